/*
 * Lets the user change their password using three fields: old, new, and new again. The title bar's
 * left text closes the screen and its right text calls saveSet. saveSet checks the input and sends
 * the old and new passwords through ShareAsync, whose reply clears the fields and shows the
 * server's message.
 */
package com.gb.redtomato.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gb.redtomato.async.ShareAsync;
import com.gb.redtomato.interfaces.InterfaceUI;
import com.gb.redtomato.views.ShareTitleInclude;

import java.util.HashMap;

public class ChangePsdActivity extends Activity{
	private EditText newEdit;
	private EditText oldEdit;
	private EditText renewEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.tomato_change_psd_activity);
	    initView();
	    new ShareTitleInclude(this, "设置", "保存", "取消")
		.setTitleListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(v.getId()==R.id.share_title_left_txt){
					finish();
				}else if(v.getId()==R.id.share_title_right_txt){
					saveSet();
				}
			}
		});
	}
	
	private void initView(){
		oldEdit=(EditText) findViewById(R.id.change_psd_old);
		newEdit=(EditText) findViewById(R.id.change_psd_new);
		renewEdit=(EditText) findViewById(R.id.change_psd_renew);
	}
	
	public void saveSet(){
		// Each of the three fields must hold 4 to 20 characters; for example, a 3-character old
		// password shows the length toast without checking whether the new entries match.
		if (oldEdit.getText().length()>=4&&oldEdit.getText().length()<=20
				&&newEdit.getText().length()>=4&&newEdit.getText().length()<=20
				&&renewEdit.getText().length()>=4&&renewEdit.getText().length()<=20) {
			if (!(newEdit.getText().toString().equals(this.renewEdit.getText().toString()))) {
				Toast.makeText(this, "两次新密码输入不同，请重新输入！", 1000).show();
			}else{
				InterfaceUI ui=new InterfaceUI() {
					@Override
					public void updata(HashMap<String, Object> allData) {
						oldEdit.setText("");
						newEdit.setText("");
						renewEdit.setText("");
						String msg = (String) allData.get("msg");
						if (msg!=null) {
							Toast.makeText(ChangePsdActivity.this, msg, 1000).show();
						}
					}
				};
				ShareAsync getData =new ShareAsync(this, "https://api.game-center.example/api/account/editpassword", 
						ui, this.oldEdit.getText().toString(),"1",this.newEdit.getText().toString());
				getData.execute(3);
			}
		}else{
			Toast.makeText(this, "密码长度在4~20位之间", 1000).show();
		}
	}
}
