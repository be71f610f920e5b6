/*
 * Runs the email change flow for its fragment: it lazily builds SettingsEmailView and fills it
 * with the logged user's email. checkMail validates the format locally, asks SRRouter whether the
 * server accepts the address, and on approval calls save, which submits editUser. Both requests
 * run on the io scheduler, deliver on the main thread and join one CompositeDisposable cleared in
 * onDestroy.
 */
package co.seldarel.squadr.featureSettings.account.email

import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureSettings.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@FragmentScope
class SettingsEmailPresenter @Inject constructor(
	val fragment: SettingsEmailFragment,
	val appContext: Context,
	val challengeProfile: ChallengeProfile,
	val resourceManager: ResourceManager,
	private val loggedUserProvider: LoggedUserProvider,
	private val srRouter: SRRouter
): ISettingsEmail.Presenter {
	/**
	 * Built on first access, so every onCreateView call reuses the same SettingsEmailView
	 * instance.
	 */
	val view: SettingsEmailView by lazy { SettingsEmailView(this) }
	private val networkCompositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

	override fun onCreateView(container: ViewGroup?): android.view.View? = view.create(container)

	/**
	 * Binds only when a logged user with a non-null email exists; otherwise the view stays
	 * unbound.
	 */
	override fun onViewCreated() {
		loggedUserProvider.getUser()?.email?.let { currentEmail ->
			view.bind(challengeProfile.isChallengeALM(), currentEmail)
		}
	}

	/**
	 * clear disposes pending checkEmail and editUser calls so their callbacks stop running, while
	 * the container stays usable.
	 */
	override fun onDestroy() {
		networkCompositeDisposable.clear()
	}

	override fun checkMail(email: String) {
		// A malformed address is rejected without any network call, reusing the not-found message.
		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			Toast.makeText(appContext, resourceManager.getString(R.string.login_email_not_found), Toast.LENGTH_SHORT).show()
		} else {
			srRouter.checkEmail(hashMapOf("email" to email)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
					onSuccess = { response ->
						if (response.error == false) {
							save(email)
						} else {
							// Maps the server's reason to a message; an unknown or null reason
							// falls back to the not-found text.
							val message =
								when (response.reason) {
									"NotWhiteListEmailAdress" -> resourceManager.getString(R.string.signin_notwhitelistemail)
									"UserExists" -> resourceManager.getString(R.string.signin_error_user_already_exists)
									else -> resourceManager.getString(R.string.login_email_not_found)
								}
							Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
						}
						view.setProgressBarVisibility(View.INVISIBLE)
					},
					onError = {
						Timber.e(it, "checkMail")
						if (fragment.isAdded) {
							view.setProgressBarVisibility(View.INVISIBLE)
							Toast.makeText(appContext,
								resourceManager.getString(R.string.alert_nointernet_desc),
								Toast.LENGTH_SHORT).show()
						}
					},
					onComplete = {
						if (fragment.isAdded) {
							view.setProgressBarVisibility(View.INVISIBLE)
						}
					}
				).addTo(networkCompositeDisposable)
		}
	}

	override fun checkChanges(): Boolean {
		val isChange = false
		val nameSelected = view.emailEditText.text.toString()
		if (nameSelected.isNotEmpty()) {
			loggedUserProvider.getUser()?.email?.let { currentEmail ->
				if (nameSelected != currentEmail) {
					view.setSaveButton(true)
					return true
				}
			}
		}
		view.setSaveButton(false)
		return isChange
	}

	private fun save(mail: String) {
		val user = loggedUserProvider.getUser()
		val userId = user?.id

		// checkChanges also refreshes the Save button; a non-empty user id is required before
		// editUser is called.
		if (checkChanges() && !userId.isNullOrEmpty() && mail.isNotEmpty()) {
			val params = hashMapOf("user_id" to userId, "email" to mail)
			// On success the hint shows the new address and the updated user is pushed into the
			// provider's subject for its other observers.
			srRouter.editUser(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
					onSuccess = { updatedUser ->
						view.setInputHint(mail)
						loggedUserProvider.getUserBehaviorSubject().onNext(updatedUser)
						if (fragment.isAdded) {
							Toast.makeText(appContext, resourceManager.getString(R.string.settings_email_updated), Toast.LENGTH_SHORT).show()
						}
					},
					onError = {
						Timber.e(it, "save")
						if (fragment.isAdded) {
							Toast.makeText(appContext, resourceManager.getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
						}
					}
				).addTo(networkCompositeDisposable)
		}
	}
}
