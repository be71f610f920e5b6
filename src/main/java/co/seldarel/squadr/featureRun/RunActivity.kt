/*
 * Runs the screen for a live running or cycling session and serves as the IRun.View that the
 * injected RunPresenter drives. onCreate inflates the data-bound layout. It then sets the screen
 * up from the presenter's challenge profile and run type, and from the stored unit and speed-style
 * preferences. After that the presenter pushes distance, speed, chronometer, GPS, weather and
 * air-quality updates through the view methods, and the button clicks call back into it. Each
 * lifecycle callback is passed on to both the embedded MapView and the presenter. The binding is
 * nullable and always read with safe calls, so view methods called before setContentView do
 * nothing.
 */
package co.seldarel.squadr.featureRun

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.core.customs.view.RoundCornerButton
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.tools.runningsession.IRun
import co.seldarel.squadr.core.tools.runningsession.LocationService
import co.seldarel.squadr.featureRun.dagger.DaggerRunComponent
import co.seldarel.squadr.featureRun.databinding.ActivityRunBinding

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

import timber.log.Timber

class RunActivity : ModuleRootActivity(), IRun.View {

    @Inject
    lateinit var presenter: RunPresenter

    /**
     * Null until onCreate inflates the layout; every later access goes through ?. so nothing
     * throws before that point.
     */
    private var binding: ActivityRunBinding? = null

