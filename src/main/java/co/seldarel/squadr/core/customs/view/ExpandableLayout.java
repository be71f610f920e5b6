package co.seldarel.squadr.core.customs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that shows its children while expanded and is gone while collapsed. It starts
 * expanded.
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
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    /** Kept for callers that set the expand animation's length; the layout switches at once. */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
