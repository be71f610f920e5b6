/*
 * An image view that tints its image with the colorPrimary resource on construction, using
 * SRC_ATOP so the colour covers only the image's drawn pixels.
 */
package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import co.seldarel.squadr.core.R;

public class ImageViewColor extends AppCompatImageView {
    public ImageViewColor(final Context context) {
        super(context);
        setColor(context);
    }

    public ImageViewColor(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setColor(context);
    }

    public ImageViewColor(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setColor(context);
    }

    private void setColor(final Context context){
        // Skipped in the layout editor, where the view shows without a tint.
        if (!isInEditMode()) setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Replaces the constructor's tint with any given colour, with no edit-mode check.
     */
    public void forceColor(int color) {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
