/*
 * Receives JPush SDK callbacks and routes them into the app. Results of alias, tag, tag-check and
 * mobile-number operations go first to the PushEventHandler singleton and then to the superclass.
 * Custom messages and registration events are rebroadcast as intents. When a notification is
 * tapped, its extras are parsed into a NotifyMessageOpenedBean and delivered to MainActivity:
 * through its companion helper when the app is running, or as a launch extra otherwise. The
 * remaining callbacks only log.
 */
package com.evrivo.beokaiot.jpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.evrivo.beokaiot.data.bean.NotifyMessageOpenedBean;
import com.evrivo.beokaiot.ui.my.SettingActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;

import unnamed.AppStateHelper;
import com.google.gson.Gson;
import unnamed.PushEventHandler;

public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Forwarding happens before the error-code check, so PushEventHandler sees every result,
        // successful or not; code 0 is logged as success and 6002 with the timeout text.
        PushEventHandler.getInstance().onAliasOperatorResult(context, jPushMessage);
        if (jPushMessage.getErrorCode() == 0) {
            Log.e("aa", "----------onAliasOperatorResult===别名设置成功===" + jPushMessage.getAlias());
        } else if (jPushMessage.getErrorCode() == 6002) {
            Log.e("aa", "----------onAliasOperatorResult===别名设置失败===Failed to set alias and tags due to timeout. Try again after 60s");
        } else {
            Log.e("aa", "----------onAliasOperatorResult===别名设置失败===" + " errorCode = " + jPushMessage.getErrorCode());
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // This uses the same forward-then-super order as the other operator callbacks, and nothing
        // is logged here.
        PushEventHandler.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("aa", "---------[onMessage] " + customMessage);
        // The custom message body travels under the "msg" extra, and setPackage limits delivery to
        // receivers in this app's own package.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        msgIntent.setPackage(context.getPackageName());
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushEventHandler.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("aa", "---------[onMultiActionClicked] 用户点击了通知栏按钮");
        // SettingActivity is started before the null check, so every button press opens it, even
        // when the action extra is missing; the switch that follows only chooses a log line.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        SettingActivity.Companion.start(context);
        if (nActionExtra == null) {
            Log.e("aa", "---------ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        switch (nActionExtra) {
            case "my_extra1":
                Log.e("aa", "---------[onMultiActionClicked] 用户点击通知栏按钮一");
                break;
            case "my_extra2":
                Log.e("aa", "---------[onMultiActionClicked] 用户点击通知栏按钮二");
                break;
            case "my_extra3":
                Log.e("aa", "---------[onMultiActionClicked] 用户点击通知栏按钮三");
                break;
            default:
                Log.e("aa", "---------[onMultiActionClicked] 用户点击通知栏按钮未定义");
                break;
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e("aa", "---------[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("aa", "---------[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("aa", "---------[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // notificationExtras is a JSON string; Gson maps its fields onto the bean, which both
        // branches below pass on unchanged.
        NotifyMessageOpenedBean bean = new Gson().fromJson(message.notificationExtras, NotifyMessageOpenedBean.class);
        // A running app gets the bean through MainActivity's helper, while a cold start launches
        // MainActivity with the bean under "PUSH_MSG_BEAN" for it to read from its intent.
        if (AppStateHelper.INSTANCE.isAppRunning(context)){
            MainActivity.Companion.jumpByPushMessage(context, bean);
        }else{
            Intent i = new Intent();
            i.putExtra("PUSH_MSG_BEAN", bean);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an Activity;
            // CLEAR_TOP removes activities above an existing MainActivity in the task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setClass(context, MainActivity.class);
            context.startActivity(i);
        }

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("aa", "---------[onRegister] " + registrationId);
        // The broadcast carries no extras, not even registrationId, so listeners only learn that
        // registration happened.
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushEventHandler.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("aa", "---------[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Log.e("aa", "---------[onConnected] " + connected);
    }

}
