// Stand-in for GSYVideoPlayer's GSYVideoControlView: the player's controls (start, thumb, bars, loading) and touch.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class GSYVideoControlView extends GSYVideoView {
    protected View mStartButton;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mLoadingProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    /**
     * The seek bar, both time texts and mBottomProgressBar are found but never filled or listened
     * to in this stub; the library's control view updates them as playback runs.
     */
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mNeedLockFull;
    protected boolean mShowFullAnimation = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mOnlyRotateLand;
    protected boolean mRotateWithSystem = true;
    protected boolean mSurfaceErrorPlay = true;
    protected int mThreshold = 80;
    private GestureDetector gestureDetector;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findViewById(id("start"));
        mTitleTextView = findViewById(id("title"));
        mBackButton = findViewById(id("back"));
        mFullscreenButton = findViewById(id("fullscreen"));
        mProgressBar = findViewById(id("progress"));
        mCurrentTimeTextView = findViewById(id("current"));
        mTotalTimeTextView = findViewById(id("total"));
        mBottomContainer = findViewById(id("layout_bottom"));
        mTopContainer = findViewById(id("layout_top"));
        mThumbImageViewLayout = findViewById(id("thumb"));
        mLockScreen = findViewById(id("lock_screen"));
        mLoadingProgressBar = findViewById(id("loading"));
        mBottomProgressBar = findViewById(id("bottom_progressbar"));
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(v -> {
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
                if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) startPlayLogic();
            });
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        // Only double taps reach the controls in this stub, and nothing calls
        // touchSurfaceMoveFullLogic; the library's control view also takes drags for seeking,
        // volume and brightness, and taps to show or hide the bars.
        mTextureViewContainer.setOnTouchListener((v, event) -> {
            if (!mIsTouchWiget && !(mIfCurrentIsFullscreen && mIsTouchWigetFull)) return false;
            gestureDetector.onTouchEvent(event);
            return true;
        });
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void clickStartIcon() {
        if (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            }
            onVideoResume(false);
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        if (!mHadPlay) return;
        clickStartIcon();
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int width = getWidth();
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            if (absDeltaX >= mThreshold) {
                mChangePosition = true;
            } else {
                boolean leftSide = width > 0 && absDeltaX < width / 2f;
                mChangeVolume = !leftSide;
                mBrightness = leftSide;
            }
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() { return mThumbImageView; }
    public View getStartButton() { return mStartButton; }
    public ImageView getBackButton() { return mBackButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public boolean isTouchWiget() { return mIsTouchWiget; }
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    public void setIsTouchWigetFull(boolean isTouchWigetFull) { mIsTouchWigetFull = isTouchWigetFull; }
    public void setNeedLockFull(boolean needLoadFull) { mNeedLockFull = needLoadFull; }
    /**
     * mShowFullAnimation, mRotateViewAuto, mLockLand, mAutoFullWithSize, mOnlyRotateLand and
     * mSurfaceErrorPlay are only stored in this stub, while the library's player acts on them.
     */
    public boolean isShowFullAnimation() { return mShowFullAnimation; }
    public void setShowFullAnimation(boolean showFullAnimation) { mShowFullAnimation = showFullAnimation; }
    public void setRotateViewAuto(boolean rotateViewAuto) { mRotateViewAuto = rotateViewAuto; }
    public boolean isRotateViewAuto() { return mRotateViewAuto; }
    public boolean isLockLand() { return mLockLand; }
    public boolean isAutoFullWithSize() { return mAutoFullWithSize; }
    public boolean isNeedLockFull() { return mNeedLockFull; }
    public void setLockLand(boolean lockLand) { mLockLand = lockLand; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; }
    public void setNeedOrientationUtils(boolean needOrientationUtils) { mNeedOrientationUtils = needOrientationUtils; }
    public void setOnlyRotateLand(boolean onlyRotateLand) { mOnlyRotateLand = onlyRotateLand; }
    public boolean isRotateWithSystem() { return mRotateWithSystem; }
    public void setRotateWithSystem(boolean rotateWithSystem) { mRotateWithSystem = rotateWithSystem; }
    public void setSurfaceErrorPlay(boolean surfaceErrorPlay) { mSurfaceErrorPlay = surfaceErrorPlay; }
}
