/*
 * Implements a pull-to-refresh container around one child: while the child cannot scroll further
 * up, downward drags are intercepted and turned into a damped translation of the child, a header
 * view that grows to match, and a determinate progress bar that fades in and fills with the drag.
 * Releasing past the header height springs the child to that height, spins the bar endlessly and
 * calls the listener's refreshing(); releasing earlier eases everything back to zero.
 * finishRefreshing() waits until the spin has run a second, hides it, calls completeRefresh() and
 * stops the header, whose completion callback then runs the return-to-top animator. The child,
 * header and bars are set up in a posted runnable, so those fields are null until it has run.
 */
package co.seldarel.squadr.core.customs.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import co.seldarel.squadr.core.R;

public class MySwipeRefreshLayout extends FrameLayout {

    /**
     * Duration in ms of the return-to-top animation and of the delay before it starts; it also
     * scales a short release, BACK_TOP_DUR per threshold height of distance.
     */
    private static final long BACK_TOP_DUR = 600;
    /**
     * Duration in ms of the spring to the threshold height after a drag released far enough to
     * refresh.
     */
    private static final long REL_DRAG_DUR = 200;
    /**
     * Gate for all pull handling in both touch methods; when false, events go straight to
     * FrameLayout.
     */
    private boolean enabled;
    /**
     * Drag scale in pixels (600dp): the raw drag is clamped to twice this and the damping fraction
     * is computed against it.
     */
    private float mPullHeight;
    /**
     * Refresh threshold and resting header height in pixels (60dp), also used as the progress
     * bar's maximum.
     */
    private float mHeaderHeight;

    /**
     * Y of the last ACTION_DOWN; onTouchEvent measures each drag from here.
     */
    private float mTouchStartY;
    private float mTouchCurY;
    /**
     * True from a threshold release until finishRefreshing's posted runnable clears it; while set,
     * interception claims every event and touch handling falls to FrameLayout.
     */
    private boolean mIsRefreshing;

    private View mChildView;
    private ValueAnimator mUpTopAnimator;

    /**
     * DecelerateInterpolator maps x to 1-(1-x)^20 at factor 10, so it saturates fast: an input of
     * 0.1 already gives about 0.88.
     */
    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(10);

    private BackgroundView mHeader;

    private OnMySwipeRefreshListener mOnMySwipeRefreshListener;

