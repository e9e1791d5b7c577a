/*
 * Holds LiveData streams that screens share: generic result, error and loading holders, one
 * Integer status stream, an administration bean, an agreement flag and two refresh signals.
 * getStatusLiveData, getLoginState and getPageEvent all return the same statusLiveData object, so
 * a value set through any of them reaches observers of all three, and only the latest value is
 * kept.
 */
package com.evrivo.beokaiot.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.my.bean.AdministrationBean;

public final class SharedViewModel extends BaseViewModel {

    public MutableLiveData resultData = new MutableLiveData<>();

    public MutableLiveData errorData = new MutableLiveData<>();

    /**
     * Starts at false, so an observer attached before any load receives false at once.
     */
    public MutableLiveData loadingFlag = new MutableLiveData<>(false);

    // 首页底部 tab
    private final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    private final MutableLiveData<AdministrationBean> administrationLiveData = new MutableLiveData<>();

    // 初始值设为未同意
    private final MutableLiveData<Boolean> agreedLiveData = new MutableLiveData<>(false);

    private final MutableLiveData<Integer> refreshType = new MutableLiveData<>();

    private final MutableLiveData<Integer> refreshPunchIn = new MutableLiveData<>();

    public final MutableLiveData getResultData() {
        return resultData;
    }

    public final MutableLiveData getErrorData() {
        return errorData;
    }

    public final MutableLiveData getLoadingFlag() {
        return loadingFlag;
    }

    public final MutableLiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    public final MutableLiveData<AdministrationBean> getAdministrationLiveData() {
        return administrationLiveData;
    }

    public final MutableLiveData<Boolean> getAgreedLiveData() {
        return agreedLiveData;
    }

    // 登录（1）与完善资料（4）走同一个状态流，首页据此刷新
    public final MutableLiveData<Integer> getLoginState() {
        return statusLiveData;
    }

    /**
     * Same object as getLoginState, so page events and login states overwrite each other.
     */
    public final MutableLiveData<Integer> getPageEvent() {
        return statusLiveData;
    }

    /**
     * refreshType and refreshPunchIn have no initial value, so their observers are not called
     * until something sets them.
     */
    public final MutableLiveData<Integer> refreshType() {
        return refreshType;
    }

    public final MutableLiveData<Integer> refreshPunchIn() {
        return refreshPunchIn;
    }
}
