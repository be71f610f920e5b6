// Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubeStandalonePlayer (not
// served): the video opens as a web page, in whatever app views it.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {
    private YouTubeStandalonePlayer() {
    }

    /** An ACTION_VIEW intent on the video's watch URL, starting at timeMillis. */
    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId, int timeMillis,
                                           boolean autoplay, boolean lightboxMode) {
        Uri.Builder uri = Uri.parse("https://www.youtube.com/watch").buildUpon().appendQueryParameter("v", videoId);
        if (timeMillis > 0) uri.appendQueryParameter("t", timeMillis / 1000 + "s");
        return new Intent(Intent.ACTION_VIEW, uri.build());
    }
}
