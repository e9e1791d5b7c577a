/*
 * Lets a user either set a first password or change an existing one, choosing the mode from the
 * stored user's changePass flag. initView shows the matching form, and initListeners wires five
 * eye icons to toggle boolean LiveData flags and wires the submit button to the matching
 * validator. observe turns each flag into a plain or masked text field. A valid form shows a
 * loading dialog and sends a field map to the view model. The view model's updateResult then
 * closes the dialog, while a successful passwordBean sets changePass on the stored user, saves it
 * and closes the screen.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.data.bean.BaseBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.databinding.ActivityPasswordprocessingBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.PasswordProcessingViewModel;

import java.util.HashMap;

import unnamed.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * 密码处理
 */
public final class PasswordProcessingActivity extends BaseVmActivity<ActivityPasswordprocessingBinding, PasswordProcessingViewModel> {

    /**
     * 静态内部类
     */
    public static final Companion Companion = new Companion(null);
    /**
     * 监听的数据
     */
    public final MutableLiveData<Boolean> oldPasswordVisible = new MutableLiveData<>(false);
    /**
     * 监听的数据
     */
    public final MutableLiveData<Boolean> newPasswordVisible = new MutableLiveData<>(false);
    /**
     * 监听的数据
     */
    public final MutableLiveData<Boolean> confirmPasswordVisible = new MutableLiveData<>(false);
    /**
     * 监听的数据
     */
    public final MutableLiveData<Boolean> setPasswordVisible = new MutableLiveData<>(false);
    /**
     * 监听的数据
     */
    public final MutableLiveData<Boolean> setConfirmPasswordVisible = new MutableLiveData<>(false);

    /**
     *  启动类
     */
    public static final class Companion {
        public Companion() {

        }

        /**
         * 静态内部类
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        /**
         * Starts the screen with no extras; which form appears is decided later from the stored
         * user, not by the caller.
         */
        public final void start(final Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            final Intent intent = new Intent(mContext, PasswordProcessingActivity.class);
            mContext.startActivity(intent);
        }
    }

    public static final /* synthetic */ ActivityPasswordprocessingBinding access$getBinding(PasswordProcessingActivity activity) {
        return activity.getBinding();
    }

    /**
     *  点击的事件
     */
    public static final void toggleOldPasswordVisible(PasswordProcessingActivity activity, final View view) {
        // The cast and negation assume a non-null value; every flag is created as false and the
        // toggles here only write the negation of the current value.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Setting the value notifies the observer registered in observe, and that observer does
        // the actual show or hide.
        activity.oldPasswordVisible.setValue(!((Boolean) activity.oldPasswordVisible.getValue()));
    }
    /**
     *  点击的事件
     */
    public static final void toggleNewPasswordVisible(final PasswordProcessingActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Same pattern for the new-password field. The flags are independent, so revealing one
        // field leaves the others as they were.
        activity.newPasswordVisible.setValue(!((Boolean)activity.newPasswordVisible.getValue()));
    }
    /**
     *  点击的事件
     */
    public static final void toggleConfirmPasswordVisible(final PasswordProcessingActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.confirmPasswordVisible.setValue(!((Boolean)activity.confirmPasswordVisible.getValue()));
    }

    /**
     *  点击的事件
     */
    public static final void toggleSetPasswordVisible(final PasswordProcessingActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setPasswordVisible.setValue(!((Boolean)activity.setPasswordVisible.getValue()));
    }

    /**
     *  点击的事件
     */
    public static final void toggleSetConfirmPasswordVisible(final PasswordProcessingActivity activity, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setConfirmPasswordVisible.setValue(!((Boolean)activity.setConfirmPasswordVisible.getValue()));
    }

