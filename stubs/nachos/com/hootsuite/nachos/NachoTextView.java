// Stand-in for nachos' com.hootsuite.nachos.NachoTextView (not served): the chips are shown as plain text, each
// chip's words in the chip text colour on the chip background colour.
package com.hootsuite.nachos;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.MultiAutoCompleteTextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class NachoTextView extends MultiAutoCompleteTextView {
    private int chipBackgroundColor;
    private int chipTextColor;

    public NachoTextView(Context context) {
        this(context, null);
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipTextColor = getCurrentTextColor();
    }

    public void setChipBackgroundResource(int colorRes) {
        chipBackgroundColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setChipTextColorResource(int colorRes) {
        chipTextColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setChipTextSize(int dimenRes) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenRes));
    }

    /** Chip shape and spacing: plain text has none. */
    public void setChipCornerRadiusResource(int dimenRes) {
    }

    public void setChipHeight(int dimenRes) {
    }

    public void setChipVerticalSpacing(int dimenRes) {
    }

    public void setChipHorizontalSpacing(int dimenRes) {
    }

    /** Replaces the text with one chip per string. */
    public void setText(List<String> chips) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (String chip : chips) {
            if (text.length() > 0) text.append("  ");
            int start = text.length();
            text.append(' ').append(chip).append(' ');
            text.setSpan(new BackgroundColorSpan(chipBackgroundColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(chipTextColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
