// Stand-in for Places SDK 2.x's com.google.android.libraries.places.api.Places (the served 6.x has another API): the entry point. Its
// places are an in-memory list, empty as no place service can be reached here; no network.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Places {
    private static final List<Place> places = new CopyOnWriteArrayList<>();

    private Places() {
    }

    /** Nothing to set up: the key goes nowhere. */
    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(places);
    }
}
