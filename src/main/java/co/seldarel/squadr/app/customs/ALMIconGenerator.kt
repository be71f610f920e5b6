/*
 * Supplies marker icons to the map clustering library. Clusters use the library's default icon
 * restyled with white text on a brown background. Single items use a pin image shrunk to a third
 * of its size and tinted by item kind. Each call builds its own style, bitmap and filters, so
 * calls share no state.
 */
package co.seldarel.squadr.app.customs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.core.content.ContextCompat

import co.seldarel.squadr.app.R
import co.seldarel.squadr.data.models.DefaultClusterItem
import co.seldarel.squadr.data.models.event.Event

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import net.sharewire.googlemapsclustering.Cluster
import net.sharewire.googlemapsclustering.DefaultIconGenerator
import net.sharewire.googlemapsclustering.IconGenerator
import net.sharewire.googlemapsclustering.IconStyle

class ALMIconGenerator(private val context: Context) : IconGenerator<DefaultClusterItem> {
    override fun getClusterIcon(cluster: Cluster<DefaultClusterItem>): BitmapDescriptor {
        val iconStyleConstructor = IconStyle.Builder(context)
        iconStyleConstructor.setClusterTextColor(Color.WHITE)
        iconStyleConstructor.setClusterBackgroundColor(ContextCompat.getColor(context, R.color.brown_alm))
        val defaultIconGenerator = DefaultIconGenerator<DefaultClusterItem>(context)
        defaultIconGenerator.setIconStyle(iconStyleConstructor.build())
        return defaultIconGenerator.getClusterIcon(cluster)
    }

    override fun getClusterItemIcon(clusterItem: DefaultClusterItem): BitmapDescriptor {
        val defaultPin = BitmapFactory.decodeResource(context.resources, R.drawable.sr_menu_near_here)
        // Integer division, so a 100×90 pin becomes 33×30.
        val newwidth = defaultPin.width / 3
        val newHeight = defaultPin.height / 3
        val pinResized = Bitmap.createScaledBitmap(defaultPin, newwidth, newHeight, false)

        // SRC_ATOP keeps the pin's transparent outline and recolours only its visible pixels.
        val mainGreyFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.main_grey), PorterDuff.Mode.SRC_ATOP)
        val primaryFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        val paint = Paint()
        // Sponsored events get the primary colour, everything else is grey
        val colorFilter = if (clusterItem.value is Event) {
            // A null sponsor or a null or false sponsored flag falls back to grey, as do non-Event
            // items.
            if ((clusterItem.value as Event).sponsor?.sponsored == true) primaryFilter else mainGreyFilter
        } else mainGreyFilter
        paint.colorFilter = colorFilter

        val canvas = Canvas(pinResized)
        // The canvas draws the pin onto its own backing bitmap through the tinted paint, so the
        // returned bitmap carries the colour.
        canvas.drawBitmap(pinResized, 0F, 0F, paint)

        return BitmapDescriptorFactory.fromBitmap(pinResized)
    }
}
