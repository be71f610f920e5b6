// Stand-in for Places SDK 2.x's com.google.android.libraries.places.api.model.Place: a place with the fields the request asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
    /**
     * Far fewer fields and types than the SDK's enums have.
     */
    public enum Field { ID, NAME, ADDRESS, LAT_LNG, TYPES }

    public enum Type { LOCALITY, STREET_ADDRESS }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final List<Type> types;

    private Place(Builder builder) {
        id = builder.id;
        name = builder.name;
        address = builder.address;
        latLng = builder.latLng;
        types = builder.types;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<Type> getTypes() {
        return types;
    }

    /** A copy holding only the given fields. */
    public Place only(List<Field> fields) {
        // Not a method of the SDK's Place; the stub's client uses it to drop the fields a fetch
        // didn't ask for.
        return builder().setId(fields.contains(Field.ID) ? id : null).setName(fields.contains(Field.NAME) ? name : null)
                .setAddress(fields.contains(Field.ADDRESS) ? address : null)
                .setLatLng(fields.contains(Field.LAT_LNG) ? latLng : null)
                .setTypes(fields.contains(Field.TYPES) ? types : null).build();
    }

    public static final class Builder {
        private String id;
        private String name;
        private String address;
        private LatLng latLng;
        private List<Type> types;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder setTypes(List<Type> types) {
            this.types = types;
            return this;
        }

        public Place build() {
            return new Place(this);
        }
    }
}
