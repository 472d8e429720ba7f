package com.tordaro.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.gb.redtomato.pb.ChatSend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 构建是否搭好：资源按提交的编号加载，运行时R按名称找到同一资源，pb消息在protobuf 2.4.1上往返
 */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {

	@Test
	public void resourcesAndProtobufLoad() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String appName = context.getString(R.string.app_name);
		assertNotEquals("", appName);

		com.gb.redtomato.activity.R.init(context);
		assertEquals(R.string.app_name, com.gb.redtomato.activity.R.string.app_name);

		ChatSend.FQParams sent = ChatSend.FQParams.newBuilder().setAppid("1").setSolekey("s")
				.setSignkey("k").setSendUid("2").setToUid("0").setMsg("你好").build();
		ChatSend.FQParams got = ChatSend.FQParams.parseFrom(sent.toByteString());
		assertEquals("你好", got.getMsg());
		assertEquals("0", got.getIsPillowTalk());
	}
}
