package co.seldarel.squadr.core.tools;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

/**
 * The run's clock: counts while started, keeps its time across stop and start, and calls its
 * listener once a second while it runs.
 */
public class PersistentChronometer {

    public interface OnChronometerTickListener {
        void onChronometerTick(PersistentChronometer chronometer);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long elapsedTime;
    private long base;
    private boolean running;
    private OnChronometerTickListener onChronometerTickListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (onChronometerTickListener != null) onChronometerTickListener.onChronometerTick(PersistentChronometer.this);
            handler.postDelayed(this, 1000);
        }
    };

    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        this.onChronometerTickListener = listener;
    }

    /**
     * In milliseconds.
     */
    public long getElapsedTime() {
        return running ? SystemClock.elapsedRealtime() - base : elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        this.base = SystemClock.elapsedRealtime() - elapsedTime;
    }

    /**
     * "HH:MM:SS", e.g. 3725 s gives "01:02:05".
     */
    public String getFormattedTime() {
        long seconds = getElapsedTime() / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public void start() {
        if (running) return;
        base = SystemClock.elapsedRealtime() - elapsedTime;
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        if (!running) return;
        elapsedTime = getElapsedTime();
        running = false;
        handler.removeCallbacks(tick);
    }

    public void reset() {
        setElapsedTime(0);
    }
}