    /**
     *  点击的事件
     */
    public static final void onSubmitClick(final PasswordProcessingActivity activity, final View view) {
        // initView uses the same flag to decide which form is visible, so while the stored flag is
        // unchanged, submit validates the form the user sees.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (PreferenceStore.getDefault().getUser().getChangePass()) {
            activity.submitChangePassword();
        } else {
            activity.submitSetPassword();
        }
    }

    @Override
    public Class<PasswordProcessingViewModel> getViewModelClass() {
        return PasswordProcessingViewModel.class;
    }
    /**
     *  DataBinding 的实现
     */
    @Override
    public ActivityPasswordprocessingBinding createBinding() {
        final ActivityPasswordprocessingBinding inflate = ActivityPasswordprocessingBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     *  密码设置
     */
    public final void submitSetPassword() {
        // Checks run in a fixed order and stop at the first failure with a single toast: password
        // empty, confirmation empty, length, then match.
        if (getBinding().etSetPassword.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.showToast("请设置密码");
            return;
        }
        if (getBinding().etSetConfirmPassword.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.showToast("请输入确认密码");
            return;
        }
        // Accepted lengths are 8 to 16 characters inclusive: 7 or 17 characters are rejected,
        // while 8 and 16 pass.
        if (getBinding().etSetPassword.getText().toString().length() > 16 || getBinding().etSetPassword.getText().toString().length() < 8) {
            ToastUtils.INSTANCE.showToast("您输入的密码位数不对");
            return;
        }
        // Compared only after the length check, so the mismatch message appears only for a
        // password of valid length.
        if (!Intrinsics.areEqual(getBinding().etSetPassword.getText().toString(), getBinding().etSetConfirmPassword.getText().toString())) {
            ToastUtils.INSTANCE.showToast("两次密码输入不一致");
            return;
        }
        // The dialog stays up until the view model's updateResult emits, and HideLoadingAction
        // turns that emission into a dismiss.
        DialogUtils.showLoading(this, "密码设置中...");
        final HashMap hashMap = new HashMap();
        hashMap.put("password", getBinding().etSetPassword.getText().toString());
        hashMap.put("surePassword", getBinding().etSetConfirmPassword.getText().toString());
        // Type "1" marks a first-time set; submitChangePassword sends "2" together with the old
        // password.
        hashMap.put("type", "1");
        getViewModel().changePassword(hashMap);
    }

    /**
     *  密码修改
     */
    public final void submitChangePassword() {
        // Same first-failure order as the set form, with the old password checked first; the old
        // password only has to be non-empty and has no length rule here.
        if (getBinding().etOldPassword.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.showToast("请输入旧密码");
            return;
        }
        if (getBinding().etNewPassword.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.showToast("请输入新密码");
            return;
        }
        if (getBinding().etConfirmPassword.getText().toString().length() == 0) {
            ToastUtils.INSTANCE.showToast("请输入确认密码");
            return;
        }
        // The 8 to 16 character rule applies to the new password only.
        if (getBinding().etNewPassword.getText().toString().length() > 16 || getBinding().etNewPassword.getText().toString().length() < 8) {
            ToastUtils.INSTANCE.showToast("您输入的密码位数不对");
            return;
        }
        if (!Intrinsics.areEqual(getBinding().etNewPassword.getText().toString(),getBinding().etConfirmPassword.getText().toString())) {
            ToastUtils.INSTANCE.showToast("新密码和确认新密码不一致");
            return;
        }
        DialogUtils.showLoading(this, "密码修改中...");
        final HashMap hashMap = new HashMap();
        hashMap.put("password", getBinding().etNewPassword.getText().toString());
        hashMap.put("surePassword", getBinding().etConfirmPassword.getText().toString());
        // The change request carries the three fields plus type "2", one field more than the set
        // request.
        hashMap.put("oldPassword", getBinding().etOldPassword.getText().toString());
        hashMap.put("type", "2");
        getViewModel().changePassword(hashMap);
    }


    /**
     *  布局的实现
     */
    @Override
    public void initView() {
        // Exactly one of the two form layouts is left visible, chosen by the same flag that
        // onSubmitClick reads.
        if (PreferenceStore.getDefault().getUser().getChangePass()) {
            getBinding().includeTitle.titleText.setText("修改密码");
            getBinding().layoutChangePassword.setVisibility(View.VISIBLE);
            getBinding().layoutSetPassword.setVisibility(View.GONE);
        } else {
            getBinding().includeTitle.titleText.setText("设置密码");
            getBinding().layoutChangePassword.setVisibility(View.GONE);
            getBinding().layoutSetPassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     *  数据监听的初始化
     */
    @Override
    public void observe() {
        // Each of the five flags gets its own observer, tied to this activity's lifecycle. Because
        // each flag already holds false, its observer also runs once when the activity becomes
        // active, so every field starts masked.
        final LiveData observeData = this.oldPasswordVisible;
        final Function1 observer = new Function1() {

            /**
             *  旧密码
             */
            public final void invoke(Boolean visible) {
                getBinding().setOldVisible(visible);
                Intrinsics.checkNotNull(visible);
                if (visible) {
                    // HideReturnsTransformationMethod shows the characters as typed, and
                    // PasswordTransformationMethod masks them.
                    getBinding().etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back after the last character once the field is shown with the
                // new method, so typing continues at the end.
                getBinding().etOldPassword.setSelection(getBinding().etOldPassword.length());
            }

            @Override
            public Object invoke(final Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        };
        observeData.observe(this, new FunctionObserver(observer));
        final LiveData observeData2 = this.newPasswordVisible;
        final Function1 observer2 = new Function1() {

            @Override
            public Object invoke(final Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             * 新密码
             */
            public final void invoke(Boolean visible) {
                // Same sequence as the old-password observer, applied to the new-password field
                // and the newVisible binding variable.
                getBinding().setNewVisible(visible);
                Intrinsics.checkNotNull((Object)visible);
                if (visible) {
                    getBinding().etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                getBinding().etNewPassword.setSelection(getBinding().etNewPassword.length());
            }
        };
        observeData2.observe(this, new FunctionObserver(observer2));
        final LiveData observeData3 = this.confirmPasswordVisible;
        final Function1 observer3 = new Function1() {

            @Override
            public Object invoke(final Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             *  确认密码
             */
            public final void invoke(Boolean visible) {
                // Same handling for the confirmation field of the change form.
                getBinding().setConfirmVisible(visible);
                Intrinsics.checkNotNull((Object)visible);
                if (visible) {
                    getBinding().etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                getBinding().etConfirmPassword.setSelection(getBinding().etConfirmPassword.length());
            }
        };
        observeData3.observe(this, new FunctionObserver(observer3));
        final LiveData observeData4 = this.setPasswordVisible;
        final Function1 observer4 = new Function1() {

            @Override
            public Object invoke(final Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             *  设置密码
             */
            public final void invoke(Boolean visible) {
                // The fourth and fifth observers drive the two fields of the set-password form in
                // the same way.
                getBinding().setSetVisible(visible);
                Intrinsics.checkNotNull((Object)visible);
                if (visible) {
                    getBinding().etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                getBinding().etSetPassword.setSelection(getBinding().etSetPassword.length());
            }
        };
        observeData4.observe(this, new FunctionObserver(observer4));
        final LiveData observeData5 = this.setConfirmPasswordVisible;
        final Function1 observer5 = new Function1() {

            @Override
            public Object invoke(final Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            /**
             *  设置确认密码
             */
            public final void invoke(Boolean visible) {
                getBinding().setSetConfirmVisible(visible);
                Intrinsics.checkNotNull((Object)visible);
                if (visible) {
                    getBinding().etSetConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().etSetConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                getBinding().etSetConfirmPassword.setSelection(getBinding().etSetConfirmPassword.length());
            }
        };
        observeData5.observe(this, new FunctionObserver(observer5));
        // Reacts to the view model's passwordBean. A non-success value does nothing here, and the
        // loading dialog is closed by the updateResult observer below, not by this one.
        final LiveData miliveData = this.getViewModel().getPasswordBean();
        final Function1 observer6 = new Function1() {

            @Override
            public Object invoke(final Object value) {
                this.invoke((BaseBean<Object>) value);
                return Unit.INSTANCE;
            }

            /**
             * 结果请求成功
             */
            public final void invoke(BaseBean<Object> baseBean) {
                if (baseBean.success()) {
                    // The toast reads the flag before it is set to true below, so it still tells a
                    // first set apart from a change.
                    if (PreferenceStore.getDefault().getUser().getChangePass()) {
                        ToastUtils.INSTANCE.showToast("修改成功");
                    } else {
                        ToastUtils.INSTANCE.showToast("设置成功");
                    }
                    final User user = PreferenceStore.getDefault().getUser();
                    // After a successful set or change, the stored user is marked with changePass
                    // true, written back as JSON under "user_info", and the screen closes.
                    user.setChangePass(true);
                    PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(user));
                    finish();
                }
            }
        };
        miliveData.observe(this, new FunctionObserver(observer6));
        // Any value on updateResult, true or false, dismisses the loading dialog, because
        // HideLoadingAction ignores its argument.
        final LiveData liveData = this.getViewModel().getUpdateResult();
        final HideLoadingAction hideLoadingAction = HideLoadingAction.INSTANCE;
        liveData.observe(this, new FunctionObserver(hideLoadingAction));
    }

    /**
     *  点击的事件
     */
    @Override
    public void initListeners() {
        // All five eye icons toggle their own flag. The observers registered in observe apply the
        // visual change.
        final PasswordProcessingActivity passwordProcessingActivity = this;
        getBinding().ivOldPasswordEye.setOnClickListener((view)->toggleOldPasswordVisible(passwordProcessingActivity,view));
        getBinding().ivNewPasswordEye.setOnClickListener((view)->toggleNewPasswordVisible(passwordProcessingActivity,view));
        getBinding().ivConfirmPasswordEye.setOnClickListener((view)->toggleConfirmPasswordVisible(passwordProcessingActivity,view));
        getBinding().ivSetPasswordEye.setOnClickListener((view)->toggleSetPasswordVisible(passwordProcessingActivity,view));
        getBinding().ivSetConfirmPasswordEye.setOnClickListener((view)->toggleSetConfirmPasswordVisible(passwordProcessingActivity,view));
        getBinding().btnSubmit.setOnClickListener((view)->onSubmitClick(passwordProcessingActivity,view));
    }

}
