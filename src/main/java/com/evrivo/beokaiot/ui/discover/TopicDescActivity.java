/*
 * Detail screen for one topic, identified by an int id passed in the intent. start stores the id
 * under TOPIC_TAG. initData reads it back, using 0 when the extra is absent, and asks the view
 * model for the detail. observe binds each TopicDetail into the layout and toasts each error.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;

import com.evrivo.beokaiot.data.discovery.TopicDetail;
import com.evrivo.beokaiot.databinding.ActivityTopicDescBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.viewmodel.DiscoverEncyViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopicDescActivity extends BaseVmActivity<ActivityTopicDescBinding, DiscoverEncyViewModel> {


    /**
     * Read from the intent in initData; 0 if the extra was missing.
     */
    public int topicId;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context mContext, int topicId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, TopicDescActivity.class);
            // The key must match the one initData reads, or the id falls back to 0.
            intent.putExtra("TOPIC_TAG", topicId);
            mContext.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Class<DiscoverEncyViewModel> getViewModelClass() {
        return DiscoverEncyViewModel.class;
    }

    @Override
    public ActivityTopicDescBinding createBinding() {
        ActivityTopicDescBinding inflate = ActivityTopicDescBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        super.initData();
        this.topicId = getIntent().getIntExtra("TOPIC_TAG", 0);
        // The answer comes back on getCategoryResult or getCategoryError, both observed in
        // observe.
        getViewModel().loadCategory(this.topicId);
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.titleText.setText("详情");
    }

    @Override
    public void observe() {
        super.observe();
        final class DetailUpdate extends Lambda implements Function1 {
            DetailUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((TopicDetail) o);
                return Unit.INSTANCE;
            }

            public final void invoke( TopicDetail it) {
                // Each new detail replaces the binding's topic variable, so the layout reflects
                // the latest answer.
                TopicDescActivity.this.getBinding().setTopic(it);
            }
        }
        getViewModel().getCategoryResult().observe(this, new DescResultObserver(new DetailUpdate()));
        getViewModel().getCategoryError().observe(this, new DescResultObserver(DescToast.INSTANCE));
    }


}
