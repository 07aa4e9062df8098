/*
 * Entry screen that asks for privacy consent once. onCreate reads the flag stored under "name" in
 * the "SamSarah" preferences. At the default "1" it dims the window and shows a non-cancelable
 * PrivacyDialog; otherwise it opens MainActivity and finishes at once. Choosing OK stores "0"
 * through saveConsent before moving on, while cancel only finishes, so the dialog comes back on
 * the next launch.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public class FirsthActivity extends Activity {

	private boolean change = true;
	private String lastGetStr;
	private boolean forceGoMain;// 强制去MainActivity
	private String[] parameters;
	private boolean isExpress = false;
	private int dialogOn = 1;//1为显示对话框
	private String status;

	Handler handlerOne;
	ArrayList<String> list = new ArrayList<String>();
	String httpUrl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		SharedPreferences sp = getSharedPreferences("SamSarah", MODE_PRIVATE);
		// "1" (the default) shows the consent dialog; saveConsent stores "0" once the user
		// agrees. A non-numeric value throws NumberFormatException.
		dialogOn = Integer.parseInt(sp.getString("name", "1"));

		if (dialogOn==1){
			initPopupWindow();
			showPrivacyDialog();
		}
		else{
			Intent intent_test = new Intent(FirsthActivity.this, MainActivity.class);
			startActivity(intent_test);
			finish();
		}
	}

	public void saveConsent(){
		SharedPreferences sp = getSharedPreferences("SamSarah", MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString("name", "0");//记录对话框已同意
		// commit writes synchronously, so the flag is saved before MainActivity starts.
		edit.commit();//提交一下数据才能真正保存数据
	}


	PrivacyDialog mMyDialog;
	private void     showPrivacyDialog() {
		View contentView = getLayoutInflater().inflate(R.layout.yinsidialog_layout, null); //自定义的xml文件布局
		// Both button clicks arrive here and are told apart by view ID, and each path undoes the
		// dimming before leaving.
		mMyDialog = new PrivacyDialog(this, 0, 0, contentView, R.style.MyUsualDialog, new PrivacyDialog.LeaveMyDialogListener(){
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.textView_canel:
						mMyDialog.cancel();
						closePopupWindow();
						FirsthActivity.this.finish();
						break;

					case R.id.textview_ok:
						mMyDialog.cancel();
						closePopupWindow();
						saveConsent();
						Intent intent_test = new Intent(FirsthActivity.this, MainActivity.class);
						startActivity(intent_test);
						finish();
						break;
				}
			}
		});
		// Back presses and outside touches are ignored, so the two buttons are the only way out.
		mMyDialog.setCancelable(false);
		mMyDialog.show();
	}
	/**
	 * Sets the window alpha to 0.6 and turns on dim-behind; closePopupWindow puts the alpha back
	 * to 1.0 but leaves the flag set.
	 */
	protected void initPopupWindow() {
		//获取当前窗口属性对象
		WindowManager.LayoutParams llpp=getWindow().getAttributes();
		//设置对话框之后的屏幕亮度
		llpp.alpha=0.6f;

		//设置完属性后一定要再添加进去
		getWindow().setAttributes(llpp);

		//背景变暗
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	private void closePopupWindow() {
		//获取当前窗口属性对象
		WindowManager.LayoutParams lppp=getWindow().getAttributes();
		//恢复对话框之后的屏幕亮度
		lppp.alpha=1.0f;
		getWindow().setAttributes(lppp);
	}



	private static final int AD_TIME_OUT = 3000;
	private void threadStart() {
	}

	/**
	 * sp is a regular expression, so characters such as a dot or a pipe must be escaped.
	 */
	public void stringSplit(String str, String[] tokens, String sp){
		String[] tokenstemp1 = str.split(sp);

		for (int i = 0; i < tokenstemp1.length; i++) {
			// Appends to list without clearing, so repeated calls accumulate tokens.
			list.add(tokenstemp1[i]);
			System.out.println(tokenstemp1[i]);
		}

	}
}
