/*
 * A ClickableSpan that hands both its click and its text styling to an onTextViewClickListener,
 * which must not be null.
 */
package com.jalnoza.common.common;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class Weiboclickspan extends ClickableSpan{
    private onTextViewClickListener mListener;
    @Override
    public void onClick(View widget) {
        mListener.clickTextView();
    }
    public Weiboclickspan(onTextViewClickListener mListener) {
        this.mListener = mListener;
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        mListener.setStyle(ds);
    }
}
