/*
 * Builds a centred consent dialog whose text holds two tappable links, one opening
 * AgreementActivity and one opening PrivacyActivity, with grey runs around them. Both constructors
 * set the layout and centre the window. onCreate then finds the views, builds the spans and wires
 * cancel and ok to onClick, which forwards the tap to the listener when one was given.
 */
package telnoto.zuowen2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PrivacyDialog extends Dialog implements View.OnClickListener {
	private LeaveMyDialogListener listener;
	private Context context;
	private FrameLayout container;

	/**
	 * Leaves listener null, so taps on cancel and ok are ignored.
	 */
	public PrivacyDialog(Context context, int width, int height, View layout,
			int style) {
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		this.context = context;
	}

	public PrivacyDialog(Context context, int width, int height, View layout,
			int style, LeaveMyDialogListener listener) {
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);

		this.listener = listener;
		this.context = context;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView btn_cancel = findViewById(R.id.textView_canel);
		TextView btn_ok = findViewById(R.id.textview_ok);
		TextView btn_queding = findViewById(R.id.mteextvview);

		String agreementText = "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,"
				+ "《用户协议》和《隐私政策》\n"
				+ "2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。\n"
				+ "这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。";
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
				agreementText);

		// Every span below takes its position from indexOf on agreementText, so editing a sentence in
		// one place but not the other gives -1 and setSpan throws.
		int StartIndex = agreementText
				.indexOf("1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
		// "《用户协议》" is six characters long, so its span runs from StartIndex3 to StartIndex3 + 6.
		int StartIndex3 = agreementText.indexOf("《用户协议》");
		// The searched text includes the trailing newline, so the privacy span is seven characters
		// long.
		int StartIndex24 = agreementText.indexOf("《隐私政策》\n");
		int StartIndex64 = agreementText
				.indexOf("2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。");
		// indexOf finds the first newline, which is the one directly after 《隐私政策》, so this span
		// covers the same character as the last one in the privacy-policy span.
		int StartIndex34 = agreementText.indexOf("\n");
		int StartIndex2 = agreementText
				.indexOf("这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。");

		// onClick is overridden so that a tap starts AgreementActivity through the dialog's
		// context instead of the default URLSpan handling. updateDrawState keeps the blue colour
		// but drops the underline.
		spannableStringBuilder.setSpan(new URLSpan("") {
			@Override
			public void onClick(View widget) {

				Intent intent = new Intent(context, AgreementActivity.class);
				context.startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, StartIndex3, StartIndex3 + "《用户协议》".length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Styled the same way as the agreement link, but a tap starts PrivacyActivity.
		spannableStringBuilder.setSpan(new URLSpan("") {
			@Override
			public void onClick(View widget) {

				Intent intent = new Intent(context, PrivacyActivity.class);
				context.startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, StartIndex24, StartIndex24 + "《隐私政策》\n".length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		spannableStringBuilder.setSpan(new URLSpan("") {
			@Override
			public void onClick(View widget) {

			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, StartIndex34, StartIndex34 + "\n".length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Two separate span objects are needed because setting one span instance a second time
		// moves it rather than adding it again.
		ForegroundColorSpan mColor = new ForegroundColorSpan(Color.GRAY);
		ForegroundColorSpan mColor2 = new ForegroundColorSpan(Color.GRAY);

		spannableStringBuilder.setSpan(mColor, StartIndex,
				StartIndex
						+ "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,"
								.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		spannableStringBuilder.setSpan(mColor2, StartIndex2,
				StartIndex2 + "这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。"

				.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Without LinkMovementMethod the TextView does not pass taps on to the spans' onClick.
		btn_queding.setMovementMethod(LinkMovementMethod.getInstance());

		btn_queding.setTextSize(14);
		btn_queding.setText(spannableStringBuilder);

		btn_cancel.setOnClickListener(this);
		btn_ok.setOnClickListener(this);

	}

	/**
	 * Cancel and ok share this handler, and the listener tells them apart by the view passed in.
	 */
	@Override
	public void onClick(View v) {

		if (listener != null) {
			listener.onClick(v);
		}
	}

	public interface LeaveMyDialogListener {
		public void onClick(View v);
	}

}
