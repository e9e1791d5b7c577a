/*
 * A GSY video player subclass uses the empty_control_video layout and turns off the touch
 * controls. Double taps do nothing, and in fullscreen a swipe cannot seek or change volume or
 * brightness.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evrivo.beokaiot.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Description :  自定义播放器
 */

public class EmptyControlVideo extends StandardGSYVideoPlayer {


    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    /**
     * The empty body replaces the base double-tap handling, so a double tap has no effect.
     */
    @Override
    public void touchDoubleUp(MotionEvent e) {

    }

    //全屏的时候需要用到
    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first and the three flags are cleared after it, so whatever it set
        // is overridden. Putting the assignments before this call would undo that.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }
}
