/*
 * Holds one category's display name and type, both starting as the empty string.
 */
package com.tordaro.listen.domain;

/**
 * 分类bean
 * 
 */
public class CategoryBean {
	private String name = "";
	private String type = "";

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setType(String type) {
		this.type = type;
	}
}
