/*
 * Hosts the questionnaire: it builds a NavHostFragment from the question_naire navigation graph,
 * and Companion.start opens the activity from any Context.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ActivityQuestionNaireBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;

public final class QuestionNaireActivity extends BaseVmActivity<ActivityQuestionNaireBinding, BaseViewModel> {
    public static final Companion Companion = new Companion();

    @Override
    public void initView() {
        // After recreation the fragment manager restores the existing host, so a new one is built
        // only when the container is empty; otherwise the restored back stack would be replaced.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.question_naire);
            // commitNow attaches the host at once, and making it the primary navigation fragment
            // sends system back presses to its back stack first.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerView, host).setPrimaryNavigationFragment(host).commitNow();
        }
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityQuestionNaireBinding createBinding() {
        return ActivityQuestionNaireBinding.inflate(getLayoutInflater());
    }

    public static final class Companion {
        /**
         * The Intent carries no extras, so the questionnaire always starts from the graph's start
         * destination.
         */
        public final void start(Context mContext) {
            Intent intent = new Intent(mContext, QuestionNaireActivity.class);
            mContext.startActivity(intent);
        }
    }
}
