/*
 * Reports a purchase back to the game: success passes the int tomatoMoney, failure passes an error
 * text.
 */
package com.gb.redtomato.interfaces;

/**
 * 消费购买回调，由接入SDK的游戏实现
 */
public interface PayGoodsCallback {
	void payGoodsSuccess(int tomatoMoney);

	void payGoodsFailed(String error);
}
