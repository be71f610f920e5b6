/*
 * Builds one medal row in code with Anko (medal image, name, earned count and a bottom divider)
 * and fills it from a Medal and the user's MedalAmount list. The row's views never get written
 * directly: bind() writes observable properties, and the listeners that createView() registers on
 * them copy each new value into the matching view. createView() must run before bind(), because
 * bind() uses the lateinit medalImageView and only changes made after the listeners exist reach
 * the views. An instance keeps its values between binds, so any field that bind() skips keeps the
 * previous medal's value.
 */
package co.seldarel.squadr.featureLeague.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.featureLeague.R

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.constraintLayout

class MedalUI: AnkoComponent<ViewGroup> {

    companion object {
        const val root = 0
        /**
         * Ids are generated once per process and shared by every instance; each row is its own
         * view tree, so the constraints below still resolve to views in the same row.
         */
        val containerRank = View.generateViewId()
        val minRank = View.generateViewId()
        val separatorRank = View.generateViewId()
        val maxRank = View.generateViewId()
        val medal = View.generateViewId()
        val name = View.generateViewId()
        val amount = View.generateViewId()
    }

    /**
     * Each observable holds the latest value from bind(); the ones wired in createView() also push
     * it to their view.
     */
    private val minRankTextObservable: StandardObservableProperty<String> =
        StandardObservableProperty("")
    private val maxRankTextObservable: StandardObservableProperty<String> =
        StandardObservableProperty("")
    private val nameTextObservable: StandardObservableProperty<String> =
        StandardObservableProperty("")
    private val amountTextObservable: StandardObservableProperty<String> =
        StandardObservableProperty("")

    private val nameColorObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(Color.BLACK)
    private val amountColorObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(Color.BLACK)
    private val separatorColorObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(Color.BLACK)
    private val maxRankColorObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(Color.BLACK)

    private val minRankColorObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(Color.BLACK)
    /**
     * Visibility values are View.GONE or View.VISIBLE, chosen by bind() from whether the two ranks
     * differ.
     */
    private val separatorVisibilityObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(View.GONE)
    private val maxRankVisibilityObservable: StandardObservableProperty<Int> =
        StandardObservableProperty(View.GONE)
    private val rootAlphaObservable: StandardObservableProperty<Float> =
        StandardObservableProperty(1f)

    /**
     * Assigned in createView(), so bind() throws if it is called first.
     */
    private lateinit var medalImageView: ImageView

