/*
 * Edits the user's signature. initView pre-fills the input from the stored user, and a click on
 * hintView sends the text to the view model's profile update. The two LiveData observers
 * registered in observe close the loading dialog that saveSignature opened. On success the
 * returned user is stored as JSON and the activity finishes. On error only the dialog is closed
 * and the user stays on the screen.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.databinding.ActivityPersonalsignatureBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.PersonalInformationViewModel;

import unnamed.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class PersonalSignatureActivity extends BaseVmActivity<ActivityPersonalsignatureBinding, PersonalInformationViewModel> {
    public static final Launcher Companion = new Launcher(null);

    /**
     * Static so the click lambda can pass the activity in explicitly. Only an empty string is
     * refused, so text made only of spaces is still sent.
     */
    public static final void saveSignature(PersonalSignatureActivity personalSignatureActivity, View view) {
        Intrinsics.checkNotNullParameter(personalSignatureActivity, "this$0");
        if (personalSignatureActivity.getBinding().inputEditText.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.show("请编辑个性签名");
        } else {
            DialogUtils.showLoading(personalSignatureActivity, "个性签名设置中...");
            // The seven other fields take their empty defaults and only the signature text is passed.
            personalSignatureActivity.getViewModel().updateProfile("", "", "", "", "", "", "", personalSignatureActivity.getBinding().inputEditText.getText().toString());
        }
    }

    @Override
    public Class<PersonalInformationViewModel> getViewModelClass() {
        return PersonalInformationViewModel.class;
    }

    @Override
    public ActivityPersonalsignatureBinding createBinding() {
        ActivityPersonalsignatureBinding activityPersonalsignatureBindingInflate = ActivityPersonalsignatureBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityPersonalsignatureBindingInflate, "inflate(...)");
        return activityPersonalsignatureBindingInflate;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getBinding().titleBar.titleText.setText("个性签名");
        // An empty stored signature leaves the input with whatever the layout gives it.
        if (PreferenceStore.getDefault().getUser().getSign().length() > 0) {
            getBinding().inputEditText.setText(PreferenceStore.getDefault().getUser().getSign());
        }
    }

    @Override
    public void observe() {
        LiveData userLiveData = getViewModel().getProfileResult();
        // Runs once for each value the profile result emits, while the activity is active.
        final class UserUpdatedCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((User) o);
                return Unit.INSTANCE;
            }

            public final void invoke(User user) {
                DialogUtils.INSTANCE.dismiss();
                // When a token is stored, it replaces the token on the returned user, so the saved
                // JSON keeps the current session token.
                if (PreferenceStore.getDefault().getUser() != null && PreferenceStore.getDefault().getUser().getToken() != null) {
                    user.setToken(PreferenceStore.getDefault().getUser().getToken());
                }
                // Overwrites the whole "user_info" entry with the returned user rather than
                // changing only the signature.
                PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(user));
                ToastUtils.INSTANCE.show("个性签名设置成功");
                PersonalSignatureActivity.this.finish();
            }

            public UserUpdatedCallback() {
                super(1);
            }
        }
        UserUpdatedCallback function1 = new UserUpdatedCallback();
        // Passing this as the lifecycle owner stops the callbacks once the activity is destroyed.
        userLiveData.observe(this, new FunctionObserver(function1));
        LiveData dismissLiveData = getViewModel().getProfileError();
        // The error value is ignored, so a failure shows no message.
        dismissLiveData.observe(this, new FunctionObserver(DismissLoadingCallback.INSTANCE));
    }

    @Override
    public void initListeners() {
        PersonalSignatureActivity activity = this;
        // The save action is bound to hintView, so a tap there is what submits the text.
        getBinding().hintView.setOnClickListener(view -> saveSignature(activity, view));
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Used only to build Companion with a null marker and behaves like the no-argument
         * constructor.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void launch(AppCompatActivity appCompatActivity) {
            Intrinsics.checkNotNullParameter(appCompatActivity, "mActivity");
            // Request code 100 lets the calling activity recognise this screen's return in its
            // result callback.
            appCompatActivity.startActivityForResult(new Intent(appCompatActivity, PersonalSignatureActivity.class), 100);
        }
    }
}
