/*
 * Displays one sponsored challenge as a fragment. It rebuilds the SponsorRankings from a JSON
 * string in its arguments, hands it to the injected presenter, and implements the setters the
 * presenter calls to fill the inflated layout. Rich texts go through Utils.convertHtml and
 * Html.fromHtml, the sponsor name is bolded inside the presentation sentence, and resume and
 * destroy are forwarded to the presenter.
 */
package co.seldarel.squadr.featureLeague

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.company.SponsorRankings
import co.seldarel.squadr.featureLeague.databinding.FragmentSponsoredRankingsBinding

import com.bluelinelabs.logansquare.LoganSquare
import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import java.io.IOException

import javax.inject.Inject

@Deprecated("very old obsolete, can be removed")
class ChallengeSponsoView : DaggerFragment(), ChallengeSponso.View {



    @Inject
    lateinit var presenter: ChallengeSponsoPresenter

    /**
     * Stays null until onCreateView inflates it. The presenter also writes to it directly, so
     * every access stays null-safe.
     */
    var binding: FragmentSponsoredRankingsBinding? = null

    companion object {

        /**
         * Stores the sponsor as a LoganSquare JSON string under "sponsor", which onCreateView
         * parses back. Serialization errors surface as IOException.
         */
        @Throws(IOException::class)
        fun newInstance(sponsor: SponsorRankings): ChallengeSponsoView {
            val fragment = ChallengeSponsoView()
            val args = Bundle()
            args.putString("sponsor", LoganSquare.serialize(sponsor))
            fragment.setArguments(args)
            return fragment
        }


        /**
         * The bundle is used as is, so it must carry the same "sponsor" JSON string for
         * onCreateView to parse.
         */
        fun newInstance(bundle: Bundle): ChallengeSponsoView {
            val fragment = ChallengeSponsoView()
            fragment.setArguments(bundle)
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSponsoredRankingsBinding.inflate(inflater, container, false)

        binding?.btnBack?.setOnClickListener{
            activity?.onBackPressed()
        }

        // Must run after inflation because the presenter writes into binding. The stored JSON
        // string is read back and parsed into a SponsorRankings.
        presenter.initView(LoganSquare.parse(arguments?.getSerializable("sponsor").toString(), SponsorRankings::class.java) )
        binding?.btnSeeWebsite1?.setOnClickListener{
            presenter.visiteWebsite()
        }
        binding?.btnSeeWebsite2?.setOnClickListener{
            presenter.visiteWebsite()
        }

        TypefaceHelper.typeface(binding?.root)
        return binding?.root
    }

    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Clears the presenter's fetcher subscription so it stops pushing updates into this
        // fragment.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun setHeader(month:String) {
        if (context != null) {
            // The tints need a Context, so they are skipped while detached; the header text is
            // still set.
            binding?.circleMask1?.setColorFilter(ContextCompat.getColor(context!!, R.color.light_grey), PorterDuff.Mode.SRC_ATOP)
            binding?.circleMask2?.setColorFilter(ContextCompat.getColor(context!!, R.color.white), PorterDuff.Mode.SRC_ATOP)
        }
        binding?.header?.text = String.format(getString(R.string.challenge_sponso_title), month)
    }

    override fun setTitle(title: String?) {
        binding?.title?.text = title
    }

    override fun setDesc(desc: String?) {
        if (desc != null) {

            // Before API 24 the flagless fromHtml is used, and from 24 on FROM_HTML_MODE_LEGACY is
            // passed. A null desc leaves the previous text in place.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                @Suppress("DEPRECATION")
                binding?.challengeDesc?.text = Html.fromHtml(Utils.convertHtml(desc))
            } else {
                binding?.challengeDesc?.text = Html.fromHtml(Utils.convertHtml(desc), Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    override fun setExplanation(explanation: String?, sponsorName: String?) {
        // The name is set even when the explanation is null. The explanation follows the same API
        // split as setDesc.
        binding?.sponsorName?.text = sponsorName
        if (explanation != null) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                @Suppress("DEPRECATION")
                binding?.explanation?.text = Html.fromHtml(Utils.convertHtml(explanation))
            } else {
                binding?.explanation?.text = Html.fromHtml(Utils.convertHtml(explanation), Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    override fun setPresentation(sponsorName: String?) {

        // The sentence is first formatted with an empty name, so a null name still shows it
        // without one.
        binding?.introductionSponsoredChallenge?.text = String.format(getString(R.string.challenge_sponso_presentation), "")
        if(sponsorName != null) {
            val value = String.format(getString(R.string.challenge_sponso_presentation), sponsorName);

            val text = SpannableString(value);
            // Bolds the first occurrence of the name, end exclusive. For example, "Zed" found at
            // index 18 spans 18 to 21.
            val boldStart = text.toString().indexOf(sponsorName);
            val boldEnd = boldStart + sponsorName.length;
            val spannableText = SpannableString(text);

            spannableText.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding?.introductionSponsoredChallenge?.text = spannableText
        }
    }

    override fun setTimer(remainingTime: Array<String>?) {
        if(remainingTime != null)
            // Expects days, hours and minutes at indexes 0, 1 and 2, each followed directly by its
            // lowercased unit label. A null array leaves the old text.
            binding?.remainingTime?.text = "${remainingTime[0]}${getString(R.string.championship_days).lowercase()} ${remainingTime[1]}${getString(R.string.championship_hours).lowercase()} ${remainingTime[2]}${getString(R.string.championship_min).lowercase()}"

    }




}
