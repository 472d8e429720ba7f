/*
 * Runs a chat screen that shows a message list, a one-item notice banner and an input bar with a
 * smiley panel. While the screen is resumed it registers a broadcast receiver and binds
 * DialogService. Incoming broadcasts either append a DialogBean to mList or replace the notice
 * shown from noticeBeanList. Sending posts the text through SendDialogAsync and then echoes it
 * locally into mList. The target of a message lives in sendToIdStr/sendToNameStr: the label
 * toggles it between the everyone id "0" and the last private target, which is set by tapping a
 * name in a message row.
 */
package com.gb.redtomato.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gb.redtomato.adapter.SmileyAdapter;
import com.gb.redtomato.adapter.SmileyParser;
import com.gb.redtomato.async.SendDialogAsync;
import com.gb.redtomato.domain.DialogBean;
import com.gb.redtomato.domain.NoticeBean;
import com.gb.redtomato.interfaces.InterfaceSendMsg;
import com.gb.redtomato.services.DialogService;
import com.gb.redtomato.tools.GBValues;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.ArrayList;
import java.util.List;

public class DialogSquareActivity extends BaseActivity {
	private Activity activity = this;
	private ListView noticeList,listView;
	private ImageView sendImg,noticeDelImg,faceShowImg;
	private EditText sendEdit;
	private TextView choseToWhomTxt;
	private DialogSquareAdapter adapter;
	private NoticeAdapter noticeAdapter;
	private RelativeLayout noticeLayout,faceLayout;
	BroadcastReceiver receiver;
	private DialogService myservice = null;
	private List<DialogBean> mList = new ArrayList<DialogBean>();
	private List<NoticeBean> noticeBeanList = new ArrayList<NoticeBean>();
	
