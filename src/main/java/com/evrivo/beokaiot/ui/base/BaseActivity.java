/*
 * Base activity that, in onCreate, takes SharedViewModel from the ViewModelProvider that
 * MyApplication returns and registers the NetworkStateManager instance as a lifecycle observer.
 * sharedViewModel stays null until super.onCreate has run, so subclasses must call it before
 * reading the field.
 */
package com.evrivo.beokaiot.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evrivo.beokaiot.MyApplication;
import com.evrivo.beokaiot.data.manager.NetworkStateManager;
import com.evrivo.beokaiot.ui.login.viewmodel.SharedViewModel;

public class BaseActivity extends AppCompatActivity {
    public SharedViewModel sharedViewModel;

    public ViewModelProvider getViewModelProvider() {
        return ((MyApplication) getApplicationContext()).getAppViewModelProvider(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize ViewModel
        sharedViewModel = getViewModelProvider().get(SharedViewModel.class);
        getLifecycle().addObserver(NetworkStateManager.getInstance());
    }
}
