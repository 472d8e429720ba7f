/*
 * Receives the outcome of sending a dialog message as a single result string.
 */
package com.gb.redtomato.interfaces;

/**
 * 发送对话后的回调
 */
public interface InterfaceSendMsg {
	void updata(String result);
}