	/**
	 * True while the current target is everyone; onClick flips it on each tap of the target label,
	 * and the name popup sets it to false.
	 */
	private Boolean isToAll=true;
	final private String allId = "0",allName="所有人";
	/**
	 * sendToIdStr/sendToNameStr are what a new message is sent to; priId/priName remember the last
	 * private target so the toggle can return to it. All four start at the everyone target.
	 */
	private String priId = allId,priName = allName,sendToIdStr = allId,sendToNameStr=allName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.tomato_dialog_square_activity);
		super.onCreate(savedInstanceState);
		ShareTitleInclude title = new ShareTitleInclude(this, "对话广场", "账号退出", null);
		title.setTitleListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(activity,LoginActivity.class));
				activity.finish();
			}
		});
		SmileyParser.init(getBaseContext());
		index=0;
		initView();
		// Must follow initView, because the smiley grid is added to faceLayout and its clicks
		// write into sendEdit, both of which are looked up there.
		setPopupWindow();
	}
	
	@Override
	protected void onResume() {
		// 在主线程注册与绑定，onPause时两者都已完成
		receiver = new DialogBroadcastReceiver();
		registerReceiver(receiver, getIntentFilter());
		Intent intent = new Intent(DialogSquareActivity.this, DialogService.class);
		// The service is created if it is not running, and myservice is filled in later,
		// asynchronously, by conn.
		bindService(intent, conn, BIND_AUTO_CREATE);
		super.onResume();
	}

	// 用于判断消息信息通道的类
	class DialogBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The default of true means a broadcast without this flag is handled as a chat
			// message.
			if(intent.getBooleanExtra("IS_DIALOG_KEY", true)){
				DialogBean dialogBean = (DialogBean) intent.getSerializableExtra("DIALOG_BEAN_KEY");
				addGet(dialogBean);
			}else{
				// A missing NOTICE_ISCLEAR extra counts as 0 and clears the list; addNotice clears
				// it again regardless, so only the newest notice is kept.
				if(intent.getIntExtra("NOTICE_ISCLEAR", 0)==0)
					noticeBeanList.clear();
				NoticeBean noticeBean = (NoticeBean) intent.getSerializableExtra("NOTICE_BEAN_KEY");
				addNotice(noticeBean);
			}
		}
	}

	@Override
	protected void onPause() {
		// Pairs with the registration and binding in onResume; each resume creates a new receiver,
		// so skipping this would leave an older one registered.
		unregisterReceiver(receiver);
		unbindService(conn);
		super.onPause();
	}

	private void addGet(DialogBean dialogBean){
		mList.add(dialogBean);
		adapter.notifyDataSetChanged();
		// Scrolls to the last row so the new message is visible; with 5 messages the selection is
		// 4.
		listView.setSelection(listView.getAdapter().getCount()-1);
	}
	
	private void addNotice(NoticeBean noticeBean){
		// The banner is shown again even if the user hid it with the delete image.
		noticeLayout.setVisibility(View.VISIBLE);
		noticeBeanList.clear();
		noticeBeanList.add(noticeBean);
		noticeAdapter.notifyDataSetChanged();
	}
	
	private void initView() {
		noticeList = (ListView) findViewById(R.id.dialog_square_notice_lv);
		noticeList.setDividerHeight(0);
		noticeAdapter=new NoticeAdapter();
		noticeList.setAdapter(noticeAdapter);
		listView = (ListView) findViewById(R.id.dialog_square_lv);
		listView.setDividerHeight(0);
		adapter=new DialogSquareAdapter();
		listView.setAdapter(adapter);
		listView.setSelection(listView.getAdapter().getCount()-1);
		faceShowImg = (ImageView) findViewById(R.id.dialog_square_face_show_img);
		choseToWhomTxt = (TextView) findViewById(R.id.dialog_square_speakto_txt);
		sendEdit = (EditText) findViewById(R.id.dialog_square_input_edit);
		sendImg = (ImageView) findViewById(R.id.dialog_square_send_img);
		noticeLayout = (RelativeLayout) findViewById(R.id.dialog_square_notice_layout);
		faceLayout = (RelativeLayout) findViewById(R.id.dialog_square_faces_layout);
		noticeDelImg = (ImageView) findViewById(R.id.dialog_square_notice_del_img);
		
		// All four views route to the onClick override below, which tells them apart by view id.
		faceShowImg.setOnClickListener(this);
		choseToWhomTxt.setOnClickListener(this);
		sendImg.setOnClickListener(this);
		noticeDelImg.setOnClickListener(this);
	}

	/**
	 * Matches only the "red_tomato_dialog_receiver" action, which is the broadcast
	 * DialogBroadcastReceiver handles.
	 */
	private IntentFilter getIntentFilter() {
		IntentFilter localIntentFilter = null;
		if (localIntentFilter == null) {
			localIntentFilter = new IntentFilter();
			localIntentFilter
			.addAction("red_tomato_dialog_receiver");
		}
		return localIntentFilter;
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Each tap swaps between everyone and the remembered private target. For example, after
		// the popup picks uid 42, a tap gives "0" and another tap gives 42 again. Before any
		// private pick, priId equals allId, so both states send to everyone.
		if(v.getId()==R.id.dialog_square_speakto_txt){
			if(isToAll){
				isToAll=false;
				sendToIdStr=priId;
				sendToNameStr=priName;
			}else{
				isToAll=true;
				sendToIdStr=allId;
				sendToNameStr=allName;
			}
			choseToWhomTxt.setText(sendToNameStr);
		}else if(v.getId()==R.id.dialog_square_send_img){//发送
			sendMsg();
		}else if(v.getId()==R.id.dialog_square_notice_del_img){//删除通知
			noticeLayout.setVisibility(View.GONE);
		}else if(v.getId()==R.id.dialog_square_face_show_img){//表情
			// Only GONE and VISIBLE are swapped; a panel in any other state is left as it is.
			if(faceLayout.getVisibility()==View.GONE){
				faceLayout.setVisibility(View.VISIBLE);
			}else if(faceLayout.getVisibility()==View.VISIBLE){
				faceLayout.setVisibility(View.GONE);
			}
		}
	}
	
	private void sendMsg(){
		// The server reply is ignored; the message shown on screen comes from addSend, not from
		// this callback.
		InterfaceSendMsg ui = new InterfaceSendMsg() {
			@Override
			public void updata(String result) {
				
			}
		};
		SendDialogAsync getData = new SendDialogAsync(activity, "http://api.gamechat.example/api/chat/send", ui);
		// Accepts 1 to 199 characters; a 200-character text is neither posted nor echoed.
		if(sendEdit.getText().toString().length()>0&&sendEdit.getText().toString().length()<200){// 与addSend相同的检查，拒绝的消息不发送
			getData.execute(sendToIdStr,sendEdit.getText().toString(),"0");
		}
		// Runs whether or not the post happened: addSend repeats the length check and either
		// echoes the message and clears the input or shows the toast. The input text was already
		// read as execute arguments, so clearing it here does not change what is sent.
		addSend();
	}
	
	private void addSend(){
		if(sendEdit.getText().toString().length()>0&&sendEdit.getText().toString().length()<200){
			DialogBean dialogBean = new DialogBean();
			// The sender name "我" is what getView compares against to draw a row as the user's own
			// message, with GBValues.APP_NAME and no clickable sender.
			dialogBean.setAppid("1");
			dialogBean.setId("1");
			dialogBean.setIsPillowTalk("0");
			dialogBean.setSendUid(GBValues.userInfo.getUid());
			dialogBean.setSendUsername("我");
			dialogBean.setToUid(sendToIdStr);
			// The label text equals sendToNameStr, because every change of target also sets the
			// label.
			dialogBean.setToUsername(choseToWhomTxt.getText().toString());
			dialogBean.setMsg(sendEdit.getText().toString());
			mList.add(dialogBean);
			adapter.notifyDataSetChanged();
			listView.setSelection(listView.getAdapter().getCount()-1);
			sendEdit.setText("");
		}else{
			Toast.makeText(this, "发送字数不得超过200，且不能为空", Toast.LENGTH_SHORT).show();
		}
		
	}
	
	//表情
	private void setPopupWindow(){
		// The grid position indexes SmileyParser.mSmileyTexts, so SmileyAdapter's item order must
		// match that array.
		GridView gridView = new GridView(this);
		SmileyAdapter adapter = new SmileyAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setNumColumns(5);
		gridView.setBackgroundColor(Color.rgb(214, 211, 214));
		gridView.setLayoutParams(new ViewGroup.LayoutParams(
	            ViewGroup.LayoutParams.FILL_PARENT,
	            ViewGroup.LayoutParams.WRAP_CONTENT));
		gridView.setGravity(Gravity.CENTER);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CharSequence convertContent = SmileyParser.mSmileyTexts[position];
				String oldStr = sendEdit.getText().toString();
				// Inserts the smiley text at the cursor. With "abc", the cursor at 2 and an
				// inserted text of length 3, the result is "ab" + text + "c", and the cursor moves
				// to 5.
				String newStr = oldStr.substring(0, sendEdit.getSelectionEnd())+convertContent+oldStr.substring(sendEdit.getSelectionEnd());
				int index = sendEdit.getSelectionEnd();
				// setText resets the cursor, which is why its position was saved in index just
				// before.
				sendEdit.setText(SmileyParser.getInstance().addSmileySpans(newStr));
				sendEdit.setSelection(index+convertContent.length());
			}
		});
		faceLayout.addView(gridView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	
	/**
	 * Renders mList rows, inflating a new item view for every call; the click handlers set up here
	 * feed createSmallWindows.
	 */
	public class DialogSquareAdapter extends BaseAdapter{
		private LayoutInflater mlayoutInflater;
		public DialogSquareAdapter(){
			mlayoutInflater = LayoutInflater.from(activity);
		}
		@Override
		public int getCount() {
			return mList!=null?mList.size():-1;
		}

		@Override
		public Object getItem(int position) {
			return mList!=null?mList.get(position):null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = mlayoutInflater.inflate(R.layout.tomato_dialog_square_item, null);
			RelativeLayout item = (RelativeLayout) view.findViewById(R.id.dialog_item_layout);
			TextView fromWhichTxt = (TextView) item.findViewById(R.id.dialog_item_from_which_txt);
			TextView fromWhomTxt = (TextView) item.findViewById(R.id.dialog_item_from_whom_txt);
			TextView toTxt = (TextView) item.findViewById(R.id.dialog_item_to_txt);
			TextView toWhomTxt = (TextView) item.findViewById(R.id.dialog_item_to_whom_txt);
			TextView contentTxt = (TextView) item.findViewById(R.id.dialog_item_content_txt);
			// A target uid of "0" marks a message to everyone, so the "to" labels are hidden.
			if(mList.get(position).getToUid().equals("0")){
				toTxt.setVisibility(View.GONE);
				toWhomTxt.setVisibility(View.GONE);
			}
			fromWhomTxt.setText(mList.get(position).getSendUsername());
			toWhomTxt.setText(mList.get(position).getToUsername());
			contentTxt.setText(SmileyParser.getInstance().addSmileySpans(mList.get(position).getMsg()));
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			if(mList.get(position).getSendUsername().equals("我")){
				fromWhichTxt.setText(GBValues.APP_NAME);
				fromWhomTxt.setBackgroundColor(Color.parseColor("#00000000"));
			}else{
				fromWhichTxt.setText(mList.get(position).getAppname());
				// Tapping another user's name opens the popup that can make them the private
				// target.
				fromWhomTxt.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						createSmallWindows(v, mList.get(position).getSendUid(), mList.get(position).getSendUsername());
					}
				});
			}
			if(mList.get(position).getToUsername().equals("我")){
				toWhomTxt.setBackgroundColor(Color.parseColor("#00000000"));
			}else{
				toWhomTxt.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						createSmallWindows(v, mList.get(position).getToUid(), mList.get(position).getToUsername());
					}
				});
			}
			return view;
		}
		
		/**
		 * Opens a small popup under the tapped name. Tapping its content makes uId/uName both the
		 * current target and the remembered private target, updates the label and dismisses the
		 * popup. With a background drawable set, focusable and outside-touchable let a tap
		 * elsewhere dismiss it.
		 */
		private void createSmallWindows(View v,final String uId,final String uName){
			final PopupWindow mPW = new PopupWindow(activity);
			mPW.setContentView(LayoutInflater.from(activity).inflate(R.layout.tomato_dialog_square_small_windows, null));
			mPW.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			mPW.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			mPW.setBackgroundDrawable(getResources().getDrawable(R.drawable.tomato_dialog_square_small_windows_style));
			mPW.setFocusable(true);
			mPW.setOutsideTouchable(true);
			mPW.getContentView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					isToAll=false;
					priId=uId;
					sendToIdStr=uId;
					priName=uName;
					sendToNameStr=uName;
					choseToWhomTxt.setText(uName);
					mPW.dismiss();
				}
			});
			mPW.showAsDropDown(v, 0, 0);
		}
	}
	
	/**
	 * Shows noticeBeanList, which addNotice keeps at a single entry.
	 */
	public class NoticeAdapter extends BaseAdapter{
		private LayoutInflater mlayoutInflater;
		public NoticeAdapter(){
			mlayoutInflater = LayoutInflater.from(activity);
		}
		@Override
		public int getCount() {
			return noticeBeanList!=null?noticeBeanList.size():-1;
		}

		@Override
		public Object getItem(int position) {
			return noticeBeanList!=null?noticeBeanList.get(position):null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = mlayoutInflater.inflate(R.layout.tomato_dialog_square_notice_item, null);
			TextView noticeTitleTxt = (TextView) view.findViewById(R.id.dialog_item_notice_title_txt);
			TextView noticeMsgTxt = (TextView) view.findViewById(R.id.dialog_item_notice_msg_txt);
			noticeTitleTxt.setText(noticeBeanList.get(position).getTitle());
			noticeMsgTxt.setText(noticeBeanList.get(position).getMsg());
			return view;
		}
		
	}
	
	/**
	 * Holds the DialogService instance taken from its MyBinder while bound, and clears it on
	 * disconnect.
	 */
	public ServiceConnection conn = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			myservice = null;
		}
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			myservice = ((DialogService.MyBinder) service).getService();
		}
	};
}
