/*
 * Shows the end-of-challenge screen, filling its data-bound layout from the logged-in profile's
 * squad and challenge: points, rank, the total squad count and a medal grid. The view model is
 * obtained in onCreate, which also attaches observers for the squad count and the loading state.
 * onViewCreated then binds the profile data and only afterwards asks the view model for the squad
 * count, whose result arrives through the observer. The top bar is set up differently for ALM
 * challenges, RFV challenges and all others.
 */
package co.seldarel.squadr.featureChallengeEnd

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.RankingUtil
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.featureChallengeEnd.databinding.FragmentChallengeEndBinding
import java.util.Locale
import javax.inject.Inject

class ChallengeEndView : BaseFragment<FragmentChallengeEndBinding>(R.layout.fragment_challenge_end) {

    /**
     * It must be injected before onCreate runs, because onCreate reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ChallengeEndViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChallengeEndViewModel::class.java)

        // The count is shown after the rank as a denominator; for example, 12 becomes "/12". The
        // observers are owned by the fragment rather than its view, so updates can arrive while
        // there is no binding, which is why binding is null-checked.
        viewModel.squadCountChangedLiveData.observe(this, Observer {
            binding?.textRankingValue2?.text = "/${it}"
        })

        viewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no current profile nothing is bound, but the squad count is still requested below.
        viewModel.loggedUserProvider.currentProfile?.let { profile ->

            val resourceManager = viewModel.resourceManager
            val challenge = profile.challenge
            val squad = profile.squad
            val challengeName = challenge?.descriptionName ?: ""


            binding?.run {
                this.squad = squad
                this.challenge = challenge
                squadNameVariable = squad?.name
                challengeALM = viewModel.challengeProfile.isChallengeALM
                challengeImageId = challenge?.logoid

                teamImageShape = viewModel.challengeProfile.getImageShape(true)

                // This runs after squadNameVariable is set above. Outside ALM challenges it
                // overwrites the name with the capitalized one, while ALM keeps the raw name.
                setTopBar(this, squad, challenge)

                textChallenge.text = challengeName

                // The congrats resource is a format string whose placeholder takes the challenge
                // name.
                val congrats = String.format(
                    resourceManager.getString(R.string.challengeend_congrats),
                    challengeName
                )
                // The congratulations word without its trailing "!" and the challenge name are
                // both made bold inside the formatted sentence.
                textCongrats.text = Utils.setBoldOnKeywords(
                    congrats,
                    arrayOf(
                        resourceManager.getString(R.string.congratulations).removeSuffix("!"),
                        challengeName
                    )
                )

                textPoints.text = resourceManager.getString(R.string.help_title_home_3).uppercase(Locale.getDefault())
                // Points are written only when both the user's language and the squad's total are
                // non-null; otherwise the text keeps its layout value.
                Utils.safeLet(viewModel.loggedUserProvider.user?.language, squad?.totalPoints) { languageSafe, totalPointsSafe ->
                    textPointsValue.text = Utils.formatNumber(languageSafe, totalPointsSafe)
                }

                textRanking.text = resourceManager.getString(R.string.ranking_title).uppercase(Locale.getDefault())

                squad?.rank?.let { id ->
                    textRankingValue1.text =
                        RankingUtil.getFormattedRankWithValueText(
                            viewModel.resourceManager,
                            id,
                            viewModel.loggedUserProvider.user
                        )
                }



                squad?.medals?.let {
                    if (it.isNotEmpty()) {
                        // The adapter sorts squad.medals in place, which reorders the profile's
                        // own list.
                        val adapter = ChallengeEndAdapter(it)
                        // Five columns here match the adapter's first-row check of positions 0 to
                        // 4.
                        recyclerView.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
                        recyclerView.adapter = adapter
                        recyclerView.setHasFixedSize(true)
                        recyclerView.isNestedScrollingEnabled = true

                        // These are shown only when there is at least one medal; with null or
                        // empty medals both keep their layout visibility.
                        textPalmares.visibility = View.VISIBLE
                        cardviewPalmares.visibility = View.VISIBLE
                    }
                }

                if (viewModel.challengeProfile.isChallengeALM) {
                    // The background is replaced first so that the accent tint below is multiplied
                    // over this stroked drawable.
                    button.root.setBackgroundResource(R.drawable.layout_rectangle_transparent_stroke_white)

                    context?.let { contextSafe ->
                        val colorAccent = ContextCompat.getColor(contextSafe, R.color.colorAccent)

                        button.root?.background?.setColorFilter(colorAccent, PorterDuff.Mode.MULTIPLY)
                        button.text.setTextColor(colorAccent)
                        button.btnArrow.setColorFilter(colorAccent, PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }

        // This is called after binding, so the squad count observer writes into a view that
        // already exists.
        viewModel.getSquadCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroyView()
    }

    private fun setTopBar(
        binding: FragmentChallengeEndBinding,
        squad: Squad?,
        challenge: Company?
    ) {
        binding.topBar.challengeALM = viewModel.challengeProfile.isChallengeALM
        // ALM challenges only get the flag and their own menu button listener. The squad,
        // challenge and capitalized name are set only in the other case.
        if (viewModel.challengeProfile.isChallengeALM) {
            binding.topBar.btnMenuAlm.setOnClickListener {
                viewModel.openDrawer(activity)
            }
        } else {
            // RFV challenges tint the standard menu button with the secondary accent color.
            if (viewModel.challengeProfile.isChallengeRFV) {
                binding.topBar.btnMenu.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.secondaryColorAccent), PorterDuff.Mode.SRC_ATOP)
            }
            binding.squad = squad
            binding.challenge = challenge

            binding.squadNameVariable = squad?.name?.capitalize() ?: ""

            binding.topBar.btnMenu.setOnClickListener {
                viewModel.openDrawer(activity)
            }
        }
    }
}
