package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * LinearLayout that shows its children while expanded and is gone while collapsed. It starts
 * expanded; once laid out, its parent animates each change over the duration set.
 */
public class ExpandableLayout extends LinearLayout {
    private boolean expanded = true;
    private int duration;

    public ExpandableLayout(final Context context) {
        super(context);
    }

    public ExpandableLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (getParent() instanceof ViewGroup)
            TransitionManager.beginDelayedTransition((ViewGroup) getParent(), new AutoTransition().setDuration(duration));
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    /** The length of the expand and collapse animation, in milliseconds. */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
