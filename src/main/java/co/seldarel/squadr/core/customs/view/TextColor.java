/*
 * Text view whose colour is set to colorPrimary in each constructor after the superclass has
 * applied the XML attributes, so it overrides a textColor given in a layout.
 */
package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import co.seldarel.squadr.core.R;

/**
 * TextView drawn in the challenge's colorPrimary. A later setTextColor replaces it.
 */
public class TextColor extends AppCompatTextView {
    /**
     * All three constructors call setColor, so views built in code and views inflated from layouts
     * look alike.
     */
    public TextColor(final Context context) {
        super(context);
        setColor(context);
    }

    public TextColor(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setColor(context);
    }

    public TextColor(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setColor(context);
    }

    private void setColor(final Context context) {
        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
