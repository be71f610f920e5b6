/*
 * An edit text that tints both its background and its text cursor with the colorPrimary resource
 * as soon as any constructor runs. The background is tinted through a mutated drawable, and the
 * cursor by reading private TextView fields with reflection and replacing the editor's cursor
 * drawables.
 */
package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import co.seldarel.squadr.core.R;

import java.lang.reflect.Field;

import timber.log.Timber;

public class EditTextColor extends AppCompatEditText {
    public EditTextColor(final Context context) {
        super(context);
        setColor(context);
    }

    public EditTextColor(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setColor(context);
    }

    public EditTextColor(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setColor(context);
    }

    private void setColor(final Context context){
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        // mutate() keeps the filter on this view's background rather than on drawable state that
        // may be shared with other views loaded from the same resource.
        getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);

            int mCursorDrawableResId = mCursorDrawableRes.getInt(this);

            Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);

            Object editor = mEditor.get(this);
            Field mCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawable.setAccessible(true);

            // Two tinted copies of the cursor drawable are built from the same resource id and
            // stored in the editor's mCursorDrawable array.
            Drawable[] drawables = {ContextCompat.getDrawable(getContext(), mCursorDrawableResId), ContextCompat.getDrawable(getContext(), mCursorDrawableResId)};
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);

            mCursorDrawable.set(editor, drawables);
        } catch (Throwable e) {
            Timber.e(e, "setColor : device issue with cursor tinting");
        }
    }
}
