/*
 * Declares the typed handle for the item_submit_itinerary_difficulty layout, holding its single
 * TextView. The static factories inflate that layout or bind a view already inflated from it. The
 * non-deprecated forms fill in DataBindingUtil's default component and then delegate to the
 * deprecated ones.
 */
package co.seldarel.squadr.featureRunEnd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRunEnd.R;

public abstract class ItemSubmitItineraryDifficultyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array; the layout must
   * contain a view with the id text.
   */
  @NonNull
  public final TextView text;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class observes no fields.
   */
  protected ItemSubmitItineraryDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemSubmitItineraryDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitItineraryDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, which decides the concrete
    // class that is built.
    return ViewDataBinding.<ItemSubmitItineraryDifficultyBinding>inflateInternal(inflater, R.layout.item_submit_itinerary_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitItineraryDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitItineraryDifficultyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the caller a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemSubmitItineraryDifficultyBinding>inflateInternal(inflater, R.layout.item_submit_itinerary_difficulty, null, false, component);
  }

  public static ItemSubmitItineraryDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitItineraryDifficultyBinding bind(@NonNull View view, @Nullable Object component) {
    // The module mapper throws on a view with no tag, and on any tag other than
    // layout/item_submit_itinerary_difficulty_0.
    return (ItemSubmitItineraryDifficultyBinding)bind(component, view, R.layout.item_submit_itinerary_difficulty);
  }
}
