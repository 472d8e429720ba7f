/*
 * Holds one member task: id, name, description and status, each starting as the empty string.
 */
package com.gb.redtomato.domain;

/**
 * 会员任务bean
 * 
 */
public class TaskBean {
	private String id = ""; // 任务ID
	private String name = ""; // 任务名称
	private String description = ""; // 任务描述
	/**
	 * Status stays text and is never checked against the 1-4 range, so callers compare strings
	 * such as "1".
	 */
	private String dostatus = ""; // 任务状态 1-4

	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDostatus() {
		return dostatus;
	}
	public void setDostatus(String dostatus) {
		this.dostatus = dostatus;
	}
}
