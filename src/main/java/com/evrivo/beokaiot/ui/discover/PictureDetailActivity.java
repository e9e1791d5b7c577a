/*
 * Shows one post's detail screen: an image banner, author, counters and a paged comment list with
 * nested replies. It is driven by a view model whose LiveData results are applied by the observers
 * registered in observe. The post id comes from the TAG_MANUSCRIPT extra. onResume reloads the
 * post, while initData and the load-more gesture fetch comment pages with lastCommentId as the
 * cursor. The loaded post is kept in manuscriptLiveData; like, collect, follow and comment
 * handlers change it in place and set it again, so the binding refreshes and the object is posted
 * on the default EventBus. Taps on a comment record selectedPosition, childPosition, isReplyMode
 * and selectedComment before a request goes out, and the result observers read those fields back
 * to find the row to change.
 */
package com.evrivo.beokaiot.ui.discover;

import com.youth.banner.config.IndicatorConfig;
import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.bean.OperationBean;
import com.evrivo.beokaiot.data.bean.Share;
import com.evrivo.beokaiot.data.bean.ShareData;
import com.evrivo.beokaiot.data.bean.ShareKt;
import com.evrivo.beokaiot.data.bean.UpMessageEventBus;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.discovery.Comment;
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.mall.RowBean;
import com.evrivo.beokaiot.databinding.ActivityPictureDetailBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.adpter.CommentListAdapter;
import com.evrivo.beokaiot.ui.discover.adpter.DiscoveryBannerAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.ManuscriptViewModel;
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity;
import com.evrivo.beokaiot.ui.mall.pup.MapSelectionPopUpView;
import com.evrivo.beokaiot.ui.my.UserHomepageActivity;
import com.evrivo.beokaiot.util.SingleLiveEvent;
import com.evrivo.beokaiot.view.CommentPopupView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.SharePopUpView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import unnamed.ErrorCallback;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PreferenceStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Unit;

/**
 * The generic parameters tie the screen to its view binding and ManuscriptViewModel, and
 * getViewModelClass must name that same view model class.
 */
public final class PictureDetailActivity extends BaseVmActivity<ActivityPictureDetailBinding, ManuscriptViewModel> {
   /**
    * Shared starter; use it so the id always travels under the TAG_MANUSCRIPT extra that observe
    * and onNewIntent read back.
    */
   public static final Launcher launcher = new Launcher(null);
   /**
    * Post id read from the intent in observe and onNewIntent, 0 when the extra is absent. It is
    * sent with every top-level comment page and with saved comments.
    */
   public int manuscriptId;
   public CommentListAdapter commentAdapter;
   public HashMap commentQuery;
   /**
    * Paging cursor holding the id of the last top-level comment received, sent as commentId. A
    * value of 0 asks for the first page, and a reset restores it.
    */
   public int lastCommentId;
   /**
    * Adapter index of the top-level comment being acted on. -1 means the post itself, so a new
    * comment goes to the top of the list instead of into a reply thread.
    */
   public int selectedPosition;
   /**
    * Index, within the selected comment's reply rows, of the reply that was tapped; a new reply is
    * inserted just after it, at index 0 when this is -1.
    */
   public int childPosition;
   /**
    * True when the last tapped or menu-opened comment was a nested reply. The comment-count
    * observer then removes selectedComment from the parent's rows instead of from the top-level
    * list.
    */
   public boolean isReplyMode;
   /**
    * Comment chosen through the comment menu; the comment-count observer removes exactly this
    * object from the list.
    */
   public Comment selectedComment;
   /**
    * Records whether the last like/collect request was a collect, so toggleLikeState flips the
    * matching counter. A second request sent before the first result arrives overwrites it.
    */
   public boolean isCollectAction;
   /**
    * Holds the loaded post once it arrives; it is null before that. Several click handlers and
    * observers call checkNotNull on its value and throw if it is still empty.
    */
   public MutableLiveData manuscriptLiveData;

   /**
    * Both positions start at -1, so a comment sent before any item is tapped is treated as a
    * comment on the post.
    */
   public PictureDetailActivity() {
      this.commentQuery = new HashMap<>();
      this.selectedPosition = -1;
      this.childPosition = -1;
      this.manuscriptLiveData = new MutableLiveData<>();
   }

   /**
    * Static accessors through which the local callback classes and the other callback files in
    * this package read and write the activity's state and call its methods.
    */
   public static final boolean access$checkLogin(PictureDetailActivity activity) {
      return activity.checkLogin();
   }

   public static final void access$replyToComment(PictureDetailActivity activity, Comment comment) {
      activity.replyToComment(comment);
   }

   public static final boolean access$isReplyMode(PictureDetailActivity activity) {
      return activity.isReplyMode;
   }

   public static final void access$loadManuscript(PictureDetailActivity activity) {
      activity.loadManuscript();
   }

   public static final Comment access$getSelectedComment(PictureDetailActivity activity) {
      return activity.selectedComment;
   }

   public static final int access$getChildPosition(PictureDetailActivity activity) {
      return activity.childPosition;
   }

   public static final int access$getSelectedPosition(PictureDetailActivity activity) {
      return activity.selectedPosition;
   }

   public static final ActivityPictureDetailBinding access$getBinding(PictureDetailActivity activity) {
      return (ActivityPictureDetailBinding) activity.getBinding();
   }

