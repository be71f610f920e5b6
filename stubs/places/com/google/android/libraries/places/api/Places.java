// Stand-in for Places SDK 2.x's com.google.android.libraries.places.api.Places (the served 6.x has another API): the entry point. Its
// places are those of the data file stubs/places/places.tsv, read once; no network.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static final List<Place> places = read("stubs/places/places.tsv");

    private Places() {
    }

    /** Nothing to set up: the key goes nowhere. */
    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(places);
    }

    /** One place a line, tab-separated: id, name, address, latitude, longitude, kind (a Place.Type); # starts a comment. */
    private static List<Place> read(String path) {
        List<Place> read = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get(path))) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] field = line.split("\t");
                read.add(Place.builder().setId(field[0]).setName(field[1]).setAddress(field[2])
                        .setLatLng(new LatLng(Double.parseDouble(field[3]), Double.parseDouble(field[4])))
                        .setTypes(List.of(Place.Type.valueOf(field[5].toUpperCase(Locale.ROOT)))).build());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return List.copyOf(read);
    }
}
