/*
 * Callback that receives a request's parsed reply map on the UI thread.
 */
package com.tordaro.listen.async;

import java.util.HashMap;

public interface InterfaceUpdataUI {
	/**
	 * 调用接口更新UI
	 * @param allData
	 */
	public void updata(HashMap<String, Object> allData);
}
