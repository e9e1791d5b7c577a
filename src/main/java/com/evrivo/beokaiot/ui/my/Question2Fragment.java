/*
 * Shows the second questionnaire page, where the user picks a level from eleven views numbered 0
 * to 10. The choice is added to the arguments received from the first page before moving on.
 * selectedOption is the shared state: click handlers write it, the observer pushes it into the
 * layout binding, and the next button reads it. It starts at 0, so pressing next without any tap
 * sends level 0. The previous button pops the navigation back stack and returns to the page that
 * opened this one.
 */
package com.evrivo.beokaiot.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentQuestion2Binding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.view.RxView;

public final class Question2Fragment extends BaseVmFragment<FragmentQuestion2Binding, BaseViewModel> {
    public static final Companion Companion = new Companion();
    public String argument1;
    public String argument2;
    /**
     * Ranges from 0 to 10, with each of the eleven views writing its own index.
     */
    public MutableLiveData<Integer> selectedOption = new MutableLiveData<>();

    public Question2Fragment() {
        selectedOption.setValue(0);
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public FragmentQuestion2Binding createBinding() {
        FragmentQuestion2Binding binding = FragmentQuestion2Binding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // param1 and param2 are copied only when arguments exist; otherwise the fields stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.argument1 = arguments.getString("param1");
            this.argument2 = arguments.getString("param2");
        }
    }

    @Override
    public void initData() {
        FragmentQuestion2Binding fragmentQuestion2Binding = requireBinding();
        fragmentQuestion2Binding.titleBar.titleText.setText("问卷调查");
    }

    @Override
    public void observe() {
        super.observe();
        // There is no picture on this page; the layout binding alone reflects the choice.
        this.selectedOption.observe(getViewLifecycleOwner(), num -> requireBinding().setSelectedOption(num));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each view has its own throttled stream, so taps on two different views within one second
        // both register. Repeated taps on the same view count once per second.
        RxView.clicks(requireBinding().view0).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(0));
        RxView.clicks(requireBinding().view1).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(1));
        RxView.clicks(requireBinding().view2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(2));
        RxView.clicks(requireBinding().view3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(3));
        RxView.clicks(requireBinding().view4).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(4));
        RxView.clicks(requireBinding().view5).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(5));
        RxView.clicks(requireBinding().view6).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(6));
        RxView.clicks(requireBinding().view7).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(7));
        RxView.clicks(requireBinding().view8).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(8));
        RxView.clicks(requireBinding().view9).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(9));
        RxView.clicks(requireBinding().view10).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(10));
        RxView.clicks(requireBinding().txtNext).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            // The received bundle is reused, so positionId from the first page travels on together
            // with level. requireArguments throws IllegalStateException if the page was opened
            // without arguments.
            Bundle requireArguments = requireArguments();
            Integer value = selectedOption.getValue();
            // Writing into the arguments bundle also changes this fragment's own arguments. Coming
            // back and pressing next again overwrites the same key with the newer level.
            requireArguments.putInt("level", value.intValue());
            View requireView = requireView();
            Navigation.findNavController(requireView).navigate(R.id.action_question2Fragment_to_question3Fragment, requireArguments);
        });
        RxView.clicks(requireBinding().txtPre).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            View requireView = requireView();
            // Goes back without writing level, so only the next button records the choice.
            Navigation.findNavController(requireView).popBackStack();
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
