/*
 * Runs the account settings screen. It builds and binds a SettingsAccountView and sends profile
 * edits, language changes and account deletion to the server through SRRouter. It also ends the
 * session on logout. Each request runs on the IO scheduler, delivers its result on the main thread
 * and is added to networkCompositeDisposable, which onDestroy clears. Returned users go to
 * loggedUserProvider.onNextUser. A language change, or a deletion that succeeds, ends by leaving
 * this activity for the login activity, which is loaded by class name.
 */
package co.seldarel.squadr.featureSettings.account

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.RealmConnection
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.trackers.GoogleFit
import co.seldarel.squadr.core.trackers.LocalStepsFetcher
import co.seldarel.squadr.featureSettings.R
import co.seldarel.squadr.featureTrackers.TrackersImporter
import com.google.firebase.installations.FirebaseInstallations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable

@FragmentScope
class SettingsAccountPresenter @Inject constructor(
	val fragment: SettingsAccountFragment,
	val appContext: Context,
	val challengeProfile: ChallengeProfile,
	val resourceManager: ResourceManager,
	internal val loggedUserProvider: LoggedUserProvider,
	internal val srRouter: SRRouter,
	internal val preferences: Preferences,
	private val analyticsManager: AnalyticsManager,
	private val googleFit: GoogleFit,
	private val trackersImporter: TrackersImporter,
	private val realmConnection: RealmConnection,
	private val localStepsFetcher: LocalStepsFetcher
) : ISettingsAccount.Presenter {

	/**
	 * Built on first use, normally from onCreateView, and given this presenter so the view can
	 * call back into it.
	 */
	private val view: SettingsAccountView by lazy {
		SettingsAccountView(this)
	}
	/**
	 * clear() disposes the current subscriptions but leaves the container usable, so later
	 * requests can still be added after onDestroy or setServerData clear it.
	 */
	internal val networkCompositeDisposable: CompositeDisposable by lazy {
		CompositeDisposable()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?
	): View {
		return view.create(inflater, container)
	}

	/**
	 * With no logged user the view is created but never bound.
	 */
	override fun onViewCreated() {
		loggedUserProvider.user?.let {
			view.bind(it)
		}
	}

	override fun onDestroy() {
		networkCompositeDisposable.clear()
	}

	/**
	 * Mutates the caller's map, so user_id and company_id overwrite any values already under those
	 * keys. If either is null or empty it returns at once, with no progress shown and no request
	 * sent.
	 */
	override fun setServerData(params: HashMap<String, String>) {
		val user_id = loggedUserProvider.user?.id
		val company_id = loggedUserProvider.currentProfile?.challenge?.company_id
		if (user_id.isNullOrEmpty() || company_id.isNullOrEmpty()) {
			return
		}
		params["user_id"] = user_id
		params["company_id"] = company_id
		view.showHideProgress(View.VISIBLE)
		// Disposes every subscription in the shared container, including a pending language change
		// or deletion, so only this edit's callbacks still run.
		networkCompositeDisposable.clear()
		srRouter.editUser(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeBy(
				onError = {
					Timber.e(it,"setServerData")
					view.showHideProgress(View.GONE)
					// If there is no internet
					if (fragment.isAdded) {
						Toast.makeText(
							appContext,
							resourceManager.getString(R.string.alert_nointernet_desc),
							Toast.LENGTH_SHORT
						).show()
					}
				},
				onComplete = {},
				onSuccess = { u ->
					view.showHideProgress(View.GONE)
					loggedUserProvider.onNextUser(u)
				}
			).addTo(networkCompositeDisposable)
	}

	/**
	 * The picker reports a value that onPickerClick uses as an index. The dialog is shown only if
	 * the fragment is attached and has an activity, and it is shown with an empty tag.
	 */
	override fun showPicker(field: String) {
		if (fragment.isAdded) {
			val pickerFragment =
				FragmentPopUpPickerSettings.newInstance(field)
			pickerFragment.setPositiveButton({
				onPickerClick(field, pickerFragment.value)
				pickerFragment.dismiss()
			})
			pickerFragment.setCancelButton({
				pickerFragment.dismiss()
			})
			fragment.activity?.supportFragmentManager?.let {
				pickerFragment.show(it, "")
			}
		}
	}

	/**
	 * Only the LANGUAGE field is handled; any other field does nothing. With three languages,
	 * values 0 to 2 pass the size check and 3 is ignored.
	 */
	private fun onPickerClick(field: String, newVal: Int) {
		when (field) {
			Constants.Field.LANGUAGE.value -> {
				val languages = challengeProfile.languages  ?: return
				if (languages.size > newVal) {
					val user_id = loggedUserProvider.user?.id
					if (user_id.isNullOrEmpty()) {
						Timber.e(Exception("NullPointerException"),"onPickerClick2")
						return
					}
					val params =
						hashMapOf("user_id" to user_id, "language" to languages[newVal])
					// Unlike setServerData, this does not clear the container first, so earlier
					// requests keep running.
					srRouter.editUser(params)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeBy(
							onError = {
								Timber.e(it, "onPickerClick")
								loggedUserProvider.user?.let { u ->
									u.language = languages[newVal]
									// On error the new language is still set on the local user and
									// the app restarts, but the "language" preference is not
									// written, unlike the success path.
									loggedUserProvider.onNextUser(u)
								}
								fragment.activity?.let { a ->
									if (!a.isFinishing) {
										// restart the app after changing language
										val intent = Intent(
											a,
											Class.forName("co.seldarel.squadr.connection.LoginActivity")
										)
										// The activity is finished before the login activity is
										// started. The isFinishing check keeps a second callback
										// from restarting an activity that is already closing.
										a.finish()
										a.startActivity(intent)
									}
								}
							},
							onSuccess = {
								preferences.setPref("language", languages[newVal])
								loggedUserProvider.onNextUser(it)
								fragment.activity?.let { a ->
									if (!a.isFinishing) {
										// Reached after the language preference and the server's
										// user are stored, so the restarted app reads the new
										// language.
										val intent = Intent(
											a,
											Class.forName("co.seldarel.squadr.connection.LoginActivity")
										)
										a.finish()
										a.startActivity(intent)
									}
								}
							}
						).addTo(networkCompositeDisposable)
				}
			}
		}
	}

	override fun logOut() {
		analyticsManager.sendEvent("Settings", "Click", "Logout", 1L)
		googleFit.disconnect()
		trackersImporter.logout()
		// Delete realm related to user
		realmConnection.logOut(loggedUserProvider.user?.id)
		// Runs after realmConnection.logOut, which is handed the user id while loggedUserProvider
		// still holds it.
		loggedUserProvider.logout()
		// Launched on GlobalScope, so this deletion is not tied to the fragment and the rest of
		// logout does not wait for it. Only IOException is caught.
		GlobalScope.launch {
			try {
				FirebaseInstallations.getInstance().delete()
			} catch (e: IOException) {
				Timber.e(e, "logOut")
			}
		}

		localStepsFetcher.removeLocalSteps()
		preferences.remove("strava_last_sync_date")
		val intent = Intent(
			fragment.activity,
			Class.forName("co.seldarel.squadr.connection.LoginActivity")
		)
		// Here login is started before the activity finishes, the reverse of the language-change
		// order.
		fragment.activity?.startActivity(intent)
		fragment.activity?.finish()
	}

	/**
	 * Like the other navigation methods, it navigates by a string action name only when the
	 * fragment is attached.
	 */
	override fun goToFragmentConnectApps() {
		if (fragment.isAdded) {
			analyticsManager.sendEvent("Settings", "Cliquer", "Tracker", 1L)
			Utils.navigate(fragment, "action_settings_to_connectapp")
		}
	}

	override fun goToFragmentConfigureRgpd() {
		if (fragment.isAdded) {
			Utils.navigate(fragment, "action_settings_to_rgpd")
		}
	}

	override fun goToSettingsEmailView() {
		if (fragment.isAdded) {
			Utils.navigate(fragment, "action_settings_to_email")
		}
	}

	override fun goToSettingsPasswordView() {
		if (fragment.isAdded) {
			Utils.navigate(fragment, "action_settings_to_password")
		}
	}

	fun displayDeleteAccountPopUp() {
		// Without a context no dialog is shown.
		val context = fragment.context ?: return
		val dialog = Dialog(context)
		val binding = DataBindingUtil.inflate<FragmentPopUpBasicBinding>(
			LayoutInflater.from(context),
			R.layout.fragment_pop_up_basic, null, false
		)
		dialog.setContentView(binding.root)
		binding.text.text = resourceManager.getString(R.string.popup_delete_account)
		binding.btnCancel.apply {
			visibility = View.VISIBLE
			setOnClickListener { dialog.dismiss() }
		}
		binding.btnValidate.apply {
			visibility = View.VISIBLE
			setOnClickListener {
				val user_id = loggedUserProvider.user?.id
				// A missing user id shows the same toast as a network failure, and no request is
				// sent.
				if (user_id.isNullOrEmpty()) {
					if (fragment.isAdded) {
						Toast.makeText(
							context,
							resourceManager.getString(R.string.alert_nointernet_desc),
							Toast.LENGTH_SHORT
						).show()
					}
					return@setOnClickListener
				}
				val params =
					hashMapOf("user_id" to user_id)
				// The confirm button is disabled to block repeat requests. Only the error path
				// turns it back on; on success the dialog is dismissed instead.
				binding.btnValidate.isEnabled = false
				binding.btnValidate.isClickable = false
				srRouter.deleteAccount(params)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeBy(onError = {
						Timber.e(it, "displayDeleteAccountPopUp")
						if (fragment.isAdded) {
							Toast.makeText(
								context,
								resourceManager.getString(R.string.alert_nointernet_desc),
								Toast.LENGTH_SHORT
							).show()
						}
						dialog.dismiss()
						binding.btnValidate.isEnabled = true
						binding.btnValidate.isClickable = true

					}, onComplete = {}, onSuccess = {
						if (fragment.isAdded) {
							Toast.makeText(
								context,
								resourceManager.getString(R.string.popup_delete_account_success),
								Toast.LENGTH_SHORT
							).show()
						}
						dialog.dismiss()
						fragment.activity?.let { a ->
							if (!a.isFinishing) {
								// A successful deletion runs the full logOut sequence, but only if
								// the activity is not already finishing.
								logOut()
							}
						}
					})
					.addTo(networkCompositeDisposable)
			}
		}
		dialog.show()
	}
}
