/*
 * Final questionnaire screen, which shows an assessment text in a WebView and a list of
 * recommended plans. initData reads positionId, level, whetherSpecial and specialType from the
 * arguments: a level of 8 or more shows a fixed message with no request, and any other level
 * submits a parameter map to QuestionResultViewModel. The view model's result LiveData supplies
 * the HTML for the WebView and the plan list for the adapter. After each page load the WebView's
 * content height is measured and stored in pageHeight, which decides whether the text starts
 * collapsed to 620 px behind an expand toggle. Both back and the OK button close the whole
 * activity.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Plan;
import com.evrivo.beokaiot.data.my.QuestionResult;
import com.evrivo.beokaiot.databinding.FragmentQuestionResultBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.my.adapter.QuestionResultAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.QuestionResultViewModel;
import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;
import com.evrivo.beokaiot.util.Utils;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;

public final class QuestionReusltFragment extends BaseVmFragment<FragmentQuestionResultBinding, QuestionResultViewModel> {
    public static final Companion Companion = new Companion();
    public String param1;
    public String param2;
    public QuestionResultAdapter adapter;
    /**
     * Measured WebView content height in pixels, set after each page load and used as the expanded
     * height.
     */
    public int pageHeight;

    @Override
    public Class<QuestionResultViewModel> getViewModelClass() {
        return QuestionResultViewModel.class;
    }

    public final int getPageHeight() {
        return pageHeight;
    }

    @Override
    public FragmentQuestionResultBinding createBinding() {
        return FragmentQuestionResultBinding.inflate(getLayoutInflater());
    }

    public final void setPageHeight(int pageHeight) {
        this.pageHeight = pageHeight;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Back closes the whole questionnaire
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        // The callback is bound to this fragment's lifecycle, so it intercepts back only while
        // this screen is active and the earlier question screens keep normal back behaviour.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            param1 = arguments.getString("param1");
            param2 = arguments.getString("param2");
        }
    }

    @Override
    public void initData() {
        Bundle bundle = requireArguments();
        // getInt returns 0 for any missing key, so a bundle without these keys is treated as level
        // 0 and goes down the request path.
        int positionId = bundle.getInt("positionId");
        int level = bundle.getInt("level");
        int whetherSpecial = bundle.getInt("whetherSpecial");
        String specialType = bundle.getString("specialType");
        Log.e("TAG", "initData: " + positionId + " " + level + " " + whetherSpecial + " " + specialType);
        // Example: level 8 or 9 shows the fixed text straight away, while level 7 sends the
        // request.
        if (level >= 8) {
            Log.e("QuestionReusltFragment", "initData: 直接显示");
            // A null base URL and "text/html" render the plain sentence as a page, and loading it
            // still fires onPageFinished, so the height check runs for it too.
            getBinding().webView.loadDataWithBaseURL(
                    null,
                    "根据您的测评结果，建议您及时就医，处理疼痛问题",
                    "text/html",
                    "UTF-8",
                    null
            );
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("positionId", positionId);
            params.put("whetherSpecial", whetherSpecial);
            // specialType is sent only for whetherSpecial 2. In that case a missing value throws
            // NullPointerException instead of sending a null parameter.
            if (whetherSpecial == 2) {
                params.put("specialType", Objects.requireNonNull(specialType));
            }
            // No result is returned here; the response arrives through getResult() in observe().
            getViewModel().submitParams(params);
        }
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText("测评结果");
        // initListeners registers the item click only if this adapter already exists, so it relies
        // on initView running first.
        adapter = new QuestionResultAdapter();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void observe() {
        super.observe();
        getViewModel().getError().observe(getViewLifecycleOwner(), message -> ToastUtils.Companion.show((String) message));
        getViewModel().getResult().observe(getViewLifecycleOwner(), value -> {
            QuestionResult result = (QuestionResult) value;
            // A null result leaves the WebView and the list unchanged and only shows a toast.
            if (result == null) {
                ToastUtils.Companion.show("暂无推荐方案");
                return;
            }
            // Loading new HTML triggers onPageFinished below, which measures the content again and
            // may collapse the layout.
            getBinding().webView.loadDataWithBaseURL(
                    null,
                    result.getPictureWiki(),
                    "text/html",
                    "UTF-8",
                    null
            );
            if (adapter != null) {
                adapter.setList(result.getPlans());
            }
        });
    }

    @Override
    public void initListeners() {
        if (adapter != null) {
            adapter.setOnItemClickListener((itemAdapter, view, position) -> {
                if (adapter != null) {
                    // The clicked row's Plan supplies the catalogue id that opens its scheme
                    // detail screen.
                    Plan item = (Plan) adapter.getItem(position);
                    if (item != null) {
                        SchemeDetailActivity.Companion.start(requireContext(), item.getCatalogueId());
                    }
                }
            });
        }
        // Switches the result text between expanded and collapsed height
        RxView.clicks(getBinding().llMore)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> {
                    // A selected icon marks the collapsed state (set at the first collapse and on
                    // every later collapse), so this branch expands the layout.
                    if (getBinding().icon.isSelected()) {
                        getBinding().icon.setSelected(false);
                        getBinding().scoreText.setText("收起");
                        getBinding().icon.setBackgroundResource(R.drawable.icon_up);
                        ViewGroup.LayoutParams layoutParams = getBinding().resultLayout.getLayoutParams();
                        int bottomPadding = Utils.dp2px(64.0F);
                        Log.e("QuestionReusltFragment", "setListener: " + Utils.dp2px(16.0F));
                        Log.e("QuestionReusltFragment", "setListener: " + Utils.dp2px(32.0F));
                        Log.e("QuestionReusltFragment", "setListener: " + bottomPadding);
                        // The expanded height is the measured content height plus the pixels
                        // Utils.dp2px returns for 40, so the text is not cut off at the bottom.
                        int height = getPageHeight() + Utils.dp2px(40.0F);
                        layoutParams.height = height;
                        getBinding().resultLayout.setLayoutParams(layoutParams);
                    } else {
                        ViewGroup.LayoutParams layoutParams = getBinding().resultLayout.getLayoutParams();
                        // Collapsing uses the same 620 px height as the first automatic collapse,
                        // so the two states match.
                        layoutParams.height = 620;
                        getBinding().resultLayout.setLayoutParams(layoutParams);
                        getBinding().scoreText.setText("展开全部");
                        getBinding().icon.setSelected(true);
                        getBinding().icon.setBackgroundResource(R.drawable.icon_down);
                    }
                });

        RxView.clicks(getBinding().txtOk)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(it -> requireActivity().finish());
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("QuestionReusltFragment", "onPageFinished: " + view.getHeight());
                Log.e("QuestionReusltFragment", "onPageFinished: " + view.getContentHeight());
                Log.e("QuestionReusltFragment", "onPageFinished: " + view.getMeasuredHeight());
                // post() runs the measurement after the current layout pass. Measuring with
                // UNSPECIFIED specs lets the WebView report its full content height instead of its
                // on-screen size.
                getBinding().webView.post(() -> {
                    getBinding().webView.measure(
                            WebView.MeasureSpec.UNSPECIFIED,
                            WebView.MeasureSpec.UNSPECIFIED
                    );
                    int height = getBinding().webView.getHeight();
                    int measuredHeight = getBinding().webView.getMeasuredHeight();
                    Log.e("QuestionReusltFragment", "onPageFinished: " + height);
                    Log.e("QuestionReusltFragment", "onPageFinished: " + measuredHeight);
                    setPageHeight(measuredHeight);
                    // Long content starts collapsed with the expand toggle shown
                    if (getPageHeight() > 600) {
                        getBinding().icon.setSelected(true);
                        getBinding().llMore.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = getBinding().resultLayout.getLayoutParams();
                        layoutParams.height = 620;
                        getBinding().resultLayout.setLayoutParams(layoutParams);
                    }
                });
            }
        });
    }

    public static final class Companion {
    }
}
