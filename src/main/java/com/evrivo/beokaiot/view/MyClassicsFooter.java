/*
 * Implements a load-more footer for a pull-to-refresh layout. The constructor inflates
 * footer_classics and puts the arrow, progress and title views into the base class fields. It then
 * sizes those views and reads colors and seven state texts from styled attributes; a missing text
 * falls back to a static default and then to a string resource. The refresh layout then drives the
 * footer through onStateChanged, which sets the title text and arrow for each state, and onFinish,
 * which shows the finish or fail text. setNoMoreData flips a flag that both methods check first;
 * while it is set they leave the views alone and footerContentLayout is shown instead of the title
 * and arrow.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.classics.ArrowDrawable;
import unnamed.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {
    /**
     * Per-instance state texts. The constructor fixes each one from its attribute, else the
     * matching static default, else a string resource.
     */
    public String pullUpText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failText;
    public String noMoreText;
    /**
     * Read first by onStateChanged and onFinish; changed only through setNoMoreData.
     */
    public boolean noMoreData = false;
    /**
     * Static defaults shared by all footers. The constructor reads them once, so set them before
     * building a footer; a null default falls through to the string resource.
     */
    public static String defaultPullUpText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailText;
    public static String defaultNoMoreText;

    /**
     * Both are looked up in the inflated layout. secondaryTextView gets the same text size as the
     * title. setNoMoreData shows footerContentLayout when the flag turns on and hides it when the
     * flag turns off.
     */
    public TextView secondaryTextView;
    public ConstraintLayout footerContentLayout;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflates footer_classics with this view as parent, so the findViewById calls below
        // search its children.
        View.inflate(context, R.layout.footer_classics, this);
        // mArrowView, mProgressView and mTitleText hold the arrow, progress and title views; the methods below reach them only
        // through those fields.
        ImageView arrowView = findViewById(R.id.srl_classics_arrow);
        mArrowView = arrowView;
        ImageView progressView = findViewById(R.id.srl_classics_progress);
        mProgressView = progressView;
        mTitleText = findViewById(R.id.srl_classics_title);
        secondaryTextView = findViewById(R.id.footer_list_no_more_tv);
        footerContentLayout = findViewById(R.id.footer_content_layout);

        // attribute indices below refer to the ClassicsFooter styleable
        TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter);

        // The casts assume the arrow and progress views sit in a RelativeLayout; any other parent
        // makes them throw ClassCastException.
        RelativeLayout.LayoutParams lpArrow = ((RelativeLayout.LayoutParams) arrowView.getLayoutParams());
        RelativeLayout.LayoutParams lpProgress = ((RelativeLayout.LayoutParams) progressView.getLayoutParams());
        // Attribute 4 sets one right margin shared by the arrow and progress views; without it the
        // margin is 20dp converted to pixels.
        lpArrow.rightMargin = ta.getDimensionPixelSize(4, DensityUtil.dpToPx(20));
        lpProgress.rightMargin = lpArrow.rightMargin;
        // Order matters here. Attribute 3 sizes the arrow and attribute 6 the progress view, then
        // attribute 7, when present, overwrites width and height of both. Each getLayoutDimension
        // keeps the prior value when its attribute is absent.
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        // Without attribute 8, the base class's finish duration stays; onFinish later returns this
        // value.
        mFinishDuration = ta.getInt(8, mFinishDuration);
        // The int from attribute 1 indexes SpinnerStyle.values directly, so it must lie inside that
        // array; without it the current mSpinnerStyle's ordinal is used.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];

        // A drawable from attribute 2 wins. Otherwise a grey ArrowDrawable is created only when
        // the layout gave the view no image, so a drawable set in footer_classics is kept.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (arrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xff666666);
            arrowView.setImageDrawable(mArrowDrawable);
        }

        // Same rule for the progress view, using attribute 5 and a ProgressDrawable.
        if (ta.hasValue(5)) {
            progressView.setImageDrawable(ta.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xff666666);
            progressView.setImageDrawable(mProgressDrawable);
        }

        // Attribute 17 gives the title and the secondary text one pixel size; without it both keep
        // their layout sizes.
        if (ta.hasValue(17)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, DensityUtil.dpToPx(16)));
            secondaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, DensityUtil.dpToPx(16)));
        }
        // Colors reach the base class only when their attribute is present; otherwise its colors
        // stay unchanged.
        if (ta.hasValue(9)) {
            super.setPrimaryColor(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            super.setAccentColor(ta.getColor(0, 0));
        }

        // For each text the attribute wins, then the static default, then the resource. For
        // example, with no attribute 14 and defaultPullUpText set to "More", pullUpText becomes
        // "More".
        if (ta.hasValue(14)) {
            pullUpText = ta.getString(14);
        } else if (defaultPullUpText != null) {
            pullUpText = defaultPullUpText;
        } else {
            pullUpText = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(16)) {
            releaseText = ta.getString(16);
        } else if (defaultReleaseText != null) {
            releaseText = defaultReleaseText;
        } else {
            releaseText = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(12)) {
            loadingText = ta.getString(12);
        } else if (defaultLoadingText != null) {
            loadingText = defaultLoadingText;
        } else {
            loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(15)) {
            refreshingText = ta.getString(15);
        } else if (defaultRefreshingText != null) {
            refreshingText = defaultRefreshingText;
        } else {
            refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(11)) {
            finishText = ta.getString(11);
        } else if (defaultFinishText != null) {
            finishText = defaultFinishText;
        } else {
            finishText = context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(10)) {
            failText = ta.getString(10);
        } else if (defaultFailText != null) {
            failText = defaultFailText;
        } else {
            failText = context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(13)) {
            noMoreText = ta.getString(13);
        } else if (defaultNoMoreText != null) {
            noMoreText = defaultNoMoreText;
        } else {
            noMoreText = context.getString(R.string.srl_footer_nothing);
        }

        // Recycled after the last attribute read; ta must not be used after this line.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In the layout editor the footer shows the loading text with the arrow hidden; at run
        // time it shows the pull text with the progress view hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullUpText);

        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * Acts only when the flag changes, so repeated calls with the same value do nothing; it
     * returns true in both cases. Turning it on hides the title and arrow, stores noMoreText in
     * the hidden title and shows footerContentLayout. Turning it off restores the title with
     * pullUpText, shows the arrow and hides footerContentLayout.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            TextView textView = mTitleText;
            final View arrowView = mArrowView;
            if (noMoreData) {
                textView.setVisibility(GONE);
                textView.setText(noMoreText);
                arrowView.setVisibility(GONE);
                MyClassicsFooter.this.footerContentLayout.setVisibility(VISIBLE);
            } else {
                textView.setVisibility(VISIBLE);
                textView.setText(pullUpText);
                arrowView.setVisibility(VISIBLE);
                MyClassicsFooter.this.footerContentLayout.setVisibility(GONE);
            }
        }
        return true;
    }

    /**
     * Calls the base onFinish first. With noMoreData set it returns 0 and leaves the text alone;
     * otherwise it shows finishText or failText according to success.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        if (noMoreData) return 0;//全部加载完成，将不会重置状态
        mTitleText.setText(success ? finishText : failText);
        // mFinishDuration is the value read from attribute 8 in the constructor.
        return mFinishDuration;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = mArrowView;
        // While noMoreData is set, state changes touch no views, so the no-more content stays in
        // place.
        if (noMoreData) return;
        switch (newState) {
            // None has no break: it makes the arrow visible and then also runs the PullUpToLoad
            // branch, setting the pull text and rotating the arrow to 180.
            case None:
                arrowView.setVisibility(VISIBLE);
            case PullUpToLoad:
                mTitleText.setText(pullUpText);
                arrowView.animate().rotation(180);
                break;
            // Both loading states hide the arrow. It becomes visible again only in the None state
            // or through setNoMoreData(false).
            case Loading:
            case LoadReleased:
                arrowView.setVisibility(GONE);
                mTitleText.setText(loadingText);
                break;
            // Rotates the arrow back to 0, so pulling up and then passing the release point turns
            // it from 180 to 0.
            case ReleaseToLoad:
                mTitleText.setText(releaseText);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                mTitleText.setText(refreshingText);
                arrowView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded only for SpinnerStyle.FixedBehind; any other style ignores them.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
