/*
 * Runs when the user confirms deleting a topic. It shows a loading dialog on the fragment's
 * activity, looks up the topic id at the long-pressed position in the fragment's adapter, and
 * passes that id to the view model's loadTopic. The outcome comes back through the view model's
 * topic result or error LiveData, which the fragment observes.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomeTopicViewModel;

import unnamed.DialogUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmDeleteAction extends Lambda implements Function0 {
   final UserHomeTopicFragment fragment;
   final int position;

   public ConfirmDeleteAction(UserHomeTopicFragment fragment, int position) {
      super(0);
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public Object invoke() {
      deleteTopic();
      return Unit.INSTANCE;
   }

   public final void deleteTopic() {
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      DialogUtils.showLoading(activity, "话题删除中...");
      UserHomeTopicViewModel viewModel = this.fragment.getViewModel();
      BaseQuickAdapter adapter = UserHomeTopicFragment.access$getAdapter(this.fragment);
      Topic item;
      int topicId;
      // If the adapter is missing or holds no item at the position, the id falls back to 0, and
      // that 0 is still sent to loadTopic.
      if (adapter != null && (item = (Topic) adapter.getItem(this.position)) != null) {
         topicId = item.getTopicId();
      } else {
         topicId = 0;
      }
      viewModel.loadTopic(topicId);
   }
}
