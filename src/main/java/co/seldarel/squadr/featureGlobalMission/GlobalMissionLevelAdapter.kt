/*
 * Builds the pages of a ViewPager that shows global mission levels, one full-width page per level.
 * Each page uses one of two layouts. An unlocked page shows the level's progress text, a
 * percentage and a progress bar. A locked page shows only the title. The choice comes from
 * comparing the level number with currentLevel. setItems and setCurrentLevel write the shared
 * state that instantiateItem reads, and the created view itself serves as the page key for
 * isViewFromObject and destroyItem.
 */
package co.seldarel.squadr.featureGlobalMission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.globalmissions.GlobalMissionLevel
import co.seldarel.squadr.featureGlobalMission.databinding.ItemLevelGlobalchallengeBinding
import co.seldarel.squadr.featureGlobalMission.databinding.ItemLevelLockedBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import kotlin.math.round

class GlobalMissionLevelAdapter(private val resourceManager: ResourceManager,
                                private val lang: String?,
                                private var items: MutableList<GlobalMissionLevel> = mutableListOf()) : PagerAdapter() {
    /**
     * A width of 1 makes each page fill the whole pager width.
     */
    override fun getPageWidth(position: Int): Float {
        return 1f
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are keyed by the very view that instantiateItem returns, so an identity check is
        // enough.
        return view === obj
    }

     /**
      * Unit suffix with a leading space, set by setItems; while it is null, the raw progress and
      * value are printed with no unit and no conversion.
      */
     private var unit : String? = null

    override fun instantiateItem(parent: ViewGroup, position: Int): View {
        val mInflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The locked layout is inflated first so it can be returned for an empty list, a level
        // with no number, or a level above currentLevel.
        val bindingLock = ItemLevelLockedBinding.inflate(mInflater, parent, false)

        if (items.isEmpty())
            return bindingLock.root

        var level = items[position]

        if (level.level == null)
            return bindingLock.root

        // Accumulated reward of all levels up to and including this one
        var exp = 0
        for (i in 0..position)
            exp += items[i].reward ?: 0

        // Example: rewards 10, 20 and 30 on the first three pages give the third page a title
        // ending in 60€.
        var textTitleStr = String.format(resourceManager.getString(R.string.globalchallenge_level), level.level.toString()) + " : " + Utils.formatNumber(lang ,exp.toString())+ "€"

        val root: View
        // A page is unlocked when its level number is at most currentLevel, which stays 0 until
        // setCurrentLevel is called; the !! holds because a null level already returned above.
        if (level.level!! <= currentLevel)
        {
            val bindingLevelUnlock = ItemLevelGlobalchallengeBinding.inflate(mInflater, parent, false)

            with(bindingLevelUnlock.textTitleLevel) { text = textTitleStr }
            var textValueLevel: String

            Utils.safeLet(level.value, level.progress) { value, progress ->
                if (!Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) {

                    var progress = Utils.kmToMi(progress).toString()
                    var value = Utils.kmToMi(value).toString()

                    textValueLevel = if (unit == null) {
                        Utils.formatNumber(lang ,level.progress.toString()) + " / " + Utils.formatNumber(lang, level.value.toString())
                    } else {
                        Utils.formatNumber(lang ,progress) + " / " + Utils.formatNumber(lang, value) + unit!!
                    }
                    bindingLevelUnlock.textValueLevel.text = textValueLevel

                } else {
                    textValueLevel = if (unit == null) {
                        Utils.formatNumber(lang ,level.progress.toString()) + " / " + Utils.formatNumber(lang, level.value.toString())
                    } else {
                        Utils.formatNumber(lang ,progress.toString()) + " / " + Utils.formatNumber(lang, value.toString()) + unit!!
                    }
                    with(bindingLevelUnlock.textValueLevel) { text = textValueLevel }
                }
                // round rounds half to even: progress 3 of value 8 gives 37.5, then 38. With value
                // 0, the division gives NaN (shown as 0) or Infinity (Int.MAX_VALUE).
                val p = round(progress.toFloat() / value * 100).toInt()

                with(bindingLevelUnlock.progressBarLevel) { this.progress = p }
                with(bindingLevelUnlock.textPercentageLevel) {
                    text = String.format(resourceManager.getString(R.string.globalchallenge_level_percentage), "$p%")
                }
            }
            parent.context?.let {
                // Both gradient ends use the same colour resource.
                val drawable = Utils.generateGradientProgressDrawable(it, R.color.challenge_end, R.color.challenge_end)
                with(bindingLevelUnlock.progressBarLevel) { progressDrawable = drawable }
            }
            root = bindingLevelUnlock.root
        } else {
            with(bindingLock.textTitleLevel) { text = textTitleStr }
            root = bindingLock.root
        }

        // The typeface is applied to locked and unlocked pages alike, before the page is attached.
        TypefaceHelper.typeface(root)
        // The page is attached to the pager here and returned as its key, which destroyItem later
        // receives and removes.
        parent.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Highest level number shown as unlocked; instantiateItem reads it each time it builds a page.
     */
    private var currentLevel = 0

    fun setCurrentLevel(index: Int?) {
        // A null index keeps the previous level, and no notify call is made, so pages already
        // built keep their locked or unlocked state.
        index?.let { currentLevel = it }
    }

    /**
     * A null list leaves the items and the unit unchanged. The list is kept as given, not copied.
     * The unit gets a leading space so it follows the numbers; a null unit stays null.
     */
    fun setItems(newItems: MutableList<GlobalMissionLevel>?, missionValueUnit:String?) {
        newItems?.let {
            items = it
            unit = missionValueUnit?.let { u -> " " + u }
            notifyDataSetChanged()
        }
    }



}
