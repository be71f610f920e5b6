/*
 * Keeps the latest run in a replaying subject: setLastRun ignores null and only advances to a run
 * that starts later, and resetLastRun emits an empty Optional.
 */
package co.seldarel.squadr.core.trackers

import co.seldarel.squadr.data.models.Optional
import co.seldarel.squadr.data.models.run.Run
import io.reactivex.subjects.BehaviorSubject

class TrackerManager {
    var lastRun: BehaviorSubject<Optional<Run>> = BehaviorSubject.create()

    fun setLastRun(run: Run?) {
        run?.let {
            if (lastRun.value?.value == null) {
                lastRun.onNext(Optional(it))
            } else {
                // If the held run has no start_time, nothing is emitted, and an equal start time
                // also keeps the held run.
                lastRun.value?.value?.start_time?.let { lastRunStart_time ->
                    if (it.start_time.after(lastRunStart_time)) {
                        lastRun.onNext(Optional(it))
                    }
                }
            }
        }
    }

    fun resetLastRun() {
        if (lastRun.value != null) {
            lastRun.onNext(Optional(null))
        }
    }
}
