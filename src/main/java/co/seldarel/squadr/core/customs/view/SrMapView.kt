package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/**
 * The app's Google map view, built from layouts and Anko alike.
 */
class SrMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MapView(context, attrs)
