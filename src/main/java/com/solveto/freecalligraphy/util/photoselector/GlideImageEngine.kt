/*
 * Implements the picture selector's ImageEngine with Glide. Each load method first checks the
 * context with assertValidRequest and returns quietly if the check fails, then loads the url into
 * the given ImageView. Pause and resume forward to Glide's request manager for the context.
 */
package com.solveto.freecalligraphy.util.photoselector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideImageEngine : ImageEngine {
    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers decode as a bitmap at 180 by 180 pixels, then center-crop before rounding
        // 8-pixel corners, so the rounding lands on the cropped square.
        Glide.with(context!!)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(imageView!!)
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells use a 200 by 200 request, center-cropped.
        Glide.with(context!!)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView!!);
    }

    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context!!)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView!!);
    }

    /**
     * Unlike the loaders, this has no validity check, so context must be non-null.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!)
                .pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!)
                .resumeRequests()
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context!!)
                .load(url)
                .into(imageView!!);
    }
}
