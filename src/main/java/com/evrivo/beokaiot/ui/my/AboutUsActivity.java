/*
 * Shows an "about" screen made of a title, the app's version name and a WebView that renders HTML
 * supplied by WebViewModel. initView sets the static text and asks the view model to load content
 * with the key "3". observe connects the view model's result LiveData to a handler that pushes the
 * returned clause's name string into the WebView as HTML. It also subscribes to the error LiveData
 * with a handler that does nothing. Callers open the screen through Companion.start.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import com.evrivo.beokaiot.data.my.GetClauseDetailBean;
import com.evrivo.beokaiot.databinding.ActivityAboutusBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.WebViewModel;

import unnamed.AppVersion;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AboutUsActivity extends BaseVmActivity<ActivityAboutusBinding, WebViewModel> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the activity with a plain explicit Intent that carries no extras and adds no
         * flags.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, AboutUsActivity.class));
        }
    }

    @Override
    public Class getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    public ActivityAboutusBinding createBinding() {
        ActivityAboutusBinding inflate = ActivityAboutusBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base teardown, so its native resources are released
        // together with the screen.
        getBinding().webView.destroy();
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleText.setText("关于我们");
        getBinding().textView2.setText("版本：" + AppVersion.getVersionName());
        // If the view model sets its result before observe registers, LiveData still hands the
        // latest value to the new observer once the activity is active.
        getViewModel().loadContent("3");
    }

    @Override
    public void observe() {
        // Renders the clause HTML; a missing clause or name shows an empty page
        final class ClauseHandler extends Lambda implements Function1 {
            public ClauseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((GetClauseDetailBean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(GetClauseDetailBean getClauseDetailBean) {
                String name;
                if (getClauseDetailBean == null || (name = getClauseDetailBean.getName()) == null) {
                    name = "";
                }
                // With a null base URL and history URL, the string is loaded as a whole UTF-8 HTML
                // document; an empty string leaves a blank page.
                AboutUsActivity.this.getBinding().webView.loadDataWithBaseURL(null, name, "text/html", "UTF-8", null);
            }
        }
        getViewModel().getResult().observe(this, new AboutUsFunctionObserver(new ClauseHandler()));
        // Error messages are passed to a handler that ignores them, so this observer gives no
        // visible feedback on a failed load.
        getViewModel().getErrorMessage().observe(this, new AboutUsFunctionObserver(NoopStringHandler.INSTANCE));
    }
}
