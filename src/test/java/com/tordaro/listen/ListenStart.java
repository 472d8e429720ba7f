/*
 * Starts MainActivity against TestHost and prints the name of each BookBeanNew item in the
 * main_list_2 list once its adapter is set. Items of any other type are skipped.
 */
package com.tordaro.listen;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.tordaro.listen.activity.MainActivity;
import com.tordaro.listen.domain.BookBeanNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 启动：在Robolectric中运行MainActivity（连着替身服务器），打印首页列表的书名。
 * 不以Test结尾，`mvn test`不会运行它；README中的启动命令用 -Dtest=ListenStart 运行。
 */
@RunWith(RobolectricTestRunner.class)
public class ListenStart {

	@Test
	public void start() {
		TestHost.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.main_list_2);
		TestHost.waitFor(() -> list.getAdapter() != null);
		ListAdapter adapter = list.getAdapter();
		System.out.println("首页（编辑精选）：");
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) instanceof BookBeanNew) {
				System.out.println(((BookBeanNew) adapter.getItem(i)).getName());
			}
		}
	}
}
