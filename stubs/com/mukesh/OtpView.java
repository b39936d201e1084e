// Stand-in for the OtpView library's com.mukesh.OtpView: a plain EditText capped at the item count that reports a complete code.
package com.mukesh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_COUNT = 4;

    private final int itemCount;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemCount = attrs != null ? attrs.getAttributeIntValue(APP_NS, "OtpItemCount", DEFAULT_COUNT) : DEFAULT_COUNT;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        setMaxLines(1);
    }

    /** The space between items, applied as letter spacing. */
    public void setItemSpacing(int itemSpacing) {
        float textSize = getTextSize();
        if (textSize > 0f) {
            setLetterSpacing(itemSpacing / textSize);
        }
    }

    public void setItemBackground(Drawable background) {
        setBackground(background);
    }

    public void setCursorColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable cursor = getTextCursorDrawable();
            if (cursor != null) {
                cursor.mutate().setTint(color);
                setTextCursorDrawable(cursor);
            }
        }
    }

    /** The line under the items: a plain EditText shows it as its underline (background) tint. */
    public void setLineColor(int color) {
        setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.onOtpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the EditText constructor too, before the fields are set.
        if (onOtpCompletionListener != null && text != null && itemCount > 0 && text.length() == itemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}
