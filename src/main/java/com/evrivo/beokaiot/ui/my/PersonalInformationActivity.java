/*
 * Shows and edits one user's profile: avatar, nickname, gender, height, weight, birthday and
 * activity level. onResume picks the data source, either the "fatUser" intent extra or the user
 * stored in PreferenceStore, and updateUserInfo copies it into the labels and the editable fields.
 * Each picker writes its field and sends either a one-field updateProfile or a full saveUserInfo
 * built from every field. The LiveData streams subscribed in observe close the loading dialog.
 * Profile and fetched-user results redraw the screen through updateUserInfo.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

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
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.my.UploadFileBean;
import com.evrivo.beokaiot.databinding.ActivityPersonalinformationBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.PersonalInformationViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.my.xpup.TimeSelectionPopUpView;
import com.evrivo.beokaiot.util.Utils;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.evrivo.beokaiot.view.WeightPopUpView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.CropConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageCompressEngine;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaEditInterceptor;
import unnamed.PersonalInformationPermissionsDispatcher;
import unnamed.GlideImageEngine;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * Profile screen for either the signed-in user or another user passed in the "fatUser" extra. Only
 * when primaryUser is TRUE do edits go through updateProfile; otherwise saveUserInfo is
 * called with every field.
 */
public final class PersonalInformationActivity extends BaseVmActivity<ActivityPersonalinformationBinding, PersonalInformationViewModel> {

    /**
     * Static starter for this screen; the marker argument is just null.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * Null until set from the intent or in onResume; every check compares it with Boolean.TRUE, so
     * null takes the non-primary path.
     */
    public Boolean primaryUser;
    /**
     * Set from the "fatUser" extra on the first resume; its userId is the id that saveUserInfo
     * sends, and with no user that id becomes the string "null".
     */
    public User currentUser;
    /**
     * 0 for male and 1 for female; this is the row the gender picker opens at.
     */
    public int genderIndex;
    /**
     * Height labels as strings, "30" through "280" (251 entries), filled in initView; heightIndex
     * is a position in this list.
     */
    public final List heightOptions = new ArrayList();
    /**
     * Row preselected in the height picker; the list starts at "30", so 140 is "170".
     */
    public int heightIndex = 140;
    /**
     * The date picker opens at this value; a loaded user's non-empty birthday replaces it.
     */
    public String birthday = "1991-11-11";
    public String avatarUrl = "";
    public String height = "";
    public String gender = "";
    /**
     * Weight text in kilograms; it keeps this default until a user with a non-empty weight is
     * loaded.
     */
    public String weight = "60";
    /**
     * 1 to 5 for the five activity labels, or 0 when no user was given.
     */
    public int activityLevel = 1;

