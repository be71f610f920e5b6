// Stand-in for Places SDK 2.x's com.google.android.libraries.places.api.model.TypeFilter: which kinds of place a prediction may be.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS(Place.Type.STREET_ADDRESS),
    CITIES(Place.Type.LOCALITY);

    final Place.Type type;

    TypeFilter(Place.Type type) {
        this.type = type;
    }

    public boolean accepts(Place place) {
        return place.getTypes() != null && place.getTypes().contains(type);
    }
}
