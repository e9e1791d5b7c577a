/*
 * Wires two buttons, each throttled to one click per second, that rewind the navigation back
 * stack. One pops down to nav_1 and removes it too; the other pops down to nav_3 and, when that
 * pops nothing, navigates to nav_3 instead. Both subscriptions read binding views, so setupClicks
 * must run after the inflate in onCreateView.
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
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentNav3Binding;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;

public class Nav3Fragment extends Fragment {

    public static final String TAG = Nav3Fragment.class.getSimpleName();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;

    public FragmentNav3Binding binding;

    public Nav3Fragment() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_3, container, false);

        setupClicks();
        return binding.getRoot();
    }

    public final void setupClicks() {
        RxView.clicks(binding.a)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::popBackStackInclusive);

        RxView.clicks(binding.b)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::popBackStackOrNavigate);
    }


    private void popBackStackInclusive(Unit o) throws Throwable {
        // Pops nav_1 and everything above it; returns false and leaves the stack as it is when
        // nav_1 is not on it.
        Navigation.findNavController(getView()).popBackStack(R.id.nav_1, true);
    }

    private void popBackStackOrNavigate(Unit o) throws Throwable {
        // b is true only when at least one entry was popped.
        boolean b = Navigation.findNavController(getView()).popBackStack(R.id.nav_3, false);
        Log.e(TAG, "initEvent: " + b);
        // 回退栈中没有目标页面时改用 navigate 跳转
        if (!b) {
            ToastUtils.Companion.show("跳转失败 使用navigate");
            // Navigating by destination id pushes a new nav_3 entry onto the back stack.
            Navigation.findNavController(getView()).navigate(R.id.nav_3);
        }
    }


}
