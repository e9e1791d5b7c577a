/*
 * Handles the outcome of a push-token request. A success-coded ApiException paired with a
 * PushTokenResult holding a non-empty token saves the token through PushTokenStore and passes the
 * result to PushResultHandler.setResult. Every other case goes to PushResultHandler.setException:
 * an error code, a different result type, an empty token, or a missing exception, which becomes
 * ERROR_UNKNOWN.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.push.framework.aidl.IMessageEntity;
import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.common.data.ErrorEnum;

public class PushTokenCallback extends PushCallbackBase {

    public PushTokenCallback(Context context, String result, IMessageEntity messageEntity) {
        super(context, result, messageEntity);
    }

    @Override
    public void handleResult(Context context, ApiException e, Object obj) {
        if (e == null) {
            // A null exception counts as failure; success must arrive as an ApiException carrying
            // the SUCCESS status code.
            e = ErrorEnum.ERROR_UNKNOWN.toApiException();
        } else if (e.errorCode == ErrorEnum.SUCCESS.statusCode) {
            if (obj instanceof PushTokenResult) {
                PushTokenResult tokenResult = (PushTokenResult) obj;
                String token = tokenResult.getPushToken();
                if (!TextUtils.isEmpty(token)) {
                    PushTokenStore.saveToken(context, token);
                    PushResultHandler.setResult(tokenResult);
                    return;
                }
            }
        }
        PushResultHandler.setException(e);
    }

}
