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
import com.scwang.smart.refresh.footer.ClassicsFooter;

import unnamed.ArrowDrawable;
import unnamed.DensityUtil;
import unnamed.LoadingDrawable;
import unnamed.RefreshFooter;
import unnamed.RefreshLayout;
import unnamed.RefreshState;
import unnamed.SpinnerStyle;

/**
 * Footer inflated from footer_classics. Its title follows the load state unless noMoreData is set,
 * and while that flag is set the display stays as setNoMoreData left it.
 */
public class MyClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {
    public String pullUpText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failText;
    public String noMoreText;
    public boolean noMoreData = false;
    public static String defaultPullUpText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailText;
    public static String defaultNoMoreText;

    public TextView secondaryTextView;
    public ConstraintLayout footerContentLayout;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.footer_classics, this);
        // e, f and d hold the arrow, progress and title views; the methods below reach them only
        // through those fields.
        ImageView arrowView = findViewById(R.id.srl_classics_arrow);
        e = arrowView;
        ImageView progressView = findViewById(R.id.srl_classics_progress);
        f = progressView;
        d = findViewById(R.id.srl_classics_title);
        secondaryTextView = findViewById(R.id.footer_list_no_more_tv);
        footerContentLayout = findViewById(R.id.footer_content_layout);

        // attribute indices below refer to the ClassicsFooter styleable
        TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = ((RelativeLayout.LayoutParams) arrowView.getLayoutParams());
        RelativeLayout.LayoutParams lpProgress = ((RelativeLayout.LayoutParams) progressView.getLayoutParams());
        // Attribute 4 gives one right margin to both icons, defaulting to 20dp.
        lpArrow.rightMargin = ta.getDimensionPixelSize(4, DensityUtil.dpToPx(20));
        lpProgress.rightMargin = lpArrow.rightMargin;
        // Order matters: attribute 7 is read last, so when present it overrides the sizes from 3
        // (arrow) and 6 (progress) for both icons.
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        m = ta.getInt(8, m);
        // The int from attribute 1 indexes SpinnerStyle.i directly, so it must lie inside that
        // array; without it the current b's field a is used.
        b = SpinnerStyle.i[ta.getInt(1, b.a)];

        // An XML drawable wins; otherwise a grey default is made only when the layout gave the
        // view no drawable.
        if (ta.hasValue(2)) {
            arrowView.setImageDrawable(ta.getDrawable(2));
        } else if (arrowView.getDrawable() == null) {
            h = new ArrowDrawable();
            h.setColor(0xff666666);
            arrowView.setImageDrawable(h);
        }

        if (ta.hasValue(5)) {
            progressView.setImageDrawable(ta.getDrawable(5));
        } else if (progressView.getDrawable() == null) {
            i = new LoadingDrawable();
            i.setColor(0xff666666);
            progressView.setImageDrawable(i);
        }

        if (ta.hasValue(17)) {
            // Attribute 17 sets the same pixel size on the title and on the secondary text.
            d.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, DensityUtil.dpToPx(16)));
            secondaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, DensityUtil.dpToPx(16)));
        }
        if (ta.hasValue(9)) {
            super.m(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            super.k(ta.getColor(0, 0));
        }

        // Each text is picked in order: XML attribute, then the static default, then the string
        // resource. A static default affects only footers built after it is set.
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

        // All attribute reads are done above; ta is not touched past this point.
        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In the layout editor the footer shows the loading look; at runtime it starts with the
        // arrow and the pull-up text.
        d.setText(isInEditMode() ? loadingText : pullUpText);

        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * Acts only when the flag changes, and always returns true. With no more data the title and
     * arrow are hidden and footerContentLayout is shown; the title still gets noMoreText.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            TextView textView = d;
            final View arrowView = e;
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

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Base handling runs first, whether or not there is more data.
        super.onFinish(layout, success);
        if (noMoreData) return 0;//全部加载完成，将不会重置状态
        d.setText(success ? finishText : failText);
        // m is the value read from attribute 8 in the constructor.
        return m;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = e;
        // While noMoreData is set, state changes leave texts and arrow as they are.
        if (noMoreData) return;
        switch (newState) {
            // None has no break: it shows the arrow and then falls into the PullUpToLoad text and
            // rotation.
            case None:
                arrowView.setVisibility(VISIBLE);
            case PullUpToLoad:
                d.setText(pullUpText);
                // Pull-up uses rotation 180 and release uses 0, so the arrow turns over when
                // switching between these two states.
                arrowView.animate().rotation(180);
                break;
            case Loading:
            case LoadReleased:
                arrowView.setVisibility(GONE);
                d.setText(loadingText);
                break;
            case ReleaseToLoad:
                d.setText(releaseText);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                d.setText(refreshingText);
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
        // Colors are forwarded only for SpinnerStyle.f; any other style ignores them.
        if (b == SpinnerStyle.f) {
            super.setPrimaryColors(colors);
        }
    }
}
