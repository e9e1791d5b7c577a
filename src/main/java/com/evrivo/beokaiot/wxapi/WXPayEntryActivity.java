/*
 * Receives WeChat Open SDK payment results. onCreate builds the IWXAPI and passes it the launching
 * intent so the SDK can call onReq or onResp; onResp shows a failure toast for any errCode other
 * than ERR_OK and then closes the activity.
 */
package com.evrivo.beokaiot.wxapi;

import android.os.Bundle;
import android.util.Log;

import com.evrivo.beokaiot.ui.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppConfig;
import unnamed.ToastUtils;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("WXPayEntryActivity", "onCreate: ");
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.appId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXPayEntryActivity", "onReq: " + AppConfig.gson.toJson(baseReq));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Unlike the login handler, this logs the whole response as JSON.
        Log.e("WXPayEntryActivity", "onResp: " + AppConfig.gson.toJson(baseResp));
        // Success shows nothing; every other code, cancel included, gets the same failure toast.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                break;
            default:
                ToastUtils.instance.show("支付失败");
                break;
        }
        // Called for every result, so the activity closes after handling one payment response.
        finish();
    }

}
