package com.tordaro.listen.download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 数据类
 *
 */
public class DownLoaderStatic {
	
	//下载等待队列
	public static List<String> loadingList = Collections.synchronizedList(new ArrayList<String>());
	
}
