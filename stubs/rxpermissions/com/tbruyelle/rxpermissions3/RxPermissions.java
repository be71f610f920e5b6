// Stand-in for RxPermissions 3 (not served): answers from the app's permission state, asking Android for those not granted yet.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A request answers at once when every permission is granted already (on the device, or by a test
 * through Robolectric's ShadowApplication); otherwise, as the library does, a headless fragment
 * asks Android for them and the request answers with the user's choice.
 */
public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    Asker asker = new Asker();
                    fragment.getChildFragmentManager().beginTransaction().add(asker, Asker.class.getName()).commitNow();
                    asker.requestPermissions(permissions, 42);
                    return asker.answer;
                }
            }
            return Observable.just(true);
        });
    }

    /** The headless fragment that asks Android for permissions and hands on whether the user granted them all. */
    public static class Asker extends Fragment {
        final PublishSubject<Boolean> answer = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
