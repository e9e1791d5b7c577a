/*
 * Base RxJava observer for wrapped API replies; subclasses finish it by implementing success and
 * failure. On subscribe it shows a loading dialog when isShow is true. Each emitted wrapper goes
 * to success with its data, or to failure with its error message when the data is null. The dialog
 * is dismissed on completion or on error.
 */
package com.evrivo.beokaiot.data.repository.net;

import android.content.Context;

import com.evrivo.beokaiot.data.beans.BaseResponseWrapper;

import unnamed.LoadingDialog;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public abstract class APIResponse<T> implements Observer<BaseResponseWrapper<T>> {

    public Context context;
    public boolean isShow = true;

    public APIResponse(Context context) {
        this.context = context;
    }

    public APIResponse(Context context, boolean isShow) {
        this.context = context;
        this.isShow = isShow;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShow) {
            LoadingDialog.show(context);
        }
    }

    @Override
    public void onNext(BaseResponseWrapper<T> tBaseResponseWrapper) {
        if (tBaseResponseWrapper.getData() == null) {
            failure(tBaseResponseWrapper.getErrorMsg());
        } else {
            success(tBaseResponseWrapper.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // onComplete is not called after an error, so the loading dialog is closed here
        LoadingDialog.dismiss();
        // Throwable.getMessage can return null, so every failure implementation must accept a null
        // msg.
        failure(e.getMessage());
    }

    @Override
    public void onComplete() {
        LoadingDialog.dismiss();
    }

    public abstract void success(T data);

    public abstract void failure(String msg);
}
