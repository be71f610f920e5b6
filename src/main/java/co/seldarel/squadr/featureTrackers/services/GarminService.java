package co.seldarel.squadr.featureTrackers.services;

/**
 * Callbacks of the Garmin linking flow.
 */
public interface GarminService {
    interface OnUserLinked {
        void onSuccess();
    }
}
