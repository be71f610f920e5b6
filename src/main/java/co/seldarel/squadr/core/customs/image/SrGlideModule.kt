package co.seldarel.squadr.core.customs.image

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: GlideApp, GlideRequests and GlideRequest stand beside it.
 */
@GlideModule
class SrGlideModule : AppGlideModule()
