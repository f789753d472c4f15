// STAND-IN: small replacement for the ReadMoreTextView library (com.colormoon.readmoretextview), which no registry here serves; see stubs/ in the README.
package com.colormoon.readmoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the ReadMoreTextView library (not served here): text longer than TRIM_LENGTH
 * characters is cut, followed by "... " and the collapsed label in its colour; tapping the label
 * shows the whole text.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int TRIM_LENGTH = 240;
    private static final String ELLIPSIS = "... ";

    private CharSequence fullText = "";
    private String collapsedText = "Read more";
    private int collapsedTextColor = 0;
    private boolean expanded = false;
    private boolean showing = false;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String getCollapsedText() {
        return collapsedText;
    }

    public void setCollapsedText(String collapsedText) {
        this.collapsedText = collapsedText;
        show();
    }

    public int getCollapsedTextColor() {
        return collapsedTextColor;
    }

    /** A colour resource id. */
    public void setCollapsedTextColor(int colorRes) {
        this.collapsedTextColor = colorRes;
        show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!showing) {
            // Text from outside is the full text; a new text starts collapsed.
            fullText = text == null ? "" : text;
            expanded = false;
            showing = true;
            super.setText(displayed(), BufferType.SPANNABLE);
            showing = false;
        } else {
            super.setText(text, type);
        }
    }

    private void show() {
        showing = true;
        super.setText(displayed(), BufferType.SPANNABLE);
        showing = false;
    }

    private CharSequence displayed() {
        if (expanded || fullText.length() <= TRIM_LENGTH || collapsedText == null) return fullText;
        SpannableStringBuilder trimmed = new SpannableStringBuilder(fullText, 0, TRIM_LENGTH).append(ELLIPSIS);
        int start = trimmed.length();
        trimmed.append(collapsedText);
        trimmed.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = true;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(collapsedTextColor != 0 ? ContextCompat.getColor(getContext(), collapsedTextColor) : getCurrentTextColor());
            }
        }, start, trimmed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return trimmed;
    }
}
