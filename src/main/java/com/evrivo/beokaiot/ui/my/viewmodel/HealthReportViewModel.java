/*
 * Holds an ApiService that ServiceLocator looks up only when the Lazy is first read, not when the
 * ViewModel is built. It also holds two LiveData fields that start without a value, and the class
 * itself posts nothing to them.
 */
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
 * 功能：健康报告页面 ViewModel。
 *
 * 说明：
 * - 暴露 reportData、reportStatus 等 LiveData。
 */
public final class HealthReportViewModel extends BaseViewModel {

    public final Lazy repository$delegate;
    public final MutableLiveData reportData;
    public final MutableLiveData reportStatus;

    public HealthReportViewModel() {
        this.repository$delegate = LazyKt.lazy(ReportRepositoryProvider.INSTANCE);
        this.reportData = new MutableLiveData();
        this.reportStatus = new MutableLiveData();
    }

    /**
     * 延迟获取接口服务实例。
     */
    public static final class ReportRepositoryProvider extends Lambda implements Function0 {
        /**
         * One shared provider instance serves every ViewModel. Each Lazy still caches its own
         * result after the first invoke.
         */
        public static final ReportRepositoryProvider INSTANCE = new ReportRepositoryProvider();

        @Override
        public final ApiService invoke() {
            return ServiceLocator.INSTANCE.getApiService();
        }

        public ReportRepositoryProvider() {
            super(0);
        }
    }
}