   public static final ManuscriptViewModel access$getViewModel(PictureDetailActivity activity) {
      return (ManuscriptViewModel) activity.getViewModel();
   }

   public static final MutableLiveData access$getManuscriptLiveData(PictureDetailActivity activity) {
      return activity.manuscriptLiveData;
   }

   public static final void access$setupBanner(PictureDetailActivity activity, List list) {
      activity.setupBanner(list);
   }

   public static final void access$requestLike(PictureDetailActivity activity, boolean isCollect) {
      activity.requestLike(isCollect);
   }

   public static final void access$queryChildComments(PictureDetailActivity activity, int parentCommentId, int commentId) {
      activity.queryChildComments(parentCommentId, commentId);
   }

   public static final void access$setReplyMode(PictureDetailActivity activity, boolean isReplyMode) {
      activity.isReplyMode = isReplyMode;
   }

   public static final void access$setSelectedComment(PictureDetailActivity activity, Comment selectedComment) {
      activity.selectedComment = selectedComment;
   }

   public static final void access$setChildPosition(PictureDetailActivity activity, int childPosition) {
      activity.childPosition = childPosition;
   }

   public static final void access$setSelectedPosition(PictureDetailActivity activity, int selectedPosition) {
      activity.selectedPosition = selectedPosition;
   }

   public static final void access$setLastCommentId(PictureDetailActivity activity, int lastCommentId) {
      activity.lastCommentId = lastCommentId;
   }

   // Default-argument bridge: bit 0 of the mask means "reset" was left out and falls back to false.
   public static void loadComments$default(PictureDetailActivity activity, boolean reset, int mask, Object marker) {
      if ((mask & 1) != 0) {
         reset = false;
      }

      activity.loadComments(reset);
   }

   /**
    * Opens the full-screen photo viewer on the whole URL list, passing the tapped banner index as
    * text. The URLs are first added to a new ArrayList.
    */
   public static final void onBannerClick(List myBannerData, PictureDetailActivity activity, Object data, int position) {
      Intrinsics.checkNotNullParameter(myBannerData, "$myBannerData");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      List list = new ArrayList<>();
      list.addAll((Collection) myBannerData);
      PhotoViewActivity.start(activity, list, String.valueOf(position));
   }

   /**
    * Load-more handler: fetches the next comment page without a reset, so paging continues from
    * lastCommentId.
    */
   public static final void onRefresh(PictureDetailActivity activity, RefreshLayout it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      loadComments$default(activity, false, 1, null);
   }

   /**
    * Applies a like or collect success locally instead of reloading: it flips the chosen state
    * between 0 and 1 and moves its count by one. Example: thumbsUpState 0 and thumbsUpNum 5 become
    * 1 and 6, and a second call returns them to 0 and 5. Any nonzero state counts as set.
    */
   public static final void toggleLikeState(PictureDetailActivity activity, Object it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Object value = activity.manuscriptLiveData.getValue();
      // Throws if the post has not loaded, because the counters live on it.
      Intrinsics.checkNotNull(value);
      Manuscript manuscript = (Manuscript) value;
      boolean isCollect = activity.isCollectAction;
      int state = 0;
      if (isCollect) {
         if (manuscript.getCollectionState() == 0) {
            manuscript.setCollectionNum(manuscript.getCollectionNum() + 1);
            state = 1;
         } else {
            manuscript.setCollectionNum(manuscript.getCollectionNum() - 1);
         }

         manuscript.setCollectionState(state);
      } else {
         if (manuscript.getThumbsUpState() == 0) {
            manuscript.setThumbsUpNum(manuscript.getThumbsUpNum() + 1);
            state = 1;
         } else {
            manuscript.setThumbsUpNum(manuscript.getThumbsUpNum() - 1);
         }

         manuscript.setThumbsUpState(state);
      }

      // Setting the same changed object again makes LiveData notify ManuscriptSync, which rebinds
      // the views.
      activity.manuscriptLiveData.setValue(manuscript);
   }

   /**
    * After the post is deleted, this closes the progress dialog and posts an UpMessageEventBus
    * carrying 1 and the post id as text, then closes the screen.
    */
   public static final void onDeleteSuccess(PictureDetailActivity activity, Object it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      DialogUtils.INSTANCE.dismiss();
      ToastUtils.INSTANCE.show("删除成功");
      EventBus.getDefault().post(new UpMessageEventBus(1, String.valueOf(activity.manuscriptId)));
      activity.finish();
   }

   /**
    * Report upload succeeded: it closes the shared dialog and shows a confirmation toast. The
    * payload is ignored.
    */
   public static final void onReportSuccess(Object it) {
      DialogUtils.INSTANCE.dismiss();
      ToastUtils.INSTANCE.show("举报提交成功");
   }

   @Override
   public Class getViewModelClass() {
      return ManuscriptViewModel.class;
   }

