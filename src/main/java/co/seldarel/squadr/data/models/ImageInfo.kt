/*
 * A serializable holder for one nullable image id, null by default.
 */
package co.seldarel.squadr.data.models

import java.io.Serializable

data class ImageInfo(var imageid: String? = null): Serializable
