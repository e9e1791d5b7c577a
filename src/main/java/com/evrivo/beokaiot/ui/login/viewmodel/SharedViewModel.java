package com.evrivo.beokaiot.ui.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.ui.base.BaseViewModel;

public final class SharedViewModel extends BaseViewModel {

    public MutableLiveData resultData = new MutableLiveData<>();

    public MutableLiveData errorData = new MutableLiveData<>();

    /**
     * Starts as false so observers get a value at once; resultData and errorData have none until
     * first set.
     */
    public MutableLiveData loadingFlag = new MutableLiveData<>(false);

    public final MutableLiveData getResultData() {
        return resultData;
    }

    public final MutableLiveData getErrorData() {
        return errorData;
    }

    public final MutableLiveData getLoadingFlag() {
        return loadingFlag;
    }
}
