/*
 * Screen for creating a topic, or editing one passed in through the start intent. start puts the
 * optional Topic under TAG_DATA; observe reads it back and wires three LiveData streams: the
 * picked image path into the binding, view-model errors into a toast that also closes the loading
 * dialog, and a success result into navigateToOk. The confirm click validates name, description
 * and image, shows a loading dialog and calls uploadTopic; the image click opens a one-image
 * gallery whose result returns through ImagePickCallback into imagePathLiveData.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.databinding.ActivityTopicCreateBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.viewmodel.TopicViewModel;
import com.evrivo.beokaiot.ui.my.PersonalInformationActivity;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;
import unnamed.MediaEditInterceptor;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.StringsKt;
import unnamed.DialogUtils;
import kotlin.Unit;
import unnamed.ToastUtils;
import unnamed.ImageCompressEngine;
import unnamed.CropConfig;
import unnamed.GlideImageEngine;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageLoader;
import com.jakewharton.rxbinding4.view.RxView;

public final class TopicCreateActivity extends BaseVmActivity<ActivityTopicCreateBinding, TopicViewModel> {
    public static final Companion companion = new Companion(null);

    /**
     * Holds the picked image's sandbox path. It has no value until the first pick, becomes "" when
     * a pick yields no path, and is read by the confirm click.
     */
    public MutableLiveData<String> imagePathLiveData = new MutableLiveData<>();

    /**
     * A non-null topic switches the screen to edit mode: initView fills the fields, the image
     * becomes optional, and its topicId is sent with the upload instead of 0.
     */
    public Topic topic;

    public static final class Companion {
        public Companion() {
        }

        // Default-argument variant: bit 2 of the mask means no topic was passed
        public static void startDefault(Companion companion2, Context context, Topic topic2, int i, Object obj) {
            if ((i & 2) != 0) {
                topic2 = null;
            }
            companion2.start(context, topic2);
        }

        /**
         * topic may be null. It travels under TAG_DATA, and observe reads it back with
         * getSerializableExtra and casts it to Topic.
         */
        public final void start(Context mContext,Topic topic) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent it = new Intent(mContext, TopicCreateActivity.class);
            it.putExtra("TAG_DATA", topic);
            mContext.startActivity(it);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Class<TopicViewModel> getViewModelClass() {
        return TopicViewModel.class;
    }

    public MutableLiveData<String> getImagePathLiveData() {
        return imagePathLiveData;
    }

    public Topic getTopic() {
        return topic;
    }

    @Override
    public ActivityTopicCreateBinding createBinding() {
        ActivityTopicCreateBinding inflate = ActivityTopicCreateBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.titleText.setText("创建话题");
        if (getTopic() != null) {
            Topic topic2 = getTopic();
            Intrinsics.checkNotNull(topic2);
            // Drops the first character of the stored name, e.g. "xabc" becomes "abc";
            // substring(1) needs a name of at least one character. The shortened name is written
            // back into the Topic, so every later getName call sees it.
            String substring = topic2.getName().substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            topic2.setName(substring);
            ImageLoader.INSTANCE.loadRounded(getBinding().imgShow, getTopic().getImg(), 1);
            // txtContent carries the name and txtTitle the description, the same fields the
            // confirm click reads back.
            getBinding().txtContent.setText(getTopic().getName());
            getBinding().txtTitle.setText(getTopic().getDes());
        }
    }

    @Override
    public void observe() {
        super.observe();
        // The topic is only read here, so getTopic() stays null until observe has run. A missing
        // extra leaves it null, which means create mode.
        Serializable serializableExtra = getIntent().getSerializableExtra("TAG_DATA");
        if (serializableExtra != null) {
            this.topic = (Topic) serializableExtra;
        }
        // Pushes each new image path into the binding's content variable.
        final class ImagePathUpdate extends Lambda implements Function1 {
            ImagePathUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                TopicCreateActivity.this.getBinding().setContent(str);
            }
        }
        // Bound to this activity's lifecycle, so LiveData delivers updates only while it is at
        // least started and drops the observer when it is destroyed.
        imagePathLiveData.observe(this, new CreateResultObserver(new ImagePathUpdate()));
        // CreateErrorToast closes the loading dialog opened on submit before showing the message.
        getViewModel().getErrorEvent().observe(this, new CreateResultObserver(CreateErrorToast.INSTANCE));
        // The result value itself is ignored; any emission counts as success.
        getViewModel().getResultEvent().observe(this, obj -> navigateToOk(this, obj));
    }

    /**
     * Closes the loading dialog, finishes this screen so the filled form leaves the back stack,
     * then opens the success screen. It is static and takes the activity, because the lambda in
     * observe calls it.
     */
    public static final void navigateToOk(TopicCreateActivity activity, Object it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogUtils.INSTANCE.dismissLoading();
        activity.finish();
        TopicCreateOkActivity.companion.start(activity);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView textView = getBinding().txtOk;
        Intrinsics.checkNotNullExpressionValue(textView, "txtOk");
        // throttleFirst keeps the first tap and drops further taps within one second, so a double
        // tap sends a single upload.
        RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Editable text = TopicCreateActivity.this.getBinding().txtContent.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Both fields are trimmed, so input of only spaces counts as empty.
                String name = StringsKt.trim(text).toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.INSTANCE.show("请输入话题名称");
                } else if (name.length() < 2) {
                    ToastUtils.INSTANCE.show("请输入2-18字以内的话题名称");
                } else {
                    Editable text2 = TopicCreateActivity.this.getBinding().txtTitle.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    String desc = StringsKt.trim(text2).toString();
                    if (TextUtils.isEmpty(desc)) {
                        ToastUtils.INSTANCE.show("请输入话题简介");
                        return;
                    }
                    String value = TopicCreateActivity.this.getImagePathLiveData().getValue();
                    // The image is required only when creating; in edit mode a null or empty path
                    // is passed to uploadTopic as it is.
                    if (TextUtils.isEmpty(value) && TopicCreateActivity.this.getTopic() == null) {
                        ToastUtils.INSTANCE.show("请选择话题背景图");
                    } else {
                        // The dialog opened here is closed by CreateErrorToast or navigateToOk,
                        // depending on which event the view model emits.
                        DialogUtils.showLoading(TopicCreateActivity.this, "创建话题中...");
                        TopicViewModel viewModel = TopicCreateActivity.this.getViewModel();
                        Topic topic = TopicCreateActivity.this.getTopic();
                        viewModel.uploadTopic(name, desc, value, topic != null ? topic.getTopicId() : 0);
                    }
                }
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ImageView imageView = getBinding().imgShow;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgShow");
        RxView.clicks(imageView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // At most one image; the pick is copied into the app sandbox and compressed, edits
                // go through MediaEditInterceptor with CropConfig's sandbox path and options, and
                // ImagePickCallback receives the result.
                PictureSelector.create(TopicCreateActivity.this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isMaxSelectEnabledMask(true).setSandboxFileEngine(new PersonalInformationActivity.SandboxCopyEngine()).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideImageEngine.getInstance()).setEditMediaInterceptListener(new MediaEditInterceptor(CropConfig.INSTANCE.getSandboxPath(TopicCreateActivity.this), CropConfig.INSTANCE.buildOptions(TopicCreateActivity.this))).forResult(new ImagePickCallback(TopicCreateActivity.this));
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

}
