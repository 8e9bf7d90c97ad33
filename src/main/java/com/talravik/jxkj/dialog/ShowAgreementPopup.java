/*
 * Shows a centered consent popup whose message text comes from the title argument, with cancel and
 * confirm buttons that both dismiss the popup before calling the optional OnClickListener. After
 * the text is set, onCreate wraps it in one SpannableString and runs setkeywordClickable twice on
 * it, once per bracketed policy name, so that each name becomes a span opening WebActivity on its
 * own page. setClickTextView attaches a span, writes the string back into the TextView and turns
 * on LinkMovementMethod, which the spans need in order to receive taps.
 */
package com.talravik.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.talravik.jxkj.R;
import com.talravik.jxkj.mine.WebActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAgreementPopup extends CenterPopupView {


    TextView tvCancel;
    TextView tvConfirm;
    TextView tvInfo;
    String title;
    private OnClickListener onClickListener;
    private Context context;
    private final static Pattern userAgreementPattern = Pattern
            .compile("《用户协议》");

    private final static Pattern privacyPolicyPattern = Pattern
            .compile("《隐私政策》");


    public ShowAgreementPopup(Context context) {
        super(context);

    }

    /**
     * Keeps the context because the link clicks cast it to Activity; the one-argument constructor
     * sets none of context, title or listener, so its buttons only dismiss.
     */
    public ShowAgreementPopup(Context context, String title, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(title);


        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onCancelClick(view);
            }

        });

        tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onConfirmClick(view);
            }
        });


        // The spannable is built from the text just set, and both keyword calls add to this same
        // object, so the second setText still carries the first keyword's span.
        SpannableString spannableString = new SpannableString(tvInfo.getText());
        setkeywordClickable(this.tvInfo, spannableString, privacyPolicyPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "http://agreements.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._2f44));
            }

        }));

        setkeywordClickable(this.tvInfo, spannableString, userAgreementPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, "http://agreements.example/dictionary/noJwt/agreement", "用户协议", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._2f44));
            }

        }));

    }

    /**
     * Hands both the tap and the drawing style of a span to an onTextViewClickListener, so each
     * keyword picks its own page and color.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        @Override
        public void onClick(View view) {

            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }


        /**
         * Does not call the ClickableSpan default, which would apply the link color and an
         * underline, so the listener's setStyle alone decides the look; here that is only the text
         * color.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }

    /**
     * Loops over every match of the pattern; for each non-empty match the start comes from indexOf
     * on the whole string, so it is the first place that text appears rather than the matcher's
     * own position.
     */
    public void setkeywordClickable(TextView mTextView, SpannableString spannableString, Pattern mpattern, ClickableSpan myClickableSpan) {
        Matcher matcher = mpattern.matcher(spannableString.toString());
        while (matcher.find()) {
            String group = matcher.group();
            if (!"".equals(group)) {
                int start = spannableString.toString().indexOf(group);
                int end = start + group.length();
                setClickTextView(mTextView, spannableString, start, end, myClickableSpan);
            }
        }
    }
    /**
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span; the text is set
     * again after each span so the view shows the current spans.
     */
    public void setClickTextView(TextView mTextView, SpannableString spannableString, int start, int end, ClickableSpan myClickableSpan) {
        spannableString.setSpan(myClickableSpan, start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public interface onTextViewClickListener {
        void setStyle(TextPaint ds);

        void clickTextView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }


    public interface OnClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }
}
