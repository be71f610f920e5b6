// Stand-in for Firebase Installations: there is no remote installation, so delete completes at once.
package com.google.firebase.installations;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstallations {
    private static final FirebaseInstallations instance = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return instance;
    }

    public Task<Void> delete() {
        Log.i("FirebaseInstallations", "installation deleted");
        return Tasks.forResult(null);
    }
}
