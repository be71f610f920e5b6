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
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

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

    /** The places that {@link #find} finds for the query, at most five. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<Place> found = find(request.query, request.typeFilter, request.locationBias);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : found.subList(0, Math.min(MAX_PREDICTIONS, found.size()))) {
            String name = place.getName() == null ? "" : place.getName();
            String address = place.getAddress() == null ? "" : place.getAddress();
            String secondary = address.startsWith(name + ", ") ? address.substring(name.length() + 2) : address;
            predictions.add(new AutocompletePrediction(place.getId(), name, secondary));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * The places of the type (any when null) whose name or address has a word starting with each word of the query,
     * those inside the location bias first (every place for a query without words). Not the SDK's: the phone's Geocoder
     * (stubs/device) finds places with it too.
     */
    public List<Place> find(String query, TypeFilter typeFilter, RectangularBounds locationBias) {
        List<Place> inside = new ArrayList<>(), outside = new ArrayList<>();
        List<String> words = words(query);
        for (Place place : places) {
            if (typeFilter != null && !typeFilter.accepts(place)) continue;
            List<String> placeWords = words(place.getName());
            placeWords.addAll(words(place.getAddress()));
            boolean matches = true;
            for (String word : words) {
                boolean found = false;
                for (String placeWord : placeWords) found |= placeWord.startsWith(word);
                matches &= found;
            }
            if (matches) (locationBias != null && locationBias.contains(place.getLatLng()) ? inside : outside).add(place);
        }
        inside.addAll(outside);
        return inside;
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

    /** The words of the text, without accents, case or punctuation. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        String folded = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        for (String word : folded.split("[^\\p{L}\\p{N}]+")) if (!word.isEmpty()) words.add(word);
        return words;
    }
}
