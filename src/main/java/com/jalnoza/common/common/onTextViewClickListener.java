/*
 * Callbacks for Weiboclickspan: one styles its text paint and one handles its click.
 */
package com.jalnoza.common.common;

import android.text.TextPaint;

public interface onTextViewClickListener{
    void setStyle(TextPaint ds);
    void clickTextView();
}
