package co.seldarel.squadr.core.managers;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.norbsoft.typefacehelper.TypefaceCollection;

import co.seldarel.squadr.core.ChallengeProfile;

/**
 * Texts and fonts for code that holds no Context of its own. Strings are read from the
 * application context, so they follow the locale LocaleManager applies to it.
 */
public class ResourceManager {

    private static final String NORMAL_FONT = "fonts/Relative-Book.ttf";
    private static final String BOLD_FONT = "fonts/Relative-Bold.ttf";
    private static final String ITALIC_FONT = "fonts/Relative-Italic.ttf";

    private final Context context;

    public ResourceManager(Context context, LoggedUserProvider loggedUserProvider, ChallengeProfile challengeProfile) {
        this.context = context;
    }

    @NonNull
    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    public String getNormalFont() {
        return NORMAL_FONT;
    }

    public String getBoldFont() {
        return BOLD_FONT;
    }

    public String getItalicFont() {
        return ITALIC_FONT;
    }

    /**
     * The challenge's font family, which TypefaceHelper applies to every view.
     */
    public TypefaceCollection getChallengeFont(AssetManager assets) {
        return new TypefaceCollection.Builder()
                .set(Typeface.NORMAL, Typeface.createFromAsset(assets, NORMAL_FONT))
                .set(Typeface.BOLD, Typeface.createFromAsset(assets, BOLD_FONT))
                .set(Typeface.ITALIC, Typeface.createFromAsset(assets, ITALIC_FONT))
                .create();
    }
}
