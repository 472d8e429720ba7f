/*
 * Holds one book's details as text, with an isSelected flag for its selection state; being
 * Serializable, a book can be put in an Intent extra or a Bundle. Text fields start as the empty
 * string.
 */
package com.tordaro.listen.domain;

import java.io.Serializable;

/**
 * 书籍bean
 * 
 */
public class BookBeanNew implements Serializable {
	private String id = "";
	private String name = "";
	private String about = "";
	private String author = "";
	private String img = "";
	private String type = "";
	private String recommend = "";
	private String isCollect = "";
	private String isLoaded = "";

	/**
	 * A boxed Boolean that starts at false; passing null to setIsSelected makes getIsSelected
	 * return null, and unboxing that in a condition throws NullPointerException.
	 */
	private Boolean isSelected = false;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAbout() {
		return about;
	}
	public void setAbout(String about) {
		this.about = about;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getRecommend() {
		return recommend;
	}
	public void setRecommend(String recommend) {
		this.recommend = recommend;
	}
	public void setIsCollect(String isCollect) {
		this.isCollect = isCollect;
	}
	public void setIsLoaded(String isLoaded) {
		this.isLoaded = isLoaded;
	}
	public Boolean getIsSelected() {
		return isSelected;
	}
	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}
}
