/*
 * Declares the contract between the sponsored-challenge screen and its presenter. The presenter
 * pushes localised texts, a month header and a three-part countdown into the view, and the view
 * forwards lifecycle and website-button events back.
 */
package co.seldarel.squadr.featureLeague

import co.seldarel.squadr.data.models.company.SponsorRankings

@Deprecated("Very old")
interface ChallengeSponso {

    interface View {
        fun setHeader(month:String)
        fun setTitle(title:String?)
        fun setDesc(desc:String?)
        fun setExplanation(explanation: String?, sponsorName: String?)
        fun setPresentation(sponsorName: String?)
        fun setTimer(remainingTime:Array<String>?)
    }

    interface Presenter {
        fun initView(sponsor: SponsorRankings?)
        fun onDestroy()
        fun onResume()
        fun visiteWebsite()
    }
}
