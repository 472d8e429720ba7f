/*
 * Receives an async request's parsed response as a map; the charge screens read keys such as code,
 * msg and error from it.
 */
package com.gb.redtomato.interfaces;

import java.util.HashMap;

/**
 * 异步获取数据后更新界面的回调
 */
public interface InterfaceUI {
	void updata(HashMap<String, Object> allData);
}