    /**
     * On pick, joins the three picked numbers with dashes in the order received and with no zero
     * padding, so a month of 5 gives "-5-" rather than "-05-".
     */
    private final void showBirthdayPicker() {
        new XPopup.Builder(this).asCustom(new TimeSelectionPopUpView(this, this.birthday, new TimeSelectionPopUpView.OnDatePickedListener() {
            @Override
            public void onDatePicked(int n, int n1, int n2) {
                DialogUtils.showLoading(PersonalInformationActivity.this, "生日信息更新中...");
                // Stored before either save path, because both read the birthday back through
                // getBirthday.
                PersonalInformationActivity.setBirthday(PersonalInformationActivity.this, n + "-" + n1 + "-" + n2);
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    // The primary path fills only updateProfile's second slot and leaves the other
                    // seven empty.
                    PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).updateProfile("", PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), "", "", "", "", "", "");
                } else {
                    PersonalInformationViewModel personalInformationViewModel = PersonalInformationActivity.getViewModel(PersonalInformationActivity.this);
                    User user = PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this);
                    // Sends every field from the activity's state, with the nickname read from the
                    // label text and not from a field.
                    personalInformationViewModel.saveUserInfo(String.valueOf(user == null ? null : Integer.valueOf(user.getUserId())), PersonalInformationActivity.getBinding(PersonalInformationActivity.this).tvNickName.getText().toString(), PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), PersonalInformationActivity.getHeight(PersonalInformationActivity.this), PersonalInformationActivity.getWeight(PersonalInformationActivity.this), PersonalInformationActivity.getGender(PersonalInformationActivity.this), PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)));
                }
            }
        })).show();
    }

    /**
     * Opens at the current weight text; the picked string is stored unchanged.
     */
    private final void showWeightPicker() {
        new XPopup.Builder(this).asCustom(new WeightPopUpView(this, this.weight, new WeightPopUpView.OnSaveWeightListener() {
            @Override
            public void onSave(String weight) {
                Log.e("aa", "--------numebr==" + weight);
                // Stored before the save so both paths read the new weight; updateProfile takes it
                // in its sixth slot.
                PersonalInformationActivity.setWeight(PersonalInformationActivity.this, weight);
                DialogUtils.showLoading(PersonalInformationActivity.this, "体重信息更新中...");
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).updateProfile("", "", "", "", "", PersonalInformationActivity.getWeight(PersonalInformationActivity.this), "", "");
                } else {
                    PersonalInformationViewModel personalInformationViewModel = PersonalInformationActivity.getViewModel(PersonalInformationActivity.this);
                    User user = PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this);
                    personalInformationViewModel.saveUserInfo(String.valueOf(user == null ? null : Integer.valueOf(user.getUserId())), PersonalInformationActivity.getBinding(PersonalInformationActivity.this).tvNickName.getText().toString(), PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), PersonalInformationActivity.getHeight(PersonalInformationActivity.this), PersonalInformationActivity.getWeight(PersonalInformationActivity.this), PersonalInformationActivity.getGender(PersonalInformationActivity.this), PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)));
                }
            }
        })).show();
    }

    /**
     * These static getters and setters give the anonymous listeners access to the activity's
     * state; each reads or writes one field or calls the matching instance method.
     */
    public static final User getCurrentUser(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.currentUser;
    }

    public static final String getGender(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.gender;
    }

    public static final List getHeightOptions(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.heightOptions;
    }

    public static final ActivityPersonalinformationBinding getBinding(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.getBinding();
    }

    public static final PersonalInformationViewModel getViewModel(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.getViewModel();
    }

    public static final int getActivityLevel(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.activityLevel;
    }

    public static final String getAvatarUrl(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.avatarUrl;
    }

    public static final String getHeight(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.height;
    }

    public static final String getWeight(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.weight;
    }

    public static final String getBirthday(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.birthday;
    }

    public static final Boolean getPrimaryUser(PersonalInformationActivity personalInformationActivity) {
        return personalInformationActivity.primaryUser;
    }

    /**
     * Does not change currentUser; it redraws the labels and refills the editable fields from the
     * given user.
     */
    public static final void setUserInfo(PersonalInformationActivity personalInformationActivity, User user) {
        personalInformationActivity.updateUserInfo(user);
    }

    public static final void setGender(PersonalInformationActivity personalInformationActivity, String string) {
        personalInformationActivity.gender = string;
    }

    public static final void setHeightIndex(PersonalInformationActivity personalInformationActivity, int n) {
        personalInformationActivity.heightIndex = n;
    }

    public static final void setActivityLevel(PersonalInformationActivity personalInformationActivity, int n) {
        personalInformationActivity.activityLevel = n;
    }

    public static final void setGenderIndex(PersonalInformationActivity personalInformationActivity, int n) {
        personalInformationActivity.genderIndex = n;
    }

    public static final void setAvatarUrl(PersonalInformationActivity personalInformationActivity, String string) {
        personalInformationActivity.avatarUrl = string;
    }

    public static final void setHeight(PersonalInformationActivity personalInformationActivity, String string) {
        personalInformationActivity.height = string;
    }

    public static final void setWeight(PersonalInformationActivity personalInformationActivity, String string) {
        personalInformationActivity.weight = string;
    }

    public static final void setBirthday(PersonalInformationActivity personalInformationActivity, String string) {
        personalInformationActivity.birthday = string;
    }

    /**
     * The label order defines the level numbers: a label's 1-based position is the level that is
     * stored and sent, and updateUserInfo maps levels 1 to 5 back to these same labels.
     */
    private final void showActivityLevelPicker() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("基本无活动");
        arrayList.add("办公");
        arrayList.add("常站立");
        arrayList.add("体力劳动");
        arrayList.add("运动员");
        int n = activityLevel;
        // Activity levels are 1-based, list positions are 0-based
        int index = n > 0 ? n - 1 : n;
        // A level of 0 also preselects row 0, the same row as level 1.
        new XPopup.Builder(this).asCustom(new SingleSelectionPopUpView(this, arrayList, "", index, new SingleSelectionPopUpView.OnSelectListener() {
            @Override
            public void onSelect(String string) {
                Iterable iterable = arrayList;
                Iterator iterator = iterable.iterator();
                // Scans every label and keeps the 1-based position of the match, so the third
                // label gives level 3; if nothing matches, activityLevel keeps its old value.
                int n3 = 0;
                while (iterator.hasNext()) {
                    Object t = iterator.next();
                    int n2 = n3 + 1;
                    if (Intrinsics.areEqual(string, (String) t)) {
                        PersonalInformationActivity.setActivityLevel(PersonalInformationActivity.this, n2);
                    }
                    n3 = n2;
                }
                Log.e("aa", "onItemChose: " + string + "--------===" + PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this));
                // Unlike the other pickers, this edit shows no loading dialog before saving.
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    // The primary path sends the level in updateProfile's seventh slot.
                    PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).updateProfile("", "", "", "", "", "", String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)), "");
                } else {
                    PersonalInformationViewModel personalInformationViewModel = PersonalInformationActivity.getViewModel(PersonalInformationActivity.this);
                    User user = PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this);
                    personalInformationViewModel.saveUserInfo(String.valueOf(user == null ? null : Integer.valueOf(user.getUserId())), PersonalInformationActivity.getBinding(PersonalInformationActivity.this).tvNickName.getText().toString(), PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), PersonalInformationActivity.getHeight(PersonalInformationActivity.this), PersonalInformationActivity.getWeight(PersonalInformationActivity.this), PersonalInformationActivity.getGender(PersonalInformationActivity.this), PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)));
                }
            }
        }, 4, null)).show();
    }

    /**
     * Opens the height list at heightIndex and passes "cm" to the popup.
     */
    private final void showHeightPicker() {
        new XPopup.Builder(this).asCustom(new SingleSelectionPopUpView(this, this.heightOptions, "cm", this.heightIndex, new SingleSelectionPopUpView.OnSelectListener() {
            @Override
            public void onSelect(String height) {
                Iterable iterable = PersonalInformationActivity.getHeightOptions(PersonalInformationActivity.this);
                PersonalInformationActivity personalInformationActivity = PersonalInformationActivity.this;
                Iterator iterator = iterable.iterator();
                // Unlike the activity picker, this keeps the 0-based position, which is the row
                // index the picker takes, so "170" gives 140.
                int n = 0;
                while (iterator.hasNext()) {
                    Object t = iterator.next();
                    int n2 = n + 1;
                    if (Intrinsics.areEqual((String) t, height)) {
                        PersonalInformationActivity.setHeightIndex(personalInformationActivity, n);
                    }
                    n = n2;
                }
                // Must be set before the non-primary save, which sends getHeight rather than
                // the picked value.
                PersonalInformationActivity.setHeight(PersonalInformationActivity.this, height);
                DialogUtils.showLoading(PersonalInformationActivity.this, "身高信息更新中...");
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    // The primary path sends the picked height in updateProfile's fourth slot.
                    PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).updateProfile("", "", "", height, "", "", "", "");
                } else {
                    PersonalInformationViewModel personalInformationViewModel = PersonalInformationActivity.getViewModel(PersonalInformationActivity.this);
                    User user = PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this);
                    personalInformationViewModel.saveUserInfo(String.valueOf(user == null ? null : Integer.valueOf(user.getUserId())), PersonalInformationActivity.getBinding(PersonalInformationActivity.this).tvNickName.getText().toString(), PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), PersonalInformationActivity.getHeight(PersonalInformationActivity.this), PersonalInformationActivity.getWeight(PersonalInformationActivity.this), PersonalInformationActivity.getGender(PersonalInformationActivity.this), PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)));
                }
            }
        })).show();
    }

    /**
     * Only the confirm button of this popup opens the gallery picker; cancel closes it and does
     * nothing else.
     */
    public static final void onAvatarClick(final PersonalInformationActivity personalInformationActivity, View view) {
        new XPopup.Builder(personalInformationActivity).asCustom(new CompletePopUpView(personalInformationActivity, "为了修改头像，我们需要获取您的相机和相册权限，是否允许？", "确定", "取消", new Function0() {
            @Override
            public Object invoke() {
                personalInformationActivity.pickAvatarFromGallery();
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        })).show();
    }

    public static final void onGenderClick(PersonalInformationActivity personalInformationActivity, View view) {
        personalInformationActivity.showGenderPicker();
    }

    /**
     * The signature row is visible only when no "fatUser" extra was given, so this runs only on
     * that screen.
     */
    public static final void onSignatureClick(PersonalInformationActivity personalInformationActivity, View view) {
        PersonalSignatureActivity.Companion.launch(personalInformationActivity);
    }

    public static final void onHeightClick(PersonalInformationActivity personalInformationActivity, View view) {
        personalInformationActivity.showHeightPicker();
    }

    public static final void onWeightClick(PersonalInformationActivity personalInformationActivity, View view) {
        personalInformationActivity.showWeightPicker();
    }

    public static final void onBirthdayClick(PersonalInformationActivity personalInformationActivity, View view) {
        personalInformationActivity.showBirthdayPicker();
    }

    public static final void onActivityLevelClick(PersonalInformationActivity personalInformationActivity, View view) {
        personalInformationActivity.showActivityLevelPicker();
    }

    /**
     * Confirm opens the app's settings page through Utils; cancel only closes the popup.
     */
    public final void showAlbumPermissionDialog() {
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "请去设置页面开启相册和读写权限权限？", "确定", "取消", new Function0() {
            @Override
            public Object invoke() {
                Utils.openAppSettings(PersonalInformationActivity.this);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        })).show();
    }

    /**
     * Same popup, text and actions as showAlbumPermissionDialog.
     */
    public final void showCameraPermissionDialog() {
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "请去设置页面开启相册和读写权限权限？", "确定", "取消", new Function0() {
            @Override
            public Object invoke() {
                Utils.openAppSettings(PersonalInformationActivity.this);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        })).show();
    }

    @Override
    public Class getViewModelClass() {
        return PersonalInformationViewModel.class;
    }

    @Override
    public ActivityPersonalinformationBinding createBinding() {
        ActivityPersonalinformationBinding c = ActivityPersonalinformationBinding.inflate(this.getLayoutInflater());
        return c;
    }

    /**
     * Fills the labels and fields from a user, where null means no user. A sex of "1" or "2" also
     * sets gender; any other value leaves gender as it was.
     */
    public final void updateUserInfo(User user0) {
        String rawAvatarUrl;
        // A missing user or avatar becomes "", so later saves send an empty string rather than
        // null.
        String avatarUrl = user0 == null || (rawAvatarUrl = user0.getAvatarUrl()) == null ? "" : rawAvatarUrl;
        this.avatarUrl = avatarUrl;
        ImageLoader.loadRounded(this.getBinding().ivHeaderImage, this.avatarUrl, 1);
        // A null user or nickname clears the nickname label.
        this.getBinding().tvNickName.setText(user0 == null ? null : user0.getNickName());
        if (Intrinsics.areEqual(user0 == null ? null : user0.getSex(), "1")) {
            this.getBinding().tvGender.setText("男");
            this.genderIndex = 0;
            this.gender = "1";
        } else if (Intrinsics.areEqual(user0 == null ? null : user0.getSex(), "2")) {
            this.getBinding().tvGender.setText("女");
            this.genderIndex = 1;
            this.gender = "2";
        }
        CharSequence charSequence3 = user0 == null ? null : user0.getHeight();
        // An empty or missing height shows the not-set label and keeps the previous height field.
        if (charSequence3 != null && charSequence3.length() != 0) {
            this.height = String.valueOf(user0 == null ? null : user0.getHeight());
            int n2 = 0;
            Iterator iterator = this.heightOptions.iterator();
            while (iterator.hasNext()) {
                Object t = iterator.next();
                int n3 = n2 + 1;
                // Compared as numbers, so a stored "170.0" still matches the option "170" and sets
                // heightIndex to 140. A height with no match leaves heightIndex unchanged, and
                // text that is not a number throws NumberFormatException.
                if (Double.parseDouble((String) t) == Double.parseDouble(this.height)) {
                    this.heightIndex = n2;
                }
                n2 = n3;
            }
            // Searches for the first matching height; the result is not used
            Iterator iterator3 = this.heightOptions.iterator();
            while (iterator3.hasNext() && !Intrinsics.areEqual(String.valueOf(Double.parseDouble((String) iterator3.next())), user0 == null ? null : user0.getHeight())) {
            }
            // The label shows the stored text, so "170.0" is displayed as "170.0cm".
            this.getBinding().tvHeight.setText(this.height + "cm");
        } else {
            this.getBinding().tvHeight.setText("未设置");
        }
        CharSequence charSequence = user0 == null ? null : user0.getWeight();
        // Replaced only when non-empty; otherwise the field keeps its previous value, which is
        // "60" on first load.
        if (charSequence != null && charSequence.length() != 0) {
            String weight;
            this.weight = user0 == null || (weight = user0.getWeight()) == null ? "" : weight;
            this.getBinding().tvWeight.setText(this.weight + "kg");
        } else {
            this.getBinding().tvWeight.setText("未设置");
        }
        CharSequence charSequence2 = user0 == null ? null : user0.getBirthday();
        // An empty birthday shows the not-set label and leaves the birthday field as it was.
        if (charSequence2 == null || charSequence2.length() == 0) this.getBinding().tvBirthday.setText("未设置"); else {
            this.getBinding().tvBirthday.setText(user0 == null ? null : user0.getBirthday());
            String birthday = "";
            if (user0 != null && (birthday = user0.getBirthday()) == null) birthday = "";
            this.birthday = birthday;
        }
        Integer n4 = user0 == null ? null : user0.getMovNum();
        // Levels outside 1 to 5, or a missing level, leave the activity label unchanged.
        if (n4 != null && ((int)n4) == 1) this.getBinding().tvActivityLevel.setText("基本无活动"); else if (n4 != null && ((int)n4) == 2) this.getBinding().tvActivityLevel.setText("办公"); else if (n4 != null && ((int)n4) == 3) this.getBinding().tvActivityLevel.setText("常站立"); else if (n4 != null && ((int)n4) == 4) this.getBinding().tvActivityLevel.setText("体力劳动"); else if (n4 != null && ((int)n4) == 5) this.getBinding().tvActivityLevel.setText("运动员");
        // With no user the level becomes 0, which the activity picker treats as its first row.
        this.activityLevel = user0 != null ? user0.getMovNum() : 0;
    }

    /**
     * The nickname is updated only when both the request code and the result code are 100. For the
     * primary user it is reread from PreferenceStore; otherwise it comes from the "nickName"
     * extra, and a null intent clears the label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 100) if (Intrinsics.areEqual(this.primaryUser, Boolean.TRUE)) this.getBinding().tvNickName.setText(PreferenceStore.getDefault().getUser().getNickName()); else this.getBinding().tvNickName.setText(data == null ? null : data.getStringExtra("nickName"));
    }

    /**
     * Forwards the request code and the grant results, but not the permission names, to
     * PersonalInformationPermissionsDispatcher.
     */
    @Override
    public void onRequestPermissionsResult(int n, String[] arrstring, int[] arrn) {
        super.onRequestPermissionsResult(n, arrstring, arrn);
        Log.e("aa", "onRequestPermissionsResult:" + n + ' ');
        PersonalInformationPermissionsDispatcher.onRequestPermissionsResult(this, n, arrn);
    }

    /**
     * Runs on every resume, so returning from the nickname or signature screens re-reads the data.
     * With an extra, the fields come from the launch intent on the first resume only.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.getIntent().getSerializableExtra("fatUser") != null) {
            if (this.currentUser == null) {
            User user0 = this.currentUser = (User) this.getIntent().getSerializableExtra("fatUser");
            Integer n = user0 == null ? null : user0.getUserId();
            User user1 = PreferenceStore.getDefault().getUser();
            // Primary when the extra's userId equals the stored user's userId; if no user is
            // stored, the comparison is with null.
            this.primaryUser = Intrinsics.areEqual(n, user1 == null ? null : user1.getUserId());
            this.updateUserInfo(this.currentUser);
            }
            // The signature row is hidden whenever a "fatUser" extra is present, even when it is
            // the stored user.
            this.getBinding().clSignature.setVisibility(View.GONE);
        } else {
            this.getBinding().clSignature.setVisibility(View.VISIBLE);
            this.getBinding().tvSignature.setText(PreferenceStore.getDefault().getUser().getSign());
            // Without an extra, the screen always shows the stored user and treats it as primary,
            // whatever the "isPrimaryUser" extra said.
            this.updateUserInfo(PreferenceStore.getDefault().getUser());
            this.primaryUser = true;
        }
    }

    @Override
    public void initView() {
        this.getBinding().titleBar.tvTitle.setText("个人信息");
        // Defaults to false when the extra is missing; both branches of onResume assign
        // primaryUser again.
        this.primaryUser = this.getIntent().getBooleanExtra("isPrimaryUser", false);
        // updateUserInfo can only find a heightIndex once this list is filled; a height outside 30
        // to 280 never matches.
        int n = 30;
        if (n < 281) {
            do this.heightOptions.add(String.valueOf(n++)); while (n < 281);
        }
    }

    /**
     * Subscribes to five view model streams, with this activity as the lifecycle owner.
     */
    @Override
    public void observe() {
        // Upload messages only close the loading dialog; the text is not used.
        this.getViewModel().getUploadMessage().observe(this, new ObserverDelegate(new Function1() {
            @Override
            public Object invoke(Object object) {
                this.invoke((String) object);
                return Unit.INSTANCE;
            }

            public final void invoke(String string) {
                DialogUtils.INSTANCE.dismiss();
            }
        }));
        // After an avatar upload, the returned path becomes avatarUrl and is saved at once,
        // followed by a success toast.
        this.getViewModel().getAvatarResult().observe(this, new ObserverDelegate(new Function1() {
            @Override
            public Object invoke(Object object) {
                this.invoke((UploadFileBean) object);
                return Unit.INSTANCE;
            }

            public final void invoke(UploadFileBean uploadFileBean) {
                PersonalInformationActivity.setAvatarUrl(PersonalInformationActivity.this, uploadFileBean.getPath());
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    // The primary path sends only the avatar, in updateProfile's first slot.
                    PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).updateProfile(PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), "", "", "", "", "", "", "");
                } else {
                    PersonalInformationViewModel personalInformationViewModel = PersonalInformationActivity.getViewModel(PersonalInformationActivity.this);
                    User user = PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this);
                    personalInformationViewModel.saveUserInfo(String.valueOf(user == null ? null : Integer.valueOf(user.getUserId())), PersonalInformationActivity.getBinding(PersonalInformationActivity.this).tvNickName.getText().toString(), PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), PersonalInformationActivity.getHeight(PersonalInformationActivity.this), PersonalInformationActivity.getWeight(PersonalInformationActivity.this), PersonalInformationActivity.getGender(PersonalInformationActivity.this), PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)));
                }
                ToastUtils.INSTANCE.show("头像设置成功");
            }
        }));
        // A profile result closes the dialog, stores the user as JSON under "user_info" and then
        // redraws the screen from it.
        this.getViewModel().getProfileResult().observe(this, new ObserverDelegate(new Function1() {
            @Override
            public Object invoke(Object object) {
                this.invoke((User) object);
                return Unit.INSTANCE;
            }

            public final void invoke(User user) {
                DialogUtils.INSTANCE.dismiss();
                // The stored token is copied onto the returned user only when a stored user with a
                // non-null token exists; otherwise the returned user's own token is kept.
                if (PreferenceStore.getDefault().getUser() != null && PreferenceStore.getDefault().getUser().getToken() != null) {
                    user.setToken(PreferenceStore.getDefault().getUser().getToken());
                }
                PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(user));
                PersonalInformationActivity.setUserInfo(PersonalInformationActivity.this, user);
            }
        }));
        this.getViewModel().getUserInfo().observe(this, new ObserverDelegate(new Function1() {
            @Override
            public Object invoke(Object object) {
                this.invoke((FatUser) object);
                return Unit.INSTANCE;
            }

            // Maps a fetched FatUser to a User and redraws the screen from it. A missing text
            // field becomes "" and a missing id or level becomes 0; the remaining constructor
            // arguments are fixed values.
            public final void invoke(FatUser fatUser) {
                DialogUtils.INSTANCE.dismiss();
                int userId = fatUser == null ? 0 : fatUser.getUserId();
                String rawAvatarUrl;
                String avatarUrl = fatUser == null || (rawAvatarUrl = fatUser.getAvatarUrl()) == null ? "" : rawAvatarUrl;
                String nickName = fatUser == null ? null : fatUser.getNickName();
                if (nickName == null) {
                    nickName = "";
                }
                String height = fatUser == null ? null : fatUser.getHeight();
                if (height == null) {
                    height = "";
                }
                String rawWeight = fatUser == null ? null : fatUser.getWeight();
                String weight = rawWeight == null ? "" : rawWeight;
                String rawGender = fatUser == null ? null : fatUser.getGender();
                String gender = rawGender == null ? "" : rawGender;
                String rawBirthday = fatUser == null ? null : fatUser.getBirthday();
                String birthday = rawBirthday == null ? "" : rawBirthday;
                User user = new User(avatarUrl, birthday, false, 0, 0, 0, 0, 0, height, nickName, "", gender, weight, "", "", userId, fatUser == null ? 0 : fatUser.getMovNum(), "", "", 1, 0, 0, 1, 0, "", "", "");
                PersonalInformationActivity.setUserInfo(PersonalInformationActivity.this, user);
            }
        }));
        // Errors only close the loading dialog; nothing else is shown here.
        this.getViewModel().getUserInfoError().observe(this, new ObserverDelegate(new Function1() {
            @Override
            public Object invoke(Object object) {
                this.invoke((String) object);
                return Unit.INSTANCE;
            }

            public final void invoke(String string) {
                DialogUtils.INSTANCE.dismiss();
            }
        }));
    }


    /**
     * Two-row picker that opens at genderIndex. The picked label maps to the gender code "1" or
     * "2" and to row 0 or 1, the same codes that updateUserInfo reads.
     */
    public final void showGenderPicker() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("男");
        arrayList.add("女");
        new XPopup.Builder(this).asCustom(new SingleSelectionPopUpView(this, arrayList, "", this.genderIndex, new SingleSelectionPopUpView.OnSelectListener() {
            @Override
            public void onSelect(String choice) {
                DialogUtils.showLoading(PersonalInformationActivity.this, "性别更新中...");
                // Any other string leaves gender and genderIndex unchanged, but the save still
                // runs.
                if (Intrinsics.areEqual(choice, "女")) {
                    PersonalInformationActivity.setGender(PersonalInformationActivity.this, "2");
                    PersonalInformationActivity.setGenderIndex(PersonalInformationActivity.this, 1);
                } else if (Intrinsics.areEqual(choice, "男")) {
                    PersonalInformationActivity.setGender(PersonalInformationActivity.this, "1");
                    PersonalInformationActivity.setGenderIndex(PersonalInformationActivity.this, 0);
                }
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    // The primary path sends the gender code in updateProfile's third slot.
                    PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).updateProfile("", "", PersonalInformationActivity.getGender(PersonalInformationActivity.this), "", "", "", "", "");
                } else {
                    PersonalInformationViewModel personalInformationViewModel = PersonalInformationActivity.getViewModel(PersonalInformationActivity.this);
                    User user = PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this);
                    personalInformationViewModel.saveUserInfo(String.valueOf(user == null ? null : Integer.valueOf(user.getUserId())), PersonalInformationActivity.getBinding(PersonalInformationActivity.this).tvNickName.getText().toString(), PersonalInformationActivity.getAvatarUrl(PersonalInformationActivity.this), PersonalInformationActivity.getHeight(PersonalInformationActivity.this), PersonalInformationActivity.getWeight(PersonalInformationActivity.this), PersonalInformationActivity.getGender(PersonalInformationActivity.this), PersonalInformationActivity.getBirthday(PersonalInformationActivity.this), String.valueOf(PersonalInformationActivity.getActivityLevel(PersonalInformationActivity.this)));
                }
            }
        }, 4, null)).show();
    }

    /**
     * Opens a single-image gallery set up with ImageCropEngine for cropping, SandboxCopyEngine for
     * copying, a compress engine, and an edit interceptor built from CropConfig's sandbox path and
     * options. The picked file is uploaded, and the avatarResult observer then saves the returned
     * path.
     */
    public final void pickAvatarFromGallery() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isMaxSelectEnabledMask(true).setCropEngine(new ImageCropEngine(this)).setSandboxFileEngine(new SandboxCopyEngine()).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideImageEngine.getInstance()).setEditMediaInterceptListener(new MediaEditInterceptor(CropConfig.INSTANCE.getSandboxPath(this), CropConfig.INSTANCE.buildOptions(this))).forResult(new OnResultCallbackListener() {
            // Cancelling shows no dialog and uploads nothing.
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(ArrayList arrayList) {
                DialogUtils.showLoading(PersonalInformationActivity.this, "头像上传中...");
                LocalMedia localMedia;
                String sandboxPath;
                // Only the first picked item is used; setMaxSelectNum(1) limits the pick to one.
                if (arrayList != null && !arrayList.isEmpty() && (localMedia = (LocalMedia) arrayList.get(0)) != null) {
                    sandboxPath = localMedia.getAvailablePath();
                } else {
                    sandboxPath = null;
                }
                // A missing path becomes "", so the upload is given new File("").
                if (sandboxPath == null) sandboxPath = "";
                PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).uploadAvatar(new File(sandboxPath));
            }
        });
    }

    /**
     * Builds the same selector as pickAvatarFromGallery and handles the result the same way.
     */
    public final void pickAvatarFromAlbum() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isMaxSelectEnabledMask(true).setCropEngine(new ImageCropEngine(this)).setSandboxFileEngine(new SandboxCopyEngine()).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideImageEngine.getInstance()).setEditMediaInterceptListener(new MediaEditInterceptor(CropConfig.INSTANCE.getSandboxPath(this), CropConfig.INSTANCE.buildOptions(this))).forResult(new OnResultCallbackListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(ArrayList arrayList) {
                DialogUtils.showLoading(PersonalInformationActivity.this, "头像上传中...");
                LocalMedia localMedia;
                String sandboxPath;
                if (arrayList != null && !arrayList.isEmpty() && (localMedia = (LocalMedia) arrayList.get(0)) != null) {
                    sandboxPath = localMedia.getAvailablePath();
                } else {
                    sandboxPath = null;
                }
                if (sandboxPath == null) sandboxPath = "";
                PersonalInformationActivity.getViewModel(PersonalInformationActivity.this).uploadAvatar(new File(sandboxPath));
            }
        });
    }

    @Override
    public void initListeners() {
        final PersonalInformationActivity activity = this;
        this.getBinding().clHeaderImage.setOnClickListener((view) -> onAvatarClick(activity, view));
        ConstraintLayout constraintLayout = this.getBinding().clNickNameView;
        // throttleFirst lets through the first click in each one-second window, so a double tap
        // opens the nickname screen once.
        RxView.clicks(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onNicknameClick(Unit unit) {
                if (Intrinsics.areEqual(PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this), Boolean.TRUE)) {
                    // Primary users open the nickname editor through its defaulted start; other
                    // users open it with the flag and currentUser.
                    ModifyNicknameActivity.Navigator.startDefault$default(ModifyNicknameActivity.companion, PersonalInformationActivity.this, false, null, 6, null);
                } else {
                    Boolean bool = PersonalInformationActivity.getPrimaryUser(PersonalInformationActivity.this);
                    // A null primaryUser reaches this branch and opens nothing.
                    if (bool != null) {
                        ModifyNicknameActivity.companion.start(PersonalInformationActivity.this, bool.booleanValue(), PersonalInformationActivity.getCurrentUser(PersonalInformationActivity.this));
                    }
                }
            }

            @Override
            public void accept(Object object) {
                this.onNicknameClick((Unit) object);
            }
        });
        // The remaining rows use plain click listeners with no throttle.
        this.getBinding().clGender.setOnClickListener((view) -> onGenderClick(activity, view));
        this.getBinding().clSignature.setOnClickListener((view) -> onSignatureClick(activity, view));
        this.getBinding().clHeight.setOnClickListener((view) -> onHeightClick(activity, view));
        this.getBinding().clWeight.setOnClickListener((view) -> onWeightClick(activity, view));
        this.getBinding().clBirthday.setOnClickListener((view) -> onBirthdayClick(activity, view));
        this.getBinding().clActivityLevel.setOnClickListener((view) -> onActivityLevelClick(activity, view));
    }

    public final void showStoragePermissionDialog() {
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "请去设置页面开启相册和读写权限权限？", "确定", "取消", new Function0() {
            @Override
            public Object invoke() {
                Utils.openAppSettings(PersonalInformationActivity.this);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        })).show();
    }

    public final void showSettingsPermissionDialog() {
        new XPopup.Builder(this).asCustom(new CompletePopUpView(this, "请去设置页面开启相册和读写权限权限？", "确定", "取消", new Function0() {
            @Override
            public Object invoke() {
                Utils.openAppSettings(PersonalInformationActivity.this);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        })).show();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }

        /**
         * Applies default arguments from bit flags: bit 2 sets isPrimaryUser to true and bit 4 sets the user
         * to null. A mask of 6 becomes start(context, true, null).
         */
        public static void startDefault(Launcher launcher, Context context, boolean isPrimaryUser, User user, int mask, Object marker) {
            if ((mask & 2) != 0) {
                isPrimaryUser = true;
            }
            if ((mask & 4) != 0) {
                user = null;
            }
            launcher.start(context, isPrimaryUser, user);
        }

        /**
         * Packs the flag and the user into the two extras that initView and onResume read.
         */
        public final void start(Context context, boolean isPrimaryUser, User user) {
            Intent intent = new Intent(context, PersonalInformationActivity.class);
            intent.putExtra("isPrimaryUser", isPrimaryUser);
            // With a null user, getSerializableExtra later returns null, so onResume takes the
            // branch for the stored user.
            intent.putExtra("fatUser", user);
            context.startActivity(intent);
        }
    }
    /**
     * Starts UCrop for the picked image. The result goes to a new file in CropConfig's sandbox
     * folder, and images are loaded through GlideCropImageEngine.
     */
    public static final class ImageCropEngine implements CropEngine {
        public final Context context;

        public ImageCropEngine(Context mContext) {
            context = mContext;
        }

        @Override
        public void onStartCrop(Fragment fragment, LocalMedia localMedia, ArrayList compressedMedia, int requestCode) {
            Intrinsics.checkNotNull(localMedia);
            String s = localMedia.getAvailablePath();
            // Paths with a content or http scheme are parsed as Uris; any other path is treated as
            // a local file.
            Uri sourceUri = !PictureMimeType.isContent(s) && !PictureMimeType.isHasHttp(s) ?
                    Uri.fromFile(new File(s)) : Uri.parse(s);

            Intrinsics.checkNotNull(sourceUri);
            // Each crop gets a new file name from DateUtils with the CROP_ prefix and a .jpg
            // suffix.
            String destFileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            Uri destUri = Uri.fromFile(new File(CropConfig.INSTANCE.getSandboxPath(context), destFileName));
            UCrop.Options options = CropConfig.INSTANCE.buildOptions(context);

            ArrayList inputPaths = new ArrayList();
            Intrinsics.checkNotNull(compressedMedia);
            // Passes the path of every compressed item to UCrop along with the source Uri.
            for (int i = 0, size = compressedMedia.size(); i < size; i++) {
                LocalMedia media = (LocalMedia) compressedMedia.get(i);
                inputPaths.add(media.getAvailablePath());
            }

            UCrop uCrop = UCrop.of(sourceUri, destUri, inputPaths);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new GlideCropImageEngine());
            Intrinsics.checkNotNull(fragment);
            // The crop result comes back to the given fragment under requestCode.
            uCrop.start(context, fragment, requestCode);
        }
    }
    /**
     * Gives picked media a sandbox path, and an original path when one is requested, before the
     * media is passed back.
     */
    public static final class SandboxCopyEngine implements SandboxFileEngine {
        @Override
        public void onStartSandboxFileTransform(Context context, boolean boolOriginal, int requestCode, LocalMedia localMedia,
                                                OnCallbackIndexListener listener) {
            // Only content paths get a sandbox copy; other paths keep only their own path.
            if (PictureMimeType.isContent(localMedia.getAvailablePath())) {
                localMedia.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context,
                        localMedia.getPath(), localMedia.getMimeType()));
            }
            // When the original is requested, a second copy is made whatever the scheme, and
            // setOriginal is true only if that copy returned a non-empty path.
            if (boolOriginal) {
                String original = SandboxTransformUtils.copyPathToSandbox(context,
                        localMedia.getPath(), localMedia.getMimeType());
                localMedia.setOriginalPath(original);
                localMedia.setOriginal(!TextUtils.isEmpty(original));
            }
            // The listener is called once with the same media and request code, whether or not a
            // copy was made.
            listener.onCall(localMedia, requestCode);
        }
    }
}
