// Stand-in for typefacehelper's TypefaceCollection: the app font's typeface for each text style.
package com.norbsoft.typefacehelper;

import android.graphics.Typeface;
import android.util.SparseArray;

public class TypefaceCollection {
    private final SparseArray<Typeface> typefaces;

    private TypefaceCollection(SparseArray<Typeface> typefaces) {
        this.typefaces = typefaces;
    }

    /** The typeface of a style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC), else the normal one. */
    public Typeface get(int style) {
        return typefaces.get(style, typefaces.get(Typeface.NORMAL));
    }

    /** The style under which this collection holds the typeface, or -1. */
    int styleOf(Typeface typeface) {
        int index = typefaces.indexOfValue(typeface);
        return index < 0 ? -1 : typefaces.keyAt(index);
    }

    public static class Builder {
        private final SparseArray<Typeface> typefaces = new SparseArray<>();

        public Builder set(int style, Typeface typeface) {
            typefaces.put(style, typeface);
            return this;
        }

        public TypefaceCollection create() {
            return new TypefaceCollection(typefaces.clone());
        }
    }
}
