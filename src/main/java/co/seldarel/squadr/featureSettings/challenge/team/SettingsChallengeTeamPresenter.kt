/*
 * Drives the team settings screen of a challenge. It reads a serialized user profile from the
 * fragment arguments and binds it into a lazily built view. From there the user can rename the
 * squad, switch its open flag, change the photo, step down as captain or leave. Each edit is sent
 * through srRouter on the io scheduler, and its result is handled on the main thread, where the
 * local profile is updated and saved through loggedUserProvider. Image events and network calls
 * use separate disposables, and onDestroy clears both.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSettings.R
import com.bluelinelabs.logansquare.LoganSquare
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class SettingsChallengeTeamPresenter @Inject constructor(val fragment: SettingsChallengeTeamFragment,
                                                         val appContext: Context,
                                                         val challengeProfile: ChallengeProfile,
                                                         val analyticsManager: AnalyticsManager,
                                                         private val loggedUserProvider: LoggedUserProvider,
                                                         private val srRouter: SRRouter,
                                                         private val imageManager: ImageManager,
                                                         private val resourceManager: ResourceManager
                                                      ) : ISettingsChallengeTeam.Presenter
{
    // Built on first access, which may come from onCreateView or from an image event in init.
    val view: SettingsChallengeTeamView by lazy {
        SettingsChallengeTeamView(this)
    }
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }
    // Holds the editSquad and leaveCaptainSquad requests, apart from the long-lived image
    // subscription.
    private val networkCompositeDisposable by lazy {
        CompositeDisposable()
    }
    // Stays null when the fragment has no "profile" argument; the photo popup, save and captain
    // actions then do nothing, and quit shows a toast.
    private var profile: UserProfile? = null

    init {

        // Parsing happens only when the key exists, so a missing argument leaves profile null
        // instead of failing.
        if (fragment.arguments?.containsKey("profile") == true) {
            profile = LoganSquare.parse(fragment.arguments?.getString("profile"), UserProfile::class.java)
        }

        // BehaviorSubject replays its current value to each new subscriber; skip(1) drops that
        // replayed value, so only images chosen after this presenter starts reach the view.
        imageManager.imageInfoBehaviorSubject
            .skip(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "initSubscriptions2")
            }, onNext = {
                it.value?.let {
                    // Emissions whose value is null are ignored; after a photo is applied, null is
                    // passed to imageManager.onNextImageInfo.
                    view.setPhoto(it.imageid)
                    imageManager.onNextImageInfo(null)
                }
            })
            .addTo(compositeDisposable)
    }

    override fun getString(resID: Int): String {
        return resourceManager.getString(resID)
    }

    override fun onCreateView(container: ViewGroup?): View? {
        return view.create(container)
    }

    override fun onViewCreated() {
        // The top bar layout depends on whether the challenge is flagged ALM.
        view.setTopBar(challengeProfile.isChallengeALM)
        // Binding needs the parsed profile; without it the view keeps its defaults.
        profile?.let {
            view.bind(it)
        }
        
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the composites usable.
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
    }

    /**
     * display photo pop up to change the profile photo
     */
    override fun displayPhotoPopUp() {
        profile?.let {
            // The profile is passed along so imageManager knows whose photo is being changed; the
            // fragment must be attached for the activity cast.
            imageManager.displayPhotoPopUp(fragment.activity as Activity, R.string.profile_change_photo, true, false, it)
        }
    }

    /**
     * @return true if the squad name or access differs from the profile
     */
    override fun checkChanges(): Boolean {
        // Reads the live field values, not the arguments given to save, so the comparison reflects
        // what is on screen.
        val name = view.nameEditText.text.toString()
        val access = view.getTeamAccess()

        profile?.squad?.run {
            // Access is compared as text, so getTeamAccess must return the same form as
            // Boolean.toString. For example, squad "Eagles" with open true, and the view showing
            // "Eagles" and "false", differs and enables the save button.
            if (name == this.name && access == this.open.toString()) {
                view.setSaveButton(false)
                return false
            }
            view.setSaveButton(true)
            return true
        }

        // With no profile or squad there is nothing to compare, and the save button is left
        // unchanged.
        return false
    }

    /**
     * save squad info in back
     */
    override fun save(name: String, access: String) {
        val squadId = profile?.squad?.squadId

        // The request is sent only when the screen differs from the stored squad and a squad id
        // exists.
        if (checkChanges() && !squadId.isNullOrEmpty()) {
            profile?.squad?.let {
                // The analytics event fires only for a rename, not for an access change alone.
                if (name != it.name) {
                    analyticsManager.sendEvent("Team", "Send", "TeamNameChange", 1)
                }
            }

            val fields: HashMap<String, String> = hashMapOf()
            fields["squad_id"] = squadId
            fields["name"] = name
            fields["is_open"] = access

            srRouter.editSquad(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it, "save")
                    Toast.makeText(appContext, getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                },onSuccess = { squad ->
                    profile?.let {
                        // The name comes from the server response, while the open flag is parsed
                        // from the sent text; any text other than "true", in any letter case,
                        // becomes false.
                        it.squad?.name = squad.name
                        it.squad?.open = access.toBoolean()

                        // Saves the edited profile so other screens reading loggedUserProvider see
                        // the new squad data.
                        loggedUserProvider.setProfile(it)

                        view.setSaveButton(false)
                        Toast.makeText(appContext, getString(R.string.settings_profile_account_save), Toast.LENGTH_SHORT).show()
                    }
                })
                .addTo(networkCompositeDisposable)
        }
    }
    /**
     * quit squad as captain
     */
    override fun quitAsCaptain() {
        // If the fragment has no context, no dialog is shown.
        fragment.context?.let {
            val layoutInflater = LayoutInflater.from(it)
            val popup = Dialog(it)
            val binding = FragmentPopUpBasicBinding.inflate(layoutInflater, null, false)
            binding.darkTheme = false

            popup.setCancelable(true)
            popup.setContentView(binding.root)

            binding.text.text = getString(R.string.popup_squad_quit_ascaptain)
            binding.btnCancel.text = getString(R.string.rating_no)
            binding.btnValidate.text = getString(R.string.rating_yes)

            binding.btnCancel.setOnClickListener {
                popup.dismiss()
            }

            binding.btnValidate.setOnClickListener {
                val userId = loggedUserProvider.getUser()?.id
                val squadId = profile?.squad?.squadId

                // Both ids are needed; if either is missing, the dialog closes without a request.
                if (!userId.isNullOrEmpty() && !squadId.isNullOrEmpty()) {
                    val fields: HashMap<String, String> = hashMapOf()
                    fields["user_id"] = userId
                    fields["squad_id"] = squadId

                    srRouter.leaveCaptainSquad(fields)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = {
                            Timber.e(it, "quitAsCaptain")
                            Toast.makeText(appContext, getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
                        }, onSuccess = {
                            profile?.let { p ->
                                p.captain = false
                                // The profile is stored and then rebound, so the view redraws with
                                // captain set to false.
                                loggedUserProvider.setProfile(p)
                                view.bind(p)
                            }
                        })
                        .addTo(networkCompositeDisposable)
                }

                // Runs straight after the request is started, so the dialog closes before the
                // server answers.
                popup.dismiss()
            }

            popup.show()
        }
    }
    /**
     * quit operation
     */
    override fun quit() {
        if (fragment.isAdded) {
            val membersCount = profile?.squad?.membersCount
            // A squad of exactly one member is deleted; null or any other count leaves it. For
            // example, 3 members gives LEAVE.
            val action = when (membersCount) {
                1 -> Constants.TEAMMANAGEMENT.DELETE
                else -> Constants.TEAMMANAGEMENT.LEAVE
            }
            analyticsManager.sendEvent(
                "Team",
                "Click",
                "Leave",
                1)

            val squadId = profile?.squad?.squadId
            // The challenge id sent forward is taken from the profile's challenge company_id.
            val challengeId = profile?.challenge?.company_id
            
            if (!squadId.isNullOrEmpty() && !challengeId.isNullOrEmpty()) {
                val bundle = bundleOf(
                    "action" to action,
                    "squad_id" to squadId,
                    "challenge_id" to challengeId
                )

                // The team management screen receives the action and both ids in its bundle.
                Utils.navigate(fragment, "action_settings_to_teammanagement", bundle)
            } else {
                // If either id is missing, no navigation happens, and the user sees the
                // no-internet message.
                Toast.makeText(appContext, getString(R.string.alert_nointernet_desc), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
