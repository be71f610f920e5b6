/*
 * A view that draws a filled rectangle whose height follows a two-step pull state, and whose
 * measured height is capped at PULL_HEIGHT plus PULL_DELTA. Each layout change records the size
 * and moves between PULL_DOWN and DRAG_DOWN depending on whether the height has reached
 * PULL_HEIGHT. onDraw then fills either the full height or only PULL_HEIGHT.
 */
package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class BackgroundView extends View {
    private OnViewAniDone onViewAniDone;

    interface OnViewAniDone {
        void viewAniDone();
    }

    /**
     * 动画状态
     */
    private enum AnimatorStatus {
        /** 下拉状态,还未达到要刷新的状态,高度增加时改变View背景高度 **/
        PULL_DOWN,
        /** 松开刷新状态,达到了刷新的状态,当上移时，高度不变 **/
        DRAG_DOWN,
        /** 放开时状态 */
        REL_DRAG;

        @Override
        public String toString() {
            switch (this) {
                case PULL_DOWN:
                    return "pull down";
                case DRAG_DOWN:
                    return "drag down";
                case REL_DRAG:
                    return "release drag";
            }
            return "unknown state";
        }
    }

    /** 动画状态，默认是下拉状态 **/
    private AnimatorStatus mAniStatus = AnimatorStatus.PULL_DOWN;

    /** 宽度，高度 **/
    private int mWidth, mHeight;
    private int PULL_HEIGHT, PULL_DELTA;
    private Paint mBackPaint;

    public BackgroundView(Context context) {
        this(context, null, 0);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    public BackgroundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            initView(context);
        }
    }

    private void initView(Context context) {
        // Both limits are converted from dp to pixels with the screen density; at a density of 2,
        // 600 dp gives 1200 px and 60 dp gives 120 px.
        PULL_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                600, context.getResources().getDisplayMetrics());
        PULL_DELTA = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                60, context.getResources().getDisplayMetrics());

        mBackPaint = new Paint();
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.FILL);
        mBackPaint.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only the size is clamped and the measure mode is kept; with 1200 and 120 px limits, an
        // offered 1500 px becomes 1320 px while 1000 px passes unchanged.
        if (height > PULL_HEIGHT + PULL_DELTA) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = PULL_HEIGHT + PULL_DELTA;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Size and status are only refreshed when the bounds actually changed.
        if (changed) {
            mWidth = getWidth();
            mHeight = getHeight();
            // Falling below PULL_HEIGHT always resets to PULL_DOWN, so a shrinking view leaves
            // DRAG_DOWN; the switch then moves PULL_DOWN to DRAG_DOWN once the height reaches
            // PULL_HEIGHT.
            if (mHeight < PULL_HEIGHT) {
                mAniStatus = AnimatorStatus.PULL_DOWN;
            }
            switch (mAniStatus) {
                case PULL_DOWN:
                    if (mHeight >= PULL_HEIGHT) {
                        mAniStatus = AnimatorStatus.DRAG_DOWN;
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In PULL_DOWN the rectangle grows with the view's height; in DRAG_DOWN it stays at
        // PULL_HEIGHT even if the view is taller, and any other status draws nothing.
        if (mAniStatus == AnimatorStatus.PULL_DOWN) {
            canvas.drawRect(0, 0, mWidth, mHeight, mBackPaint);
        } else if (mAniStatus == AnimatorStatus.DRAG_DOWN) {
            canvas.drawRect(0, 0, mWidth, PULL_HEIGHT, mBackPaint);
        }
    }

    public void setOnViewAniDone(OnViewAniDone onViewAniDone) {
        this.onViewAniDone = onViewAniDone;
    }

    /**
     * Requires a listener set through setOnViewAniDone first, since the call is forwarded to it
     * directly.
     */
    public void stopRefreshing() {
        onViewAniDone.viewAniDone();
    }
}
