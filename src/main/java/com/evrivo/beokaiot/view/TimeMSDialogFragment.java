/*
 * A bottom-anchored dialog with two wheels for picking minutes and seconds from 0 to 59. Callers
 * set the starting values and a listener with setValues before the dialog is shown. onCreateView
 * builds the lists and wheels, onActivityCreated styles the window, and confirm passes the wheels'
 * current items to the listener. Selecting minute 0 swaps the seconds wheel to a list that starts
 * at 10, so zero minutes cannot pair with fewer than ten seconds; any other minute restores the
 * full list.
 */
package com.evrivo.beokaiot.view;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.DialogMinutesSecondsBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

public class TimeMSDialogFragment extends DialogFragment {

    public DialogMinutesSecondsBinding binding;
    /**
     * Starting value for the minute wheel when setValues is not called; seconds then starts at 0.
     */
    public int minutes = 1;
    public int seconds;

    public interface TimeSelectListener {
        void onTimeSelected(int minutes, int seconds);
    }

    /**
     * Called on confirm without a null check, so setValues must have supplied it.
     */
    public TimeSelectListener listener;

    public void setValues(int minutes, int seconds, TimeSelectListener listener) {
        this.minutes = minutes;
        this.seconds = seconds;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        applyWindowStyle(getDialog().getWindow());
    }

    public void applyWindowStyle(Window window) {
        //此处可用来管理window、动画、背景等
        if (null != window) {
            //去掉黑色背景
            window.setBackgroundDrawableResource(android.R.color.transparent);
            //设置弹出动画
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //设置居底部
            layoutParams.gravity = Gravity.BOTTOM;
            //设置宽度
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);
        }

    }

    /**
     * Kept as fields so the minute wheel's listener can switch the seconds wheel between them
     * later.
     */
    public List<Integer> secondsList;
    public List<Integer> secondsFromTen;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.gson.toJson(savedInstanceState));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_minutes_seconds, container, false);
        List<Integer> minList = new ArrayList<>();
        secondsList = new ArrayList<>();
        secondsFromTen = new ArrayList<>();
        // Fills 0 to 59 for minutes and seconds, and 10 to 59 (50 values) for secondsFromTen.
        for (int i = 0; i < 60; i++) {
            minList.add(i);
            secondsList.add(i);
            if (i > 9) {
                secondsFromTen.add(i);
            }
        }
        // Negative seconds are clamped to 0 before use; minutes gets no such clamp.
        if (seconds < 0) {
            seconds = 0;
        }
        // In these lists each position holds the same number as its value, so the stored minutes
        // and seconds select matching items.
        binding.wheelMinute.setData(minList, minutes);
        binding.wheelSecond.setData(secondsList, seconds);
        binding.wheelMinute.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
                Log.e("CardDialogFragment", "onWheelScrolled: ");
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                Log.e("CardDialogFragment", "onWheelSelected: " + position);
                if (position == 0) {
                    // In the 10-based list position p holds value p+10, so the stored seconds 25
                    // selects position 15 (value 25) and seconds 5 is clamped to position 0 (value
                    // 10). This uses the seconds field, not the wheel's current item.
                    binding.wheelSecond.setData(secondsFromTen, Math.max(seconds - 10, 0));
                } else {
                    // Restores the full list, again positioned from the seconds field rather than
                    // from what the wheel last showed.
                    binding.wheelSecond.setData(secondsList, seconds);
                }
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
                Log.e("CardDialogFragment", "onWheelScrollStateChanged: ");
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
                Log.e("CardDialogFragment", "onWheelLoopFinished: ");
            }
        });
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(v));
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        return binding.getRoot();
    }

    public final void onConfirmClick(View view) {
        // The dialog is dismissed before the listener runs.
        dismiss();
        // The current item is the selected value, not its position, so on the 10-based list
        // position 0 yields 10.
        int min = (int) binding.wheelMinute.getCurrentItem();
        int sec =  (int) binding.wheelSecond.getCurrentItem();
        listener.onTimeSelected(min, sec);
    }

    public final void onCancelClick(View view) {
        // Cancel only dismisses; the listener is not called.
        dismiss();
    }
}
