/*
 * Hosts five buttons that drive a Navigation component graph: forward to another destination with
 * a "name" argument, through two more action ids, and back with popBackStack or navigateUp. Each
 * button's click stream passes through throttleFirst of one second before its handler runs.
 * onCreateView must inflate the binding before setupClicks, because setupClicks and the handlers
 * read binding fields. clickCount is shown in view f and is raised only by the button that passes
 * arguments.
 */
package com.evrivo.beokaiot.ui.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentNav1Binding;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;

public class Nav1Fragment extends Fragment {

    /**
     * Tag for every Log call in this class.
     */
    public static final String TAG = Nav1Fragment.class.getSimpleName();

    /**
     * Keys read from the arguments bundle in onCreate; nothing in this class writes them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;

    public FragmentNav1Binding binding;
    /**
     * Reassigned on each click of buttons d and c; goBack and navigateUpOnClick use locals of the
     * same name instead.
     */
    public NavController navController;

    /**
     * Held only in memory; nothing here saves it to the instance state, so a new instance starts
     * again at 0.
     */
    public int clickCount;

    public Nav1Fragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: " );
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_1, container, false);
        // Must follow the inflate above, since every subscription and the label text read binding
        // fields.
        setupClicks();
        return binding.getRoot();
    }

    public final void setupClicks() {
        // Shows "count= 0" on first creation, or the last value when the view is rebuilt for the
        // same instance.
        binding.f.setText("count= " + clickCount);

        // 每个按钮 1 秒内只响应第一次点击
        RxView.clicks(binding.d)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::navigateWithArgs);

        RxView.clicks(binding.c)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::navigateToPage);

        RxView.clicks(binding.b)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::navigateForward);

        RxView.clicks(binding.a)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::goBack);

        RxView.clicks(binding.e)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::navigateUpOnClick);
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    private void navigateWithArgs(Unit o) throws Throwable {
        // Pre-increment, so the first click shows "count= 1" before navigating.
        binding.f.setText("count= " + ++clickCount);

        // Finds the controller by walking up from this fragment's root view; getView is set once
        // onCreateView has returned.
        navController = Navigation.findNavController(getView());
        if (navController == null)
            ToastUtils.Companion.show("null");
        else {
            ToastUtils.Companion.show("获取成功");

            Bundle bundle = new Bundle();
            // Nav2Fragment.processArguments reads this "name" key and shows it in a toast.
            bundle.putString("name", "Jordan");

            // The destination of this action receives the bundle as its arguments.
            navController.navigate(R.id.action_nav_1_to_nav_2,bundle);
        }
    }

    private void navigateToPage(Unit o) throws Throwable {
        navController = Navigation.findNavController(getView());
        if (navController == null)
            ToastUtils.Companion.show("null");
        else {
            ToastUtils.Companion.show("获取成功");
            // navigate(int) accepts an action id or a destination id. If this id matches
            // neither from the current destination, the call throws IllegalArgumentException.
            try {
                navController.navigate(R.id.action_nav1Fragment_to_loginActivity);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "navigateToPage: ", e);
            }
        }
    }

    private void navigateForward(Unit o) throws Throwable {
        // Runs the action with no try block, unlike navigateToPage.
        Navigation.findNavController(getView()).navigate(R.id.action_nav_1_to_nav_3);
    }

    private void goBack(Unit o) throws Throwable {
        NavController navController = Navigation.findNavController(getView());

        // Returns false when nothing could be popped; the result is ignored here.
        navController.popBackStack();
    }

    private void navigateUpOnClick(Unit o) throws Throwable {
        NavController navController = Navigation.findNavController(getView());

        // Moves to the parent destination in the graph; the boolean result is ignored.
        navController.navigateUp();
    }
}
