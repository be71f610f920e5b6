// Stand-in for Places SDK 2.x's com.google.android.libraries.places.api.net.PlacesClient: answers from the places that
// Places holds, in completed play-services Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private final List<Place> places;

    public PlacesClient(List<Place> places) {
        this.places = places;
    }

    /**
     * The places of the requested type whose name or address has a word starting with each word of the query,
     * those inside the location bias first, at most five.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<Place> inside = new ArrayList<>(), outside = new ArrayList<>();
        String[] words = fold(request.query).trim().split("\\s+");
        for (Place place : places) {
            if (request.typeFilter != null && !request.typeFilter.accepts(place)) continue;
            List<String> placeWords = new ArrayList<>();
            for (String word : (fold(place.getName()) + " " + fold(place.getAddress())).split("[^\\p{L}\\p{N}]+")) placeWords.add(word);
            boolean matches = true;
            for (String word : words) {
                boolean found = false;
                for (String placeWord : placeWords) found |= placeWord.startsWith(word);
                matches &= found;
            }
            if (matches) (request.locationBias != null && request.locationBias.contains(place.getLatLng()) ? inside : outside).add(place);
        }
        inside.addAll(outside);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : inside.subList(0, Math.min(MAX_PREDICTIONS, inside.size()))) {
            String name = place.getName() == null ? "" : place.getName();
            String address = place.getAddress() == null ? "" : place.getAddress();
            String secondary = address.startsWith(name + ", ") ? address.substring(name.length() + 2) : address;
            predictions.add(new AutocompletePrediction(place.getId(), name, secondary));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** The place with the requested fields, or a failed task when no place has the id. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : places) {
            if (place.getId() != null && place.getId().equals(request.placeId)) {
                return Tasks.forResult(new FetchPlaceResponse(place.only(request.placeFields)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.placeId)));
    }

    private static String fold(String text) {
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
