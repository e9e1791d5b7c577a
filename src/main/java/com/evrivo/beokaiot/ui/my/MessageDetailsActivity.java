/*
 * Shows one notice: initView copies noticeType, noticeId and readType from the launching intent
 * and configures the WebView, initData picks the text view or the WebView by notice type and calls
 * loadNotice and deleteMessage with the id, and observe renders each loaded NoticesBean. Type "1"
 * content goes as plain text into titleView; any other type is loaded as HTML into the WebView.
 * The publish time is written to bodyView either way. initData reads noticeType, so initView must
 * have run first for that choice to follow the intent.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.evrivo.beokaiot.data.my.NoticesBean;
import com.evrivo.beokaiot.databinding.ActivityMessagedetailsBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.MessageDetailsViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MessageDetailsActivity extends BaseVmActivity<ActivityMessagedetailsBinding, MessageDetailsViewModel> {
    public static final Companion companion = new Companion(null);
    /**
     * Empty until initView copies the intent extras into them.
     */
    public String readType = "";
    public String noticeId = "";
    public String noticeType = "";

    public static final class Companion {
        public Companion() {}

        // Fills in the default readType "1" when bit 4 of the mask is set.
        public static void startWithDefaults(Companion companion, Context context, String noticeType, String readType, String noticeId, int mask, Object marker) {
            // Example: mask 4 sends readType "1" whatever value was passed; mask 0 keeps the given
            // readType.
            companion.start(context, noticeType, (mask & 4) != 0 ? "1" : readType, noticeId);
        }

        public final void start(Context mContext, String noticeType, String readType, String noticeId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(noticeType, "noticeType");
            Intrinsics.checkNotNullParameter(readType, "readType");
            Intrinsics.checkNotNullParameter(noticeId, "noticeId");
            // All three values travel as string extras and are read back in initView under the
            // same keys.
            Intent intent = new Intent(mContext, MessageDetailsActivity.class);
            intent.putExtra("noticeType", noticeType);
            intent.putExtra("noticeId", noticeId);
            intent.putExtra("readType", readType);
            mContext.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ActivityMessagedetailsBinding accessBinding(MessageDetailsActivity activity) {
        return activity.getBinding();
    }

    public static final String accessNoticeType(MessageDetailsActivity activity) {
        return activity.noticeType;
    }

    @Override
    public Class<MessageDetailsViewModel> getViewModelClass() {
        return MessageDetailsViewModel.class;
    }

    @Override
    public ActivityMessagedetailsBinding createBinding() {
        ActivityMessagedetailsBinding viewBinding = ActivityMessagedetailsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView's internal state after the base class has done its own cleanup.
        getBinding().webView.destroy();
    }

    @Override
    public void initData() {
        // Type "1" shows the plain-text view and hides the WebView; every other type, including an
        // empty string, does the opposite.
        if (Intrinsics.areEqual(this.noticeType, "1")) {
            getBinding().webView.setVisibility(View.GONE);
            getBinding().titleView.setVisibility(View.VISIBLE);
        } else {
            getBinding().webView.setVisibility(View.VISIBLE);
            getBinding().titleView.setVisibility(View.GONE);
        }
        getViewModel().loadNotice(this.noticeId);
        getViewModel().deleteMessage(this.noticeId);
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleView.setText("消息详情");
        // getStringExtra returns null for a missing key, and String.valueOf turns that into the
        // text "null", so these fields never end up null.
        this.noticeId = String.valueOf(getIntent().getStringExtra("noticeId"));
        this.readType = String.valueOf(getIntent().getStringExtra("readType"));
        this.noticeType = String.valueOf(getIntent().getStringExtra("noticeType"));
        WebSettings webSettings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        // JavaScript is enabled, and SINGLE_COLUMN with overview mode fits the notice HTML to the
        // screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        getBinding().webView.setVerticalScrollBarEnabled(false);
        // NoticeWebViewClient keeps link taps inside this WebView.
        getBinding().webView.setWebViewClient(new NoticeWebViewClient());
    }

    @Override
    public void observe() {
        final class NoticeAction extends Lambda implements Function1 {
            public NoticeAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((NoticesBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(NoticesBean noticesBean) {
                String str = null;
                // Notice type "1" is plain text; everything else is rendered as HTML.
                if (Intrinsics.areEqual(MessageDetailsActivity.accessNoticeType(MessageDetailsActivity.this), "1")) {
                    TextView textView = MessageDetailsActivity.accessBinding(MessageDetailsActivity.this).titleView;
                    if (noticesBean != null) {
                        String noticeContent = noticesBean.getNoticeContent();
                        // A null bean or null content both show an empty string instead of
                        // failing.
                        str = noticeContent == null ? "" : noticeContent;
                    } else {
                        str = "";
                    }
                    textView.setText(str);
                } else {
                    WebView webView = MessageDetailsActivity.accessBinding(MessageDetailsActivity.this).webView;
                    String html = "";
                    if (noticesBean != null && (str = noticesBean.getNoticeContent()) != null) {
                        html = str;
                    }
                    // With a null base URL, relative links in the HTML have no origin to resolve
                    // against; utf-8 sets how the text is decoded.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
                // With a null bean the concatenation appends the text "null" after the label.
                MessageDetailsActivity.accessBinding(MessageDetailsActivity.this).bodyView.setText("发布时间：" + (noticesBean != null ? noticesBean.getCreateTime() : null));
            }
        }
        // Each detail value is routed through NoticeFunctionObserver into NoticeAction, tied to
        // this activity's lifecycle.
        getViewModel().getDetailLiveData().observe(this, new NoticeFunctionObserver(new NoticeAction()));
    }
}
