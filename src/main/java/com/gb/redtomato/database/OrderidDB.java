/*
 * One pending order as selectOrderid returns it, together with its stored checksum.
 */
package com.gb.redtomato.database;

/**
 * 未完成的订单
 */
public class OrderidDB {
	public String orderid;
	public String go; // 校验码 md5(orderid)

	public OrderidDB(String orderid, String go) {
		this.orderid = orderid;
		this.go = go;
	}
}
