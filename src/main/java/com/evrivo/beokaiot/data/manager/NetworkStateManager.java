/*
 * Ties a connectivity broadcast receiver to a lifecycle owner. Once this is added as an observer,
 * onResume builds a fresh NetworkStateReceive and registers it for CONNECTIVITY_ACTION, and
 * onPause unregisters that same instance. An activity owner registers on itself and a fragment
 * owner on its host activity; any other owner gets nothing registered. Resume and pause must
 * alternate, because onPause unregisters whatever receiver the last onResume stored.
 */
package com.evrivo.beokaiot.data.manager;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 网络状态监听管理类
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    /**
     * Receiver registered by the latest onResume; it is null until the first resume and is
     * replaced on every resume.
     */
    NetworkStateReceive mNetworkStateReceive;



    private NetworkStateManager() {
    }

    /**
     * Each call constructs a new manager, so two callers never share a receiver through this
     * method.
     */
    public static NetworkStateManager getInstance() {
        NetworkStateManager networkConnectChangedReceiver = new NetworkStateManager();
        return networkConnectChangedReceiver;
    }

    /**
     * 利用生命周期进行广播注册和取消
     */

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // 注销广播
        if (owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).unregisterReceiver(mNetworkStateReceive);

        } else if (owner instanceof Fragment) {
            ((Fragment) owner).getActivity().unregisterReceiver(mNetworkStateReceive);
        }
    }

    /**
     * A new receiver is built on every resume, so the following onPause unregisters exactly the
     * one registered here.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // 初始化广播
        mNetworkStateReceive = new NetworkStateReceive();

        // 创建意图过滤器并设置要过滤的广播行动
        IntentFilter intentFilter = new IntentFilter(CONNECTIVITY_ACTION);

        // 注册广播
        if (owner instanceof AppCompatActivity) {
            ((AppCompatActivity) owner).registerReceiver(mNetworkStateReceive, intentFilter);

        } else if (owner instanceof Fragment) {
            ((Fragment) owner).getActivity().registerReceiver(mNetworkStateReceive, intentFilter);
        }
    }
}
