/*
 * Feeds a RecyclerView either quiz runners or missions, with an optional header slot in front of
 * them. setQuizItems and setMissionItems replace the whole list, then decide whether the header
 * shows. They choose it when the list is empty or null, or when its latest relevant date is
 * already in the past, and then redraw everything. When the header is present, adapter position 0
 * is the header and every content position is shifted up by one. Colours are resolved once at
 * construction and handed to each content holder.
 */
package co.seldarel.squadr.featureHome.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.featureHome.HomeViewModel
import co.seldarel.squadr.featureHome.R
import co.seldarel.squadr.featureHome.adapter.viewholders.HomeHeaderViewHolder
import co.seldarel.squadr.featureHome.adapter.viewholders.HomeViewHolder
import co.seldarel.squadr.featureHome.databinding.ItemHomeBinding
import co.seldarel.squadr.featureHome.databinding.ItemHomeHeaderBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import java.lang.ref.WeakReference
import java.util.Date
import timber.log.Timber

class HomeAdapter(
    weakContext: WeakReference<Context?>,
    private val viewModel: HomeViewModel,
    private val isQuizAdapter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Typed as Any so the same list can hold QuizRunner or Mission objects; only the setters
     * change it.
     */
    private var items: MutableList<Any> = ArrayList()
    /**
     * When true, getItemCount adds one and position 0 maps to the header; the setters recompute it
     * on every update.
     */
    private var hasHeader = false
    /**
     * Black is only a fallback kept when the weak context has already been cleared before init
     * runs.
     */
    private var challengeColor = Color.BLACK
    private var missionStart = Color.BLACK
    private var quizStart = Color.BLACK
    private var secondaryTwoGrey = Color.BLACK
    private var thirdGrey = Color.BLACK
    private var mainTwoGrey = Color.BLACK
    private var colorAccent = Color.BLACK

    init {
        weakContext.get()?.let {
            challengeColor = ContextCompat.getColor(it, R.color.colorPrimary)
            missionStart = ContextCompat.getColor(it, R.color.mission_start)
            quizStart = ContextCompat.getColor(it, R.color.quiz_start)
            secondaryTwoGrey = ContextCompat.getColor(it, R.color.secondary_two_grey)
            thirdGrey = ContextCompat.getColor(it, R.color.third_grey)
            mainTwoGrey = ContextCompat.getColor(it, R.color.main_two_grey)
            colorAccent = ContextCompat.getColor(it, R.color.colorAccent)
        }
    }

    /**
     * Example: with a header and 3 items, itemCount is 4, position 0 is HEADER and positions 1 to
     * 3 are CONTENT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasHeader && position == 0) {
            HEADER
        } else {
            CONTENT
        }
    }

    override fun getItemCount(): Int {
        return if (hasHeader) items.size + 1 else items.size
    }

    /**
     * The inflater is taken from the parent's context, so views are themed by the RecyclerView's
     * host rather than the weak context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == HEADER) {
            val headerBinding = ItemHomeHeaderBinding.inflate(inflater, parent, false)
            TypefaceHelper.typeface(headerBinding.root)

            viewHolder = HomeHeaderViewHolder(headerBinding, viewModel)
        } else {
            val binding = ItemHomeBinding.inflate(inflater, parent, false)
            TypefaceHelper.typeface(binding.root)

            viewHolder = HomeViewHolder(
                viewModel,
                binding,
                challengeColor,
                missionStart,
                quizStart,
                secondaryTwoGrey,
                thirdGrey,
                mainTwoGrey,
                colorAccent
            )
        }
        return viewHolder
    }

    /**
     * The header gets the full itemCount including itself, so a value of 1 tells it that it is
     * alone in the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER) {
            (holder as? HomeHeaderViewHolder)?.onBind(itemCount, isQuizAdapter)
        } else if (items.isNotEmpty()) {
            // Shadows the parameter so it can be shifted into an items index: with a header,
            // adapter position 2 becomes items[1]; the size check skips any position past the
            // list.
            var position = position
            if (hasHeader) {
                position--
            }
            if (position < items.size) {
                (holder as? HomeViewHolder)?.onBind(items[position], itemCount)
            }
        }
    }

    /**
     * Each runner contributes its dateAnswered, or its quiz endDate when it has no answer date,
     * and the latest of these is kept. Example: one answer yesterday and one unanswered quiz
     * ending tomorrow gives tomorrow, so no header.
     */
    fun setQuizItems(newItems: List<QuizRunner>?) {
        // The header is shown when there are no items or the most recent date has already passed
        if (newItems.isNullOrEmpty()) {
            hasHeader = true
        } else {
            var greatestDate: Date? = null
            for (runner in newItems) {
                if (runner.dateAnswered != null) {
                    if (greatestDate == null || runner.dateAnswered!!.after(greatestDate)) {
                        greatestDate = runner.dateAnswered
                    }
                } else {
                    runner.quizz?.endDate?.let {
                        if (greatestDate == null || it.after(greatestDate)) {
                            greatestDate = runner.quizz!!.endDate
                        }
                    }
                }
            }
            // When no runner has either date, the header stays hidden.
            if (greatestDate != null) {
                hasHeader = greatestDate.before(Date())
            } else {
                hasHeader = false
            }
        }
        // The list is replaced rather than merged, which is why the whole data set is invalidated
        // below.
        items.clear()
        newItems?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Only Mission.endDate is considered; missions without one do not affect the header decision.
     */
    fun setMissionItems(newItems: List<Mission>?) {
        // The header is shown when there are no items or the latest end date has already passed
        if (newItems.isNullOrEmpty()) {
            hasHeader = true
        } else {
            var greatestDate: Date? = null
            for (missionRunnerInfo in newItems) {
                missionRunnerInfo.endDate?.let {
                    if (greatestDate == null || it.after(greatestDate)) {
                        greatestDate = missionRunnerInfo.endDate
                    }
                }
            }
            // If no mission has an end date, the header stays hidden.
            greatestDate?.let {
                hasHeader = it.before(Date())
            } ?: run {
                hasHeader = false
            }
        }
        items.clear()

        try {
            newItems?.let {
                items.addAll(it)
            }
            // Missions are ordered by Mission.compareTo.
            items.sortWith(Comparator { o1, o2 -> (o1 as Mission).compareTo(o2 as Mission) })
        } catch (exception: Exception) {
            Timber.e(exception, "setMissionItems")
        }
        notifyDataSetChanged()
    }

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val HEADER = 0
        const val CONTENT = 1
    }
}
