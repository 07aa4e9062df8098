/*
 * Shows text read from an asset file in a fullscreen window that is kept awake, and carries a
 * WebChromeClient that swaps a web view for a fullscreen video view and back. onCreate sets the
 * window flags, inflates the layout and then fills the text view. The chrome client, inCustomView
 * and hideCustomView share customView and customViewCallback, so at most one fullscreen view is
 * held at a time. A BaseAdapter that uses a view-holder tag is also defined for binding string
 * rows.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PrivacyActivity extends Activity {

	/**
	 * Filled once by initWidget with either the asset text or the fallback string.
	 */
	private TextView contentText;

	private List<String> unusedList = new ArrayList<String>();
	private List<String> titles = new ArrayList<String>();

	String[] unusedArray = new String[1];

	private Boolean isPortrait = true;
	private View customView;
	private WebView webView;

	/**
	 * Set together with customView so that onHideCustomView can tell the WebView the fullscreen
	 * view is gone.
	 */
	private WebChromeClient.CustomViewCallback customViewCallback;
	private FrameLayout videoContainer;
	private VideoChromeClient chromeClient = new VideoChromeClient();

	/**
	 * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. If
	 * opening, reading or decoding throws, the exception is dropped and the fallback text already
	 * in mText is shown instead.
	 */
	private void initWidget() {
		contentText = findViewById(R.id.dteeext);

		String mText = "\u52a0\u8f7d\u9519\u8bef";
		InputStream is;
		try {
			is = getAssets().open("secret.txt");
			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			mText = new String(buffer, "UTF-8");

		} catch (Exception e) {
		}

		contentText.setText(mText);

	}

	class Listener implements View.OnClickListener {
		@Override
		public void onClick(View paramView) {

			switch (paramView.getId()) {

			}
		}
	}

	/**
	 * Does nothing while no fullscreen view is shown.
	 */
	public void hideCustomView() {
		chromeClient.onHideCustomView();
	}

	/**
	 * True from the moment onShowCustomView attaches a view until onHideCustomView clears it.
	 */
	public boolean inCustomView() {
		if (customView != null) {
			return true;
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// requestWindowFeature must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		this.setContentView(R.layout.yinsiactivity);
		// Runs after setContentView because findViewById in initWidget needs the inflated layout.
		initWidget();

	}

	class MyAdapter extends BaseAdapter {
		private List<String> items;
		private Context context;

		/**
		 * Keeps the caller's list itself rather than a copy, so later edits to that list show once
		 * the adapter is refreshed.
		 */
		public MyAdapter(Context ctx, List<String> items) {
			this.context = ctx;
			this.items = new ArrayList<String>();
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int pos) {
			return items.get(pos);
		}

		@Override
		public long getItemId(int pos) {
			return pos;
		}

		/**
		 * Inflates a row only when no recycled view is given, and caches its TextView in the
		 * view's tag. A recycled row reuses that tag, so each call just sets the text for its
		 * position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Person person;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.rtu_item, null);
				person = new Person();

				person.name = convertView.findViewById(R.id.tv_name);
				convertView.setTag(person);
			} else {
				person = (Person) convertView.getTag();
			}

			person.name
					.setText(items.get(position).toString());
			return convertView;
		}

		class Person {
			TextView name;

		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	public class VideoChromeClient extends WebChromeClient {

		private View loadingProgressView;// 加载video时显示的等待界面
		private Bitmap defaultVideoPoster;

		/**
		 * Switches to landscape and hides the web view, then attaches the given view. A second
		 * request while one is shown is ended at once through its own callback, so customView and
		 * customViewCallback keep referring to the first one.
		 */
		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {

			isPortrait.booleanValue();
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			webView.setVisibility(View.GONE);
			// 如果已有全屏视图，立即结束新的请求
			if (customView != null) {
				callback.onCustomViewHidden();
				return;
			}
			videoContainer.addView(view);
			customView = view;
			customViewCallback = callback;
			videoContainer.setVisibility(View.VISIBLE);
		}

		@Override
		public void onHideCustomView() {
			if (customView == null)// 不是全屏播放状态
				return;

			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			customView.setVisibility(View.GONE);
			videoContainer.removeView(customView);
			// Cleared before the callback runs, so inCustomView is already false when the WebView
			// reacts.
			customView = null;
			videoContainer.setVisibility(View.GONE);
			customViewCallback.onCustomViewHidden();
			webView.setVisibility(View.VISIBLE);
		}

		@Override
		public Bitmap getDefaultVideoPoster() {
			// Decoded on the first request and cached, so later calls return the same Bitmap.
			if (defaultVideoPoster == null) {
				defaultVideoPoster = BitmapFactory.decodeResource(
						getResources(), R.drawable.videoicon);
			}
			return defaultVideoPoster;
		}

		@Override
		public View getVideoLoadingProgressView() {
			// Inflated once and reused on each later request.
			if (loadingProgressView == null) {
				LayoutInflater inflater = LayoutInflater
						.from(PrivacyActivity.this);
				loadingProgressView = inflater.inflate(
						R.layout.video_loading_progress, null);
			}
			return loadingProgressView;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			PrivacyActivity.this.setTitle(title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