    /**
     * Builds the Dagger graph that supplies the presenter; onCreate reads presenter right after
     * super.onCreate, so injection must already be done by then.
     */
    override fun getModuleComponent(): ModuleActivityComponent {
        return DaggerRunComponent.builder().coreComponent(coreComponent()).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run)
        binding?.root?.apply {
            // Any challenge profile flag selects no tint for the activity-type icon, leaving the
            // drawable's own colours.
            binding?.textAllCaps = presenter.challengeProfile.isTextAllCaps
            if (presenter.challengeProfile.isChallengeBPI) {
                binding?.imageActivityType?.colorFilter = null
            } else if (presenter.challengeProfile.isExperienceSBL) {
                binding?.imageActivityType?.colorFilter = null
            }
            // Only "running" and "cycling" set an icon; any other run type gets the run title and
            // keeps the icon from the layout.
            when (presenter.runType) {
                "running" -> {
                    setTopBar(presenter.challengeProfile.isChallengeALM, presenter.resourceManager.getString(R.string.settings_help_run_title));
                    binding?.imageActivityType?.setImageResource(R.drawable.sr_run);
                }
                "cycling" -> {
                    setTopBar(presenter.challengeProfile.isChallengeALM, presenter.resourceManager.getString(R.string.activity_cycling));
                    binding?.imageActivityType?.setImageResource(R.drawable.sr_bike);
                }
                else -> {
                    setTopBar(presenter.challengeProfile.isChallengeALM, presenter.resourceManager.getString(R.string.settings_help_run_title));
                }
            }

            // When no location session is active the timer reads zero; otherwise the text is left
            // for setChronometerText to fill.
            if (!LocationService.isRunning) {
                binding?.chronometer?.text = "00:00:00"
            }
            // "speed" shows speed units such as km/h; any other style shows pace, minutes per
            // distance unit. Metric is chosen only when unitPref matches METERS; every other value
            // falls back to miles.
            if (Preferences.speedStylePref == "speed") {
                setSpeedUnit(if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "km/h" else "mi/h");
            } else {
                setSpeedUnit(if (Preferences.unitPref == Constants.UnitSystem.METERS.value) "min/km" else "min/mi");
            }
            if (Preferences.unitPref == Constants.UnitSystem.METERS.value) {
                setDistanceUnit(presenter.resourceManager.getString(R.string.profilePref_kilometers))
            } else {
                setDistanceUnit(presenter.resourceManager.getString(R.string.profilePref_miles))
            }

            // The screen opens in the running state: start hidden, stop and pause shown.
            binding?.start?.visibility = View.GONE
            binding?.stop?.visibility = View.VISIBLE
            binding?.pause?.visibility = View.VISIBLE

            binding?.start?.setTextColor(Color.WHITE)
            binding?.stop?.setTextColor(Color.WHITE)
            binding?.pause?.setTextColor(Color.WHITE)

            // Converts 22 dp to pixels for the button icons, for example density 2.0 gives 44 px
            // and density 1.5 gives 33 px.
            val size = Math.round(22 * this@RunActivity.getResources().getDisplayMetrics().density)
            setButtonImage(binding?.stop, R.drawable.sr_stop, size, size)
            setButtonImage(binding?.pause, R.drawable.sr_pause, size, size)
            setButtonImage(binding?.resume, R.drawable.sr_play, size, size)

            binding?.btnWeather?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenter.goToWeatherView()
                }
            });


            binding?.btnAirQuality?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenter.goToWeatherView()
                }
            });


            // Runs last, so the typeface reaches every view under the root, including those styled
            // above.
            TypefaceHelper.typeface(binding?.root)
        }

        // MapView needs each lifecycle event forwarded by hand; this starts it with any saved map
        // state.
        binding?.mapView?.onCreate(savedInstanceState)
        // A failed init is only logged, so onCreate still goes on to request the map.
        try {
            MapsInitializer.initialize(applicationContext)
        } catch (e: Exception) {
            Timber.e(e, "onCreate")
        }

        // The presenter gets the map through its ready callback, asynchronously and after onCreate
        // returns.
        binding?.mapView?.getMapAsync(presenter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    /**
     * Sets the status bar colour before super.onResume, then resumes the map before the presenter.
     */
    override fun onResume() {
        Utils.setStatusBarColor(this)
        super.onResume()
        binding?.mapView?.onResume()
        presenter.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    /**
     * Teardown runs in the reverse order of onResume: presenter first, then map, then super.
     */
    override fun onPause() {
        presenter.onPause()
        binding?.mapView?.onPause()
        super.onPause()
    }

    /**
     * The map stops before super.onStop, and the presenter is told last.
     */
    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    public override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
        // Logs an exception object, not just a message, so low-memory events show up as errors
        // with a stack trace.
        Timber.e(Exception("memory issue"), "RunActivity: onLowMemory")
    }

    override fun showProgress() {
        binding?.progressBar?.visibility = View.VISIBLE;
    }

    override fun hideProgress() {
        binding?.progressBar?.visibility = View.GONE;
    }

    override fun showToast(textId: Int, duration: Int) {
        // Skipped while the activity is finishing, so no toast shows from a closing screen.
        if (!isFinishing) Toast.makeText(this, presenter.resourceManager.getString(textId), duration).show()
    }

    override fun setDistance(distance: String) {
        binding?.textViewKm?.text = distance;
    }

    override fun setDistanceUnit(unit: String) {
        binding?.textViewKmTxt?.text = unit;
    }

    override fun setSpeedUnit(unit: String) {
        binding?.textViewKmhTxt?.text = unit;
    }

    override fun setSpeed(speed: String) {
        binding?.textViewKmh?.text = speed;
    }

    /**
     * The GPS layout becomes visible for any value. 0 hides the icon but keeps its space; 1 to 4
     * pick a signal image; any other value leaves the icon as it was.
     */
    override fun defineGpsStatusResources(gpsSignal: Int) {
        binding?.layoutGps?.visibility = View.VISIBLE;
        when (gpsSignal) {
            0 -> {
                binding?.gpsStatusImg?.visibility = View.INVISIBLE;
            }
            1 -> {
                binding?.gpsStatusImg?.setImageResource(R.drawable.sr_gps_1_bis);
                binding?.gpsStatusImg?.visibility = View.VISIBLE;
            }
            2 -> {
                binding?.gpsStatusImg?.setImageResource(R.drawable.sr_gps_2);
                binding?.gpsStatusImg?.visibility = View.VISIBLE;
            }
            3 -> {
                binding?.gpsStatusImg?.setImageResource(R.drawable.sr_gps_3);
                binding?.gpsStatusImg?.visibility = View.VISIBLE;
            }
            4 -> {
                binding?.gpsStatusImg?.setImageResource(R.drawable.sr_gps_4);
                binding?.gpsStatusImg?.visibility = View.VISIBLE;
            }
        }
    }

    override fun setChronometerText(text: String) {
        binding?.chronometer?.text = text;
    }
    /**
     * Null before the layout is inflated.
     */
    val mapView: MapView?
        get() = binding?.mapView

    fun clearMapViewReference() {
        binding?.mapView
    }

    override fun resume() {
        binding?.pause?.visibility = View.VISIBLE;
        binding?.resume?.visibility = View.GONE;
    }

    /**
     * Zeroes the displayed speed and swaps pause for resume; INVISIBLE keeps pause's space so the
     * layout does not shift.
     */
    override fun pause() {

        binding?.textViewKmh?.text = "0";
        binding?.pause?.visibility = View.INVISIBLE;
        binding?.resume?.visibility = View.VISIBLE;
    }

    /**
     * Hides every session control; the start button is not shown again here.
     */
    override fun stop() {

        binding?.pause?.visibility = View.GONE;
        binding?.resume?.visibility = View.GONE;
        binding?.stop?.visibility = View.GONE
    }

    override fun initButtons(isSquadRunner: Boolean) {

        // Shows zero speed and tells the presenter before switching the buttons, so the display is
        // frozen before the paused state is shown.
        binding?.pause?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                setSpeed("0");
                presenter.pauseRun();
                pause();
            }
        });

        binding?.resume?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.resumeRun();
                resume();
            }
        });


        // Only asks the presenter to stop; the buttons here stay as they are.
        binding?.stop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.stopRun();
            }
        });
    }

    override fun setStopBtnVisibility(visibility: Int) {
        binding?.stop?.visibility = visibility;
    }

    /**
     * Applies one visibility to both pause and resume, so passing VISIBLE shows both at once.
     */
    override fun setPlayPauseLayoutVisibility(visibility: Int) {

        binding?.pause?.visibility = visibility;
        binding?.resume?.visibility = visibility;
    }

    override fun setWeatherContainer(icon: String) {
        binding?.btnWeather?.visibility = View.VISIBLE;
        // let passes the non-null binding to Utils, which sets the icon from the weather code
        // string.
        binding?.let { Utils.setWeatherIcon(it.imageWeather, icon) };
    }

    override fun setAirQualityContainer(index: Int) {
        binding?.btnAirQuality?.visibility = View.VISIBLE;
        binding?.let { Utils.setAirQualityIcon(it.imageAirQuality, index) };
    }

    /**
     * Hides both action buttons for every profile; an ALM challenge also gets a white title on a
     * brown bar.
     */
    private fun setTopBar(isChallengeALM: Boolean, headerTitle: String) {
        binding?.topBar?.btnActionLeft?.visibility = View.INVISIBLE

        binding?.topBar?.btnActionRight?.visibility = View.INVISIBLE

        binding?.topBar?.setTitle(headerTitle)


        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
            binding?.topBar?.btnActionRight?.visibility = View.INVISIBLE
            binding?.topBar?.root?.setBackgroundColor(ContextCompat.getColor(this, R.color.brown_alm))
        }
    }

    /**
     * setCompoundDrawables draws using the bounds already on the drawable, so they are set to the
     * given pixel size first. A missing resource yields null and clears the left drawable.
     */
    fun setButtonImage(view: RoundCornerButton?, img: Int, width: Int, height: Int) {
        val drawable = ContextCompat.getDrawable(this, img)
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        view?.setCompoundDrawables(drawable, null, null, null);
    }
}