   /**
    * Opens the comment box: with no comment a comment on the post (it goes first in the list),
    * otherwise a reply to the comment's author under the top-level comment at selectedPosition.
    */
   public final void replyToComment(Comment comment) {
      if (this.checkLogin()) {
         // A comment on the post resets both positions, so the reply observer inserts the result
         // at the top of the list.
         if (comment == null) {
            this.selectedPosition = -1;
            this.childPosition = -1;
         }

         // For a reply, parentId is always the top-level comment at selectedPosition, even when
         // the tapped comment is a nested reply. Callers must therefore set selectedPosition
         // first. userId is the tapped comment's author, and both ids are 0 for a comment on the
         // post.
         int parentId = comment == null ? 0 : ((Comment) this.getCommentAdapter().getData().get(this.selectedPosition)).getCommentId();
         int userId = comment == null ? 0 : comment.getCreateUserId();
         // The popup shows the tapped comment's nickname, or null for a post comment. Submitted
         // text goes to saveComment with the ids captured above.
         new XPopup.Builder(this).asCustom(new CommentPopupView(this, comment == null ? null : comment.getNickname(), content -> {
            this.getViewModel().saveComment(this.manuscriptId, (String) content, parentId, userId);
            return Unit.INSTANCE;
         })).show();
      }
   }

