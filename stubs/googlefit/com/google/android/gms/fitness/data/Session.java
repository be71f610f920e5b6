// Stand-in for play-services-fitness's Session: a recorded workout (activity, identifier, time span).
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class Session {
    private final String identifier;
    private final String activity;
    private final long startMillis;
    private final long endMillis;

    private Session(Builder builder) {
        identifier = builder.identifier;
        activity = builder.activity;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** The activity's name, e.g. "running" or "biking.road". */
    public String getActivity() {
        return activity;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private String identifier;
        private String activity;
        private long startMillis;
        private long endMillis;

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit timeUnit) {
            endMillis = timeUnit.toMillis(time);
            return this;
        }

        public Session build() {
            // Builds without checks, unlike Google Fit, which throws when no start time is set or
            // the end comes before the start.
            return new Session(this);
        }
    }
}
