// Stand-in for play-services-fitness's DataSource: where data points come from (app, type, stream).
package com.google.android.gms.fitness.data;

import android.content.Context;

public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final String streamName;

    private DataSource(Builder builder) {
        dataType = builder.dataType;
        streamName = builder.streamName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getStreamName() {
        return streamName;
    }

    /** No device is known for data on this stand-in. */
    public Device getDevice() {
        return null;
    }

    public static final class Builder {
        private DataType dataType;
        private String streamName = "";

        /** All data here is on this device, so its app and raw or derived kind are not kept. */
        public Builder setAppPackageName(String packageName) {
            return this;
        }

        public Builder setAppPackageName(Context context) {
            return setAppPackageName(context.getPackageName());
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setType(int type) {
            return this;
        }

        public DataSource build() {
            return new DataSource(this);
        }
    }
}
