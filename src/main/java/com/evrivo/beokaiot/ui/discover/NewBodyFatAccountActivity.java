/*
 * Screen for creating a body-fat sub-account: the user enters a nickname and picks an avatar,
 * gender, height, weight, birthday and activity level, then confirms to submit them through the
 * view model. Each picker popup stores its choice in a field and mostly in a LiveData, and the
 * observers set up in observe() copy those LiveData values into the data-binding layout. The
 * avatar is picked, cropped and uploaded first, and the upload result fills avatarPath, which the
 * later submit sends. initData fills heightList and the defaults that the pickers open on. A
 * successful save closes the screen and stores the new user id only when launched with the flag
 * set.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.data.my.UploadFileBean;
import com.evrivo.beokaiot.databinding.ActivityNewbodyfataccountBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.NewBodyFatAccountViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.my.xpup.TimeSelectionPopUpView;
import com.evrivo.beokaiot.util.SingleLiveEvent;
import com.evrivo.beokaiot.view.PopupNewCenter;
import com.evrivo.beokaiot.view.WeightPopUpView;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import unnamed.GlideImageEngine;
import unnamed.ImageCompressEngine;
import unnamed.CropConfig;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MediaEditInterceptor;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class NewBodyFatAccountActivity extends BaseVmActivity<ActivityNewbodyfataccountBinding, NewBodyFatAccountViewModel> {
    /**
     * Static entry point; its start method passes the "flag" extra that initData reads into
     * fromFlag.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * When true, a saved FatUser's id is also written to preferences under "FAT_USER_ID".
     */
    public boolean fromFlag;
    /**
     * True means male; it starts true and is submitted as "1", while false is submitted as "2".
     */
    public MutableLiveData genderData = new MutableLiveData(Boolean.TRUE);
    /**
     * Height in centimetres as an Integer; initData sets 170 and onHeightChosen parses the picked
     * label into it.
     */
    public SingleLiveEvent heightData = new SingleLiveEvent();
    /**
     * Weight as the string the weight popup returns, published for display and sent as it is.
     */
    public SingleLiveEvent weightData = new SingleLiveEvent();
    /**
     * Birth date parts, 2000-1-1 by default; these, not the display text in birthdayData, are what
     * onConfirmClicked submits.
     */
    public int birthYear = 2000;
    public int birthMonth = 1;
    public int birthDay = 1;
    /**
     * Display text of the birthday, observed into the binding.
     */
    public SingleLiveEvent birthdayData = new SingleLiveEvent();
    /**
     * Height labels "30" to "280", one per centimetre, filled by initData; position i holds the
     * label for 30 + i.
     */
    public final List heightList = new ArrayList();
    /**
     * Pre-selected position in heightList; 140 maps to "170" (30 + 140), matching the default
     * heightData.
     */
    public int heightIndex = 140;
    /**
     * Last weight string, given to WeightPopUpView as its starting value.
     */
    public String weight = "60";
    /**
     * Server path of the uploaded avatar; it stays empty, and is submitted empty, until an upload
     * result arrives.
     */
    public String avatarPath = "";
    // 1-based position of the chosen activity level
    public int activityLevel = 1;
    /**
     * Seed date for the birthday popup in unpadded year-month-day form; initData overwrites it
     * from the birth parts, e.g. "2000-1-1".
     */
    public String birthdate = "1991-11-11";

    /**
     * Crop step of the picker: starts uCrop on the current item, with every selected item as its
     * data source, from the picker's fragment and with the picker's request code.
     */
    public static final class ImageCropEngine implements CropEngine {
        public final Context context;

        public ImageCropEngine(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            this.context = mContext;
        }

        @Override
        public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList dataSource, int requestCode) {
            Intrinsics.checkNotNull(currentLocalMedia);
            String path = currentLocalMedia.getAvailablePath();
            Uri source;
            // Content and http(s) paths are parsed as URIs as they stand; any other path is
            // treated as a local file.
            if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) {
                source = Uri.parse(path);
                Intrinsics.checkNotNull(source);
            } else {
                source = Uri.fromFile(new File(path));
                Intrinsics.checkNotNull(source);
            }
            // The crop output gets a fresh "CROP_" file name with a .jpg suffix inside the crop
            // sandbox directory.
            String fileName = new StringBuilder().append(DateUtils.getCreateFileName("CROP_")).append(".jpg").toString();
            Uri destination = Uri.fromFile(new File(CropConfig.INSTANCE.getSandboxPath(this.context), fileName));
            UCrop.Options options = CropConfig.INSTANCE.buildOptions(this.context);
            // The available path of each selected item goes to uCrop in selection order.
            ArrayList<String> arrayList = new ArrayList<>();
            Intrinsics.checkNotNull(dataSource);
            int size = dataSource.size();
            for (int i = 0; i < size; i++) {
                Object item = dataSource.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                LocalMedia localMedia = (LocalMedia) item;
                String itemPath = localMedia.getAvailablePath();
                arrayList.add(itemPath);
            }
            UCrop uCrop = UCrop.of(source, destination, arrayList);
            uCrop.withOptions(options);
            // uCrop previews its images through Glide via GlideCropImageLoader.
            uCrop.setImageEngine(new GlideCropImageLoader());
            Context context = this.context;
            Intrinsics.checkNotNull(fragment);
            uCrop.start(context, fragment, requestCode);
        }
    }

    /**
     * Sandbox step of the picker: copies picked media into app storage and then hands the item
     * back to the picker.
     */
    public static final class SandboxCopyEngine implements SandboxFileEngine {
        @Override
        public void onStartSandboxFileTransform(Context context, boolean isAndroidQ, int index, LocalMedia media, OnCallbackIndexListener call) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(media, "media");
            Intrinsics.checkNotNullParameter(call, "listener");
            // A content URI gets a copy recorded as the sandbox path, which the result handler
            // uses when the image was neither cropped nor compressed.
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType()));
            }
            // When isAndroidQ is set, another copy becomes the original path, and isOriginal is
            // true only when that copy gave a non-empty path.
            if (isAndroidQ) {
                String str = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setOriginalPath(str);
                media.setOriginal(!TextUtils.isEmpty(str));
            }
            // The media goes back with its index whether or not any copy was made.
            call.onCall(media, index);
        }
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts z into the "flag" extra, which initData later reads into fromFlag.
         */
        public final void start(Context mContext, boolean z) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, NewBodyFatAccountActivity.class);
            intent.putExtra("flag", z);
            mContext.startActivity(intent);
        }

        // Default-argument variant: bit 2 of the mask means the flag was left out
        public static void startDefault(Launcher launcher, Context context, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            launcher.start(context, z);
        }
    }

    /**
     * Finds the picked label in levels and stores its position 1-based, e.g. the third label sets
     * activityLevel to 3. A label not in the list leaves activityLevel as it was, but the label is
     * still shown.
     */
    private static void onActivityLevelChosen(NewBodyFatAccountActivity activity, List levels, String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator it = levels.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The index can drop below zero only by int overflow past Integer.MAX_VALUE items,
            // which is thrown as an exception.
            if (index >= 0) {
                if (Intrinsics.areEqual(item, (String) next)) {
                    activity.activityLevel = index + 1;
                    break;
                }
                index++;
            } else {
                CollectionsKt.throwIndexOverflow();
            }
        }
        Log.e("aa", "onItemChose: " + item + "--------===" + activity.activityLevel);
        activity.getBinding().txtActivityLevel.setText(item);
    }

    /**
     * Offers five fixed activity levels in a single-choice popup that opens on the current level.
     */
    public final void showActivityPicker() {
        final List levels = new ArrayList();
        levels.add("基本无活动");
        levels.add("办公");
        levels.add("常站立");
        levels.add("体力劳动");
        levels.add("运动员");
        // activityLevel is 1-based but the popup takes a 0-based position, so the default 1
        // becomes 0; a value of 0 or less passes unchanged.
        int i = this.activityLevel;
        if (i > 0) {
            i--;
        }
        new XPopup.Builder(this).asCustom(new SingleSelectionPopUpView(this, levels, null, i, new SingleSelectionPopUpView.OnSelectListener() {
            @Override
            public final void onSelect(String str) {
                NewBodyFatAccountActivity.onActivityLevelChosen(NewBodyFatAccountActivity.this, levels, str);
            }
        }, 4, null)).show();
    }

    /**
     * Stores the picked label's position so the next popup opens on it, then publishes the parsed
     * value; e.g. "175" gives heightIndex 145 and heightData 175.
     */
    private static void onHeightChosen(NewBodyFatAccountActivity activity, String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator it = activity.heightList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            } else if (Intrinsics.areEqual((String) next, item)) {
                activity.heightIndex = i;
                break;
            } else {
                i++;
            }
        }
        // Parsing runs even when no label matched, and Integer.parseInt throws
        // NumberFormatException on text that isn't a whole number.
        activity.heightData.setValue(Integer.parseInt(item));
    }

    public final void showHeightPicker() {
        // Shows heightList with "cm" as the unit, opening on heightIndex, so initData must have
        // filled the list before this runs.
        new XPopup.Builder(this).asCustom(new SingleSelectionPopUpView(this, this.heightList, "cm", this.heightIndex, new SingleSelectionPopUpView.OnSelectListener() {
            @Override
            public final void onSelect(String str) {
                NewBodyFatAccountActivity.onHeightChosen(NewBodyFatAccountActivity.this, str);
            }
        })).show();
    }

    /**
     * Single-image picker chain: crop, sandbox copy, compress, then upload of the cropped file
     * (the compressed one when nothing was cropped).
     */
    public final void openAvatarPicker() {
        // Only one image can be picked, and the crop engine and the edit interceptor both write to
        // the same CropConfig sandbox directory with the same uCrop options.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isMaxSelectEnabledMask(true).setCropEngine(new ImageCropEngine(this)).setSandboxFileEngine(new SandboxCopyEngine()).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideImageEngine.getInstance()).setEditMediaInterceptListener(new MediaEditInterceptor(CropConfig.INSTANCE.getSandboxPath(this), CropConfig.INSTANCE.buildOptions(this))).forResult(new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList value) {
                String sandboxPath;
                // The loading dialog stays up until AvatarUploadCallback dismisses it when an
                // upload result arrives.
                DialogUtils.showLoading(NewBodyFatAccountActivity.this, "头像上传中...");
                LocalMedia media;
                // A null result, item or path falls back to a blank path that still goes
                // to uploadFile.
                if (value == null || value.isEmpty() || (media = (LocalMedia) value.get(0)) == null || (sandboxPath = media.isCut() ? media.getCutPath() : media.isCompressed() ? media.getCompressPath() : media.getSandboxPath()) == null) {
                    sandboxPath = "";
                }
                // The result comes back through the view model's upload LiveData, observed in
                // observe().
                NewBodyFatAccountActivity.this.getViewModel().uploadFile(new File(sandboxPath));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Stores the picked parts and rebuilds both the display text and the popup seed; e.g. 1995, 3,
     * 8 gives the seed "1995-3-8" with no zero padding.
     */
    private static void onBirthdayPicked(NewBodyFatAccountActivity activity, int year, int month, int day) {
        activity.birthYear = year;
        activity.birthMonth = month;
        activity.birthDay = day;
        activity.birthdayData.setValue(activity.birthYear + " 年" + activity.birthMonth + " 月 " + activity.birthDay + " 日");
        activity.birthdate = activity.birthYear + "-" + activity.birthMonth + "-" + activity.birthDay;
    }

    public final void showBirthdayPicker() {
        // The popup opens on birthdate, so it reopens on the last picked day.
        new XPopup.Builder(this).asCustom(new TimeSelectionPopUpView(this, this.birthdate, new TimeSelectionPopUpView.OnDatePickedListener() {
            @Override
            public final void onDatePicked(int year, int month, int day) {
                NewBodyFatAccountActivity.onBirthdayPicked(NewBodyFatAccountActivity.this, year, month, day);
            }
        })).show();
    }

    /**
     * The popup's string is published for display and kept as the next starting value, without
     * being parsed or checked.
     */
    private static void onWeightSaved(NewBodyFatAccountActivity activity, String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Log.e("aa", "--------numebr==" + number);
        activity.weightData.setValue(number);
        activity.weight = number;
    }

    public final void showWeightPicker() {
        new XPopup.Builder(this).asCustom(new WeightPopUpView(this, this.weight, new WeightPopUpView.OnSaveWeightListener() {
            @Override
            public final void onSave(String str) {
                NewBodyFatAccountActivity.onWeightSaved(NewBodyFatAccountActivity.this, str);
            }
        })).show();
    }

    /**
     * Closes the screen without submitting anything.
     */
    private static void onSkipClicked(NewBodyFatAccountActivity activity, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.finish();
    }

    /**
     * Checks the nickname and then submits. An empty nickname shows a popup and a length outside 4
     * to 12 characters shows a toast, and both return without submitting; e.g. "abc" has 3
     * characters and is rejected.
     */
    private static void onConfirmClicked(NewBodyFatAccountActivity activity, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (activity.getBinding().edtNickname.getText().toString().length() == 0) {
            new XPopup.Builder(activity).asCustom(new PopupNewCenter(activity, EmptyAction.INSTANCE, "请填写用户昵称", null, 8, null)).show();
            return;
        }
        if (activity.getBinding().edtNickname.getText().toString().length() < 4 || activity.getBinding().edtNickname.getText().toString().length() > 12) {
            ToastUtils.INSTANCE.show("昵称支持4-12个字");
            return;
        }
        Log.e("aa", "setListener: 体重=" + ((String) activity.weightData.getValue()) + " 身高=" + activity.heightData.getValue() + " 性别=" + activity.genderData.getValue() + " 生日=" + ((String) activity.birthdayData.getValue()) + " 运动量=" + activity.activityLevel + " ");
        // Arguments in order: nickname, avatar path (empty if none was uploaded), height such as
        // "170", weight, gender "1" or "2", the birth date rebuilt from the three parts such as
        // "2000-1-1", and an activity level from 1 to 5.
        activity.getViewModel().submitProfile(activity.getBinding().edtNickname.getText().toString(), activity.avatarPath, String.valueOf(activity.heightData.getValue()), String.valueOf(activity.weightData.getValue()), Intrinsics.areEqual(activity.genderData.getValue(), Boolean.TRUE) ? "1" : "2", activity.birthYear + "-" + activity.birthMonth + "-" + activity.birthDay, String.valueOf(activity.activityLevel));
    }

    @Override
    public Class getViewModelClass() {
        return NewBodyFatAccountViewModel.class;
    }

    @Override
    public ActivityNewbodyfataccountBinding createBinding() {
        ActivityNewbodyfataccountBinding c = ActivityNewbodyfataccountBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
        return c;
    }

    @Override
    public void initData() {
        // With no extra the flag reads false, so a save then leaves "FAT_USER_ID" alone.
        this.fromFlag = getIntent().getBooleanExtra("flag", false);
        int i = 30;
        // Adds 251 labels, "30" through "280".
        while (i < 281) {
            this.heightList.add(String.valueOf(i));
            i++;
        }
        // Defaults agree with heightIndex 140 and the weight field "60", so the pickers open on
        // the values shown.
        this.heightData.setValue(170);
        String str = "60";
        this.weight = "60";
        this.weightData.setValue(str);
        // Display text and popup seed are both built from the field defaults, giving "2000-1-1" as
        // the seed.
        this.birthdayData.setValue(this.birthYear + " 年" + this.birthMonth + " 月 " + this.birthDay + " 日");
        this.birthdate = this.birthYear + "-" + this.birthMonth + "-" + this.birthDay;
    }

    @Override
    public void initView() {
    }

    @Override
    public void observe() {
        super.observe();
        LiveData uploadResult = getViewModel().getUploadResult();
        // Upload results are handled by AvatarUploadCallback.
        FunctionObserver functionObserver = new FunctionObserver(new AvatarUploadCallback());
        uploadResult.observe(this, functionObserver);
        LiveData liveData = this.genderData;
        liveData.observe(this, new FunctionObserver(new Function1() {
            public final void invoke(Boolean bool) {
                NewBodyFatAccountActivity.this.getBinding().setIsMan(bool);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        }));
        this.heightData.observe(this, new FunctionObserver(new Function1() {
            public final void invoke(Integer num) {
                NewBodyFatAccountActivity.this.getBinding().setHeight(num);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }
        }));
        this.weightData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                NewBodyFatAccountActivity.this.getBinding().setWeight(str.toString());
            }
        }));
        this.birthdayData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                NewBodyFatAccountActivity.this.getBinding().setBirthday(str);
            }
        }));
        // Each FatUser from the save result shows a success toast and closes the screen.
        LiveData saveResult = getViewModel().getSaveResult();
        FunctionObserver functionObserver2 = new FunctionObserver(new Function1() {
            public final void invoke(FatUser fatUser) {
                boolean z;
                z = NewBodyFatAccountActivity.this.fromFlag;
                if (z) {
                    // The new user's id is stored only when the screen was started with the flag
                    // set.
                    PreferenceStore.getDefault().putInt("FAT_USER_ID", fatUser.getUserId());
                }
                ToastUtils.INSTANCE.show("子账户创建成功！");
                NewBodyFatAccountActivity.this.finish();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((FatUser) obj);
                return Unit.INSTANCE;
            }
        });
        saveResult.observe(this, functionObserver2);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView txtSkip = getBinding().txtSkip;
        Intrinsics.checkNotNullExpressionValue(txtSkip, "txtSkip");
        Observable throttleFirst = RxView.clicks(txtSkip).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.onSkipClicked(NewBodyFatAccountActivity.this, (Unit) obj);
            }
        });
        CircleImageView ivHeaderImage = getBinding().ivHeaderImage;
        Intrinsics.checkNotNullExpressionValue(ivHeaderImage, "ivHeaderImage");
        Observable throttleFirst2 = RxView.clicks(ivHeaderImage).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst2.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.this.openAvatarPicker();
            }
        });
        TextView txtOk = getBinding().txtOk;
        Intrinsics.checkNotNullExpressionValue(txtOk, "txtOk");
        Observable throttleFirst3 = RxView.clicks(txtOk).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst3.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.onConfirmClicked(NewBodyFatAccountActivity.this, (Unit) obj);
            }
        });
        TextView txtMan = getBinding().txtMan;
        Intrinsics.checkNotNullExpressionValue(txtMan, "txtMan");
        Observable throttleFirst4 = RxView.clicks(txtMan).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst4.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                // Gender is posted rather than set, so the binding sees the change on a later
                // main-thread pass.
                NewBodyFatAccountActivity.this.genderData.postValue(Boolean.TRUE);
            }
        });
        TextView txtWoman = getBinding().txtWoman;
        Intrinsics.checkNotNullExpressionValue(txtWoman, "txtWoman");
        Observable throttleFirst5 = RxView.clicks(txtWoman).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst5.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.this.genderData.postValue(Boolean.FALSE);
            }
        });
        ConstraintLayout llHeight = getBinding().llHeight;
        Intrinsics.checkNotNullExpressionValue(llHeight, "llHeight");
        Observable throttleFirst6 = RxView.clicks(llHeight).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst6.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.this.showHeightPicker();
            }
        });
        ConstraintLayout llWeight = getBinding().llWeight;
        Intrinsics.checkNotNullExpressionValue(llWeight, "llWeight");
        Observable throttleFirst7 = RxView.clicks(llWeight).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst7.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.this.showWeightPicker();
            }
        });
        ConstraintLayout llBirthday = getBinding().llBirthday;
        Intrinsics.checkNotNullExpressionValue(llBirthday, "llBirthday");
        Observable throttleFirst8 = RxView.clicks(llBirthday).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst8.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.this.showBirthdayPicker();
            }
        });
        // This layout opens the activity-level picker.
        ConstraintLayout constraintLayout31 = getBinding().constraintLayout31;
        Intrinsics.checkNotNullExpressionValue(constraintLayout31, "constraintLayout31");
        Observable throttleFirst9 = RxView.clicks(constraintLayout31).throttleFirst(1, TimeUnit.SECONDS);
        throttleFirst9.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                NewBodyFatAccountActivity.this.showActivityPicker();
            }
        });
    }

    /**
     * Handles each upload result: closes the loading dialog opened in openAvatarPicker, keeps the
     * returned server path for submission, shows it in the avatar view and confirms with a toast.
     */
    final class AvatarUploadCallback extends Lambda implements Function1 {

        public AvatarUploadCallback() {
            super(1);
        }

        public final void invoke(UploadFileBean uploadFileBean) {
            DialogUtils.INSTANCE.dismiss();
            NewBodyFatAccountActivity.this.avatarPath = uploadFileBean.getPath();
            CircleImageView ivHeaderImage = NewBodyFatAccountActivity.this.getBinding().ivHeaderImage;
            Intrinsics.checkNotNullExpressionValue(ivHeaderImage, "ivHeaderImage");
            ImageLoader.INSTANCE.loadRounded(ivHeaderImage, NewBodyFatAccountActivity.this.avatarPath, 1);
            ToastUtils.INSTANCE.show("头像设置成功");
        }

        @Override
        public Object invoke(Object obj) {
            invoke((UploadFileBean) obj);
            return Unit.INSTANCE;
        }
    }
}