    override fun createView(ui: AnkoContext<ViewGroup>): View = with (ui) {
        constraintLayout {
            id = root

            layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent)
            // Reading the current value first means a value set before createView() still shows;
            // the listener then follows later binds.
            alpha = rootAlphaObservable.value

            rootAlphaObservable.addValueChangeListener {
                alpha = it
            }

            // Rank container, hidden
            verticalLayout {
                id = containerRank
                setPadding(dip(10), dip(4), dip(10), dip(4))

                // A GONE child counts as zero size in ConstraintLayout, so the medal image,
                // chained to this container's end, lines up with the parent's start.
                visibility = View.GONE

            }.lparams {
                width = dip(60)
                height = wrapContent

                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
                startToStart = PARENT_ID
            }

            medalImageView = imageView {
                id = medal
                setPadding(dip(0), dip(4), dip(0), dip(4))
                // Placeholder shown until bind() loads the medal's own image.
                setImageResource(R.drawable.sr_bronze_blazon)

            }.lparams {
                width = dip(48)
                height = dip(48)

                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
                startToEnd = containerRank
            }


            textView {
                id = name
                text = nameTextObservable.value
                nameTextObservable.addValueChangeListener {
                    text = it
                }

                setPadding(dip(10), 0, dip(10), 0)
                textSize = 17f
                textColor = nameColorObservable.value
                nameColorObservable.addValueChangeListener {
                    textColor = it
                }

            }.lparams {
                width = 0
                height = wrapContent

                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
                startToEnd = medal
            }

            textView {
                id = amount
                setPadding(dip(10), 0, dip(20), 0)

                text = amountTextObservable.value
                amountTextObservable.addValueChangeListener {
                    text = it
                }
                textSize = 19f
                textColor = amountColorObservable.value
                amountColorObservable.addValueChangeListener {
                    textColor = it
                }

                // Passing the current typeface keeps its family and changes only the style.
                setTypeface(typeface, Typeface.BOLD_ITALIC)

            }.lparams {
                width = wrapContent
                height = wrapContent

                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
                endToEnd = PARENT_ID
            }

            // 1dp divider across the row's bottom edge, dimmed to half opacity.
            view {
                backgroundColor = ContextCompat.getColor(ui.ctx, R.color.secondary_two_grey)
                alpha = 0.5f
            }.lparams {
                width = matchParent
                height = dip(1)

                bottomToBottom = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }
        }
    }

    /**
     * Sets ranks, localized name, earned count and the available or disabled look; mainGrey styles
     * medals the user has, mainTwoGrey the others.
     */
    fun bind(item: Medal, currentUserLanguage: String?, listMedalAvailable: List<MedalAmount>, mainGrey: Int, mainTwoGrey: Int) {

        // A null rank leaves the previous text in place.
        item.minRank?.let { minRankTextObservable.value = it.toString() }
        item.maxRank?.let { maxRankTextObservable.value = it.toString() }

        // Prefer the user's language, fall back to English
        item.name?.let {
            // A null or empty translation list leaves the name from the previous bind.
            if (it.isNotEmpty()) {
                // An exact match on the user's language wins and stops the loop. An "en" entry is
                // taken but the loop continues, so a later match still replaces it. If neither
                // matches, the name is left empty.
                nameTextObservable.value = ""
                for (translation in it) {
                    // Entries without a language are skipped; a match whose name is null still
                    // stops the loop, keeping "" or an earlier "en" name.
                    val lang = translation.language ?: continue
                    if (lang == currentUserLanguage) {
                        translation.name?.let { value ->
                            nameTextObservable.value = value
                        }

                        break
                    } else if (lang == "en") {
                        translation.name?.let { value ->
                            nameTextObservable.value = value
                        }

                    }
                }
            }
        }

        // Null ranks count as 0: ranks 3 and 3 hide the range, 3 and null compare 3 with 0 and
        // show it, and two nulls hide it.
        if ((item.minRank ?: 0) == (item.maxRank ?: 0)) {
            separatorVisibilityObservable.value = View.GONE
            maxRankVisibilityObservable.value = View.GONE
        } else {
            separatorVisibilityObservable.value = View.VISIBLE
            maxRankVisibilityObservable.value = View.VISIBLE
        }

        // With no matching entry the row shows "0" in the disabled style.
        var nbMedal = "0"
        var available = false

        if (listMedalAvailable.isNotEmpty()) {
            for (medalAmount in listMedalAvailable) {
                // The loop never breaks, so with two matching entries holding 2 and then 5 medals,
                // the count shown is "5".
                medalAmount.medal?.let {medal ->
                    if (medal.code == item.code) {
                        // A matching entry marks the medal as earned even when nbMedals is null;
                        // the count then stays "0".
                        available = true

                        medalAmount.nbMedals?.let {
                            nbMedal = it.toString()
                        }
                    }
                }
            }
        }

        amountTextObservable.value = nbMedal

        // Alpha, image source and all five colors switch together, so each bind fully replaces the
        // previous row's look.
        if (available) {
            rootAlphaObservable.value = 1f
            // Earned medals load imageId and unearned ones imageDisableId, into the same
            // ImageView.
            RoundImageViewModel.loadImage(medalImageView, item.imageId, "", 150, false, 0, null)
            nameColorObservable.value = mainGrey
            amountColorObservable.value = mainGrey
            separatorColorObservable.value = mainGrey
            minRankColorObservable.value = mainGrey
            maxRankColorObservable.value = mainGrey
        } else {
            rootAlphaObservable.value = 0.5f
            RoundImageViewModel.loadImage(medalImageView, item.imageDisableId, "", 150, false, 0, null)
            nameColorObservable.value = mainTwoGrey
            amountColorObservable.value = mainTwoGrey
            separatorColorObservable.value = mainTwoGrey
            minRankColorObservable.value = mainTwoGrey
            maxRankColorObservable.value = mainTwoGrey
        }
    }
}
