/*
 * Glide target for the device GIF. When loading finishes it stores the GifDrawable on the activity
 * and shows it in gifView. onLoadCleared is empty, so the view is not reset here.
 */
package com.evrivo.beokaiot.ui.home

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class GifImageTarget(private val activity: DeviceTPMA1Activity) :
    CustomTarget<GifDrawable>() {

    override fun onResourceReady(
        resource: GifDrawable,
        transition: Transition<in GifDrawable>?
    ) {
        activity.gifDrawable = resource
        activity.binding.gifView.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
