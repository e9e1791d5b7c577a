/*
 * Shows the "name" argument it receives in a toast and wires four buttons, each throttled to one
 * click per second. The buttons navigate up, pop the back stack down to nav_3 with or without
 * removing nav_3, or run an action to another destination. onResume logs details of the
 * controller's current destination. The binding must be inflated in onCreateView before
 * setupClicks subscribes to its views.
 */
package com.evrivo.beokaiot.ui.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentNav2Binding;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;

public class Nav2Fragment extends Fragment {

    public static final String TAG = Nav2Fragment.class.getSimpleName();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate; nothing in this class reads them afterwards.
     */
    public String mParam1;
    public String mParam2;

    public FragmentNav2Binding binding;

    public Nav2Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_2, container, false);

        // Runs on every view creation, so the toast appears again when the fragment's view is
        // rebuilt after returning to it.
        processArguments();
        setupClicks();

        return binding.getRoot();
    }

    public final void processArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString gives null when the key is missing, and string concatenation then shows
            // the text "null"; from Nav1Fragment the toast ends with "Jordan".
            ToastUtils.Companion.show("我是传递过来的参数：" + bundle.getString("name"));
        }
    }


    public final void setupClicks() {
        RxView.clicks(binding.c)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::navigateUpOnClick);

        RxView.clicks(binding.b)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::popBackStackInclusive);

        RxView.clicks(binding.a)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::popBackStackExclusive);

        RxView.clicks(binding.d)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::navigateOnClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view exists by onResume, so the controller lookup from getView has a root to start
        // from.
        NavController navController = Navigation.findNavController(getView());
        NavDestination navDestination = navController.getCurrentDestination();
        Log.e(TAG, "onCreate: NavigatorName = " + navDestination.getNavigatorName());
        Log.e(TAG, "onCreate: id = " + navDestination.getId());
        Log.e(TAG, "onCreate: Parent = " + navDestination.getParent());
    }

    private void navigateUpOnClick(Unit o) throws Throwable {
        Navigation.findNavController(getView()).navigateUp();
    }

    private void popBackStackInclusive(Unit o) throws Throwable {
        // With inclusive true, pops every entry above nav_3 and nav_3 itself; for a stack nav_1,
        // nav_3, nav_2 this leaves nav_1. It pops nothing and returns false when nav_3 is not on
        // the back stack.
        Navigation.findNavController(getView()).popBackStack(R.id.nav_3, true);
    }

    private void popBackStackExclusive(Unit o) throws Throwable {
        // With inclusive false, nav_3 stays: the same stack nav_1, nav_3, nav_2 becomes nav_1,
        // nav_3.
        Navigation.findNavController(getView()).popBackStack(R.id.nav_3, false);
    }

    private void navigateOnClick(Unit o) throws Throwable {
        // Runs an action id, which must be defined for the current destination.
        Navigation.findNavController(getView()).navigate(R.id.action_nav_2_to_webviewfragment);
    }


}
