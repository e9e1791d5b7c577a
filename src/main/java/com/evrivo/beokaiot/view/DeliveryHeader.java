/*
 * Pull-to-refresh header for SmartRefreshLayout that shows the animated GIF from
 * R.drawable.loading and ignores every refresh state. The header starts with no children. On the
 * first onMoving call it builds the GIF view through initView and sets initialized, so later drags
 * reuse the same view. onInitialized only stores the kernel. The other callbacks are empty or
 * return fixed values.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.evrivo.beokaiot.R;

import pl.droidsonroids.gif.GifImageView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class DeliveryHeader extends LinearLayout implements RefreshHeader {

    public RefreshKernel refreshKernel;

    /**
     * Guards initView. None of the constructors builds the GIF, so until the first drag the header
     * stays empty.
     */
    public boolean initialized = false;

    public GifImageView loadingView ;

    public DeliveryHeader(@NonNull Context context) {
        super(context);
    }

    public DeliveryHeader(@NonNull Context context,   @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public DeliveryHeader(@NonNull Context context,   @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds one full-width GifImageView, 100 pixels high because LayoutParams take raw pixels,
     * centred in a vertical layout. A second call would add a second GIF beneath the first, which
     * is why only the guarded call in onMoving reaches it.
     */
    public final void initView() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
        loadingView = new GifImageView(getContext());
        loadingView.setImageResource(R.drawable.loading);
        if (loadingView != null) {
            loadingView.setLayoutParams(params);
        }
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        addView(loadingView);

    }
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // The height and maxDragHeight given here are not used; the GIF keeps its fixed 100-pixel
        // height whatever the header height is.
        refreshKernel = kernel;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Builds the view lazily on the first move; every later move, whatever its percent or
        // offset, does nothing.
        if (!initialized) {
            initView();
            initialized = true;
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Every branch is empty, so the GIF keeps playing the same way whether pulling, releasing
        // or refreshing.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh: //下拉
                break;
            case Refreshing://正在刷新
                break;
            case Loading:
                break;
            case ReleaseToRefresh:
                break;
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout,   int refreshHeaderHeight,   int refreshHeaderExtendHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout,   int refreshHeaderHeight,   int refreshHeaderExtendHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout,   boolean success) {
        return 0;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @NonNull
    @Override
    public DeliveryHeader getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {      //指定为平移，不能null
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
