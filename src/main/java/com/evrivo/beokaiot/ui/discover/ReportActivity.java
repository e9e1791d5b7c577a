/*
 * Report form where the user ticks one cause from a fixed list, writes a description when needed
 * and attaches up to four images, then submits through ManuscriptViewModel. Launcher.start passes
 * the id as the TAG_ID extra, and initView reads it into tagId. Picked images go from the gallery
 * into selectedMedia, and refreshImageList copies their sandbox paths into FeedbackImageAdapter,
 * whose callbacks call back into this activity. Opening the gallery first takes a permission path
 * that depends on the API level. Submitting shows a loading dialog that the success observer or
 * the failure observer later dismisses.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.discovery.Cause;
import com.evrivo.beokaiot.databinding.ActivityReportBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.adpter.CauseAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.ManuscriptViewModel;
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity;
import com.evrivo.beokaiot.ui.my.adapter.FeedbackImageAdapter;
import com.evrivo.beokaiot.util.Utils;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageCompressEngine;
import unnamed.GlideImageEngine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionHelper;
import permissions.dispatcher.PermissionRequest;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ReportActivity extends BaseVmActivity<ActivityReportBinding, ManuscriptViewModel> {
    /**
     * One shared Launcher; the marker constructor only delegates to the no-argument one.
     */
    public static final Launcher launcher = new Launcher(null);
    public CauseAdapter causeAdapter;

    public FeedbackImageAdapter adapter;
    /**
     * Caps the picker. refreshImageList hard-codes the same limit of 4 when it decides whether to
     * append the empty entry.
     */
    public final int maxSelectNum = 4;
    /**
     * Current picker selection. Each gallery result replaces the whole list, and the list is fed
     * back to the picker as its preselected data.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Cause rows built in initView, all unchecked at first; CauseSelectedAction clears and sets
     * the checked flag on these objects.
     */
    public final ArrayList causes = new ArrayList();
    /**
     * Read from the TAG_ID extra and passed unchanged as the second argument of uploadManuscript.
     */
    public int tagId;

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores tagId under TAG_ID. initView reads it back with a default of 0, so an activity
         * started without this extra gets tagId 0.
         */
        public final void start(Context mContext, int tagId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, ReportActivity.class);
            intent.putExtra("TAG_ID", tagId);
            mContext.startActivity(intent);
        }

    }

    @Override
    public Class<ManuscriptViewModel> getViewModelClass() {
        return ManuscriptViewModel.class;
    }

    @Override
    public ActivityReportBinding createBinding() {
        ActivityReportBinding inflate = ActivityReportBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Throws UninitializedPropertyAccessException until setAdapter has run in initView.
     * refreshImageList, the image actions and submit all reach the adapter through this getter.
     */
    public final FeedbackImageAdapter getAdapter() {
        FeedbackImageAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        } else {
            return current;
        }
    }

    public final void setAdapter(FeedbackImageAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Confirm callback of the settings prompt; it opens the app's system settings page through
     * Utils.
     */
    public final class OpenSettingsAction extends Lambda implements Function0 {

        public OpenSettingsAction() {
            super(0);
        }

        public final void invokeAction() {
            Utils.openAppSettings(ReportActivity.this);
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handed to FeedbackImageAdapter; when the adapter invokes it, the permission check runs and
     * then the gallery opens.
     */
    public final class RequestPermissionAction extends Lambda implements Function0 {

        public RequestPermissionAction() {
            super(0);
        }

        public final void invokeAction() {
            ReportActivity.this.checkPermissionThenOpen();
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }
    }

    public final class RemoveImageAction extends Lambda implements Function1 {

        public RemoveImageAction() {
            super(1);
        }

        /**
         * refreshImageList builds the adapter list from selectedMedia in the same order, so the
         * tapped path's index in the adapter data is used as the index into selectedMedia. For
         * example, tapping the second thumbnail removes selectedMedia[1], and then the list is
         * rebuilt.
         */
        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ReportActivity.this.selectedMedia.remove(ReportActivity.this.getAdapter().getData().indexOf(it));
            ReportActivity.this.refreshImageList();
        }

        @Override
        public Object invoke(Object p1) {
            invoke((String) p1);
            return Unit.INSTANCE;
        }
    }

    public final class PreviewImageAction extends Lambda implements Function1 {

        public PreviewImageAction() {
            super(1);
        }

        /**
         * The tapped path is only null-checked. The viewer receives the sandbox paths of every
         * non-null selected item, in selection order.
         */
        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ArrayList paths = new ArrayList();

            for (LocalMedia item : ReportActivity.this.selectedMedia) {
                if (item != null) {
                    paths.add(item.getSandboxPath());
                }
            }

            PhotoViewActivity.Companion.start(ReportActivity.this, paths, "0");
        }

        @Override
        public Object invoke(Object p1) {
            invoke((String) p1);
            return Unit.INSTANCE;
        }
    }


    /**
     * Uses "" for a missing sandbox path, then appends one empty entry while there are fewer than
     * four paths: 0 images give [""], 2 give [p1, p2, ""], and 4 give four paths with no extra
     * entry.
     */
    public final void refreshImageList() {
        List paths = new ArrayList<>();

        for (LocalMedia item : this.selectedMedia) {
            if (item != null) {
                String sandboxPath = item.getSandboxPath();
                paths.add(sandboxPath != null ? sandboxPath : "");
            }
        }

        if (paths.size() < 4) {
            paths.add("");
        }

        this.getAdapter().setList(paths);
    }

    /**
     * Confirming calls request.proceed() through ProceedRequestAction, and cancelling calls
     * request.cancel() through CancelRequestAction, so the pending request is settled either way.
     */
    public final void showPermissionDialog(PermissionRequest request) {
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "为了发布动态或修改头像，我们需要获取您的相机和相册权限，是否允许？",
                "确定", "取消", new ProceedRequestAction(request), new CancelRequestAction(request)
        )).show();
    }

    /**
     * Confirming opens the app settings page; the cancel callback is NoOpAction, so cancelling
     * does nothing further.
     */
    public final void showSettingsPrompt() {
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "请去设置页面开启相册、视频访问权限？",
                "确定", "取消", new OpenSettingsAction(), NoOpAction.INSTANCE
        )).show();
    }

    /**
     * Storage and image permission requests show the same explanatory dialog.
     */
    public final void onStoragePermissionRequested(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.showPermissionDialog(request);
    }

    public final void onMediaPermissionRequested(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.showPermissionDialog(request);
    }

    /**
     * These outcome hooks keep no state; each one only forwards to openGallery or
     * showSettingsPrompt.
     */
    public final void openGalleryOnGranted() {
        this.openGallery();
    }

    public final void showSettingsPromptOnDenied() {
        this.showSettingsPrompt();
    }

    public final void showSettingsPromptOnNeverAsk() {
        this.showSettingsPrompt();
    }

    public final void openGalleryOnAllow() {
        this.openGallery();
    }

    public final void showSettingsPromptOnCancel() {
        this.showSettingsPrompt();
    }

    public final void showSettingsPromptOnSkip() {
        this.showSettingsPrompt();
    }

    public final void openGalleryOnRetry() {
        this.openGallery();
    }

    public final void showSettingsPromptOnRefused() {
        this.showSettingsPrompt();
    }

    public final void showSettingsPromptOnBlocked() {
        this.showSettingsPrompt();
    }

    /**
     * Opens an image-only picker capped at maxSelectNum with the current selection preselected.
     * The sandbox engine copies content URIs into app storage, and picked images go through the
     * compress engine. Because the current selection is passed in, a non-null result is taken as
     * the complete new selection and replaces selectedMedia; a null result or a cancel leaves it
     * unchanged.
     */
    public final void openGallery() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(this.maxSelectNum).setSelectedData(this.selectedMedia).setSandboxFileEngine(new ReportActivity.SandboxEngine()).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideImageEngine.getInstance()).forResult(
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null) {
                            selectedMedia = result;
                            refreshImageList();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    public final void checkPermissionThenOpen() {
        // API 34 and above opens the gallery with no runtime request here, API 33 exactly asks for
        // image permission, and anything older asks for storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.openGallery();
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper.requestImagesPermission(this);
        } else {
            PermissionHelper.requestStoragePermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // super runs first. The request code and grant results then go to PermissionHelper, the
        // same helper that issued the requests in checkPermissionThenOpen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ");
        PermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void initData() {
        // Relies on the adapter already being set; otherwise getAdapter throws.
        this.refreshImageList();
    }

    @Override
    public void initView() {
        this.getBinding().titleBar.tvTitle.setText("举报");
        this.tagId = this.getIntent().getIntExtra("TAG_ID", 0);

        // Fixed cause labels in display order, each wrapped as an unchecked Cause. The last label,
        // "其他", is the one that makes the description mandatory.
        List<String> tmpList = CollectionsKt.arrayListOf(new String[]{"未成年人不当行为", "虚假信息", "暴力违法", "色情低俗", "与栏目主题不符", "其他"});
        Iterator iterator = tmpList.iterator();

        while (iterator.hasNext()) {
            Object elem = iterator.next();
            String s = (String) elem;
            causes.add(new Cause(s, false));
        }

        // Tapping a cause runs CauseSelectedAction, which keeps the selection to one.
        this.causeAdapter = new CauseAdapter(new CauseSelectedAction());
        this.causeAdapter.setList(this.causes);

        this.getBinding().rvCauses.setAdapter(this.causeAdapter);

        // The adapter gets one action that starts the permission-then-gallery path and two that
        // take a path to remove or preview. The list is filled right after, so the single empty
        // entry is present before any image is picked.
        this.setAdapter(new FeedbackImageAdapter(new RequestPermissionAction(), new RemoveImageAction(), new PreviewImageAction()));
        this.getBinding().rvImages.setAdapter(this.getAdapter());

        this.refreshImageList();
    }

    @Override
    public void observe() {
        // On success, the loading dialog is hidden, a toast is shown and the screen closes. On an
        // error, SubmitFailureCallback only hides the dialog and shows a toast, leaving the form
        // filled for another try.
        this.getViewModel().getUploadResult().observe(this, result -> onSubmitSuccess(this, result));
        this.getViewModel().getUploadError().observe(this, new FunctionObserver(SubmitFailureCallback.INSTANCE));
    }

    @Override
    public void initListeners() {
        this.getBinding().btnSubmit.setOnClickListener(view -> onSubmitClicked(this, view));
    }

    public final class CauseSelectedAction extends Lambda implements Function1 {
        CauseSelectedAction() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Cause) p1);
            return Unit.INSTANCE;
        }

        /**
         * Unchecks every cause, checks the tapped one and redraws the whole list, which gives
         * single selection. Picking "其他" switches the description label to its required wording,
         * and any other cause switches it back to optional.
         */
        public final void invoke(Cause item) {
            Intrinsics.checkNotNullParameter(item, "item");

            for (Object e : ReportActivity.this.causes) {
                Cause cause = (Cause) e;
                cause.setChecked(false);
            }

            item.setChecked(true);
            RecyclerView.Adapter<?> adapter = ReportActivity.this.causeAdapter;
            adapter.notifyDataSetChanged();
            if (Intrinsics.areEqual(item.getTxt(), "其他")) {
                ReportActivity.this.getBinding().tvDescriptionLabel.setText("举报描述（必填）");
            } else {
                ReportActivity.this.getBinding().tvDescriptionLabel.setText("举报描述（选填）");
            }
        }
    }

    /**
     * The emitted value is ignored; any emission counts as success.
     */
    public static final void onSubmitSuccess(ReportActivity activity, Object result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogUtils.INSTANCE.dismissLoading();
        ToastUtils.INSTANCE.show("提交成功");
        activity.finish();
    }

    public static final void onSubmitClicked(ReportActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Keeps the text of the checked cause, or the last checked one if several are. With none
        // checked it stays "", and submission stops with a toast.
        String selectedCause = "";
        BaseQuickAdapter<Cause, ?> adapter = activity.causeAdapter;
        for (Cause item : (List<Cause>) adapter.getData()) {
            if (item.getChecked()) {
                selectedCause = item.getTxt();
            }
        }

        if (TextUtils.isEmpty(selectedCause)) {
            ToastUtils.INSTANCE.show("请选择举报理由");
        } else {
            Editable text = activity.getBinding().etDescription.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // The description is trimmed, so whitespace-only input counts as empty; that blocks
            // submission only when the cause is "其他".
            String description = StringsKt.trim(text).toString();
            if (Intrinsics.areEqual(selectedCause, "其他") && TextUtils.isEmpty(description)) {
                ToastUtils.INSTANCE.show("请输入举报描述");
            } else {
                // The loading dialog stays up until one of the observers registered in observe
                // dismisses it. The upload receives the adapter's path list as built by
                // refreshImageList.
                DialogUtils.showLoading(activity, "数据提交中...");
                activity.getViewModel().uploadManuscript(0, activity.tagId, selectedCause, description, activity.getAdapter().getData());
            }
        }
    }

    public static final class SandboxEngine implements SandboxFileEngine {
        @Override
        public void onStartSandboxFileTransform(Context context, boolean originalPath, int index, LocalMedia media, OnCallbackIndexListener listener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(media, "media");
            Intrinsics.checkNotNullParameter(listener, "listener");
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setSandboxPath(sandboxPath);
            }

            if (originalPath) {
                String path = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setOriginalPath(path);
                media.setOriginal(!TextUtils.isEmpty(path));
            }

            listener.onCall(media, index);
        }
    }

}
