/*
 * Confirmation screen shown after a training plan is submitted. Callers open it through the static
 * start or Companion.start, and both put an intentType extra into the Intent, "1" when none is
 * given. Tapping the title text calls MainActivity.Companion.start, which takes the user back to
 * the main screen.
 */
package com.evrivo.beokaiot.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evrivo.beokaiot.databinding.ActivityPlansuccessBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 训练计划成功提交
 */
public final class PlanSuccessActivity extends BaseVmActivity<ActivityPlansuccessBinding, BaseViewModel> {

    public static final Companion companion = new Companion(null);

    /**
     * The same as Companion.start with the default intentType "1".
     */
    public static void start(Context mContext) {
        companion.start(mContext, "1");
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityPlansuccessBinding createBinding() {
        ActivityPlansuccessBinding binding = ActivityPlansuccessBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initListeners() {
        //返回首页
        final PlanSuccessActivity self = this;
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping the title goes back to MainActivity on the plan tab (index 2).
                MainActivity.Companion.start(self, 2, 0, 0, "", "");
            }
        });
    }

    /**
     * 写一个供静态使用的入口函数
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Default-argument bridge: bit 2 of the mask i marks intentType as left out. Example: i =
         * 2 gives 2 & 2 = 2, so intentType becomes "1"; with i = 0 the passed value is kept. obj
         * is not used.
         */
        public static /* synthetic */ void startWithDefaults(
                Companion companion,
                Context mContext,
                String intentType,
                int i,
                Object obj
        ) {
            if ((i & 2) != 0) {
                intentType = "1";
            }
            companion.start(mContext, intentType);
        }

        public final void start(Context mContext, String intentType) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(intentType, "intentType");
            Intent intent = new Intent(mContext, PlanSuccessActivity.class);
            // Whatever reads this value has to use the same key, intentType.
            intent.putExtra("intentType", intentType);
            mContext.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
