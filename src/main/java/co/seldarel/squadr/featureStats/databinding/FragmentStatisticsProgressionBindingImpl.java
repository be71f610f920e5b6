/*
 * Keeps the progression screen's three activity-type buttons in step with the profile's challenge
 * settings. A profile given to setProfile, or a change notified by the profile, its challenge or
 * the challenge's activities, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes to the views. Each object along the path profile,
 * challenge, activities is registered as its own watched field, so replacing any of them is
 * noticed. Text keys are bound only on a full invalidation, while visibility is recomputed on any
 * dirty bit.
 */
package co.seldarel.squadr.featureStats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;
import co.seldarel.squadr.featureStats.BR;
import co.seldarel.squadr.featureStats.R;

public class FragmentStatisticsProgressionBindingImpl extends FragmentStatisticsProgressionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that have layout ids but no expressions into slots 7, 8 and 9 of the
        // array built by mapBindings. The lower slots hold the root and the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.segmented_menu_progression, 8);
        sViewsWithIds.put(R.id.segmented_menu_progression2, 9);
    }
    /**
     * Root LinearLayout from slot 0, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatisticsProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the six buttons that carry expressions and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields: 0 is the profile, 1 the challenge's activities and 2 the
        // challenge, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[4]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[5]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[2]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[1]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[3]
            , (co.seldarel.squadr.core.customs.view.RadioButtonColor) bindings[6]
            );
        // The text bindings call getTextViewBindingAdapters on mBindingComponent, so this fails
        // early when the component is null rather than during the first binding pass.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.statsDistance.setTag(null);
        this.statsPoints.setTag(null);
        this.statsTypeCycling.setTag(null);
        this.statsTypeRunning.setTag(null);
        this.statsTypeWalking.setTag(null);
        this.statsVitesse.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes both the text keys and
        // the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. Because every mask checked in executeBindings is 0xf or 0x8,
                // this single bit is enough to run both the text branch and the visibility branch.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only the profile variable id and returns false for every other id, so the caller
     * knows the value was ignored. A wrong object type for the profile id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((co.seldarel.squadr.data.models.user.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With null, field 0 is unregistered and the next pass hides all three buttons, because every
     * activity flag then reads as false.
     */
    public void setProfile(@Nullable co.seldarel.squadr.data.models.user.UserProfile Profile) {
        // Moves the listener from any previous profile to this one before storing it, so
        // notifications from the old object stop reaching this binding.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the profile property, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the watched-field id given to updateRegistration. The
        // return value tells the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((co.seldarel.squadr.data.models.user.UserProfile) object, fieldId);
            case 1 :
                return onChangeProfileChallengeActivities((co.seldarel.squadr.data.models.company.CompanyActivities) object, fieldId);
            case 2 :
                return onChangeProfileChallenge((co.seldarel.squadr.data.models.company.Company) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(co.seldarel.squadr.data.models.user.UserProfile Profile, int fieldId) {
        // In all three handlers, only a notification for the whole object (BR._all) marks the
        // field dirty. A notification for a single named property returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileChallengeActivities(co.seldarel.squadr.data.models.company.CompanyActivities ProfileChallengeActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileChallenge(co.seldarel.squadr.data.models.company.Company ProfileChallenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean profileChallengeActivitiesCycling = null;
        java.lang.Boolean profileChallengeActivitiesRunning = null;
        co.seldarel.squadr.data.models.user.UserProfile profile = mProfile;
        java.lang.Boolean profileChallengeActivitiesWalking = null;
        co.seldarel.squadr.data.models.company.Company profileChallenge = null;
        int profileChallengeActivitiesCyclingViewVisibleViewGone = 0;
        int profileChallengeActivitiesRunningViewVisibleViewGone = 0;
        int profileChallengeActivitiesWalkingViewVisibleViewGone = 0;
        co.seldarel.squadr.data.models.company.CompanyActivities profileChallengeActivities = null;
        boolean safeUnboxProfileChallengeActivitiesCycling = false;
        boolean safeUnboxProfileChallengeActivitiesRunning = false;
        boolean safeUnboxProfileChallengeActivitiesWalking = false;

        // 0xf covers bits 0 to 3, so a new profile, a changed challenge or activities object, or a
        // full invalidation all rerun the chain of reads below.
        if ((dirtyFlags & 0xfL) != 0) {

            // read profile.challenge
            profileChallenge = (profile != null) ? profile.getChallenge() : null;
            // Field 2 is re-registered on every pass because the profile may now return a
            // different challenge, or null, which drops the old listener.
            updateRegistration(2, profileChallenge);

            // read profile.challenge.activities
            profileChallengeActivities = (profileChallenge != null) ? profileChallenge.getActivities() : null;
            // Likewise, watched field 1 follows whatever activities object the current challenge
            // returns.
            updateRegistration(1, profileChallengeActivities);

            if (profileChallengeActivities != null) {
                // read profile.challenge.activities.cycling
                profileChallengeActivitiesCycling = profileChallengeActivities.getCycling();
                // read profile.challenge.activities.running
                profileChallengeActivitiesRunning = profileChallengeActivities.getRunning();
                // read profile.challenge.activities.walking
                profileChallengeActivitiesWalking = profileChallengeActivities.getWalking();
            }

            // safeUnbox turns a null Boolean into false, so a missing profile, challenge,
            // activities object or flag each hide the button. For example, cycling true, running
            // null and walking false give VISIBLE, GONE and GONE.
            safeUnboxProfileChallengeActivitiesCycling = androidx.databinding.ViewDataBinding.safeUnbox(profileChallengeActivitiesCycling);
            safeUnboxProfileChallengeActivitiesRunning = androidx.databinding.ViewDataBinding.safeUnbox(profileChallengeActivitiesRunning);
            safeUnboxProfileChallengeActivitiesWalking = androidx.databinding.ViewDataBinding.safeUnbox(profileChallengeActivitiesWalking);

            // Records in the local copy of the flags which branch each activity flag took; the bit
            // pairs are listed in the flag mapping below.
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxProfileChallengeActivitiesCycling) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxProfileChallengeActivitiesRunning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxProfileChallengeActivitiesWalking) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read profile.challenge.activities.cycling ? View.VISIBLE : View.GONE
            profileChallengeActivitiesCyclingViewVisibleViewGone = ((safeUnboxProfileChallengeActivitiesCycling)) ? (View.VISIBLE) : (View.GONE);
            // read profile.challenge.activities.running ? View.VISIBLE : View.GONE
            profileChallengeActivitiesRunningViewVisibleViewGone = ((safeUnboxProfileChallengeActivitiesRunning)) ? (View.VISIBLE) : (View.GONE);
            // read profile.challenge.activities.walking ? View.VISIBLE : View.GONE
            profileChallengeActivitiesWalkingViewVisibleViewGone = ((safeUnboxProfileChallengeActivitiesWalking)) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs only after invalidateAll, since setProfile and the change handlers set bits 0 to 2
        // but never bit 3. Each string key is passed to the component's text adapter, which
        // decides what the button shows.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsDistance, "statistics_progression_distance");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsPoints, "statistics_progression_points");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsTypeCycling, "statistics_runs_activity_cycling");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsTypeRunning, "statistics_progression_run");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsTypeWalking, "statistics_runs_activity_walking");
                this.mBindingComponent.getTextViewBindingAdapters().bindText(this.statsVitesse, "statistics_progression_speed");
        }
        // Guarded by the same mask as the computation above, so the visibilities written are
        // always the ones just derived, never the initial zeros.
        if ((dirtyFlags & 0xfL) != 0) {

                this.statsTypeCycling.setVisibility(profileChallengeActivitiesCyclingViewVisibleViewGone);
                this.statsTypeRunning.setVisibility(profileChallengeActivitiesRunningViewVisibleViewGone);
                this.statsTypeWalking.setVisibility(profileChallengeActivitiesWalkingViewVisibleViewGone);
        }
    }
    /**
     * Starts with every bit set, so bindings are pending from construction. invalidateAll in the
     * constructor then narrows the flags to bit 3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profile.challenge.activities
        flag 2 (0x4L): profile.challenge
        flag 3 (0x8L): null
        flag 4 (0x10L): profile.challenge.activities.cycling ? View.VISIBLE : View.GONE
        flag 5 (0x20L): profile.challenge.activities.cycling ? View.VISIBLE : View.GONE
        flag 6 (0x40L): profile.challenge.activities.running ? View.VISIBLE : View.GONE
        flag 7 (0x80L): profile.challenge.activities.running ? View.VISIBLE : View.GONE
        flag 8 (0x100L): profile.challenge.activities.walking ? View.VISIBLE : View.GONE
        flag 9 (0x200L): profile.challenge.activities.walking ? View.VISIBLE : View.GONE
    flag mapping end*/
}
