/*
 * Builds the forecast screen in code with Anko and fills it with data the presenter passes in.
 * create prepares the window's status bar, builds the layout through createView, and runs
 * TypefaceHelper over the result. createView stores every view that changes later in a lateinit
 * field. The bind methods then write into those fields: bind styles the top bar and wires back
 * navigation, bindWeather fills the city header, current conditions and three day columns, and
 * bindAirQuality fills the air-quality card. Each bind method reads lateinit views, so it must run
 * after createView has returned, or Kotlin throws UninitializedPropertyAccessException.
 */
package co.seldarel.squadr.core.weather

import android.graphics.Color
import android.graphics.Typeface
import android.location.Geocoder
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.airquality.AirQuality
import co.seldarel.squadr.data.models.weather.DailyWeatherData
import co.seldarel.squadr.data.models.weather.Weather
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.*
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.joda.time.DateTime
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Serves both as the Anko component that builds the view tree and as the view side of IWeather.
 * The presenter from the constructor supplies the fragment, the application context and the
 * resource manager used throughout.
 */
class WeatherView(private val presenter : WeatherPresenter) : AnkoComponent<ViewGroup>, IWeather.View  {

    companion object {
        /**
         * These ids are generated at runtime so the constraint sets in createView can name views
         * that have no XML id. They are created once, when the companion is first used, and every
         * WeatherView instance shares them. Each constraint set only resolves ids inside its own
         * ConstraintLayout.
         */
        val topBarShadow = View.generateViewId()
        
        val textWeather = View.generateViewId()
        val imageWeather = View.generateViewId()
        val detailsWeather = View.generateViewId()

        val imageAirQuality = View.generateViewId()
        val detailsAirQuality = View.generateViewId()    
    }

    /**
     * Kept so bind can recolour the bar and find its children by their fixed R.id values after the
     * tree is built.
     */
    private lateinit var topBarView : ViewGroup

    /**
     * Views for the current conditions; bindWeather writes the icon, the city name
     * (asynchronously) and the rounded temperature into them.
     */
    private lateinit var currentWeatherIconImageView : ImageView
    private lateinit var cityNameTextView : TextView
    private lateinit var currentTemperatureTextView : TextView

    /**
     * Each group of three fields below forms one forecast column: a day label, an icon and a
     * temperature. setDailyWeather receives one group at a time.
     */
    private lateinit var day1WeatherImageView : ImageView
    private lateinit var day1WeatherTextView : TextView
    private lateinit var day1TemperatureWeatherTextView : TextView

    private lateinit var day2WeatherImageView : ImageView
    private lateinit var day2WeatherTextView : TextView
    private lateinit var day2TemperatureWeatherTextView : TextView

    private lateinit var day3WeatherImageView : ImageView
    private lateinit var day3WeatherTextView : TextView
    private lateinit var day3TemperatureWeatherTextView : TextView

    /**
     * Air-quality card views; bindAirQuality passes each of them to a Utils helper together with
     * the index from the data.
     */
    private lateinit var airQualityStatusTextView: TextView
    private lateinit var airQualityStatusImageView: ImageView
    private lateinit var airQualityDescriptionTextView: TextView
    
    override fun create(container: ViewGroup?): View? {

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21 (Lollipop). It makes the
        // window draw its own system bar backgrounds, which a custom status-bar colour needs in
        // order to show.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            presenter.fragment.activity?.window?.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        Utils.setStatusBarColor(presenter.fragment.activity)

        // With no container the method returns null, nothing is built and the lateinit fields stay
        // unset. Otherwise TypefaceHelper runs over the finished tree, so it reaches every text
        // view created in createView.
        return container?.let {
            createView(AnkoContext.create(container.context, container)).also {
                TypefaceHelper.typeface(it)
            }
        }
    }

