// Stand-in for the Facebook SDK's FacebookSdk: only the codeless debug log switch the app sets.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** There are no codeless events here, so there is no debug log to switch. */
    public static void setCodelessDebugLogEnabled(boolean enabled) {
    }
}
