// Stand-in for typefacehelper's TypefaceHelper: gives every TextView of a view tree the app font in its own style.
package com.norbsoft.typefacehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TypefaceHelper {
    private static TypefaceCollection collection;

    private TypefaceHelper() {
    }

    public static void init(TypefaceCollection typefaceCollection) {
        collection = typefaceCollection;
    }

    public static <V extends View> V typeface(V view) {
        if (view != null && collection != null) apply(view);
        return view;
    }

    public static void typeface(Activity activity) {
        typeface(activity.getWindow().getDecorView());
    }

    private static void apply(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            // A view typefaced before keeps the style it was given then.
            int style = current == null ? Typeface.NORMAL : collection.styleOf(current);
            if (style < 0) style = current.getStyle();
            Typeface typeface = collection.get(style);
            if (typeface != null) textView.setTypeface(typeface);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) apply(group.getChildAt(i));
        }
    }
}
