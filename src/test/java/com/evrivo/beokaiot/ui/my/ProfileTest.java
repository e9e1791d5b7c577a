/*
 * Tests the personal-info, nickname, signature, sign-up profile, account and security, password
 * and avatar screens. The tests check both the server's users or fatUsers rows and the user saved
 * locally in PreferenceStore. The account helper signs in and returns the live users row, so
 * assertions see the server's in-place updates after a save. A save is usually detected by waiting
 * until the screen finishes, or until a row changes or is added. Dialogs are reached by clicking,
 * idling the main looper so the dialog shows, and then taking ShadowDialog.getLatestDialog().
 */
package com.evrivo.beokaiot.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.TestLogin;
import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.User;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceStore;

/** Personal info, the avatar, nickname, signature, profile completion after sign-up, account and security, passwords. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Signs the phone in and returns that user's row from the server's users table, matched by the
     * userId of the login result.
     */
    static JsonObject account(String phone) throws Exception {
        int id = TestLogin.signIn(phone).getUserInfo().getUserId();
        return TestServer.get().table("users").stream().filter(u -> u.get("userId").getAsInt() == id).findFirst().get();
    }

    @Test
    public void personalInfoSavesTheGenderPickedAndOpensTheNickname() throws Exception {
        JsonObject account = account("13715000021");
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class,
                new Intent().putExtra("isPrimaryUser", true)).setup().get();
        // The expected default nickname is 用户 followed by the last four digits of the signed-in
        // phone.
        assertEquals("用户0021", info.getBinding().tvNickName.getText().toString());

        info.getBinding().clGender.performClick();
        // Lets the click's posted work run so that the gender dialog is showing before it is read.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_btn).performClick();   // 男, the first choice
        // The server stores sex as the string "1". The has check keeps the wait going before the
        // field exists.
        TestServer.await(() -> account.has("sex") && account.get("sex").getAsString().equals("1") ? true : null);
        // The locally saved user must get the same value, and not only the server.
        TestServer.await(() -> PreferenceStore.getDefault().getUser().getSex().equals("1") ? true : null);

        info.getBinding().clNickNameView.performClick();
        assertEquals(ModifyNicknameActivity.class.getName(), Shadows.shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNicknameTooShortIsRefusedAndANewOneSaved() throws Exception {
        JsonObject account = account("13715000022");
        ModifyNicknameActivity nickname = Robolectric.buildActivity(ModifyNicknameActivity.class,
                new Intent().putExtra("isPrimaryUser", true)).setup().get();
        // Two characters, under the four-character minimum, so the save is refused with the toast
        // below and nothing is sent.
        nickname.getBinding().nicknameInput.setText("跳绳");
        nickname.getBinding().saveButton.performClick();
        assertEquals("昵称支持4-12个字", ShadowToast.getTextOfLatestToast());

        // Five characters, inside the 4-12 range, so the save goes through and the screen closes.
        nickname.getBinding().nicknameInput.setText("爱跳绳的人");
        nickname.getBinding().saveButton.performClick();
        TestServer.await(() -> nickname.isFinishing() ? true : null);
        assertEquals("爱跳绳的人", account.get("nickName").getAsString());
        assertEquals("爱跳绳的人", PreferenceStore.getDefault().getUser().getNickName());
    }

    @Test
    public void theSignatureIsSaved() throws Exception {
        JsonObject account = account("13715000023");
        PersonalSignatureActivity signature = Robolectric.buildActivity(PersonalSignatureActivity.class).setup().get();
        signature.getBinding().inputEditText.setText("每天运动一小时");
        // On this screen, tapping hintView submits the signature.
        signature.getBinding().hintView.performClick();
        TestServer.await(() -> signature.isFinishing() ? true : null);
        assertEquals("每天运动一小时", account.get("sign").getAsString());
        assertEquals("每天运动一小时", PreferenceStore.getDefault().getUser().getSign());
    }

    @Test
    public void completingTheProfileAfterSignUpSavesItAndCloses() throws Exception {
        JsonObject account = account("13715000024");
        PerfInfoActivity perf = Robolectric.buildActivity(PerfInfoActivity.class).setup().get();
        // Picks the second gender option, which the server stores as "2".
        perf.getBinding().tvSecondOption.performClick();   // 女
        ShadowLooper.idleMainLooper();
        perf.getBinding().txtOk.performClick();
        TestServer.await(() -> perf.isFinishing() ? true : null);
        assertEquals("2", account.get("sex").getAsString());
        // After saving, the shared view model's page event is set to 4.
        assertEquals(4, (int) perf.getSharedViewModel().getPageEvent().getValue());
    }

    @Test
    public void aWeightOfOnlyADotIsNotSaved() throws Exception {
        account("13715000026");
        PerfInfoActivity perf = Robolectric.buildActivity(PerfInfoActivity.class).setup().get();
        perf.getBinding().llWeight.performClick();
        ShadowLooper.idleMainLooper();
        Dialog weight = ShadowDialog.getLatestDialog();
        weight.findViewById(R.id.clDel).performClick();
        weight.findViewById(R.id.clDel).performClick();   // 60, 6, then the placeholder 0.0
        // A dot after the placeholder leaves only a dot as the weight.
        weight.findViewById(R.id.tvDot).performClick();
        weight.findViewById(R.id.tvSave).performClick();
        // The dialog stays open because the dot-only weight is not saved.
        assertTrue(weight.isShowing());
    }

    @Test
    public void settingsOpenAccountAndSecurityWhereAPasswordIsSetAfterAMismatchIsRefused() throws Exception {
        JsonObject account = account("13715000025");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getBinding().llUser.performClick();
        Intent open = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountAndSecurityActivity.class.getName(), open.getComponent().getClassName());
        AccountAndSecurityActivity security = Robolectric.buildActivity(AccountAndSecurityActivity.class, open).setup().get();
        // A fresh account shows its password as not set.
        assertEquals("未设置", security.getBinding().textView1.getText().toString());
        // The phone number is shown masked.
        assertTrue(security.getBinding().textView2.getText().toString().contains("****"));
        security.getBinding().llProblem.performClick();
        Intent next = Shadows.shadowOf(security).getNextStartedActivity();
        assertEquals(PasswordProcessingActivity.class.getName(), next.getComponent().getClassName());

        PasswordProcessingActivity set = Robolectric.buildActivity(PasswordProcessingActivity.class, next).setup().get();
        set.getBinding().etSetPassword.setText("abcd12345");
        set.getBinding().etSetConfirmPassword.setText("abcd12346");
        set.getBinding().btnSubmit.performClick();
        // Mismatched passwords are refused on the client with a toast, before any request.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        set.getBinding().etSetConfirmPassword.setText("abcd12345");
        set.getBinding().btnSubmit.performClick();
        TestServer.await(() -> set.isFinishing() ? true : null);
        // The server row takes the new password once the matching pair is submitted.
        assertEquals("abcd12345", account.get("password").getAsString());
        // The locally saved user is marked as having a password, which switches the screen to the
        // change form.
        assertTrue(PreferenceStore.getDefault().getUser().getChangePass());
    }

    @Test
    public void aPasswordIsChangedWithTheOldOne() throws Exception {
        JsonObject account = account("13715000026");
        account.addProperty("password", "old12345");
        // Marks the account as having a password on the server as well as locally, so both sides
        // agree.
        account.addProperty("changePass", true);
        com.evrivo.beokaiot.data.bean.User user = PreferenceStore.getDefault().getUser();
        user.setChangePass(true);
        // Writes the changed user back under user_info, so the password screen built next reads
        // changePass as true and shows the old-password form.
        PreferenceStore.getDefault().putString("user_info", unnamed.AppConfig.gson.toJson(user));
        // Built with no extras, so the screen takes its mode from the stored user alone.
        PasswordProcessingActivity change = Robolectric.buildActivity(PasswordProcessingActivity.class).setup().get();
        change.getBinding().etOldPassword.setText("old12345");
        change.getBinding().etNewPassword.setText("new12345");
        change.getBinding().etConfirmPassword.setText("new12345");
        change.getBinding().btnSubmit.performClick();
        TestServer.await(() -> change.isFinishing() ? true : null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new12345", account.get("password").getAsString());
    }

    @Test
    public void aFamilyMembersEditsKeepItsGenderAndTheEarlierEdit() throws Exception {
        account("13715000048");
        // A family member passed to the screen as the fatUser extra, with isPrimaryUser false, so
        // edits go to the fatUsers table instead of the account.
        User member = new User("", "1990-1-1", false, 0, 0, 0, 0, 0, "160", "成员甲", "", "2", "50", "", "", 601, 2, "", "", 1, 0, 0, 1, 0, "", "", "");
        ActivityController<PersonalInformationActivity> screen = Robolectric.buildActivity(PersonalInformationActivity.class,
                new Intent().putExtra("isPrimaryUser", false).putExtra("fatUser", member)).setup();
        PersonalInformationActivity info = screen.get();
        // The row count before editing; each save of the member adds one row after this count.
        int saved = MessagesTest.rows("fatUsers").size();
        info.getBinding().clWeight.performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etAdjustableValue)).setText("55");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        // Waits for the weight save to add its row.
        TestServer.await(() -> MessagesTest.rows("fatUsers").size() > saved ? true : null);
        TestServer.await(() -> info.getBinding().tvWeight.getText().toString().equals("55kg") ? true : null);
        screen.pause().resume();   // back from another screen

        info.getBinding().clActivityLevel.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_btn).performClick();
        // The second save, the activity level, adds the row at index saved + 1. await returns that
        // row once it exists.
        JsonObject last = TestServer.await(() -> MessagesTest.rows("fatUsers").size() > saved + 1 ? MessagesTest.rows("fatUsers").get(saved + 1) : null);
        // The later save still carries the weight of 55 from the first edit, across the pause and
        // resume.
        assertEquals("55", last.get("weight").getAsString());
        // The gender given in the member extra is kept in the second save.
        assertEquals("2", last.get("gender").getAsString());
    }

    @Test
    public void aCroppedAvatarReachesTheServer() throws Exception {
        JsonObject account = account("13715000047");
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class,
                new Intent().putExtra("isPrimaryUser", true)).setup().get();
        // Writes a 40 by 30 JPEG into the app's cache for the gallery to serve.
        File picture = new File(info.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri gallery = Uri.parse("content://com.evrivo.gallery/me.jpg");   // the gallery's answer for the picture
        // Makes the content resolver open the written file whenever the gallery uri is read. Any
        // error opening it is rethrown unchecked.
        Shadows.shadowOf(info.getContentResolver()).registerInputStreamSupplier(gallery, () -> {
            try { return new FileInputStream(picture); } catch (Exception e) { throw new IllegalStateException(e); }
        });
        info.getBinding().clHeaderImage.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter).performClick();   // 确定
        ShadowActivity shadow = Shadows.shadowOf(info);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // Answers the gallery pick with the picture's uri, as a gallery would.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(gallery));
        // The app then starts the cropper for a result, and the test waits until that request
        // appears.
        ShadowActivity.IntentForResult crop = TestServer.await(shadow::getNextStartedActivityForResult);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // Runs the real UCrop screen on the picture and waits until it finishes with a result.
        TestServer.await(() -> cropper.isFinishing() ? true : null);
        // Hands the cropper's result back, which triggers the upload.
        shadow.receiveResult(crop.intent, Shadows.shadowOf(cropper).getResultCode(), Shadows.shadowOf(cropper).getResultIntent());

        // Waits until the account's avatarUrl points to an uploaded path containing /files/.
        String avatar = TestServer.await(() -> account.get("avatarUrl").getAsString().contains("/files/") ? account.get("avatarUrl").getAsString() : null);
        // Downloads the avatar from its URL to make sure the file has content.
        try (InputStream in = new URL(avatar).openStream()) {
            assertTrue(in.readAllBytes().length > 0);   // the picture, not an empty file
        }
    }
}
