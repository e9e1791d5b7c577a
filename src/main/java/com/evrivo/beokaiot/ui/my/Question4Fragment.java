/*
 * Second-to-last step of the questionnaire, where the user picks one or more of four options and
 * then moves on to the result screen. Each option view toggles its id (1 to 4) in one HashMap held
 * by the selectedItems LiveData, and the observer hands that map to the layout's data-binding
 * variable after every change. The next button turns the chosen ids into a comma-separated string,
 * adds it to the fragment's own arguments under "specialType" and navigates to the result fragment
 * with that bundle. With nothing selected it only shows a toast. The previous button pops back one
 * step.
 */
package com.evrivo.beokaiot.ui.my;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.FragmentQuestion4Binding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;

public final class Question4Fragment extends BaseVmFragment<FragmentQuestion4Binding, BaseViewModel> {
    public static final Companion Companion = new Companion();
    public String param1;
    public String param2;
    // Keys are the ids of the selected options; values are unused
    public MutableLiveData<HashMap<Integer, Object>> selectedItems;

    public Question4Fragment() {
        // Seeding an empty map means getValue() in the click handlers and the next-button check
        // always find a map rather than null.
        MutableLiveData<HashMap<Integer, Object>> data = new MutableLiveData<>();
        data.setValue(new HashMap<>());
        selectedItems = data;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public FragmentQuestion4Binding createBinding() {
        return FragmentQuestion4Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("问卷调查");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are optional here, so a missing bundle just leaves both fields null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            param1 = arguments.getString("param1");
            param2 = arguments.getString("param2");
        }
    }

    @Override
    public void observe() {
        super.observe();
        // The binding gets the same map instance each time, so the layout sees every toggle of ids
        // 1 to 4.
        selectedItems.observe(getViewLifecycleOwner(), selectedIds -> getBinding().setSelectedItems(selectedIds));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each option toggles its id in the selection
        RxView.clicks(getBinding().lla)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> {
                    // The existing map is changed in place and then set again; LiveData.setValue
                    // notifies observers even when the reference is unchanged, which is what
                    // refreshes the option views.
                    HashMap<Integer, Object> map = selectedItems.getValue();
                    // Example: a first tap on lla adds key 1 with an empty-string value, and a tap
                    // more than one second later removes it. Taps inside that second are dropped
                    // by throttleFirst.
                    if (map.containsKey(1)) {
                        map.remove(1);
                    } else {
                        map.put(1, "");
                    }
                    selectedItems.setValue(map);
                });

        RxView.clicks(getBinding().llb)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> {
                    HashMap<Integer, Object> map = selectedItems.getValue();
                    if (map.containsKey(2)) {
                        map.remove(2);
                    } else {
                        map.put(2, "");
                    }
                    selectedItems.setValue(map);
                });

        RxView.clicks(getBinding().llc)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> {
                    HashMap<Integer, Object> map = selectedItems.getValue();
                    if (map.containsKey(3)) {
                        map.remove(3);
                    } else {
                        map.put(3, "");
                    }
                    selectedItems.setValue(map);
                });

        RxView.clicks(getBinding().lld)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> {
                    HashMap<Integer, Object> map = selectedItems.getValue();
                    if (map.containsKey(4)) {
                        map.remove(4);
                    } else {
                        map.put(4, "");
                    }
                    selectedItems.setValue(map);
                });

        RxView.clicks(getBinding().txtNext)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> {
                    Map<Integer, Object> value = selectedItems.getValue();
                    // An empty map means no option is chosen, so control falls through to the
                    // toast below.
                    if (value != null && !value.isEmpty()) {
                        // requireArguments() throws if the fragment was opened without arguments.
                        // The bundle from the earlier steps is reused, so its keys travel on to
                        // the result screen along with the new one.
                        Bundle bundle = requireArguments();
                        Set<Integer> keys = selectedItems.getValue().keySet();
                        // The order of the ids in the string follows the map's key iteration
                        // order, not the order of the taps.
                        int[] selectedIds = CollectionsKt.toIntArray(keys);
                        // Selected ids joined with commas
                        StringBuffer stringBuffer = new StringBuffer();
                        // Example: keys {1, 3} give "1,3". The comma is added only before the
                        // second and later ids, so the string never has a leading or trailing
                        // comma.
                        for (int i : selectedIds) {
                            if (stringBuffer.length() > 0) {
                                stringBuffer.append(",");
                            }
                            stringBuffer.append(i);
                        }
                        Log.e("TAG", "setListener: " + stringBuffer);
                        // The result fragment reads this key and sends it only when whetherSpecial
                        // is 2.
                        bundle.putString("specialType", stringBuffer.toString());
                        Navigation.findNavController(requireView())
                                .navigate(R.id.action_question4Fragment_to_questionReusltFragment, bundle);
                        // Returning here keeps the toast below for the empty-selection case only.
                        return;
                    }
                    ToastUtils.Companion.show("请选择运动类型");
                });

        // Back to the previous question, leaving the current selection behind.
        RxView.clicks(getBinding().txtPre)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> Navigation.findNavController(requireView()).popBackStack());
    }

    public static final class Companion {
    }
}