   /**
    * Throws an uninitialized-property exception for any caller that runs before initView sets the
    * adapter.
    */
   public final CommentListAdapter getCommentAdapter() {
      CommentListAdapter adapter = this.commentAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         return null;
      }
   }

   /**
    * Requests one page of top-level comments for manuscriptId after lastCommentId. With reset, the
    * cursor returns to 0 and the adapter is emptied first, so the new first page is not appended
    * to old rows.
    */
   public final void loadComments(boolean reset) {
      if (reset) {
         this.commentQuery = new HashMap<>();
         this.lastCommentId = 0;
         this.getCommentAdapter().getData().clear();
         this.getCommentAdapter().notifyDataSetChanged();
      }

      // A new map is built for each call, and only the two keys below are sent.
      HashMap query = new HashMap<>();
      query.put("manuscriptId", this.manuscriptId);
      query.put("commentId", this.lastCommentId);
      this.getViewModel().searchList(query);
   }

   /**
    * Fetches the post; the info and infoError observers handle the outcome. It is called on every
    * onResume and by the load-service retry.
    */
   public final void loadManuscript() {
      this.getViewModel().loadInfo(this.manuscriptId);
   }

   @Override
   public ActivityPictureDetailBinding createBinding() {
      ActivityPictureDetailBinding binding = ActivityPictureDetailBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   /**
    * Binds the image URLs to the banner with a centred circle indicator and looping off, and ties
    * the banner to this activity's lifecycle. Every post load calls this, so each onResume
    * rebuilds it.
    */
   public final void setupBanner(List myBannerData) {
      Banner banner = this.getBinding().banner;
      Intrinsics.checkNotNullExpressionValue(banner, "banner");
      banner.setAdapter(new DiscoveryBannerAdapter(myBannerData)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.CENTER).isAutoLoop(false);
      banner.start();
      PictureDetailActivity activity = this;
      banner.setOnBannerListener((data, position) -> onBannerClick(myBannerData, activity, data, position));
   }

   /**
    * Reuses this instance for another post: it reads the new id (0 if the intent or extra is
    * missing) and reloads comments from the first page. The onResume that follows reloads the post
    * itself.
    */
   @Override
   public void onNewIntent(Intent intent) {
      int id = 0;
      super.onNewIntent(intent);
      if (intent != null) {
         id = intent.getIntExtra("TAG_MANUSCRIPT", 0);
      }

      this.manuscriptId = id;
      this.loadComments(true);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Reloading here refreshes the counters each time the screen comes back to the foreground.
      this.loadManuscript();
   }

   @Override
   public void initData() {
      super.initData();
      // Fetches the first comment page; no reset is needed because lastCommentId is still 0 here.
      loadComments$default(this, false, 1, null);
   }

   /**
    * Sends a like (type 1) or collect (type 2) request for the loaded post, with id 0 if none has
    * loaded. isCollectAction is set first because toggleLikeState reads it when detailResult
    * arrives.
    */
   public final void requestLike(boolean isCollect) {
      this.isCollectAction = isCollect;
      ManuscriptViewModel viewModel = this.getViewModel();
      Manuscript manuscript = (Manuscript) this.manuscriptLiveData.getValue();
      int id;
      if (manuscript != null) {
         id = manuscript.getManuscriptId();
      } else {
         id = 0;
      }

      int type;
      if (isCollect) {
         type = 2;
      } else {
         type = 1;
      }

      viewModel.loadDetail(id, type);
   }

   @Override
   public void initView() {
      super.initView();
      SmartRefreshLayout refreshLayout = this.getBinding().smartRefreshLayout;
      Intrinsics.checkNotNullExpressionValue(refreshLayout, "smartRefreshLayout");
      final class RefreshAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            this.reload();
            return Unit.INSTANCE;
         }

         public final void reload() {
            PictureDetailActivity.access$loadManuscript(PictureDetailActivity.this);
         }

         public RefreshAction() {
            super(0);
         }
      }
      // The load service's retry reloads only the manuscript, not the comments.
      setLoadSir(refreshLayout, null, new RefreshAction());
      // Tap on a comment or reply: records its top-level position, its index among the replies and
      // whether it is a reply, then opens the reply box. The order matters because replyToComment
      // reads selectedPosition.
      final class CommentItemClick extends Lambda implements Function4 {
         @Override
         public Object invoke(Object comment, Object position, Object childPosition, Object isChild) {
            this.invoke((Comment) comment, ((Number) position).intValue(), ((Number) childPosition).intValue(), ((Boolean) isChild).booleanValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Comment comment, int position, int childPosition, boolean isChild) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            PictureDetailActivity.access$setSelectedPosition(PictureDetailActivity.this, position);
            PictureDetailActivity.access$setChildPosition(PictureDetailActivity.this, childPosition);
            PictureDetailActivity.access$setReplyMode(PictureDetailActivity.this, isChild);
            PictureDetailActivity.access$replyToComment(PictureDetailActivity.this, comment);
         }

         public CommentItemClick() {
            super(4);
         }
      }
      // Opens the comment author's homepage, passing the user id as text, but only after the login
      // check passes.
      final class CommentUserClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object comment) {
            this.invoke((Comment) comment);
            return Unit.INSTANCE;
         }

         public final void invoke(Comment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (PictureDetailActivity.access$checkLogin(PictureDetailActivity.this)) {
               UserHomepageActivity.companion.start(PictureDetailActivity.this, String.valueOf(it.getCreateUserId()));
            }
         }

         public CommentUserClick() {
            super(1);
         }
      }
      // Menu for a comment: report and copy for everyone, plus delete only when the logged-in user
      // wrote the comment, so the delete item can only be index 2.
      final class CommentMenuAction extends Lambda implements Function3 {
         @Override
         public Object invoke(Object comment, Object position, Object isChild) {
            this.invoke((Comment) comment, ((Number) position).intValue(), ((Boolean) isChild).booleanValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Comment comment, int position, boolean isChild) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            // Position and reply mode are stored here, and childPosition is left unchanged; the
            // comment-count observer uses them after the menu's delete path runs.
            PictureDetailActivity.access$setSelectedPosition(PictureDetailActivity.this, position);
            PictureDetailActivity.access$setReplyMode(PictureDetailActivity.this, isChild);
            ArrayList items = CollectionsKt.arrayListOf(new String[]{"举报", "复制"});
            User user = PreferenceStore.getInstance().getUser();
            if (user != null && comment.getCreateUserId() == user.getUserId()) {
               items.add("删除");
            }

            XPopup.Builder builder = new XPopup.Builder(PictureDetailActivity.this);
            CommentMenuCallback callback = new CommentMenuCallback(PictureDetailActivity.this, comment);
            builder.asCustom(new DeviceMorePopUpView(PictureDetailActivity.this, items, callback)).show();
         }

         public CommentMenuAction() {
            super(3);
         }
      }
      // Fetch more replies under a top-level comment: it finds the item's adapter position,
      // because the callback receives the item and not its index, then queries that comment's
      // replies with the given commentId.
      final class CommentReplyAction extends Lambda implements Function2 {
         @Override
         public Object invoke(Object item, Object commentId) {
            this.invoke((Comment) item, ((Number) commentId).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Comment item, int commentId) {
            Intrinsics.checkNotNullParameter(item, "item");
            PictureDetailActivity activity = PictureDetailActivity.this;
            PictureDetailActivity.access$setSelectedPosition(activity, activity.getCommentAdapter().getItemPosition(item));
            PictureDetailActivity.access$queryChildComments(PictureDetailActivity.this, item.getCommentId(), commentId);
         }

         public CommentReplyAction() {
            super(2);
         }
      }
      // The adapter is created here; every later getCommentAdapter call depends on this.
      this.setCommentAdapter(new CommentListAdapter(new CommentItemClick(), new CommentUserClick(), new CommentMenuAction(), new CommentReplyAction()));
      // Pull-to-refresh is off, so the layout is used only to load further comment pages.
      this.getBinding().smartRefreshLayout.setEnableRefresh(false);
      PictureDetailActivity activity = this;
      this.getBinding().smartRefreshLayout.setOnLoadMoreListener(it -> onRefresh(activity, it));
      this.getBinding().recyclerView.setAdapter(this.getCommentAdapter());
   }

   @Override
   public void observe() {
      super.observe();
      // manuscriptId is set here from the launch intent; loadComments and loadManuscript read it.
      this.manuscriptId = this.getIntent().getIntExtra("TAG_MANUSCRIPT", 0);
      LiveData info = this.getViewModel().getInfo();
      // On a loaded post: shows the content state, stores the post, hides the follow button on the
      // user's own post and rebuilds the banner from addUrl.
      final class ManuscriptObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object manuscript) {
            this.invoke((Manuscript) manuscript);
            return Unit.INSTANCE;
         }

         public final void invoke(Manuscript manuscript) {
            PictureDetailActivity.this.getLoadService().showSuccess();
            // Setting the value triggers ManuscriptSync below, which binds the post to the layout.
            PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).setValue(manuscript);
            View followView = PictureDetailActivity.access$getBinding(PictureDetailActivity.this).txtFollow;
            User user = PreferenceStore.getInstance().getUser();
            // Authors cannot follow themselves.
            followView.setVisibility(user != null && manuscript.getCreateUserId() == user.getUserId() ? View.GONE : View.VISIBLE);
            // Splits on commas with no limit. An empty addUrl gives a list with one empty string,
            // so the banner still gets one entry.
            List urls = StringsKt.split(manuscript.getAddUrl(), new String[]{","}, false, 0);
            PictureDetailActivity.access$setupBanner(PictureDetailActivity.this, urls);
         }

         public ManuscriptObserver() {
            super(1);
         }
      }
      info.observe(this, new ObserverAdapter(new ManuscriptObserver()));
      LiveData infoError = this.getViewModel().getInfoError();
      // Post load failed: switches the page to the error callback, whose retry runs RefreshAction,
      // and shows the message as a toast.
      final class ErrorObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object message) {
            this.invoke((String) message);
            return Unit.INSTANCE;
         }

         public final void invoke(String message) {
            PictureDetailActivity.this.getLoadService().showCallback(ErrorCallback.class);
            ToastUtils.INSTANCE.show(message);
         }

         public ErrorObserver() {
            super(1);
         }
      }
      infoError.observe(this, new ObserverAdapter(new ErrorObserver()));
      LiveData manuscriptData = this.manuscriptLiveData;
      // Every change to manuscriptLiveData, including counter edits made in place, rebinds the
      // layout and posts the post object on the default EventBus.
      final class ManuscriptSync extends Lambda implements Function1 {
         @Override
         public Object invoke(Object manuscript) {
            this.invoke((Manuscript) manuscript);
            return Unit.INSTANCE;
         }

         public final void invoke(Manuscript manuscript) {
            PictureDetailActivity.access$getBinding(PictureDetailActivity.this).setManuscript(manuscript);
            EventBus.getDefault().post(manuscript);
         }

         public ManuscriptSync() {
            super(1);
         }
      }
      manuscriptData.observe(this, new ObserverAdapter(new ManuscriptSync()));
      PictureDetailActivity activity = this;
      // detailResult carries a like or collect success; its payload is unused, and toggleLikeState
      // changes the local state.
      this.getViewModel().getDetailResult().observe(this, it -> toggleLikeState(activity, it));
      SingleLiveEvent detailFetchError = this.getViewModel().getDetailFetchError();
      detailFetchError.observe(this, new ObserverAdapter(ShowMessageToast.INSTANCE));
      SingleLiveEvent followResult = this.getViewModel().getFollowResult();
      // Copies the follow state from the result onto the loaded post and sets it again so the
      // follow button refreshes. It throws if no post is loaded.
      final class FollowSync extends Lambda implements Function1 {
         @Override
         public Object invoke(Object bean) {
            this.invoke((OperationBean) bean);
            return Unit.INSTANCE;
         }

         public final void invoke(OperationBean bean) {
            Object value = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
            Intrinsics.checkNotNull(value);
            Manuscript manuscript = (Manuscript) value;
            manuscript.setFollowState(bean.getState());
            PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).setValue(manuscript);
         }

         public FollowSync() {
            super(1);
         }
      }
      followResult.observe(this, new ObserverAdapter(new FollowSync()));
      SingleLiveEvent unfollowError = this.getViewModel().getUnfollowError();
      unfollowError.observe(this, new ObserverAdapter(ShowNoticeToast.INSTANCE));
      // The value delivered on likeError is a Comment, which ReplyObserver below inserts as a new
      // comment.
      SingleLiveEvent likeError = this.getViewModel().getLikeError();
      // Places a newly posted comment without a reload: it raises the post's comment count by one,
      // sets the comment's reply flag, and inserts the comment either first in the top-level list
      // or into the selected comment's reply rows.
      final class ReplyObserver extends Lambda implements Function1 {
         public static final void scrollToComments(PictureDetailActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            PictureDetailActivity.access$getBinding(activity).scrollView.scrollTo(0, PictureDetailActivity.access$getBinding(activity).commentAnchor.getTop());
         }

         @Override
         public Object invoke(Object comment) {
            this.invoke((Comment) comment);
            return Unit.INSTANCE;
         }

         public final void invoke(Comment comment) {
            Object value = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
            Intrinsics.checkNotNull(value);
            Manuscript manuscript = (Manuscript) value;
            manuscript.setCommentNum(manuscript.getCommentNum() + 1);
            PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).setValue(manuscript);
            comment.setReplyFlag(true);
            // -1 is a comment on the post, set by replyToComment(null).
            if (PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this) == -1) {
               BaseQuickAdapter adapter = PictureDetailActivity.this.getCommentAdapter();
               Intrinsics.checkNotNull(comment);
               adapter.addData(0, comment);
               View scrollView = PictureDetailActivity.access$getBinding(PictureDetailActivity.this).scrollView;
               PictureDetailActivity activity = PictureDetailActivity.this;
               // Posting defers the scroll to a later main-thread pass, after the insertion has
               // been handed to the list, and then scrolls to commentAnchor.
               scrollView.post(() -> scrollToComments(activity));
            } else {
               List<Comment> rows = ((Comment) PictureDetailActivity.this.getCommentAdapter().getData()
                       .get(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this))).getBelows().getRows();
               // A comment with no reply rows gets a new CommentList holding only this reply. Its
               // other fields, total included, are copied from the old one unchanged.
               if (rows == null) {
                  Intrinsics.checkNotNull(comment);
                  Comment parent = (Comment) PictureDetailActivity.this.getCommentAdapter().getData()
                          .get(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this));
                  CommentList belows = parent.getBelows();
                  parent.setBelows(new CommentList(CollectionsKt.arrayListOf(new Comment[]{comment}), belows.getTotal(), belows.getLikeNum(),
                          belows.getCollectNum(), belows.getLikeExist(), belows.getCollectExist(), belows.getLikeNumShow(), belows.getCollectNumShow(), belows.getTotalShow()));
               } else {
                  // The reply is inserted right after the tapped reply. Example: a tapped reply at
                  // 2 puts the new one at 3, and childPosition -1 puts it at 0.
                  int index = PictureDetailActivity.access$getChildPosition(PictureDetailActivity.this) + 1;
                  Intrinsics.checkNotNull(comment);
                  rows.add(index, comment);
               }

               // Only the parent row is redrawn, because the nested replies are rendered from its
               // belows.
               PictureDetailActivity.this.getCommentAdapter()
                       .notifyItemChanged(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this));
            }
         }

         public ReplyObserver() {
            super(1);
         }
      }
      likeError.observe(this, new ObserverAdapter(new ReplyObserver()));
      SingleLiveEvent likeResult = this.getViewModel().getLikeResult();
      // likeResult only shows its message as a toast.
      likeResult.observe(this, new ObserverAdapter(ShowHintToast.INSTANCE));
      SingleLiveEvent commentsResult = this.getViewModel().getCommentsResult();
      // On a comment-count result: removes selectedComment from the selected parent's reply rows
      // when isReplyMode is set, otherwise from the top-level list. It then sets the post's
      // comment count to the delivered number instead of subtracting one.
      final class CommentDeleteObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object commentNum) {
            this.invoke((Integer) commentNum);
            return Unit.INSTANCE;
         }

         public final void invoke(Integer commentNum) {
            // Depends on selectedPosition and isReplyMode having been set by CommentMenuAction;
            // the rows are cast to a mutable collection for removal.
            if (PictureDetailActivity.access$isReplyMode(PictureDetailActivity.this)) {
               Collection<Comment> rows = (Collection) ((Comment) PictureDetailActivity.this.getCommentAdapter().getData()
                       .get(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this))).getBelows().getRows();
               Comment comment = PictureDetailActivity.access$getSelectedComment(PictureDetailActivity.this);
               TypeIntrinsics.asMutableCollection(rows).remove(comment);
               PictureDetailActivity.this.getCommentAdapter()
                       .notifyItemChanged(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this));
            } else {
               Comment comment = PictureDetailActivity.access$getSelectedComment(PictureDetailActivity.this);
               // With no selected comment the list is left alone, but the count below is still
               // updated.
               if (comment != null) {
                  PictureDetailActivity.this.getCommentAdapter().remove(comment);
               }
            }

            Object value = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
            Intrinsics.checkNotNull(value);
            Manuscript manuscript = (Manuscript) value;
            // A null count throws here, after the list has already changed.
            Intrinsics.checkNotNull(commentNum);
            manuscript.setCommentNum(commentNum);
            PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).setValue(manuscript);
         }

         public CommentDeleteObserver() {
            super(1);
         }
      }
      commentsResult.observe(this, new ObserverAdapter(new CommentDeleteObserver()));
      SingleLiveEvent commentsError = this.getViewModel().getCommentsError();
      commentsError.observe(this, new ObserverAdapter(ShowErrorToast.INSTANCE));
      SingleLiveEvent pageResult = this.getViewModel().getPageResult();
      // Appends a page of top-level comments and stops the load-more spinner.
      final class CommentListObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object list) {
            this.invoke((CommentList) list);
            return Unit.INSTANCE;
         }

         public final void invoke(CommentList list) {
            if (list.getRows().size() > 0) {
               // The last loaded comment's id is the cursor for the next page.
               PictureDetailActivity.access$setLastCommentId(PictureDetailActivity.this,
                       ((Comment) CollectionsKt.last(list.getRows())).getCommentId());
            }

            PictureDetailActivity.this.getCommentAdapter().addData((Collection) list.getRows());
            PictureDetailActivity.access$getBinding(PictureDetailActivity.this).smartRefreshLayout.finishLoadMore();
            // A total of 0 marks the end and stops further load-more; a short page with a nonzero
            // total does not.
            if (list.getTotal() == 0) {
               PictureDetailActivity.access$getBinding(PictureDetailActivity.this).smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // The empty placeholder is set only when no comment has been loaded at all.
            if (PictureDetailActivity.this.getCommentAdapter().getData().isEmpty()) {
               PictureDetailActivity.this.getCommentAdapter().setEmptyView(R.layout.empty_comment);
            }
         }

         public CommentListObserver() {
            super(1);
         }
      }
      pageResult.observe(this, new ObserverAdapter(new CommentListObserver()));
      SingleLiveEvent pageError = this.getViewModel().getPageError();
      final class CommentListErrorObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object message) {
            this.invoke((String) message);
            return Unit.INSTANCE;
         }

         /**
          * A failed page only stops the spinner. lastCommentId is unchanged, so the next load-more
          * asks for the same page again.
          */
         public final void invoke(String message) {
            PictureDetailActivity.access$getBinding(PictureDetailActivity.this).smartRefreshLayout.finishLoadMore();
         }

         public CommentListErrorObserver() {
            super(1);
         }
      }
      pageError.observe(this, new ObserverAdapter(new CommentListErrorObserver()));
      SingleLiveEvent listResult = this.getViewModel().getListResult();
      final class ChildCommentsObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object list) {
            this.invoke((CommentList) list);
            return Unit.INSTANCE;
         }

         /**
          * Appends a fetched page of replies to the comment at selectedPosition, which
          * CommentReplyAction set before the query, replaces that comment's reply total with the
          * returned one, and redraws the row.
          */
         public final void invoke(CommentList list) {
            ((Comment) PictureDetailActivity.this.getCommentAdapter().getData()
                    .get(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this))).getBelows().getRows()
                    .addAll((Collection) list.getRows());
            ((Comment) PictureDetailActivity.this.getCommentAdapter().getData()
                    .get(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this))).getBelows().setTotal(list.getTotal());
            PictureDetailActivity.this.getCommentAdapter()
                    .notifyItemChanged(PictureDetailActivity.access$getSelectedPosition(PictureDetailActivity.this));
         }

         public ChildCommentsObserver() {
            super(1);
         }
      }
      listResult.observe(this, new ObserverAdapter(new ChildCommentsObserver()));
      SingleLiveEvent listError = this.getViewModel().getListError();
      listError.observe(this, new ObserverAdapter(ShowInfoToast.INSTANCE));
      // manuscriptResult is the delete outcome handled by onDeleteSuccess, and upload results
      // below are the report outcomes.
      this.getViewModel().getManuscriptResult().observe(this, it -> onDeleteSuccess(activity, it));
      LiveData manuscriptError = this.getViewModel().getManuscriptError();
      manuscriptError.observe(this, new ObserverAdapter(DeleteFailureHandler.INSTANCE));
      this.getViewModel().getUploadResult().observe(this, it -> onReportSuccess(it));
      SingleLiveEvent uploadError = this.getViewModel().getUploadError();
      uploadError.observe(this, new ObserverAdapter(ReportFailureHandler.INSTANCE));
   }

   /**
    * Builds the reply-page query from the loaded post's id (0 if none), the parent comment id and
    * the given commentId.
    */
   public final void queryChildComments(int parentCommentId, int commentId) {
      HashMap query = new HashMap<>();
      Manuscript manuscript = (Manuscript) this.manuscriptLiveData.getValue();
      int id;
      if (manuscript != null) {
         id = manuscript.getManuscriptId();
      } else {
         id = 0;
      }

      query.put("manuscriptId", id);
      query.put("commentId", commentId);
      query.put("parentCommentId", parentCommentId);
      // Logs every query as JSON at error level.
      Log.e("PictureDetailActivity", "queryChildComment: " + AppConfig.gson.toJson(query));
      this.getViewModel().loadList(query);
   }

   public final void setCommentAdapter(CommentListAdapter adapter) {
      // A null adapter is rejected here.
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.commentAdapter = adapter;
   }

   @Override
   public void initListeners() {
      super.initListeners();
      CircleImageView imgUser = this.getBinding().imgUser;
      Intrinsics.checkNotNullExpressionValue(imgUser, "imgUser");
      Observable clicks = RxView.clicks(imgUser);
      TimeUnit unit = TimeUnit.SECONDS;
      // Each click stream keeps only the first click in any one-second window, so double taps send
      // no duplicate request and open no second popup.
      clicks.throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (PictureDetailActivity.access$checkLogin(PictureDetailActivity.this)) {
               UserHomepageActivity.Companion launcher = UserHomepageActivity.companion;
               PictureDetailActivity activity = PictureDetailActivity.this;
               Manuscript manuscript = (Manuscript) PictureDetailActivity.access$getManuscriptLiveData(activity).getValue();
               // Before the post loads, the id passed is the text "null".
               launcher.start(activity, String.valueOf(manuscript != null ? Integer.valueOf(manuscript.getCreateUserId()) : null));
            }
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      TextView txtFollow = this.getBinding().txtFollow;
      Intrinsics.checkNotNullExpressionValue(txtFollow, "txtFollow");
      RxView.clicks(txtFollow).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (PictureDetailActivity.access$checkLogin(PictureDetailActivity.this)) {
               ManuscriptViewModel viewModel = PictureDetailActivity.access$getViewModel(PictureDetailActivity.this);
               Manuscript manuscript = (Manuscript) PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               int userId = manuscript != null ? manuscript.getCreateUserId() : 0;
               Manuscript current = (Manuscript) PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               // Sends the author's id and the current follow state, both 0 before the post loads;
               // FollowSync applies the state that comes back.
               viewModel.updateFollow(userId, current != null ? current.getFollowState() : 0);
            }
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      ConstraintLayout llComment = this.getBinding().llComment;
      Intrinsics.checkNotNullExpressionValue(llComment, "llComment");
      RxView.clicks(llComment).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // null means a comment on the post itself.
            PictureDetailActivity.access$replyToComment(PictureDetailActivity.this, null);
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      ConstraintLayout llFabulous = this.getBinding().llFabulous;
      Intrinsics.checkNotNullExpressionValue(llFabulous, "llFabulous");
      RxView.clicks(llFabulous).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The analytics event is logged before the login check, so taps by logged-out users
            // are counted too.
            MobclickAgent.onEvent(PictureDetailActivity.this, "like");
            if (PictureDetailActivity.access$checkLogin(PictureDetailActivity.this)) {
               PictureDetailActivity.access$requestLike(PictureDetailActivity.this, false);
            }
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      TextView txtAddr = this.getBinding().txtAddr;
      Intrinsics.checkNotNullExpressionValue(txtAddr, "txtAddr");
      RxView.clicks(txtAddr).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Does nothing until the post has loaded. The address fills both of the first two
            // RowBean fields, coordinates are passed as text, and a missing addressName becomes an
            // empty string.
            if (PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue() != null) {
               Object value = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               Intrinsics.checkNotNull(value);
               String address = ((Manuscript) value).getAddress();
               Object value1 = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               Intrinsics.checkNotNull(value1);
               String address1 = ((Manuscript) value1).getAddress();
               Object value2 = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               Intrinsics.checkNotNull(value2);
               String latitude = String.valueOf(((Manuscript) value2).getLatitude());
               Object value3 = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               Intrinsics.checkNotNull(value3);
               String longitude = String.valueOf(((Manuscript) value3).getLongitude());
               Manuscript value4 = (Manuscript) PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               String addressName;
               if (value4 == null || (addressName = value4.getAddressName()) == null) {
                  addressName = "";
               }

               RowBean bean = new RowBean(address, address1, latitude, longitude, addressName);
               XPopup.Builder builder = new XPopup.Builder(PictureDetailActivity.this);
               builder.asCustom(new MapSelectionPopUpView(PictureDetailActivity.this, bean)).show();
            }
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      TextView txtTopic = this.getBinding().txtTopic;
      Intrinsics.checkNotNullExpressionValue(txtTopic, "txtTopic");
      RxView.clicks(txtTopic).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TopicListActivity.TopicLauncher launcher = TopicListActivity.launcher;
            PictureDetailActivity activity = PictureDetailActivity.this;
            Manuscript manuscript = (Manuscript) PictureDetailActivity.access$getManuscriptLiveData(activity).getValue();
            Integer topicId;
            int id;
            // A missing post or topic id opens the topic list with id 0.
            if (manuscript != null && (topicId = manuscript.getTopicId()) != null) {
               id = topicId;
            } else {
               id = 0;
            }

            launcher.startTopicList(activity, id);
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      ConstraintLayout llCollection = this.getBinding().llCollection;
      Intrinsics.checkNotNullExpressionValue(llCollection, "llCollection");
      RxView.clicks(llCollection).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (PictureDetailActivity.access$checkLogin(PictureDetailActivity.this)) {
               // Same path as the like button but with isCollect true, so the request uses type 2.
               PictureDetailActivity.access$requestLike(PictureDetailActivity.this, true);
            }
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
      ConstraintLayout llCommentCount = this.getBinding().llCommentCount;
      Intrinsics.checkNotNullExpressionValue(llCommentCount, "llCommentCount");
      RxView.clicks(llCommentCount).throttleFirst(1L, unit).subscribe(new Consumer() {
         public static final void scrollToComments(PictureDetailActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            PictureDetailActivity.access$getBinding(activity).scrollView.scrollTo(0, PictureDetailActivity.access$getBinding(activity).commentAnchor.getTop());
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }

         // Scrolls the page so that the comment section's anchor is at the top, deferred with post
         // as with a new comment.
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            View scrollView = PictureDetailActivity.access$getBinding(PictureDetailActivity.this).scrollView;
            PictureDetailActivity activity = PictureDetailActivity.this;
            scrollView.post(() -> scrollToComments(activity));
         }
      });
      ImageView imgShare = this.getBinding().imgShare;
      Intrinsics.checkNotNullExpressionValue(imgShare, "imgShare");
      RxView.clicks(imgShare).throttleFirst(1L, unit).subscribe(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Builds the share card from the post. An empty title is replaced by a fixed line
            // around the author's nickname. QQ, WeChat, Moments and share-image entries are
            // offered, with report always present and delete only for the author. It throws if the
            // post has not loaded.
            if (PictureDetailActivity.access$checkLogin(PictureDetailActivity.this)) {
               Object value = PictureDetailActivity.access$getManuscriptLiveData(PictureDetailActivity.this).getValue();
               Intrinsics.checkNotNull(value);
               Manuscript manuscript = (Manuscript) value;
               ShareData data = new ShareData(TextUtils.isEmpty(manuscript.getTitle()) ? manuscript.getNickname() + " 在云杉发布了优质内容，快来围观" : manuscript.getTitle(), manuscript.getDes(), manuscript.getCoverImgUrl(), null, false, true, null, null, manuscript.getShareUrl());
               ArrayList shares = CollectionsKt.arrayListOf(new Share[]{ShareKt.shareQq(), ShareKt.shareWx(), ShareKt.shareMoments(), ShareKt.shareCreateImg()});
               ArrayList actions = CollectionsKt.arrayListOf(new Share[]{ShareKt.shareReport()});
               User user = PreferenceStore.getInstance().getUser();
               if (user != null && manuscript.getCreateUserId() == user.getUserId()) {
                  actions.add(ShareKt.shareDel());
               }

               PictureDetailActivity activity = PictureDetailActivity.this;
               new XPopup.Builder(activity).asCustom(new SharePopUpView(activity, data, shares, actions, null, new ShareActionCallback(activity, manuscript), 16, null)).show();
            }
         }

         @Override
         public void accept(Object it) {
            this.onClick((Unit) it);
         }
      });
   }

   public static final class Launcher {
      public Launcher() {
      }

      /**
       * Only the post id travels in the intent; the screen loads the rest once it starts.
       */
      public final void launch(Context mContext, int manuscriptId) {
         Intrinsics.checkNotNullParameter(mContext, "mContext");
         Intent intent = new Intent(mContext, PictureDetailActivity.class);
         intent.putExtra("TAG_MANUSCRIPT", manuscriptId);
         mContext.startActivity(intent);
      }

      /**
       * Constructor taking a DefaultConstructorMarker, which the launcher field calls with null;
       * it only delegates to the no-argument constructor.
       */
      public Launcher(DefaultConstructorMarker marker) {
         this();
      }
   }
}
