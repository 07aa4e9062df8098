/*
 * Dialog that takes its layout and theme from the caller and centers its window. When created, it
 * styles a rich-text notice and hooks up the cancel and OK buttons. In onCreate the text view gets
 * three URLSpan subclasses, which draw blue without underline and do nothing on click, plus two
 * gray color spans. LinkMovementMethod makes the links respond to touch. Clicks on the two buttons
 * reach onClick, which passes the view on to the listener from the six-argument constructor.
 */
package telnoto.zuowen2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

/**
 * Centered dialog whose button clicks are forwarded to a LeaveMyDialogListener.
 */
public class QuitDialog extends Dialog implements View.OnClickListener {

    private FrameLayout addContainer;
    private LeaveMyDialogListener listener;
    private Context mContext;

    /**
     * The content view is set here, before onCreate runs, so the lookups in onCreate search the
     * supplied layout.
     */
    public QuitDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener) {

        super(context, style);
        setContentView(layout); //自定义的xml文件布局
        Window window = getWindow();
        //	设置居中
        WindowManager.LayoutParams params = window.getAttributes();
        // Centers the window on screen; the changed attributes take effect only after they are
        // written back with setAttributes.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        this.listener = listener;
        mContext = context;
    }

    /**
     * Leaves listener null, so a button click after this constructor does nothing.
     */
    public QuitDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout); //自定义的xml文件布局
        Window window = getWindow();
        //	设置居中
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all three IDs, because a missing one makes the later calls throw
        // NullPointerException.
        TextView cancelView = findViewById(R.id.textView_canel);
        TextView okView = findViewById(R.id.textview_ok);
        TextView textView = findViewById(R.id.mteextvview);
        String text = "";
        // Each start index marks where a phrase begins in text, and the span set later runs from
        // that index for the phrase's length.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start1 = text.indexOf("");
        int start2 = text.indexOf("");
        int start3 = text.indexOf("");
        int start4 = text.indexOf("");
        int start5 = text.indexOf("");
        int start6 = text.indexOf("");


        // Overriding onClick stops the span from opening its URL, and updateDrawState colors it
        // blue and removes the underline that links normally get.
        URLSpan privacyClick = new URLSpan("") {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };

        URLSpan protocolClick = new URLSpan("") {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };



        URLSpan policyClick = new URLSpan("") {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        builder.setSpan(protocolClick, start2, start2 + "".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(policyClick, start3, start3 + "".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyClick, start5, start5 + "".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan color2 = new ForegroundColorSpan(Color.GRAY);
        builder.setSpan(color2, start6, start6 + "".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(color, start1, start1 + "".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the URLSpans would not receive touches.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextSize(14f);
        textView.setText(builder);
        // The dialog itself handles both buttons and relays the clicks through onClick below.
        cancelView.setOnClickListener(this);
        okView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This check is needed for the five-argument constructor, which never sets listener.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    /**
     * Implementers tell the buttons apart with v.getId().
     */
    public interface LeaveMyDialogListener {
        void onClick(View v);
    }

}
