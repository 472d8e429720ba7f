/*
 * Holds one strategy guide entry: its id, its title and appid, each starting as the empty string.
 */
package com.gb.redtomato.domain;

/**
 * 游戏攻略bean
 * 
 */
public class StrategyBean {
	private String id = ""; // 攻略ID
	private String strategyTitle = ""; // 攻略标题
	private String appid = "";

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getStrategyTitle() {
		return strategyTitle;
	}
	public void setStrategyTitle(String strategyTitle) {
		this.strategyTitle = strategyTitle;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
}
