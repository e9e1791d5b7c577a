package com.evrivo.beokaiot.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The scanning animation of the add-device screen: runs while a scan is on.
 */
public class ScanAnimView extends LottieAnimationView {
    public ScanAnimView(Context context) {
        super(context);
    }

    public ScanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        playAnimation();
    }

    public void stopAnim() {
        cancelAnimation();
    }
}