    private ProgressBar progressBar, fasterProgressBar;
    /**
     * Drag distance in pixels shown on the progress bar; it wraps to 0 on reaching the bar's max.
     */
    private int progress;
    /**
     * Offset of the previous move, so each move adds only the change to progress.
     */
    private float oldOffsetY;
    /**
     * Time in ms when the spin started; finishRefreshing waits until a second has passed since
     * then.
     */
    private long refreshAnimStartTime = 0;
    /**
     * Created on the constructing thread, so its posted runnables run on that thread's Looper even
     * when posted from finishRefreshing's worker thread.
     */
    private Handler refreshAnimHandler = new Handler();


    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Setup is skipped in the layout editor preview.
        if(!isInEditMode()) {
            init(context);
        }
    }

    private void init(Context context) {
        if (getChildCount() > 1) {
            enabled = false;
            throw new RuntimeException("you can only attach one child");
        } else {
            enabled = true;
        }

        // applyDimension converts dp to pixels by display density, e.g. 600dp at density 2 is
        // 1200px.
        mPullHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                600, context.getResources().getDisplayMetrics());

        mHeaderHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                60, context.getResources().getDisplayMetrics());


        // Posted so it runs after construction; the header and bars are added after the child, so
        // they draw above it.
        post(() -> {
            mChildView = getChildAt(0);
                addHeaderView();
                addProgressBar(context);
        });
    }

    private void addHeaderView() {
        mHeader = new BackgroundView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // The header starts at height 0 anchored to the top; drags and animations resize it by
        // setting its height directly.
        lp.gravity = Gravity.TOP;
        mHeader.setLayoutParams(lp);
        addViewInternal(mHeader);
        // Must follow the header's creation, since setUpChildAnimation registers a callback on
        // mHeader.
        setUpChildAnimation();
    }

    private void addProgressBar(Context context) {

        // The determinate bar fades in during a drag and spins during refresh; the indeterminate
        // one is shown only in the gap before the return to top.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(false);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_custom));
        progressBar.setAlpha(0);
        // Max is the threshold in pixels, so offsets map straight to progress and alpha: at
        // density 2 the max is 120, and a 30px offset gives alpha 0.25.
        progressBar.setMax((int)mHeaderHeight);
        progressBar.setVisibility(View.VISIBLE);
        fasterProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        fasterProgressBar.setIndeterminate(true);
        fasterProgressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.faster_progressbar_custom));
        fasterProgressBar.setVisibility(View.INVISIBLE);

        int myNearMeLogoSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // Both bars share these params: a 48dp square, centred horizontally, 6dp below the top.
        LayoutParams defaultLayoutParams = new LayoutParams(myNearMeLogoSize, myNearMeLogoSize);
        defaultLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        defaultLayoutParams.topMargin = margin;
        progressBar.setLayoutParams(defaultLayoutParams);
        fasterProgressBar.setLayoutParams(defaultLayoutParams);
        addViewInternal(progressBar);
        addViewInternal(fasterProgressBar);
        progress = 0;
        oldOffsetY = 0;
    }

    private void addViewInternal(View child) {
        super.addView(child);
    }

    private void setUpChildAnimation() {
        // Without a child no animator is built and no header callback is registered.
        if (mChildView == null) return;

        // Runs from the threshold height down to 0; each frame maps v to v * interp(v /
        // threshold), so the child stays near v until v is small, then snaps to 0.
        mUpTopAnimator = ValueAnimator.ofFloat(mHeaderHeight, 0);
        mUpTopAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            float scale = value / mHeaderHeight;
            float p = decelerateInterpolator.getInterpolation(scale);
            float trans = p * value;

            if (mChildView != null) {
                mChildView.setTranslationY(trans);
            }
            mHeader.getLayoutParams().height = (int) trans;
            mHeader.requestLayout();
        });
        mUpTopAnimator.setDuration(BACK_TOP_DUR);

        // When the header reports its animation done, the indeterminate bar replaces the spinner;
        // after BACK_TOP_DUR the child returns to top and the drag bar is reset, hidden and empty,
        // for the next pull.
        mHeader.setOnViewAniDone(() -> {
            refreshAnimHandler.post(() -> {
                    progressBar.setVisibility(View.INVISIBLE);
                    fasterProgressBar.setVisibility(View.VISIBLE);
                });
            refreshAnimHandler.postDelayed(() -> {
                        mUpTopAnimator.start();
                        fasterProgressBar.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setAlpha(0);
                        progress = 0;
                        oldOffsetY = 0;
                    }, BACK_TOP_DUR
                    );
                }
        );
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(enabled) {
            // During a refresh every event is claimed, so the child receives none.
            if (mIsRefreshing) return true;
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mTouchCurY = mTouchStartY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaY = event.getY() - mTouchStartY;
                    // Only a downward move while the child is at its top is claimed; upward moves
                    // and children that can still scroll up fall through.
                    if (deltaY > 0 && !canChildScrollUp()) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
	  public boolean onTouchEvent(MotionEvent event) {
        if(enabled) {
            if (mIsRefreshing) return super.onTouchEvent(event);
            final int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    mTouchCurY = event.getY();
                    float deltaY = mTouchCurY - mTouchStartY;
                    // The raw drag is clamped to [0, 2*mPullHeight], halved to d, then damped as d
                    // * interp(d / mPullHeight): at density 2, a 240px drag gives d = 120,
                    // interp(0.1) ≈ 0.88 and an offset of about 105px.
                    float dragY = Math.max(0, Math.min(mPullHeight * 2, deltaY));

                    if (mChildView != null) {
                        float ddy = dragY / 2;
                        float inter = decelerateInterpolator.getInterpolation(ddy / mPullHeight);
                        float offsetY = ddy * inter;
                        mChildView.setTranslationY(offsetY);
                        mHeader.getLayoutParams().height = (int) offsetY;
                        mHeader.requestLayout();
                        // Once progress reaches the bar's max it falls back to 0, so the bar
                        // cycles during a long pull.
                        progress += offsetY-oldOffsetY;
                        oldOffsetY = offsetY;
                        if(progress >= progressBar.getMax()) {
                            progress = 0;
                        }
                        progressBar.setProgress(progress);
                        // Alpha rises linearly to 1 at the threshold and is left unchanged beyond
                        // it.
                        if(offsetY <= progressBar.getMax()) {
                            progressBar.setAlpha(offsetY/progressBar.getMax());
                        }
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (mChildView != null) {
                        // A refresh starts only if the child's offset reached the threshold
                        // height.
                        if (mChildView.getTranslationY() >= mHeaderHeight) {
                            // Only the child is animated here; the header keeps the height of the
                            // last drag move.
                            ValueAnimator animator = ValueAnimator.ofFloat(mHeader.getHeight(), mHeaderHeight);
                            animator.addUpdateListener(animation -> {
								             float value = (Float)animation.getAnimatedValue();
                                if (mChildView != null) {
                                    mChildView.setTranslationY(value);
                                }
                            });
							              animator.setDuration(REL_DRAG_DUR);
                            animator.start();
                            // Set before the listener call, so touches are already blocked while
                            // refreshing() runs.
                            mIsRefreshing = true;
                            startRefreshingAnimation();
                            progress = 0;
                            if (mOnMySwipeRefreshListener != null) {
                                mOnMySwipeRefreshListener.refreshing();
                            }
                        } else {
                            // Below the threshold, the same damped mapping as the return-to-top
                            // animator eases child and header to 0, and the bar's alpha and
                            // progress follow the translation.
                            float y = mChildView.getTranslationY();
                            ValueAnimator animator = ValueAnimator.ofFloat(y, 0);
                            animator.addUpdateListener(animation -> {
									            float value = (Float)animation.getAnimatedValue();
                                float scale = value / mHeaderHeight;
                                float p = decelerateInterpolator.getInterpolation(scale);
                                float trans = p * value;
                                if (mChildView != null) {
                                    mChildView.setTranslationY(trans);
                                }

                                mHeader.getLayoutParams().height = (int) trans;
                                mHeader.requestLayout();
                                float alp = trans/progressBar.getMax();
                                if(alp >= 0) {
                                    progressBar.setAlpha(alp);
                                    progressBar.setProgress((int)trans);
                                }
                            });
                            animator.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    progressBar.setIndeterminate(false);
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    // Clears drag state so the next pull starts from zero
                                    // progress.
                                    progressBar.setAlpha(0);
                                    progressBar.setProgress(0);
                                    progress = 0;
                                    oldOffsetY = 0;
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                            // Duration is proportional to distance, e.g. y at half the threshold
                            // gives 300 ms.
                            animator.setDuration((long) (y * BACK_TOP_DUR / mHeaderHeight));
                            animator.start();
                        }
                    }
                    return true;
            }
        }
		    return super.onTouchEvent(event);
	  }

    public void finishRefreshing() {
        // Does nothing unless a refresh is active.
        if (!mIsRefreshing) return;
      // A new thread holds the wait, so the caller is not blocked; view and listener work is
      // posted back through refreshAnimHandler.
      new Thread(() -> {
            Looper.prepare();

                            // Keep the refresh animation visible for at least one second
                            for (double i = 0; i < 1000; i = System.currentTimeMillis() - refreshAnimStartTime) {

                            }
                            stopRefreshingAnimation();
                            refreshAnimHandler.post(() -> {
                            if(mOnMySwipeRefreshListener != null){
                                mOnMySwipeRefreshListener.completeRefresh();
                            }
                            // Cleared on the handler's thread after the listener is notified,
                            // which re-enables pulls.
                            mIsRefreshing = false;
                            mHeader.stopRefreshing();
                            });
                }).start();



    }

    private boolean canChildScrollUp() {
        // Direction -1 checks upward scrolling; true means the child is not at its top, so pulls
        // are left to it.
        return mChildView != null && ViewCompat.canScrollVertically(mChildView, -1);
    }

    public void setOnRefreshListener(OnMySwipeRefreshListener listener){
        this.mOnMySwipeRefreshListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only toggles the pull gate; the superclass enabled state stays as it was.
        this.enabled = enabled;
    }

    private void startRefreshingAnimation() {

        AnimationSet set = new AnimationSet(true);
        DecelerateInterpolator inter = new DecelerateInterpolator();
        set.setInterpolator(inter);
        set.setFillAfter(true);
        set.setFillEnabled(true);
        // The spin starts from the bar's progress in integer math, e.g. progress 50 gives
        // 50*360/100 + 270 = 450 degrees.
        float fromDegree = (progressBar.getProgress() * 360 / 100) + 270;
        float toDegree = fromDegree + 360;
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegree,
                toDegree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1500);
        rotateAnimation.setFillAfter(true);
        // Repeats until stopRefreshingAnimation clears it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        set.addAnimation(rotateAnimation);
        progressBar.startAnimation(set);

        // Recorded for finishRefreshing's one-second minimum wait.
        refreshAnimStartTime = System.currentTimeMillis();
    }

    private void stopRefreshingAnimation() {
        // Posted because finishRefreshing calls this from its worker thread.
        refreshAnimHandler.post(() -> {
            progressBar.setVisibility(INVISIBLE);
            progressBar.clearAnimation();
        });

    }

    /**
     * refreshing() is called on a threshold release, completeRefresh() from finishRefreshing once
     * the spin has shown for at least a second.
     */
    public interface OnMySwipeRefreshListener {
        void refreshing();
        void completeRefresh();
    }
}
