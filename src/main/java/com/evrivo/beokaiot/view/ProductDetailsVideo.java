package com.evrivo.beokaiot.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The goods-detail banner's video player: a standard GSY player placed from layouts.
 */
public class ProductDetailsVideo extends StandardGSYVideoPlayer {

    public ProductDetailsVideo(Context context) {
        super(context);
    }

    public ProductDetailsVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
