/*
 * Shows a two-step rating dialog: the first step asks whether the user likes the app, and the
 * second depends on the answer. Dagger injects the preference, profile, analytics and resource
 * helpers. onCreateView inflates the binding, and onViewCreated wires every button through the
 * binding captured there. After either answer, the same btnRate and btnLater buttons appear. On
 * the like path btnRate opens the store listing and marks the rating as done. On the disappointed
 * path it opens an email chooser filled with device details.
 */
package co.seldarel.squadr.featureRatings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureRatings.databinding.PopupRatingBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerAppCompatDialogFragment
import timber.log.Timber
import javax.inject.Inject

class RatingPopup : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Null until onCreateView inflates it; the click handlers use the non-null value captured by
     * let in onViewCreated.
     */
    private var binding : PopupRatingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the view is returned because the no-title feature must be requested before
        // the dialog window gets its content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // attachToRoot is false because the dialog fragment attaches the returned root to its
        // window itself.
        binding = PopupRatingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when the fragment is recreated, and before
        // the user presses anything.
        preferences.setRatingLastSync()
        binding?.let { binding ->
            if (challengeProfile.isChallengeALM()) {
                binding.icon.visibility = View.GONE
                binding.imageGood.visibility = View.GONE
                binding.imageBad.visibility = View.GONE
            }
            binding.btnClose.setOnClickListener { dismiss() }
            binding.btnLike.setOnClickListener {
                analyticsManager.sendEvent("Ratings", "Click", "RatePositive", 1L)
                binding.header.text = resourceManager.getString(R.string.thanks_word)
                val layoutParams = binding.description.layoutParams as LinearLayout.LayoutParams
                // Converts 30dp to pixels and truncates, e.g. 30 × density 2.625 = 78.75, giving
                // 78 px. The cast above requires description's parent to be a LinearLayout.
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, binding.root.resources.displayMetrics).toInt()
                layoutParams.marginStart = margin
                layoutParams.marginEnd = margin
                binding.description.layoutParams = layoutParams
                binding.description.text = resourceManager.getString(R.string.rating_like_description)
                binding.btnLike.visibility = View.GONE
                binding.btnDisappointed.visibility = View.GONE
                binding.btnRate.visibility = View.VISIBLE
                binding.btnLater.visibility = View.VISIBLE
                // btnRate gets its listener only after an answer; the like and disappointed
                // buttons are hidden, so only one path's listener is ever set.
                binding.btnRate.setOnClickListener {
                    // Set before launching, so it stays true even if no store or browser can open
                    // the link.
                    preferences.setPref("rating_done", true)
                    context?.let {
                        val uri = Uri.parse("market://details?id=" + it.packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        // FLAG_ACTIVITY_NEW_DOCUMENT only exists from API 21.
                        if (Build.VERSION.SDK_INT >= 21) {
                            @Suppress("DEPRECATION")
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        }
                        // With NO_HISTORY, the store screen leaves no history entry once the user
                        // navigates away, and MULTIPLE_TASK lets it start in a separate task.
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                        try {
                            startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            // When no app handles the market: scheme, the same package id is
                            // opened as a web page instead.
                            Timber.e(e, "onViewCreated")
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=${it.packageName}")
                                )
                            )
                        }
                    }
                }
            }
            binding.btnDisappointed.setOnClickListener {
                analyticsManager.sendEvent("Ratings", "Click", "RateNegative", 1L)
                binding.header.text = resourceManager.getString(R.string.rating_disappointed_header)
                val layoutParams = binding.description.layoutParams as LinearLayout.LayoutParams
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, binding.root.resources.displayMetrics).toInt()
                layoutParams.marginStart = margin
                layoutParams.marginEnd = margin
                binding.description.layoutParams = layoutParams
                binding.description.text = resourceManager.getString(R.string.rating_disappointed_description)
                binding.btnLike.visibility = View.GONE
                binding.btnDisappointed.visibility = View.GONE
                binding.btnRate.visibility = View.VISIBLE
                binding.btnLater.visibility = View.VISIBLE
                // Only this path renames btnRate; on the like path it keeps its layout text.
                binding.btnRate.text = resourceManager.getString(R.string.rating_disappointed_button)
                binding.btnRate.setOnClickListener {
                    try {
                        // The hosting activity serves as context; if the fragment is detached, the
                        // click does nothing.
                        activity?.let { context ->
                            var version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                            // Prefixes versionName with the version string resource and a space.
                            version = "${resourceManager.getString(R.string.version)} $version"
                            val deviceInfo = Utils.getDeviceInfos(context, resourceManager, loggedUserProvider.currentProfile, version)
                            val emailIntent = Intent(Intent.ACTION_SENDTO)
                            // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps
                            // that handle email.
                            emailIntent.data = Uri.parse("mailto:")
                            loggedUserProvider.currentProfile?.challenge?.support?.email?.let { email ->
                                if (email.isNotEmpty()) {
                                    // The recipient is added only for a non-empty support address;
                                    // otherwise the email opens with no recipient.
                                    emailIntent.putExtra(
                                        Intent.EXTRA_EMAIL,
                                        arrayOf(email, "")
                                    )
                                }
                            }
                            emailIntent.putExtra(Intent.EXTRA_TEXT, deviceInfo)
                            // If no email app can handle the intent, the click silently does
                            // nothing.
                            if (emailIntent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(Intent.createChooser(emailIntent, resourceManager.getString(R.string.settings_aboutus_contactus)))
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // getPackageInfo throws this if the app's own package cannot be found; the
                        // failure is only logged.
                        Timber.e(e, "onCreateView")
                    }
                }
            }
            // Later closes the dialog without setting rating_done.
            binding.btnLater.setOnClickListener { dismiss() }
            // Applies the typeface to the whole view tree, including buttons that only become
            // visible later.
            TypefaceHelper.typeface(binding.root)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not just the first show.
        analyticsManager.sendScreen(activity, "ReviewPopup")
    }
}
