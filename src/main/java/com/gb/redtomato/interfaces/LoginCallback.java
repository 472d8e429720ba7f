/*
 * Reports login back to the game: success carries nothing, failure carries an error text.
 */
package com.gb.redtomato.interfaces;

/**
 * 登录回调，由接入SDK的游戏实现
 */
public interface LoginCallback {
	void onLoginSuccess();

	void onLoginFailed(String error);
}
