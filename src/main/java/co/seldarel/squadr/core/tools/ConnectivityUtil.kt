package co.seldarel.squadr.core.tools

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityUtil {
  companion object {
    fun isConnected(context: Context?): Boolean {
      val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
  }
}
