/*
 * Shows a list of common problems for one device category and opens the tapped problem's share
 * page in WebActivity. Companion.newInstance stores the category under "param1". initView reads it
 * back and asks the view model to load problems, initData creates the adapter, and observe pushes
 * each loaded list into that adapter. initListeners attaches the item click handler only if
 * adapter is already non-null at that moment, so it relies on initData having run first.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.my.CommonProblemBean;
import com.evrivo.beokaiot.data.plan.DeviceCategory;
import com.evrivo.beokaiot.databinding.FragmentCommonproblemBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.my.fgt.adapter.CommonProblemAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.CommonProblemViewModel;
import com.evrivo.beokaiot.ui.view.WebActivity;

import java.util.List;

import unnamed.ClickFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * 常见问题
 */
public final class CommonProblemFragment extends BaseVmFragment<FragmentCommonproblemBinding, CommonProblemViewModel> {
    /**
     * Category read from the arguments in initView; null when the fragment was created without
     * arguments.
     */
    public DeviceCategory category;
    public static final Companion companion = new Companion(null);
    /**
     * Created in initData; null before that, which is why observe and initListeners check it
     * before use.
     */
    public CommonProblemAdapter adapter;

    @Override
    public Class<CommonProblemViewModel> getViewModelClass() {
        return CommonProblemViewModel.class;
    }

    @Override
    public FragmentCommonproblemBinding createBinding() {
        FragmentCommonproblemBinding binding = FragmentCommonproblemBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    public void initView() {
        Bundle arguments = getArguments();
        category = arguments != null ? (DeviceCategory) arguments.getSerializable("param1") : null;
        // The id is boxed and turned into text, so category id 7 is sent as "7". With no category,
        // String.valueOf receives null and sends the text "null".
        getViewModel().loadProblems(String.valueOf(category != null ? Integer.valueOf(category.getCategoryId()) : null));
    }

    @Override
    public void initData() {
        adapter = new CommonProblemAdapter();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void observe() {
        // Each emitted list replaces the adapter contents through setList instead of being
        // appended.
        getViewModel().getProblems().observe(this, new CommonProblemFunctionObserver(new Function1<List<CommonProblemBean>, Unit>() {
            @Override
            public Unit invoke(List<CommonProblemBean> commonProblemBeans) {
                showProblems(commonProblemBeans);
                return Unit.INSTANCE;
            }

            public final void showProblems(List<CommonProblemBean> list) {
                BaseQuickAdapter baseQuickAdapter = adapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setList(list);
                }
            }
        }));
    }

    @Override
    public void initListeners() {
        BaseQuickAdapter baseQuickAdapter = adapter;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setOnItemClickListener(((adapter, view, position) -> {
                // The click is handled only when ClickFilter.isFastClick() returns true; otherwise
                // it is ignored.
                if (ClickFilter.isFastClick()) {
                    // Starts empty, so a missing adapter, item or share URL still opens
                    // WebActivity with an empty string rather than null.
                    String shareUrl = "";
                    BaseQuickAdapter adp = this.adapter;
                    if (adp != null) {
                        CommonProblemBean commonProblemBean = (CommonProblemBean) adp.getItem(position);
                        if (commonProblemBean != null) {
                            String rowShareUrl = commonProblemBean.getShareUrl();
                            if (rowShareUrl != null) {
                                shareUrl = rowShareUrl;
                            }
                        }
                    }
                    Context req = requireContext();
                    Intrinsics.checkNotNullExpressionValue(req, "requireContext(...)");
                    WebActivity.Companion.start(req, shareUrl, "FULL_SCREEN");
                }

            }));

        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the non-null category as a Serializable under "param1", the key initView reads
         * back; a null category fails the parameter check.
         */
        public final CommonProblemFragment newInstance(DeviceCategory param1) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            CommonProblemFragment object = new CommonProblemFragment();
            Bundle args = new Bundle();
            args.putSerializable("param1", param1);
            object.setArguments(args);
            return object;
        }

        /**
         * Used by the static companion field; it only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
