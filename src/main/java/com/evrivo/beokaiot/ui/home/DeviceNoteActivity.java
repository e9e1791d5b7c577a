/*
 * Shows one text section of a device's note in a WebView, with the screen title and the section
 * both chosen by an integer flag. Callers start it through the static start method or the
 * Launcher, which put the device id and flag into the Intent under "ID_TAG" and "flag". initData
 * reads those extras into fields and registers a reload action that asks the view model for the
 * note. observe wires the view model's error and result LiveData. Errors switch the load state to
 * an error page with a toast; results are wrapped as HTML and loaded into the WebView.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.evrivo.beokaiot.data.device.DeviceNote;
import com.evrivo.beokaiot.databinding.ActivityWebBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceNoteViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HtmlHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeviceNoteActivity extends BaseVmActivity<ActivityWebBinding, DeviceNoteViewModel> {
    /**
     * Shared launcher instance that backs the static start method.
     */
    public static final Launcher launcher = new Launcher(null);

    public static void start(Context mContext, int itemID, int noteFlag) {
        launcher.start(mContext, itemID, noteFlag);
    }
    /**
     * Filled from the Intent in initData and passed, together with flag, to every note request.
     */
    public int deviceId;
    public int flag;

    /**
     * Only the reload action calls this; its outcome arrives through the LiveData wired in
     * observe, not as a return value.
     */
    private final void fetchNote() {
        getViewModel().requestNote(deviceId, flag);
    }

    @Override
    public Class getViewModelClass() {
        return DeviceNoteViewModel.class;
    }

    public final int getFlag() {
        return flag;
    }

    @Override
    public ActivityWebBinding createBinding() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final void setupWebView() {
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        // Layer type 0 is LAYER_TYPE_NONE, so the WebView gets no dedicated hardware or software
        // layer.
        webView.setLayerType(0, null);
        // Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        settings.setMixedContentMode(0);
        webView.setWebViewClient(new PageLoadClient());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the binding used in setupWebView is read only after base
        // setup has run.
        setupWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base teardown so it is not left alive with the finished
        // activity.
        getBinding().webView.destroy();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields 0; flag 0 matches none of the cases below, so both title and
        // content become empty strings.
        deviceId = getIntent().getIntExtra("ID_TAG", 0);
        flag = getIntent().getIntExtra("flag", 0);
        ConstraintLayout myContext = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(myContext, "myContext");
        final class ReloadAction extends Lambda implements Function0 {
            ReloadAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                reload();
                return Unit.INSTANCE;
            }

            public final void reload() {
                DeviceNoteActivity.this.fetchNote();
            }
        }
        // The load-state wrapper covers contentLayout, and its reload action triggers the note
        // request.
        setLoadSir(myContext, null, new ReloadAction());
        TextView textView = getBinding().titleBar.tvTitle;
        int i = this.flag;
        // Flag 1 gives the device_note title, 2 gives operation_guidance, 3 gives
        // device_model_desc, and anything else gives an empty title.
        textView.setText(i != 1 ? i != 2 ? i != 3 ? "" : getString(R.string.device_model_desc) : getString(R.string.operation_guidance) : getString(R.string.device_note));
    }

    @Override
    public void observe() {
        super.observe();
        LiveData errorLiveData = getViewModel().getErrorLiveData();
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String message) {
                // Swaps the content for the error page, so a retry can go through the reload
                // action.
                DeviceNoteActivity.this.getLoadService().showCallback(ErrorCallback.class);
                ToastUtils.Companion.showToast(message);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        errorLiveData.observe(this, new FunctionObserver(errorHandler));
        LiveData resultLiveData = getViewModel().getResultLiveData();
        final class NoteHandler extends Lambda implements Function1 {
            NoteHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((DeviceNote) o);
                return Unit.INSTANCE;
            }

            public final void invoke(DeviceNote note) {
                DeviceNoteActivity.this.getLoadService().showSuccess();
                // The flag picks which section of the note is shown
                int i = DeviceNoteActivity.this.getFlag();
                // Uses the same mapping as the title: flag 1 loads getCarful, 2 loads
                // getUseExplain, 3 loads getDevicePattern, and any other flag loads an empty page.
                String content = i != 1 ? i != 2 ? i != 3 ? "" : note.getDevicePattern() : note.getUseExplain()
                        : note.getCarful();
                // With a null base URL, the generated HTML is loaded as a string.
                DeviceNoteActivity.this.getBinding().webView
                        .loadDataWithBaseURL(null, HtmlHelper.buildHtml(content), "text/html", "UTF-8", null);
            }
        }
        NoteHandler noteHandler = new NoteHandler();
        resultLiveData.observe(this, new FunctionObserver(noteHandler));
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * These extra keys must match the ones initData reads, or the activity falls back to id 0
         * and flag 0.
         */
        public final void start(Context mContext, int itemID, int noteFlag) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, DeviceNoteActivity.class);
            intent.putExtra("ID_TAG", itemID);
            intent.putExtra("flag", noteFlag);
            mContext.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
