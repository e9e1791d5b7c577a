/*
 * 反馈界面: the user picks a feedback type, writes text, optionally gives a contact, attaches up to
 * four images and submits them through FeedbackViewModel. initView builds the image adapter with
 * three callbacks. Adding an image goes through a one-time consent popup, then a version-dependent
 * permission request whose outcome handlers open the PictureSelector gallery. A gallery result
 * replaces selectedMedia, and refreshImages rebuilds the adapter list from it. Submission
 * validates the fields, shows a loading dialog and calls the view model. SubmitResultHandler,
 * wired in observe, dismisses the dialog and closes the screen on success, while the chosen type
 * arrives through onActivityResult.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.my.FeedbackTypeBean;
import com.evrivo.beokaiot.databinding.ActivityFeedbackBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity;
import com.evrivo.beokaiot.ui.my.adapter.FeedbackImageAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.FeedbackViewModel;
import com.evrivo.beokaiot.util.Utils;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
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
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * 反馈界面
 */
public final class FeedbackActivity extends BaseVmActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    /**
     * Assigned in initView; reading it earlier through getAdapter throws.
     */
    public FeedbackImageAdapter adapter;

    /**
     * Stays null until onActivityResult receives a type; submission then falls back to an empty
     * type id.
     */
    public FeedbackTypeBean feedbackType;

    /** Maximum number of images that can be attached. */
    public final int maxSelectNum = 4;

    /**
     * The images picked in the gallery, replaced as a whole on each pick result. refreshImages and
     * previewImage build their lists from it in the same order, and DeleteImageAction removes
     * entries by adapter position.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Starts false in each new instance and becomes true only when the consent popup is confirmed
     * (PrivacyConfirmAction). After that, taps on the add callback go straight to the permission
     * check.
     */
    public boolean privacyAgreed;

    public static final Companion Companion = new Companion(null);

    /**
     * Static bridges into instance state. PrivacyConfirmAction uses requestGalleryPermission to
     * reach the private permission check from outside the class.
     */
    public static final ArrayList<LocalMedia> getSelectedMedia(FeedbackActivity activity) {
        return activity.selectedMedia;
    }

    public static final ActivityFeedbackBinding getActivityBinding(FeedbackActivity activity) {
        return activity.getBinding();
    }

    public static final void updateImages(FeedbackActivity activity) {
        activity.refreshImages();
    }

    public static final void setSelectedMedia(FeedbackActivity activity, ArrayList<LocalMedia> media) {
        activity.selectedMedia = media;
    }

    public static final void requestGalleryPermission(FeedbackActivity activity) {
        activity.checkAndRequestPermission();
    }

    public final void setAdapter(FeedbackImageAdapter feedbackImageAdapter) {
        Intrinsics.checkNotNullParameter(feedbackImageAdapter, "<set-?>");
        this.adapter = feedbackImageAdapter;
    }

    public final boolean isPrivacyAgreed() {
        return this.privacyAgreed;
    }

    public final void setPrivacyAgreed(boolean agreed) {
        this.privacyAgreed = agreed;
    }

    /**
     * Throws UninitializedPropertyAccessException when initView has not yet assigned the adapter,
     * so the trailing return is never reached with a value.
     */
    public final FeedbackImageAdapter getAdapter() {
        FeedbackImageAdapter feedbackImageAdapter = this.adapter;
        if (feedbackImageAdapter != null) {
            return feedbackImageAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public ActivityFeedbackBinding createBinding() {
        ActivityFeedbackBinding inflate = ActivityFeedbackBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    /**
     * The platform result is first handed to super and then to PermissionHelper, which receives
     * the request code and grant results for this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ");
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Outcome handlers for the gallery permission. A grant opens the picker; a denial or "never
     * ask again" offers the dialog leading to app settings.
     */
    public final void onGalleryPermissionGranted() {
        openGallery();
    }

    public final void onGalleryPermissionDenied() {
        showSettingsDialog();
    }

    public final void onGalleryPermissionNeverAsk() {
        showSettingsDialog();
    }

    /**
     * Shows the consent popup bound to this request, so the user's choice either proceeds with or
     * cancels it.
     */
    public final void showGalleryPermissionRationale(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        showPermissionDialog(request);
    }

    /**
     * Same outcome handling for the images permission, the one requested on API 33.
     */
    public final void onImagesPermissionGranted() {
        openGallery();
    }

    public final void onImagesPermissionDenied() {
        showSettingsDialog();
    }

    public final void onImagesPermissionNeverAsk() {
        showSettingsDialog();
    }

    public final void showImagesPermissionRationale(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        showPermissionDialog(request);
    }

    /**
     * Same outcome handling for the storage permission, the one requested below API 33.
     */
    public final void onStoragePermissionGranted() {
        openGallery();
    }

    public final void onStoragePermissionDenied() {
        showSettingsDialog();
    }

    public final void onStoragePermissionNeverAsk() {
        showSettingsDialog();
    }

    @Override
    public void initView() {
        // First callback handed to the adapter. The consent popup is shown only while
        // privacyAgreed is false; once consent is given, it requests permission directly.
        final class GalleryPermissionAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                if (isPrivacyAgreed()) {
                    checkAndRequestPermission();
                } else {
                    // Confirming runs PrivacyConfirmAction, which sets the flag and starts the
                    // permission check. Cancelling runs NoOpAction and leaves everything
                    // unchanged.
                    new XPopup.Builder(FeedbackActivity.this).asCustom(new CompletePopUpView(FeedbackActivity.this, "为了更好地为您服务，我们需要获取您的相机和相册权限，是否允许？", "确定", "取消", new PrivacyConfirmAction(FeedbackActivity.this), NoOpAction.INSTANCE)).show();
                }
            }

            public GalleryPermissionAction() {
                super(0);
            }
        }

        // Receives a path from the adapter and removes the selectedMedia entry at that path's
        // adapter position, then rebuilds the list. Example: selection [a, b] shows [a, b, ""];
        // deleting "b" finds index 1, leaves [a], and the adapter shows [a, ""]. With duplicate
        // paths, indexOf picks the first one.
        final class DeleteImageAction extends Lambda<Unit> implements Function1<String, Unit> {
            @Override
            public Unit invoke(String str) {
                deleteImage(str);
                return Unit.INSTANCE;
            }

            public final void deleteImage(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getSelectedMedia(FeedbackActivity.this).remove(getAdapter().getData().indexOf(it));
                refreshImages();
            }

            public DeleteImageAction() {
                super(1);
            }
        }

        final class PreviewImageAction extends Lambda<Unit> implements Function1<String, Unit> {
            @Override
            public Unit invoke(String str) {
                previewImage(str);
                return Unit.INSTANCE;
            }

            /**
             * Opens the viewer with every selected image, starting at the tapped path's position
             * in the adapter list.
             */
            public final void previewImage(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList arrayList = new ArrayList();
                Iterator iterator = getSelectedMedia(FeedbackActivity.this).iterator();
                while (iterator.hasNext()) {
                    LocalMedia localMedia = (LocalMedia) iterator.next();
                    if (localMedia != null) {
                        String sandboxPath = localMedia.getSandboxPath();
                        // Prefers the sandbox copy and falls back to the media's available path
                        // when no sandbox path was recorded.
                        arrayList.add(sandboxPath != null ? sandboxPath : localMedia.getAvailablePath());
                    }
                }
                // The start position is sent as a string. It is the tapped path's first index in
                // the adapter list, which follows selectedMedia's order.
                PhotoViewActivity.Companion.start(FeedbackActivity.this, arrayList, String.valueOf(getAdapter().getData().indexOf(it)));
            }

            public PreviewImageAction() {
                super(1);
            }
        }

        // Order matters: the adapter must exist before it is attached and before refreshImages
        // calls getAdapter. With the initial empty selection, the first render is just [""], the
        // add slot.
        setAdapter(new FeedbackImageAdapter(new GalleryPermissionAction(), new DeleteImageAction(), new PreviewImageAction()));
        getBinding().rvImage.setAdapter(getAdapter());
        refreshImages();
    }

    @Override
    public void observe() {
        // Each submit result posted by the view model goes to SubmitResultHandler for as long as
        // this activity's lifecycle is active.
        getViewModel().getSubmitState().observe(this, new CallbackObserver(new SubmitResultHandler()));
    }

    @Override
    public void initListeners() {
        TextView textView = getBinding().edInput;
        Intrinsics.checkNotNullExpressionValue(textView, "edInput");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rewrites the counter on every edit as the current length over 500, for example
                // "37/500". It only displays the length and does not cut the text.
                FeedbackActivity.this.getBinding().tvCount.setText(FeedbackActivity.this.getBinding().edInput.getText().length() + "/500");
            }
        });
        ConstraintLayout constraintLayout = getBinding().clType;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clType");
        // throttleFirst keeps only the first click in each one-second window, so quick repeated
        // taps open the type screen once.
        RxView.clicks(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FeedbackTypeActivity.launcher.start(FeedbackActivity.this);
            }

            @Override
            public void accept(Object obj) {
                handleClick((Unit) obj);
            }
        });
        TextView textView2 = getBinding().tvRightTitile;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvRightTitile");
        // The same one-second throttle guards the button that opens the feedback record screen.
        RxView.clicks(textView2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FeedbackRecordActivity.navigator.start(FeedbackActivity.this);
            }

            @Override
            public void accept(Object obj) {
                handleClick((Unit) obj);
            }
        });
        getBinding().tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedbackActivity.onSubmitClick(FeedbackActivity.this, view);
            }
        });
    }

    /**
     * Checks run in order: type, content, then contact only if one was entered. The first failure
     * shows a toast and returns before any loading dialog appears. The analytics event is logged
     * on every tap, including rejected ones. The type check reads the displayed tvType text, not
     * the feedbackType field.
     */
    public static final void onSubmitClick(FeedbackActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MobclickAgent.onEvent(activity, "feedback");
        if (activity.getBinding().tvType.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.show("请您选择反馈类型");
            return;
        }
        if (activity.getBinding().edInput.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.show("请您输入反馈问题");
            return;
        }
        if (activity.getBinding().edContact.getText().toString().length() > 0) {
            // Contact containing "@" is validated as an e-mail, otherwise as a mobile number
            if (StringsKt.contains(activity.getBinding().edContact.getText().toString(), "@", false)) {
                if (!Utils.isEmail(activity.getBinding().edContact.getText().toString())) {
                    ToastUtils.INSTANCE.show("请您输入正确邮箱格式");
                    return;
                }
            } else if (!Utils.isMobile(activity.getBinding().edContact.getText().toString())) {
                ToastUtils.INSTANCE.show("请您输入正确手机号");
                return;
            }
        }
        // This loading dialog stays up until SubmitResultHandler dismisses it when the view model
        // reports a result.
        DialogUtils.showLoading(activity, "数据提交中...");
        FeedbackViewModel feedbackViewModel = activity.getViewModel();
        String contact = activity.getBinding().edContact.getText().toString();
        String content = activity.getBinding().edInput.getText().toString();
        FeedbackTypeBean feedbackTypeBean = activity.feedbackType;
        String feedbackTypeId;
        // Covers both a missing type bean and a bean whose id is null; either way an empty id is
        // sent.
        if (feedbackTypeBean == null || (feedbackTypeId = feedbackTypeBean.getFeedbackTypeId()) == null) {
            feedbackTypeId = "";
        }
        // The images sent are the adapter's current list as built by refreshImages: sandbox paths
        // in selection order, plus the empty slot entry while fewer than four images are shown.
        feedbackViewModel.submitFeedback(contact, content, feedbackTypeId, activity.getAdapter().getData());
    }

    // Android 14+ opens the picker directly; older versions go through the permission request first
    private final void checkAndRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            openGallery();
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper.requestImagesPermission(this);
        } else {
            PermissionHelper.requestStoragePermission(this);
        }
    }

    private final void showPermissionDialog(PermissionRequest request) {
        // Confirming calls proceed on the pending request and cancelling calls cancel, so every
        // path through the popup resolves the request.
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "为了更好地为您服务，我们需要获取您的相机和相册权限，是否允许？", "确定", "取消", new RationaleProceedAction(request), new RationaleCancelAction(request))).show();
    }

    private final void openGallery() {
        // Opens an images-only gallery capped at four, pre-checked with the current selection so
        // earlier picks stay chosen when it reopens. Picked files are copied to the sandbox by
        // SandboxFileEngineImpl, compressed, and loaded with Glide. Cancelling leaves
        // selectedMedia untouched.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(this.maxSelectNum).setSelectedData(this.selectedMedia).setSandboxFileEngine(new SandboxFileEngineImpl()).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null result is ignored. Any other result replaces the whole selection,
                // including removals made inside the picker.
                if (result != null) {
                    FeedbackActivity.this.selectedMedia = result;
                    FeedbackActivity.this.refreshImages();
                }
            }
        });
    }

    // Shows the selected images plus an empty slot for adding more while below the limit
    private final void refreshImages() {
        ArrayList arrayList = new ArrayList();
        Iterator<LocalMedia> it = this.selectedMedia.iterator();
        while (it.hasNext()) {
            LocalMedia next = it.next();
            if (next != null) {
                // A missing sandbox path becomes an empty string, the same value the add slot
                // uses.
                String path = "";
                String sandboxPath = next.getSandboxPath();
                if (sandboxPath != null) {
                    Intrinsics.checkNotNull(sandboxPath);
                    path = sandboxPath;
                }
                arrayList.add(path);
            }
        }
        // The add slot is appended only while below the cap. Example: three images give [p1, p2,
        // p3, ""], while four images give just the four paths.
        if (arrayList.size() < this.maxSelectNum) {
            arrayList.add("");
        }
        getAdapter().setList(arrayList);
    }

    private final void showSettingsDialog() {
        // Confirming opens this app's system settings page via Utils.openAppSettings, and
        // cancelling runs EmptyAction.
        final class OpenSettingsAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                Utils.openAppSettings(FeedbackActivity.this);
            }

            public OpenSettingsAction() {
                super(0);
            }
        }
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "请去设置页面开启相册、视频访问权限？", "确定", "取消", new OpenSettingsAction(), EmptyAction.INSTANCE)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result is applied only when both the request code and the result code equal 100. A
        // null intent clears the type and the displayed text, which then fails the type check on
        // submit.
        if (requestCode == 100 && resultCode == 100) {
            this.feedbackType = intent != null ? (FeedbackTypeBean) intent.getSerializableExtra("bean") : null;
            TextView textView = getBinding().tvType;
            FeedbackTypeBean feedbackTypeBean = this.feedbackType;
            // The displayed description is what onSubmitClick validates, so the type must be shown
            // here to pass the first check.
            textView.setText(feedbackTypeBean != null ? feedbackTypeBean.getFeedbackTypeDes() : null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Plain start with no extras; the screen begins with no type and no images.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, (Class<?>) FeedbackActivity.class));
        }
    }

    /**
     * Handles each submit state posted by the view model.
     */
    public final class SubmitResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        @Override
        public Unit invoke(Boolean bool) {
            onResult(bool);
            return Unit.INSTANCE;
        }

        SubmitResultHandler() {
            super(1);
        }

        public final void onResult(Boolean success) {
            // The loading dialog is dismissed for every result. Only true shows the success toast
            // and closes the screen; false keeps the form so the user can retry. A null value
            // fails checkNotNull and throws.
            DialogUtils.INSTANCE.dismiss();
            Intrinsics.checkNotNull(success);
            if (success.booleanValue()) {
                ToastUtils.INSTANCE.show("提交成功");
                FeedbackActivity.this.finish();
            }
        }
    }

    /**
     * Runs per picked item inside PictureSelector. A content URI is copied into the app sandbox
     * and its path recorded, which refreshImages and previewImage read. If the original was
     * requested, the path is copied again as the original path, and the item is marked original
     * only when that copy returned a non-empty path. The listener is called on every path so the
     * picker can continue with the item at that position.
     */
    public static final class SandboxFileEngineImpl implements SandboxFileEngine {
        @Override
        public void onStartSandboxFileTransform(Context context, boolean isOriginal, int position, LocalMedia media, OnCallbackIndexListener listener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(media, "media");
            Intrinsics.checkNotNullParameter(listener, "listener");
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType()));
            }
            if (isOriginal) {
                String copyPathToSandbox = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setOriginalPath(copyPathToSandbox);
                media.setOriginal(!TextUtils.isEmpty(copyPathToSandbox));
            }
            listener.onCall(media, position);
        }
    }
}
