/*
 * Receives WeChat Open SDK callbacks for login authorisation and sharing. onCreate builds an
 * IWXAPI with the app id and hands it the launching intent, which lets the SDK call onReq or
 * onResp on this activity. A successful login response forwards its code to LoginActivity, a share
 * response or any error closes the screen, and denial or cancel also shows a toast.
 */
package com.evrivo.beokaiot.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evrivo.beokaiot.ui.base.BaseActivity;
import com.evrivo.beokaiot.ui.login.LoginActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppConfig;
import unnamed.ToastUtils;

/**
 * 微信回调
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Public field, but only used inside onCreate.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("WXEntryActivity", "onCreate: ");
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.appId);
        // Must follow createWXAPI; without handleIntent neither onReq nor onResp is invoked for
        // this launch.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Serialises the whole request with the shared Gson instance from AppConfig.
        Log.e("WXEntryActivity", "onReq: " + AppConfig.gson.toJson(baseReq));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 不记录完整响应，登录回调中含有授权码
        Log.e("WXEntryActivity", "onResp: type=" + baseResp.getType() + ", errCode=" + baseResp.errCode);
        // Branches on errCode before response type, so a denied or cancelled response of any type
        // gets the same toast.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.instance.show("微信授权失败");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // On success the response class decides the path; only a SendAuth.Resp carries the
                // code passed on under the extra key WX_LOGIN_CODE.
                if (baseResp instanceof SendAuth.Resp) {
                    Log.e("WXEntryActivity", "onResp: 登录回调");
                    // 登录回调
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.e("WXEntryActivity", "onResp: code received");
                    // Starts LoginActivity with the code and then finishes, so this callback
                    // screen does not stay on the back stack.
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("WX_LOGIN_CODE", code);
                    startActivity(intent);
                    finish();
                } else if (baseResp instanceof SendMessageToWX.Resp) {
                    Log.e("WXEntryActivity", "onResp: 分享回调");
                    // 分享回调
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
        // Runs after the switch for every response, so a pay-type response is logged here after
        // its errCode case has already run.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("WXEntryActivity", "onPayFinish,errCode=" + baseResp.errCode);
        }
    }

}
