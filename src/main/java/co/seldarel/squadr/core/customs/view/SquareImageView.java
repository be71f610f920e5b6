/*
 * Image view kept square: onMeasure passes the width spec as both width and height, so the height
 * always follows the width the parent gives.
 */
package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeaureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeaureSpec, widthMeaureSpec);
    }
}