    /**
     * Stacks, from top to bottom: the top bar, a shadow strip, the weather heading and card, then
     * the air-quality heading and card. Views that need later updates are captured into fields as
     * they are built.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {

        verticalLayout {
            
            backgroundColor = Color.WHITE

            // Read once here so the same value sets both the title text and its visibility below.
            val title = presenter.resourceManager.getString(R.string.forecast_word)

            // The children use fixed R.id values rather than generated ones because bind finds
            // them with findViewById on this bar.
            topBarView = linearLayout {
                id = R.id.topBar
                lparams(width = matchParent, height = dimen(R.dimen.top_bar))
                
                imageView {
                    id = R.id.topBarButton
                    setImageResource(R.drawable.sr_back_button)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    setPadding(
                            dimen(R.dimen.top_bar_button_left_padding_left),
                            dimen(R.dimen.top_bar_buttons_padding_tb),
                            dimen(R.dimen.top_bar_button_left_padding_right),
                            dimen(R.dimen.top_bar_buttons_padding_tb)
                    )
                    // Lets the back icon's bounds follow its aspect ratio within the full bar
                    // height.
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    rightMargin = dip(2)
                    gravity = Gravity.CENTER
                }

                textView {
                    id = R.id.topBarTextTitle
                    text = title
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    // INVISIBLE rather than GONE keeps the title's weighted slot, so the
                    // right-hand items stay pushed to the end of the bar even without a title.
                    visibility = if (title != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent){
                    // Width 0 with weight 1 makes the title take all the width left after the back
                    // button and the right-hand items.
                    weight = 1f
                    gravity = Gravity.CENTER
                }

                // The right-hand text and icon start GONE, and nothing in this class makes them
                // visible, so they take no space here.
                textView {
                    id = R.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.CENTER_VERTICAL or Gravity.END
                    textSize = 15f
                    setTextColor(ContextCompat.getColor(context, R.color.secondary_two_grey))
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent){
                    rightMargin = dip(13.3f)
                }

                imageView {
                    id = R.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent){
                    rightMargin = dip(13.3f)
                }
                
            }

            // A 4dp gradient strip under the bar; it gets a generated id but no constraints, since
            // its parent is a plain vertical layout.
            view {
                id = topBarShadow
                backgroundResource = R.drawable.gradient_tool_bar
            }.lparams(width = matchParent, height = dip(4))
            
            textView {
                text = presenter.resourceManager.getString(R.string.weather_word)
                textSize = 18f
                setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                setTypeface(typeface, Typeface.BOLD)
            }.lparams(width = wrapContent, height = wrapContent){
                leftMargin = dip(17.3f)
                topMargin = dip(28)
                bottomMargin = dip(6.3f)
            }

            cardView {
                // dip returns whole pixels as an Int; cardElevation takes a Float in pixels, hence
                // the conversion.
                cardElevation = dip(2f).toFloat()
                setCardBackgroundColor(Color.WHITE)

                constraintLayout {

                    // The header starts empty; bindWeather fills it later from a background
                    // geocoding lookup.
                    cityNameTextView = textView {
                        id = textWeather
                        textSize = 18f
                        setTextColor(Color.WHITE)
                        setTypeface(typeface, Typeface.ITALIC)
                        backgroundColorResource = R.color.brown_alm
                        setPadding(dip(12.8f), dip(6.3f),0,dip(6.3f))

                    }.lparams(width = matchParent, height = wrapContent)

                    // The current-conditions icon has a fixed 130dp square; its margins set the
                    // card's height, because the constraints below pin it to both the header and
                    // the card's bottom.
                    imageView{
                        id = imageWeather
                    }.lparams(width = dip(130), height = dip(130)){
                        leftMargin = dip(9.3f)
                        topMargin = dip(13.7f)
                        bottomMargin = dip(20.7f)
                    }.let{ currentWeatherIconImageView = it }

                    // The details column holds a label, the current temperature, a thin rule and
                    // the three-day row; the constraint set centres it vertically on the icon.
                    verticalLayout {
                        id = detailsWeather

                        textView {
                            text = presenter.resourceManager.getString(R.string.currently_word)
                            textSize = 14f
                            setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                            setTypeface(typeface, Typeface.ITALIC)
                            gravity = Gravity.CENTER
                        }.lparams(width = matchParent, height = wrapContent){
                            topMargin = dip(9.7f)
                        }

                        textView {
                            textSize = 32f
                            setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                            setTypeface(typeface, Typeface.ITALIC)
                            gravity = Gravity.CENTER
                        }.lparams(width = matchParent, height = wrapContent){
                            topMargin = dip(9.7f)
                        }.let{ currentTemperatureTextView = it }

                        // A thin brown rule, 144dp wide, that separates the current temperature
                        // from the daily columns.
                        view {
                            backgroundColorResource = R.color.brown_alm
                        }.lparams(width = dip(144), height = dip(0.7f)){
                            topMargin = dip(10.7f)
                            bottomMargin = dip(8.7f)
                            gravity = Gravity.CENTER
                        }

                        // Three child columns, each with width 0 and weight 1, split the row into
                        // equal thirds whatever their text lengths.
                        linearLayout {

                            verticalLayout {

                                day1WeatherTextView = textView {
                                    textSize = 12f
                                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                                    setTypeface(typeface, Typeface.ITALIC)
                                    gravity = Gravity.CENTER
                                }.lparams(width = wrapContent, height = wrapContent){
                                    gravity = Gravity.CENTER
                                }

                                // Each day icon is a fixed 28dp square, so icons of different
                                // sizes still line up across the columns.
                                day1WeatherImageView = imageView {}. lparams(width = dip(28), height = dip(28)){
                                    gravity = Gravity.CENTER
                                    topMargin = dip(5)
                                    bottomMargin = dip(3)
                                }

                                day1TemperatureWeatherTextView  = textView {
                                    textSize = 14f
                                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                                    setTypeface(typeface, Typeface.ITALIC)
                                    gravity = Gravity.CENTER
                                }.lparams(width = wrapContent, height = wrapContent){
                                    gravity = Gravity.CENTER
                                }
                            }. lparams(width = 0, height = wrapContent){
                                weight = 1f
                                gravity = Gravity.CENTER
                            }

                            verticalLayout {

                                day2WeatherTextView = textView {
                                    textSize = 12f
                                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                                    setTypeface(typeface, Typeface.ITALIC)
                                    gravity = Gravity.CENTER
                                }.lparams(width = wrapContent, height = wrapContent){
                                    gravity = Gravity.CENTER
                                }

                                day2WeatherImageView = imageView {}. lparams(width = dip(28), height = dip(28)){
                                    gravity = Gravity.CENTER
                                    topMargin = dip(5)
                                    bottomMargin = dip(3)
                                }

                                day2TemperatureWeatherTextView  = textView {
                                    textSize = 14f
                                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                                    setTypeface(typeface, Typeface.ITALIC)
                                    gravity = Gravity.CENTER
                                }.lparams(width = wrapContent, height = wrapContent){
                                    gravity = Gravity.CENTER
                                }
                            }.lparams(width = 0, height = wrapContent){
                                weight = 1f
                                gravity = Gravity.CENTER
                            }

                            verticalLayout {

                                day3WeatherTextView = textView {
                                    textSize = 12f
                                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                                    setTypeface(typeface, Typeface.ITALIC)
                                    gravity = Gravity.CENTER
                                }.lparams(width = wrapContent, height = wrapContent){
                                    gravity = Gravity.CENTER
                                }

                                day3WeatherImageView = imageView {}. lparams(width = dip(28), height = dip(28)){
                                    gravity = Gravity.CENTER
                                    topMargin = dip(5)
                                    bottomMargin = dip(3)
                                }

                                day3TemperatureWeatherTextView  = textView {
                                    textSize = 14f
                                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                                    setTypeface(typeface, Typeface.ITALIC)
                                    gravity = Gravity.CENTER
                                }.lparams(width = wrapContent, height = wrapContent){
                                    gravity = Gravity.CENTER
                                }
                            }.lparams(width = 0, height = wrapContent){
                                weight = 1f
                                gravity = Gravity.CENTER
                            }

                        }.lparams(width = matchParent, height = wrapContent)
                    }

                    // City header on top, icon below it, current details to the right of the icon
                    applyConstraintSet {
                        textWeather {
                            connect(
                                    START to START of PARENT_ID,
                                    END to END of PARENT_ID,
                                    TOP to TOP of PARENT_ID
                            )
                        }
                        imageWeather {
                            connect(
                                    START to START of PARENT_ID,
                                    TOP to BOTTOM of textWeather,
                                    BOTTOM to BOTTOM of PARENT_ID
                            )
                        }
                        detailsWeather {
                            connect(
                                    START to END of imageWeather,
                                    END to END of PARENT_ID,
                                    TOP to TOP of imageWeather,
                                    BOTTOM to BOTTOM of imageWeather
                            )
                        }
                    }

                }
            }.lparams(width = matchParent, height = wrapContent){
                leftMargin = dip(16)
                rightMargin = dip(16)
            }


            textView {
                textSize = 18f
                setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                setTypeface(typeface, Typeface.BOLD)
                setText(R.string.air_quality_word)
            }.lparams(width = wrapContent, height = wrapContent){
                leftMargin = dip(17.3f)
                topMargin = dip(23)
                bottomMargin = dip(11)
            }

            cardView {
                cardElevation = dip(2f).toFloat()
                setCardBackgroundColor(Color.WHITE)

                constraintLayout {

                    // A 46dp status icon; the margins on all sides set the card's minimum height
                    // around it.
                    imageView{
                        id = imageAirQuality
                    }.lparams(width = dip(46), height = dip(46)){
                        topMargin = dip(10)
                        bottomMargin = dip(10)
                        leftMargin = dip(16)
                        rightMargin = dip(16)
                    }.let{
                        airQualityStatusImageView = it
                    }

                    // Uses a resource id rather than a generated one; the constraint set below
                    // refers to it as R.id.divider.
                    view {
                        id = R.id.divider
                        backgroundColorResource = R.color.brown_alm
                    }.lparams(width = dip(0.7f), height = dip(70)){
                        rightMargin = dip(8)
                    }

                    // Width 0 inside a ConstraintLayout means match constraints: with start tied
                    // to the icon and end tied to the divider, the column fills exactly the space
                    // between them.
                    verticalLayout {
                        id = detailsAirQuality

                        airQualityStatusTextView = textView {
                            textSize = 18f
                            setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                            setTypeface(typeface, Typeface.BOLD)
                        }.lparams(width = wrapContent, height = wrapContent){
                            topMargin = dip(2)
                            gravity = Gravity.CENTER
                        }

                        view {
                            backgroundColorResource = R.color.brown_alm
                        }.lparams(width = dip(110), height = dip(1)){
                            bottomMargin = dip(5)
                            topMargin = dip(5)
                            gravity = Gravity.CENTER
                        }

                        airQualityDescriptionTextView = textView {
                            // Uniform autosizing from 1sp to 14sp in 1sp steps shrinks a long
                            // description until it fits within the two-line limit below, instead
                            // of cutting it off.
                            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 1, 14, 1, TypedValue.COMPLEX_UNIT_SP)

                            setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                            setTypeface(typeface, Typeface.ITALIC)
                            maxLines = 2
                            gravity = Gravity.CENTER
                        }.lparams(width = matchParent, height = wrapContent){
                            bottomMargin = dip(10)
                        }
                    }.lparams(width = 0, height = wrapContent)

                    // Icon on the left, divider on the right, status details between them
                    applyConstraintSet {
                        imageAirQuality {
                            connect(
                                    START to START of PARENT_ID,
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to BOTTOM of PARENT_ID
                            )
                        }
                        R.id.divider {
                            connect(
                                    END to END of PARENT_ID,
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to BOTTOM of PARENT_ID
                            )
                        }
                        detailsAirQuality {
                            connect(
                                    START to END of imageAirQuality,
                                    END to START of R.id.divider,
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to BOTTOM of PARENT_ID
                            )
                        }
                    }

                }
            }.lparams(width = matchParent, height = wrapContent){
                leftMargin = dip(16)
                rightMargin = dip(16)
            }
        }
    }

    /**
     * The top bar is recoloured only when isChallengeALM is true; the back button is wired in
     * every case.
     */
    override fun bind(isChallengeALM: Boolean) {
        if (isChallengeALM){
            // The application context is enough here because only a colour resource is read.
            topBarView.backgroundColor = ContextCompat.getColor(presenter.appContext,
                    R.color.brown_alm)
            // The nullable type argument lets a missing title view be skipped instead of throwing.
            topBarView.findViewById<TextView?>(R.id.topBarTextTitle)?.textColor = Color.WHITE
        }

        // The click goes through the fragment's activity; when the fragment is detached, activity
        // is null and the tap does nothing.
        topBarView.findViewById<ImageView?>(R.id.topBarButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.fragment.activity?.onBackPressed()
            }
        })
    }

    override fun bindWeather(weather: Weather) {
        // Geocoder's lookup is synchronous, so it runs in the background and the city name is set
        // on the UI thread once it finishes.
        val gcd = Geocoder(presenter.appContext, Locale.getDefault())


        // Latitude and longitude are converted to Double because Geocoder.getFromLocation takes
        // doubles; the lookup asks for at most one address.
        Utils.safeLet(weather.latitude?.toDouble(), weather.longitude?.toDouble()) { latitude, longitude ->
            doAsync {
                try {
                    // getFromLocation may return null or an empty list; the safe calls with
                    // firstOrNull then skip the header update and the previous city name stays. A
                    // null locality sets empty text.
                    gcd.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let {
                        val locality = it.locality
                        // The locality is read on the background thread, and only the TextView
                        // assignment is posted to the main thread, because views may only be
                        // touched there.
                        uiThread { cityNameTextView.text = locality }
                    }
                } catch (e: IOException) {
                    // Geocoder service unavailable: the city name stays empty
                }
            }
        }

        // With no icon the current image keeps whatever it showed before.
        weather.currently?.icon?.let { Utils.setWeatherIcon(currentWeatherIconImageView, it) }
        // The reading is rounded to a whole degree: 21.6 gives "22° C" and 21.4 gives "21° C".
        // With no reading the text becomes just "° C", so a stale number does not stay on screen.
        currentTemperatureTextView.text = weather.currently?.temperature?.let { "${it.roundToInt()}\u00B0 C" } ?: "\u00B0 C"

        // Entry 0 is skipped; entries 1, 2 and 3 fill the three columns in order. For example, a
        // list of three entries fills day1 and day2 only, and day3 keeps its earlier content.
        weather.daily?.data?.let {
            if(it.isNotEmpty()){

                if(it.size > 1)
                    setDailyWeather(it[1], day1WeatherTextView ,day1WeatherImageView, day1TemperatureWeatherTextView)
                if(it.size > 2)
                    setDailyWeather(it[2], day2WeatherTextView, day2WeatherImageView, day2TemperatureWeatherTextView)
                if(it.size > 3)
                    setDailyWeather(it[3], day3WeatherTextView ,day3WeatherImageView, day3TemperatureWeatherTextView)
            }
        }
    }

    override fun bindAirQuality(airQuality: AirQuality) {
        // A missing data block or index becomes -1, and the same value goes to all three helpers,
        // so the icon, status and description always describe one index.
        Utils.setAirQualityIcon(airQualityStatusImageView, airQuality.data?.index ?: -1)
        Utils.setAirQualityStatusText(presenter.resourceManager, airQualityStatusTextView, airQuality.data?.index ?: -1)
        Utils.setAirQualityDescriptionText(presenter.resourceManager, airQualityDescriptionTextView, airQuality.data?.index ?: -1)
    }

    /**
     * Fills one day column. The temperature is the mean of the minimum and maximum, with a missing
     * side counted as 0: min 12.4 and max 19.8 give 16.1, shown as "16° C", while only a max of 20
     * gives "10° C". The time is read as Unix seconds and converted to milliseconds for
     * Joda-Time's DateTime; toLong comes first so the multiplication is done in Long. The short
     * weekday name uses the default locale, is capitalised and has periods removed, so "lun."
     * becomes "Lun". A missing time or icon leaves that view unchanged.
     */
    private fun setDailyWeather(dayWeather: DailyWeatherData, dayWeatherTextView: TextView, dayWeatherImageView: ImageView, dayTemperatureWeatherTextView: TextView){
        val temperature = "${(((dayWeather.temperatureMin ?: 0f) + (dayWeather.temperatureMax ?: 0f)) / 2).roundToInt()}\u00B0 C"
        dayWeather.time?.let { DateTime(it.toLong() * 1000).dayOfWeek().asShortText.capitalize().replace(".","") }?.let{
            dayWeatherTextView.text = it
        }
        dayTemperatureWeatherTextView.text = temperature
        dayWeather.icon?.let { Utils.setWeatherIcon(dayWeatherImageView, it) }
    }


}
