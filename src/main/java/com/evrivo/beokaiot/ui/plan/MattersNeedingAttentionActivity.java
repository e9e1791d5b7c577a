/*
 * Shows a device category's precautions as HTML in a WebView. start puts the category id into the
 * Intent. initView reads the id back, asks the view model to load that category and configures the
 * WebView. The observer registered in observe renders each loaded bean's carful HTML. The WebView
 * is destroyed together with the activity.
 */
package com.evrivo.beokaiot.ui.plan;

import android.content.Context;
import android.content.Intent;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.evrivo.beokaiot.data.plan.MattersNeedingAttentionBean;
import com.evrivo.beokaiot.databinding.ActivityMattersneedingattentionBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.plan.viewmodel.MattersNeedingAttentionViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 注意事项
 */
public final class MattersNeedingAttentionActivity extends BaseVmActivity<ActivityMattersneedingattentionBinding, MattersNeedingAttentionViewModel> {

    public static final Companion companion = new Companion(null);

    /**
     * Starts empty and is replaced in initView by the Intent extra.
     */
    public String deviceCategoryId = "";

    @Override
    public Class getViewModelClass() {
        return MattersNeedingAttentionViewModel.class;
    }

    @Override
    public ActivityMattersneedingattentionBinding createBinding() {
        ActivityMattersneedingattentionBinding binding = ActivityMattersneedingattentionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources when the screen closes, so the page doesn't outlive the
        // activity.
        getBinding().webView.destroy();
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("注意事项");
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so loadDeviceCategory always receives a non-null string.
        deviceCategoryId = String.valueOf(getIntent().getStringExtra("deviceCategoryId"));
        getViewModel().loadDeviceCategory(deviceCategoryId);
        //WebSettings设置
        WebSettings settings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);    //允许使用js
        //排版适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //以概览模式加载页面
        settings.setLoadWithOverviewMode(true);
        getBinding().webView.setVerticalScrollBarEnabled(false);
        // Without a custom client, a tapped link could be handed to an outside browser;
        // LoadInWebViewClient keeps it in this view.
        getBinding().webView.setWebViewClient(new LoadInWebViewClient());
        getBinding().webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void observe() {
        final class OnContentLoaded extends Lambda implements Function1 {
            OnContentLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((MattersNeedingAttentionBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(MattersNeedingAttentionBean bean) {
                // Null base and history URLs mean the HTML string is rendered as given, declared
                // as UTF-8 text/html.
                getBinding().webView.loadDataWithBaseURL(null, bean.getCarful(), "text/html", "utf-8", null);
            }
        }
        // With this activity as lifecycle owner, updates stop once it is destroyed.
        getViewModel().getResultLiveData().observe(this, new CallbackObserver(new OnContentLoaded()));
    }

    public static void start(Context context, String deviceCategoryId) {
        Intent intent = new Intent(context, MattersNeedingAttentionActivity.class);
        // The extra key must match the one initView reads, or the id arrives as the text "null".
        intent.putExtra("deviceCategoryId", deviceCategoryId);
        context.startActivity(intent);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
