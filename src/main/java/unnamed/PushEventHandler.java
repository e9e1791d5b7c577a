/*
 * A single shared INSTANCE whose four JPush result callbacks each pick the field that matters for
 * their operation and pass it with a label to log. The Context argument is never read and nothing
 * is stored, so each outcome is only written to Logcat.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送别名、标签、手机号操作结果的处理：按操作序号记录结果（错误码 0 为成功）。
 */
public final class PushEventHandler {
    private static final String TAG = "PushEventHandler";
    private static final PushEventHandler INSTANCE = new PushEventHandler();

    private PushEventHandler() {
    }

    public static PushEventHandler getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias", message, message.getAlias());
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        // String.valueOf turns the tag set into text and prints "null" when there is no set.
        log("tags", message, String.valueOf(message.getTags()));
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("checkTag", message, String.valueOf(message.getTagCheckStateResult()));
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobileNumber", message, message.getMobileNumber());
    }

    private void log(String action, JPushMessage message, String value) {
        if (message.getErrorCode() == 0) {
            Log.i(TAG, action + " #" + message.getSequence() + " succeeded: " + value);
        } else {
            // Failures log only the sequence and the error code, without the value.
            Log.e(TAG, action + " #" + message.getSequence() + " failed, errorCode = " + message.getErrorCode());
        }
    }
}
