/*
 * Binds one Squad into a sign-up list row. mapBindings fills a 7-slot array: slot 0 the root, 1 to
 * 3 the views that receive bound values, 4 to 6 views found by id. The constructor casts the slots
 * into the parent's fields. mDirtyFlags tracks change: setSquad sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings copies and clears the flags under the lock, then writes name, member
 * count and lock visibility when either bit is set.
 */
package co.seldarel.squadr.featureSignIn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.seldarel.squadr.featureSignIn.BR;
import co.seldarel.squadr.featureSignIn.R;

public class ItemSignUpSquadsBindingImpl extends ItemSignUpSquadsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 to 6 come from ids. Slots 1 to 3 have no id entry and are cast in the
    // constructor as lock (1), membersCount (2) and textViewTeamName (3).
    sViewsWithIds.put(R.id.facebook, 4);
    sViewsWithIds.put(R.id.facebook_friends, 5);
    sViewsWithIds.put(R.id.people, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSignUpSquadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSignUpSquadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // These views' tags are cleared once mapping is done, so they carry no binding tag afterwards.
    this.lock.setTag(null);
    this.membersCount.setTag(null);
    this.textViewTeamName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means refresh everything; it passes the 0x3 mask in executeBindings just as a squad
      // change does.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false; a value that is not a Squad
    // fails the cast.
    if (BR.squad == variableId) {
      setSquad((co.seldarel.squadr.data.models.team.Squad) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSquad(@Nullable co.seldarel.squadr.data.models.team.Squad Squad) {
    this.mSquad = Squad;
    synchronized(this) {
      // OR keeps any bits already set, so a pending full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.squad);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setSquad during the pass sets a new bit for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.seldarel.squadr.data.models.team.Squad squad = mSquad;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String name = squad == null ? null : squad.getName();
      java.lang.Integer count = squad == null ? null : squad.getMembersCount();
      // safeUnbox turns a null getOpen() into false, and a null squad is also false, so the lock
      // shows unless the squad is explicitly open.
      boolean open = squad != null && androidx.databinding.ViewDataBinding.safeUnbox(squad.getOpen());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTeamName, name);
      // A count of 12 becomes the text "12"; a null count or squad clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersCount, count == null ? null : java.lang.String.valueOf(count));
      this.lock.setVisibility(open ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }

  /**
   * All bits set so the row is pending from the start. The initializer runs after the superclass
   * constructor and before the constructor body, whose invalidateAll then sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
