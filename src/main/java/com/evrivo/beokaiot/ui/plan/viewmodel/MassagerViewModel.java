/*
 * Exposes eight public, untyped MutableLiveData holders and a lazily created repository for
 * screens to observe and post to; the class posts nothing and holds no logic itself, so every read
 * and write of these holders happens in its callers.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MassagerViewModel extends BaseViewModel {
    // lazily resolved API service
    public final Lazy repository = LazyKt.lazy(RepositoryProvider.INSTANCE);

    public MutableLiveData stateLiveData = new MutableLiveData();

    public MutableLiveData errorLiveData = new MutableLiveData();

    public MutableLiveData loadingLiveData = new MutableLiveData();

    public MutableLiveData resultLiveData = new MutableLiveData();

    public MutableLiveData selectedLiveData = new MutableLiveData();

    public MutableLiveData progressLiveData = new MutableLiveData();

    public MutableLiveData modeLiveData = new MutableLiveData();

    public MutableLiveData deviceLiveData = new MutableLiveData();
}
