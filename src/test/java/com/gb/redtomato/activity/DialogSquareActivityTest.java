/*
 * Checks the chat square. setUp opens it from the centre and confirms it registered the receiver
 * through which DialogService broadcasts what it polls. One test checks that sent messages show at
 * once and come back through the 10-second chat poll, and that a notice arrives through the
 * 10-minute poll. Another inserts a smiley from the grid as text under an image span and then logs
 * out to the login screen. A third checks that a long message survives the round trip, that no
 * request goes out on the main thread, and that polling stops once the service is destroyed. The
 * last repeats resume and pause without crashing.
 */
package com.gb.redtomato.activity;

import static com.tordaro.listen.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.gb.redtomato.domain.DialogBean;
import com.gb.redtomato.domain.NoticeBean;
import com.gb.redtomato.services.DialogService;
import com.tordaro.listen.TestHost;
import com.tordaro.listen.stubs.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DialogSquareActivityTest {
	/**
	 * Handle on the local server the host starts; it posts chat lines and notices and reports
	 * which paths went over TLS.
	 */
	private StubServer stubs;
	private DialogSquareActivity square;

	@Before
	public void setUp() {
		stubs = TestHost.start();
		CenterActivity center = Screens.center();
		// DialogService.onBind answers null, so the OS never calls onServiceConnected
		shadowOf(center.getApplication()).declareComponentUnbindable(new ComponentName(center, DialogService.class));
		square = Screens.click(center, R.id.center_todialog_txt, DialogSquareActivity.class);
		assertTrue(shadowOf(square.getApplication()).hasReceiverForIntent(new Intent("red_tomato_dialog_receiver")));
	}

	@After
	public void tearDown() {
		TestHost.settle();
	}

	@Test
	public void sendsMessagesAndShowsWhatDialogServiceGets() {
		TestHost.assertTappable(square.getWindow().getDecorView());
		ListView list = square.findViewById(R.id.dialog_square_lv);
		EditText input = square.findViewById(R.id.dialog_square_input_edit);
		View send = square.findViewById(R.id.dialog_square_send_img);
		// An empty input is refused with the same message as an overlong one, and nothing is added
		// to the list.
		assertEquals("发送字数不得超过200，且不能为空", Screens.toast(send));
		assertEquals(0, list.getAdapter().getCount());

		input.setText("大家好[微笑]");
		send.performClick();
		// A successful send clears the input and lists the message at once under the sender name
		// 我, before the server echoes it.
		assertEquals("", input.getText().toString());
		assertMessage(list, 0, "我", "大家好[微笑]");

		// the host binds DialogService as the OS would; it polls the chat every 10 seconds
		ServiceController<DialogService> service = Robolectric
				.buildService(DialogService.class, new Intent(square, DialogService.class)).create().bind();
		// the first message on the stand-in comes back: the one sent, not the empty one
		waitFor(() -> {
			// Each pass advances simulated time by one chat-poll period; waitFor repeats until the
			// echo has arrived.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			return list.getAdapter().getCount() > 1;
		});
		assertMessage(list, 1, "tomato", "大家好[微笑]");

		stubs.platform().postChat("10003", "0", "欢迎欢迎");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		waitFor(() -> list.getAdapter().getCount() > 2);
		// Exactly three rows: the new poll does not list the earlier echo a second time.
		assertEquals(3, list.getAdapter().getCount());
		assertMessage(list, 2, "laowang", "欢迎欢迎");
		assertEquals("听书", ((DialogBean) list.getAdapter().getItem(2)).getAppname());

		// notices are polled every 10 minutes
		stubs.platform().addNotice("周末活动", "周六晚上开箱双倍");
		// Ten minutes of simulated time covers one notice-poll period.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
		ListView notices = square.findViewById(R.id.dialog_square_notice_lv);
		// the service polls on a thread of its own: its broadcast comes a moment later
		waitFor(() -> notices.getAdapter().getCount() == 1 && "周末活动".equals(((NoticeBean) notices.getAdapter().getItem(0)).getTitle()));
		assertEquals(View.VISIBLE, square.findViewById(R.id.dialog_square_notice_layout).getVisibility());
		TestHost.assertTappable(square.getWindow().getDecorView());
		assertEquals(1, notices.getAdapter().getCount());
		assertEquals("周末活动", ((NoticeBean) notices.getAdapter().getItem(0)).getTitle());
		service.unbind().destroy();
	}

	@Test
	public void aSmileyGoesIntoTheInputAndLogoutGoesToLogin() {
		square.findViewById(R.id.dialog_square_face_show_img).performClick();
		RelativeLayout faces = square.findViewById(R.id.dialog_square_faces_layout);
		assertEquals(View.VISIBLE, faces.getVisibility());
		// The grid is the layout's first child, and its 10 cells match the length of the smiley
		// text array that SmileyParser loads from resources.
		GridView grid = (GridView) faces.getChildAt(0);
		assertEquals(10, grid.getAdapter().getCount());
		// Calling getView directly checks that a cell's picture loaded from assets, without laying
		// out the grid.
		View cell = grid.getAdapter().getView(0, null, grid);
		assertNotNull(((ImageView) cell.findViewById(R.id.image)).getDrawable());

		grid.performItemClick(cell, 0, 0);
		Editable input = ((EditText) square.findViewById(R.id.dialog_square_input_edit)).getText();
		assertEquals("[微笑]", input.toString());
		// Tapping a cell inserts the smiley's text with one ImageSpan covering it.
		assertEquals(1, input.getSpans(0, input.length(), ImageSpan.class).length);

		square.findViewById(R.id.share_title_right_txt).performClick();
		Screens.next(square, LoginActivity.class);
		assertTrue(square.isFinishing());
	}

	@Test
	public void aLongMessageComesBackFromPollsOffTheMainThreadUntilDestroyed() throws InterruptedException {
		List<String> onMain = new CopyOnWriteArrayList<>(), offMain = new CopyOnWriteArrayList<>();
		ProxySelector proxies = ProxySelector.getDefault();
		// URL connections consult the default proxy selector, so wrapping it records each request
		// path and whether it started on the main thread. Connections still go where they would
		// have gone.
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				(Looper.myLooper() == Looper.getMainLooper() ? onMain : offMain).add(uri.getPath());
				return proxies.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
				proxies.connectFailed(uri, sa, e);
			}
		});
		try {
			// over 127 bytes, so its length takes two bytes in the request
			String msg = "今天听完了红楼梦第一回，".repeat(4);
			((EditText) square.findViewById(R.id.dialog_square_input_edit)).setText(msg);
			square.findViewById(R.id.dialog_square_send_img).performClick();
			TestHost.settle();
			ListView list = square.findViewById(R.id.dialog_square_lv);
			ServiceController<DialogService> service = Robolectric.buildService(DialogService.class).create().bind();
			waitFor(() -> {
				// Each pass advances simulated time by a minute. The loop ends once the echo is
				// listed and a notice request has been seen off the main thread.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
				return list.getAdapter().getCount() > 1 && offMain.contains("/api/chat/getnoticelist");
			});
			assertMessage(list, 1, "tomato", msg);
			// Both poll paths must have been requested over TLS.
			assertTrue(stubs.overTls("/api/chat/getlist") && stubs.overTls("/api/chat/getnoticelist"));

			service.unbind().destroy();
			// The request count is taken right after the service is destroyed. Thirty simulated
			// minutes plus half a second of real time would cover several periods of both polls,
			// so an unchanged count shows polling has stopped.
			int polls = offMain.size();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
			Thread.sleep(500);
			assertEquals(polls, offMain.size());
		} finally {
			// Restoring the selector in finally keeps the recording one from reaching later tests.
			ProxySelector.setDefault(proxies);
		}
		// Checked after the selector is restored: no request in the whole test, the send included,
		// went out on the main thread.
		assertEquals(List.of(), onMain);
	}

	@Test
	public void pausingRightAfterResumingDoesNotCrash() {
		// A second instance from the same intent is created and started but not resumed, so the
		// loop drives only resume and pause back to back.
		ActivityController<DialogSquareActivity> again = Robolectric.buildActivity(DialogSquareActivity.class, square.getIntent()).create().start();
		for (int i = 0; i < 3; i++) {
			again.resume().pause();
		}
	}

	/**
	 * Checks the sender name and the text of row i.
	 */
	private static void assertMessage(ListView list, int i, String from, String msg) {
		DialogBean bean = (DialogBean) list.getAdapter().getItem(i);
		assertEquals(from, bean.getSendUsername());
		assertEquals(msg, bean.getMsg());
	}
}
