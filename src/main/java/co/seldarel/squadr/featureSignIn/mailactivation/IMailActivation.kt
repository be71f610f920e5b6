/*
 * Pairs the mail activation screen's progress display with the presenter actions it triggers.
 */
package co.seldarel.squadr.featureSignIn.mailactivation

interface IMailActivation {
    interface View {
        fun showProgress()
        fun hideProgress()
    }

    interface Presenter {
        fun onDestroy()
        fun activateMail(passcode: String)
        fun sendBackEmail()
    }
}
