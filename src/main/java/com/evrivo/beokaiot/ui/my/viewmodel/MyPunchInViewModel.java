package com.evrivo.beokaiot.ui.my.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.ui.base.BaseViewModel;

import unnamed.ApiService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ServiceLocator;

/**
 * 功能：打卡页面 ViewModel。
 *
 * 说明：
 * - 暴露 punchInData、punchInRecords、punchInStatus 等 LiveData。
 */
public final class MyPunchInViewModel extends BaseViewModel {

    /**
     * This delegate resolves only on first access, not in the constructor.
     */
    public final Lazy repository$delegate;
    /**
     * Unlike the delegate, these LiveData fields are not final. Replacing one after construction
     * leaves existing observers attached to the old instance.
     */
    public MutableLiveData punchInData;
    public MutableLiveData punchInStatus;
    public MutableLiveData punchInTime;
    public MutableLiveData punchInResult;
    public MutableLiveData punchInRecords;
    public MutableLiveData punchInHistory;

    public MyPunchInViewModel() {
        // The provider is a shared singleton that reads the ApiService from the locator.
        this.repository$delegate = LazyKt.lazy(PunchInRepositoryProvider.INSTANCE);
        this.punchInData = new MutableLiveData();
        this.punchInStatus = new MutableLiveData();
        this.punchInTime = new MutableLiveData();
        this.punchInResult = new MutableLiveData();
        this.punchInRecords = new MutableLiveData();
        this.punchInHistory = new MutableLiveData();
    }

    /**
     * 延迟获取接口服务实例。
     */
    public static final class PunchInRepositoryProvider extends Lambda implements Function0 {
        /**
         * A single stateless instance is reused by all MyPunchInViewModel objects.
         */
        public static final PunchInRepositoryProvider INSTANCE = new PunchInRepositoryProvider();

        @Override
        public final ApiService invoke() {
            return ServiceLocator.INSTANCE.getApiService();
        }

        public PunchInRepositoryProvider() {
            // Arity 0 means the lambda takes no arguments.
            super(0);
        }
    }
}
