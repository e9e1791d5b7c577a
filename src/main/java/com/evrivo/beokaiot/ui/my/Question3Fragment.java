/*
 * Shows the third questionnaire page, a two-choice question with two areas that set the answer to
 * 2 or 1. The next button refuses to leave until an answer is chosen. The answer is added to the
 * arguments passed along from earlier pages. Its value decides whether the flow continues to a
 * fourth page or goes straight to the result page. selectedOption starts at 0, meaning unanswered,
 * and the observer changes the next button's label to match the answer.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.databinding.FragmentQuestion3Binding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;

import java.util.concurrent.TimeUnit;

import unnamed.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;

public final class Question3Fragment extends BaseVmFragment<FragmentQuestion3Binding, BaseViewModel> {
    public static final Companion Companion = new Companion();
    public String argument1;
    public String argument2;
    /**
     * 0 means unanswered; lla writes 2 and llb writes 1.
     */
    public MutableLiveData<Integer> selectedOption = new MutableLiveData<>();

    public Question3Fragment() {
        selectedOption.setValue(0);
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public FragmentQuestion3Binding createBinding() {
        FragmentQuestion3Binding binding = FragmentQuestion3Binding.inflate(getLayoutInflater());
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
        FragmentQuestion3Binding fragmentQuestion3Binding = requireBinding();
        fragmentQuestion3Binding.titleBar.titleText.setText("问卷调查");
    }

    @Override
    public void observe() {
        super.observe();
        this.selectedOption.observe(getViewLifecycleOwner(), num -> {
            requireBinding().setSelectedOption(num);
            // At 0 neither branch runs, so the label set in the layout stays until a choice is
            // made.
            if (num != null && num.intValue() == 1) {
                requireBinding().txtNext.setText("下一题");
            } else if (num != null && num.intValue() == 2) {
                requireBinding().txtNext.setText("完成");
            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ConstraintLayout constraintLayout = requireBinding().lla;
        RxView.clicks(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(2));
        ConstraintLayout constraintLayout2 = requireBinding().llb;
        RxView.clicks(constraintLayout2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> selectedOption.setValue(1));
        TextView textView = requireBinding().txtNext;
        RxView.clicks(textView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            // Guards against an unanswered question: a toast asks for a choice and no navigation
            // happens. Only 0 needs checking, because the click handlers can set just 1 or 2.
            Integer value = selectedOption.getValue();
            if (value != null && value.intValue() == 0) {
                ToastUtils.INSTANCE.show("请选择是否运动");
                return;
            }
            Bundle requireArguments = requireArguments();
            // value is non-null here because the constructor stores 0 and every handler stores an
            // integer.
            requireArguments.putInt("whetherSpecial", value.intValue());
            // The next destination depends on the chosen answer
            if (value.intValue() == 2) {
                View requireView = requireView();
                Navigation.findNavController(requireView).navigate(R.id.action_question3Fragment_to_question4Fragment, requireArguments);
                return;
            }
            // Any value other than 2 lands here; with the handlers shown that means 1, which goes
            // to the result page. Both paths carry positionId, level and whetherSpecial in the
            // same bundle.
            View requireView2 = requireView();
            Navigation.findNavController(requireView2).navigate(R.id.action_question3Fragment_to_questionReusltFragment, requireArguments);
        });
        TextView textView2 = requireBinding().txtPre;
        RxView.clicks(textView2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            View requireView = requireView();
            // Returns to the level page; whetherSpecial stays in the shared bundle only if next
            // was pressed earlier.
            Navigation.findNavController(requireView).popBackStack();
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
