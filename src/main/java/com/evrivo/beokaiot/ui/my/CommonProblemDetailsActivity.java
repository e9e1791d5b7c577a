/*
 * Shows one common problem's answer as HTML in a WebView. initView reads the problemId extra,
 * requests that problem's details and configures the WebView. The callback registered in observe
 * writes each delivered answer into the WebView. onDestroy tears the WebView down after the
 * activity's own teardown. AnswerWebViewClient lets the WebView load links itself, and
 * FunctionObserver passes LiveData changes to the callback.
 */
package com.evrivo.beokaiot.ui.my;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.evrivo.beokaiot.data.my.CommonProblemDetailsBean;
import com.evrivo.beokaiot.databinding.ActivityCommonproblemdetailsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.CommonProblemDetailsViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommonProblemDetailsActivity extends BaseVmActivity<ActivityCommonproblemdetailsBinding, CommonProblemDetailsViewModel> {
    /**
     * Starts empty and is replaced in initView with the value from the launching Intent.
     */
    public String problemId = "";
    /**
     * A companion instance with no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Class<CommonProblemDetailsViewModel> getViewModelClass() {
        return CommonProblemDetailsViewModel.class;
    }

    @Override
    public ActivityCommonproblemdetailsBinding createBinding() {
        ActivityCommonproblemdetailsBinding binding = ActivityCommonproblemdetailsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initView() {
        // The extra is passed through String.valueOf, so problemId always holds a String, never
        // null.
        this.problemId = String.valueOf(this.getIntent().getStringExtra("problemId"));
        this.getBinding().titleBar.tvTitle.setText("常见问题");
        // Only requests the data. The page is drawn later, by the callback in observe, not here.
        this.getViewModel().loadProblemDetail(this.problemId);
        WebSettings settings = this.getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // Enabled so that scripts inside the answer HTML can run.
        settings.setJavaScriptEnabled(true);
        // A single-column layout with overview mode fits the HTML content to the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        this.getBinding().webView.setVerticalScrollBarEnabled(false);
        this.getBinding().webView.setWebViewClient(new CommonProblemDetailsActivity.AnswerWebViewClient());
        this.getBinding().webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void observe() {
        LiveData problemDetail = this.getViewModel().getProblemDetail();
        final class AnswerCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((CommonProblemDetailsBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(CommonProblemDetailsBean bean) {
                WebView webView = CommonProblemDetailsActivity.access$getBinding(CommonProblemDetailsActivity.this).webView;
                // Loads the answer as HTML with a null base URL, UTF-8 encoding and no history
                // URL. Each emission replaces the page shown.
                webView.loadDataWithBaseURL(null, bean.getProblemAnswer(), "text/html", "utf-8", null);
            }

            AnswerCallback() {
                super(1);
            }
        }

        // Bound to this activity's lifecycle, so answers are written only while the screen is at
        // least started.
        problemDetail.observe(this, new FunctionObserver(new AnswerCallback()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the binding must still be readable at this point.
        this.getBinding().webView.destroy();
    }

    // Keeps every link inside the WebView
    public static final class AnswerWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Both checks throw on a null view or url before the method returns false.
            Intrinsics.checkNotNullParameter(url, "url");
            return false;
        }
    }

    public static final ActivityCommonproblemdetailsBinding access$getBinding(CommonProblemDetailsActivity activity) {
        return activity.getBinding();
    }

    // Hands LiveData changes to a Kotlin function
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                // Wrappers around equal functions compare equal, matching hashCode below, which
                // uses the same delegate.
                return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }
    }
}
