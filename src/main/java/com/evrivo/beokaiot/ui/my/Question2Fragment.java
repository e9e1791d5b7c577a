package com.evrivo.beokaiot.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentQuestion2Binding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.view.RxView;

/**
 * Questionnaire step two. It is an eleven-point choice from 0 to 10, passed on as "level".
 */
public final class Question2Fragment extends BaseVmFragment<FragmentQuestion2Binding, BaseViewModel> {
    public static final Companion Companion = new Companion();
    public String argument1;
    public String argument2;
    public MutableLiveData<Integer> selectedOption = new MutableLiveData<>();

    public Question2Fragment() {
        // Starts at 0, so here 0 is a real answer and not "unanswered". The next button never has
        // to handle a missing value.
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
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.argument1 = arguments.getString("param1");
            this.argument2 = arguments.getString("param2");
        }
    }

    @Override
    public void initData() {
        FragmentQuestion2Binding fragmentQuestion2Binding = (FragmentQuestion2Binding) requireBinding();
        fragmentQuestion2Binding.titleBar.titleText.setText("问卷调查");
    }

    @Override
    public void observe3() {
        super.observe3();
        this.selectedOption.observe(getViewLifecycleOwner(), num -> requireBinding().setSelectedOption(num));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        View view = requireBinding().view0;
        // view0 to view10 map one to one onto values 0 to 10. Each view accepts one tap per second
        // and drops the rest.
        RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(0));
        View view2 = requireBinding().view1;
        RxView.clicks(view2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(1));
        View view3 = requireBinding().view2;
        RxView.clicks(view3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(2));
        View view4 = requireBinding().view3;
        RxView.clicks(view4).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(3));
        View view5 = requireBinding().view4;
        RxView.clicks(view5).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(4));
        View view6 = requireBinding().view5;
        RxView.clicks(view6).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(5));
        View view7 = requireBinding().view6;
        RxView.clicks(view7).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(6));
        View view8 = requireBinding().view7;
        RxView.clicks(view8).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(7));
        View view9 = requireBinding().view8;
        RxView.clicks(view9).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(8));
        View view10 = requireBinding().view9;
        RxView.clicks(view10).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(9));
        View view11 = requireBinding().view10;
        RxView.clicks(view11).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(10));
        TextView textView = requireBinding().txtNext;
        RxView.clicks(textView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            // Reuses the incoming arguments, so "positionId" from step one travels on alongside
            // "level". Writing into them also changes this fragment's own arguments.
            Bundle requireArguments = requireArguments();
            Integer value = selectedOption.getValue();
            requireArguments.putInt("level", value.intValue());
            View requireView = requireView();
            Navigation.findNavController(requireView).navigate(R.id.action_question2Fragment_to_question3Fragment, requireArguments);
        });
        TextView textView2 = requireBinding().txtPre;
        RxView.clicks(textView2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            View requireView = requireView();
            // Going back does not record this answer. Only the next button writes "level".
            Navigation.findNavController(requireView).popBackStack();
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
