/*
 * Shows the first questionnaire page, where the user picks one of six options and passes that
 * choice to the second page. The selectedOption LiveData is the one piece of shared state. Click
 * handlers write it, the observer pushes it into the layout binding and swaps the picture, and the
 * next button reads it into a navigation bundle. The constructor sets it to 1, so a value exists
 * before any click and the next button always finds one.
 */
package com.evrivo.beokaiot.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentQuestion1Binding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.view.RxView;

public final class Question1Fragment extends BaseVmFragment<FragmentQuestion1Binding, BaseViewModel> {
    public static final Companion Companion = new Companion();
    public String argument1;
    public String argument2;
    /**
     * Holds 1 to 6. LiveData hands an active observer its latest value, so option 1 is shown as
     * soon as the view starts.
     */
    public MutableLiveData<Integer> selectedOption = new MutableLiveData<>();

    public Question1Fragment() {
        selectedOption.setValue(1);
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public FragmentQuestion1Binding createBinding() {
        FragmentQuestion1Binding binding = FragmentQuestion1Binding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional here; without them both fields stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.argument1 = arguments.getString("param1");
            this.argument2 = arguments.getString("param2");
        }
    }

    @Override
    public void initData() {
        FragmentQuestion1Binding fragmentQuestion1Binding = requireBinding();
        fragmentQuestion1Binding.titleBar.titleText.setText("问卷调查");
    }

    @Override
    public void observe() {
        super.observe();
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        // A new view gets the current value again when this is registered afresh.
        this.selectedOption.observe(getViewLifecycleOwner(), num -> {
            requireBinding().setSelectedOption(num);
            // Image for the selected option; anything else shows the first one
            requireBinding().imgOption.setImageResource((num != null && num.intValue() == 1) ? R.drawable.ic_manikin_1 : (num != null && num.intValue() == 2) ? R.drawable.ic_manikin_2 : (num != null && num.intValue() == 3) ? R.drawable.ic_manikin_3 : (num != null && num.intValue() == 4) ? R.drawable.ic_manikin_4 : (num != null && num.intValue() == 5) ? R.drawable.ic_manikin_5 : (num != null && num.intValue() == 6) ? R.drawable.ic_manikin_6 : R.drawable.ic_manikin_1);
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // throttleFirst passes only the first click in each one-second window. For example, taps
        // at 0.0s and 0.4s set the value once, and a tap at 1.2s goes through again.
        RxView.clicks(requireBinding().ll1).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(1));
        RxView.clicks(requireBinding().ll2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(2));
        RxView.clicks(requireBinding().ll3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(3));
        RxView.clicks(requireBinding().ll4).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(4));
        RxView.clicks(requireBinding().ll5).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(5));
        RxView.clicks(requireBinding().ll6).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(6));
        RxView.clicks(requireBinding().txtNext).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            // A new bundle is built, so only positionId reaches the second page; this fragment's
            // own arguments are not forwarded.
            Bundle bundle = new Bundle();
            Integer value = selectedOption.getValue();
            bundle.putInt("positionId", value.intValue());
            View requireView = requireView();
            Navigation.findNavController(requireView).navigate(R.id.action_question1Fragment_to_question2Fragment, bundle);
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
