/*
 * Screen for changing a nickname, either the signed-in account's or that of a user passed in by
 * the caller. initView picks the mode from the isPrimaryUser extra and prefills the input. The
 * save button runs saveNickname, which checks the text and sends it through the view model.
 * observe reacts to the view model's results by dismissing the loading dialog, storing or
 * returning the new nickname, setting result code 100 and finishing. Callers launch it through
 * Navigator.start with request code 100.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.databinding.ActivityModifynicknameBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.ModifyNicknameViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ModifyNicknameActivity extends BaseVmActivity<ActivityModifynicknameBinding, ModifyNicknameViewModel> {

    /**
     * Static entry point that callers use to build the launch intent.
     */
    public static final Navigator companion = new Navigator(null);

    /**
     * Set only in other-user mode, from the intent extra, and it may stay null; saveNickname then
     * falls back to empty strings and 0.
     */
    public User fatUser;

    /**
     * Filled in initView from the intent and null before that, which saveNickname treats the same
     * as false.
     */
    public Boolean isPrimaryUser;

    public static final class Navigator {
        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Fills in the default arguments selected by the bit mask.
        public static void startDefault$default(Navigator navigator, AppCompatActivity appCompatActivity, boolean isPrimaryUser, User user, int mask, Object obj) {
            // Example: mask 6 sets both bits, so the call becomes start(activity, true, null);
            // mask 0 keeps the caller's arguments.
            if ((mask & 2) != 0) {
                isPrimaryUser = true;
            }
            if ((mask & 4) != 0) {
                user = null;
            }
            navigator.start(appCompatActivity, isPrimaryUser, user);
        }

        /**
         * Passes the mode and the user as extras that initView reads back, the User as a
         * Serializable. Request code 100 matches the result code this screen sets before
         * finishing.
         */
        public final void start(AppCompatActivity appCompatActivity, boolean isPrimaryUser, User user) {
            Intent intent = new Intent(appCompatActivity, ModifyNicknameActivity.class);
            intent.putExtra("isPrimaryUser", isPrimaryUser);
            intent.putExtra("fatUser", user);
            appCompatActivity.startActivityForResult(intent, 100);
        }
    }

    public ModifyNicknameActivity() {
    }

    /**
     * Static accessor that lets the nested result handlers reach the binding.
     */
    public static final ActivityModifynicknameBinding access$getBinding(ModifyNicknameActivity modifyNicknameActivity) {
        return modifyNicknameActivity.getBinding();
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and returns: empty text,
     * then length outside 4 to 12 (3 or 13 is rejected, 4 and 12 pass), then text equal to the
     * current nickname. Length counts Java chars.
     */
    public static final void saveNickname(ModifyNicknameActivity modifyNicknameActivity, View view) {
        Integer num = null;
        if (modifyNicknameActivity.getBinding().nicknameInput.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.show("请输入昵称");
            return;
        } else if (modifyNicknameActivity.getBinding().nicknameInput.getText().toString().length() < 4 || modifyNicknameActivity.getBinding().nicknameInput.getText().toString().length() > 12) {
            ToastUtils.INSTANCE.show("昵称支持4-12个字");
            return;
        } else if (Intrinsics.areEqual(modifyNicknameActivity.isPrimaryUser, Boolean.TRUE)) {
            if (Intrinsics.areEqual(modifyNicknameActivity.getBinding().nicknameInput.getText().toString(), PreferenceStore.getDefault().getUser().getNickName())) {
                ToastUtils.INSTANCE.show("请输入新昵称后保存");
                return;
            }
            if (Intrinsics.areEqual(PreferenceStore.getDefault().getUser().getFirstExist(), "1")) {
                DialogUtils.showLoading(modifyNicknameActivity, "昵称修改中...");
            } else {
                DialogUtils.showLoading(modifyNicknameActivity, "昵称设置中...");
            }
        } else {
            // For another user, the comparison is against the passed user's nickname; with no
            // user, any text of valid length counts as new.
            String input = modifyNicknameActivity.getBinding().nicknameInput.getText().toString();
            User user = modifyNicknameActivity.fatUser;
            if (Intrinsics.areEqual(input, user != null ? user.getNickName() : null)) {
                ToastUtils.INSTANCE.show("请输入新昵称后保存");
                return;
            }
        }
        // Signed-in account: only the fifth of submitProfile's six arguments, the nickname, is
        // filled. The loading dialog was already shown above, and the reply arrives on
        // userInfoLiveData.
        if (Intrinsics.areEqual(modifyNicknameActivity.isPrimaryUser, Boolean.TRUE)) {
            modifyNicknameActivity.getViewModel().submitProfile("", "", "", "", modifyNicknameActivity.getBinding().nicknameInput.getText().toString(), "");
            return;
        }
        // Other user: every profile field is sent again from fatUser with the new nickname, with
        // empty strings for missing values and 0 for a missing id. The reply arrives on
        // updateResultLiveData.
        DialogUtils.showLoading(modifyNicknameActivity, "昵称修改中...");
        ModifyNicknameViewModel viewModel = modifyNicknameActivity.getViewModel();
        User user = modifyNicknameActivity.fatUser;
        String userId = String.valueOf(user != null ? user.getUserId() : 0);
        String nickname = modifyNicknameActivity.getBinding().nicknameInput.getText().toString();
        user = modifyNicknameActivity.fatUser;
        String avatarUrl = user != null ? user.getAvatarUrl() : null;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        user = modifyNicknameActivity.fatUser;
        String height = user != null ? user.getHeight() : null;
        if (height == null) {
            height = "";
        }
        user = modifyNicknameActivity.fatUser;
        String weight = user != null ? user.getWeight() : null;
        if (weight == null) {
            weight = "";
        }
        user = modifyNicknameActivity.fatUser;
        String sex = user != null ? user.getSex() : null;
        if (sex == null) {
            sex = "";
        }
        user = modifyNicknameActivity.fatUser;
        String birthday = user != null ? user.getBirthday() : null;
        if (birthday == null) {
            birthday = "";
        }
        // movNum is boxed only when a user exists, so with no user num stays null and
        // String.valueOf turns it into the text "null".
        user = modifyNicknameActivity.fatUser;
        if (user != null) {
            num = Integer.valueOf(user.getMovNum());
        }
        viewModel.updateProfile(userId, nickname, avatarUrl, height, weight, sex, birthday, String.valueOf(num));
    }

    @Override
    public Class<ModifyNicknameViewModel> getViewModelClass() {
        return ModifyNicknameViewModel.class;
    }

    @Override
    public ActivityModifynicknameBinding createBinding() {
        ActivityModifynicknameBinding inflate = ActivityModifynicknameBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView() {
        // A missing extra reads as false, so the screen opens in other-user mode unless the caller
        // sets the flag; the $default launcher sets it to true.
        Boolean isPrimary = Boolean.valueOf(getIntent().getBooleanExtra("isPrimaryUser", false));
        this.isPrimaryUser = isPrimary;
        // Other-user mode keeps the title bar text unchanged and prefills the passed user's
        // nickname.
        if (!isPrimary.booleanValue()) {
            this.fatUser = (User) getIntent().getSerializableExtra("fatUser");
            getBinding().hintView.setText("修改昵称");
            getBinding().nicknameInput.setText(this.fatUser != null ? this.fatUser.getNickName() : null);
        } else if (Intrinsics.areEqual(PreferenceStore.getDefault().getUser().getFirstExist(), "1")) {
            getBinding().titleBar.titleText.setText("设置昵称");
            getBinding().hintView.setText("设置昵称");
        } else {
            getBinding().titleBar.titleText.setText("修改昵称");
            getBinding().hintView.setText("修改昵称");
            getBinding().nicknameInput.setText(PreferenceStore.getDefault().getUser().getNickName());
        }
    }

    @Override
    public void initListeners() {
        // The save click delegates to the static saveNickname with this activity.
        getBinding().saveButton.setOnClickListener(view -> saveNickname(this, view));
    }

    @Override
    public void observe() {
        // Handles the signed-in account's reply. It copies the locally stored token onto the
        // returned user before serializing it, so the JSON saved under user_info keeps the token.
        // It then posts 1 to the shared view model, shows a toast, sets result 100 and finishes.
        final class UserInfoHandler extends Lambda implements Function1 {
            public UserInfoHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((User) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(User result) {
                if (PreferenceStore.getDefault().getUser() != null && PreferenceStore.getDefault().getUser().getToken() != null) {
                    result.setToken(PreferenceStore.getDefault().getUser().getToken());
                }
                ModifyNicknameActivity.this.getSharedViewModel().getResultData().postValue(1);
                PreferenceStore.getDefault().putString("user_info", new Gson().toJson(result));
                if (Intrinsics.areEqual(PreferenceStore.getDefault().getUser().getFirstExist(), "1")) {
                    ToastUtils.INSTANCE.show("昵称修改成功");
                } else {
                    ToastUtils.INSTANCE.show("昵称设置成功");
                }
                ModifyNicknameActivity.this.setResult(100);
                ModifyNicknameActivity.this.finish();
            }
        }
        // Observers are tied to this activity's lifecycle. Loading emissions of either value only
        // dismiss the dialog.
        getViewModel().getUserInfoLiveData().observe(this, new FunctionObserver(new UserInfoHandler()));
        getViewModel().getLoadingLiveData().observe(this, new FunctionObserver(LoadingDismisser.INSTANCE));
        // Handles the other-user reply. It reads the nickname from the input before finishing and
        // returns it under nickName with result code 100.
        final class UpdateResultHandler extends Lambda implements Function1 {
            public UpdateResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((FatUser) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(FatUser user) {
                DialogUtils.INSTANCE.dismiss();
                ToastUtils.INSTANCE.show("昵称修改成功");
                Intent intent = new Intent();
                intent.putExtra("nickName", ModifyNicknameActivity.access$getBinding(ModifyNicknameActivity.this).nicknameInput.getText().toString());
                ModifyNicknameActivity.this.setResult(100, intent);
                ModifyNicknameActivity.this.finish();
            }
        }
        getViewModel().getUpdateResultLiveData().observe(this, new FunctionObserver(new UpdateResultHandler()));
        // Errors only close the loading dialog; the message text is not shown here.
        getViewModel().getErrorMessageLiveData().observe(this, new FunctionObserver(StringLoadingDismisser.INSTANCE));
    }
}
