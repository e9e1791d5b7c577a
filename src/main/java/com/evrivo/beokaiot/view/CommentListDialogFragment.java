/*
 * Shows a manuscript's comments in a dialog anchored to the bottom of the screen. It pages
 * top-level comments from the view model using a last-comment-id cursor, loads child replies on
 * demand, and lets the user comment, reply, report, copy or remove entries. Each user action first
 * sets the shared fields parentPosition, childPosition, isChildReply and selectedComment, then
 * calls the view model. The matching result event, observed in observeLiveData, reads those same
 * fields to patch the adapter in place, so they must be set before the request whose answer will
 * use them. Comment count changes are written back to the manuscript and reported through
 * countListener.
 */
package com.evrivo.beokaiot.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.discovery.Comment;
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.mall.RowBean;
import com.evrivo.beokaiot.databinding.DialogCommentListBinding;
import com.evrivo.beokaiot.ui.discover.TopicListActivity;
import com.evrivo.beokaiot.ui.discover.adpter.CommentListAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.ManuscriptViewModel;
import com.evrivo.beokaiot.ui.login.OneKeyLoginHelper;
import com.evrivo.beokaiot.ui.mall.pup.MapSelectionPopUpView;
import com.evrivo.beokaiot.ui.my.UserHomepageActivity;
import com.evrivo.beokaiot.util.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ToastUtils;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Unit;

/**
 * 手稿评论弹窗
 */
public final class CommentListDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * The manuscript whose comments are shown. Its id goes into the list, child-list and save
     * requests, and its comment count is updated here in place.
     */
    public final Manuscript manuscript;
    public final ManuscriptViewModel viewModel;
    /**
     * When true, each loaded page scrolls the outer scroll view to the top of the list area.
     */
    public final boolean scrollOnLoad;
    /**
     * Called with the new comment count after a comment is saved or a removal result arrives.
     */
    public final Function1<? super Integer, Unit> countListener;
    public DialogCommentListBinding binding;
    public HashMap<String, Object> pageParams;
    public CommentListAdapter adapter;
    /**
     * Adapter index of the top-level comment that the current reply, long press or child load
     * refers to. A value of -1 means a new top-level comment, which the saved-comment handler
     * inserts at the head of the list.
     */
    public int parentPosition;
    /**
     * Index in the parent's child rows after which a new reply is inserted, so -1 inserts at index
     * 0.
     */
    public int childPosition;
    /**
     * Paging cursor: the id of the last top-level comment received. It is 0 before the first page
     * and after a reset.
     */
    public int lastCommentId;
    /**
     * True when the long-pressed comment is a child reply, so the removal result is applied to the
     * parent's child rows instead of the top-level list.
     */
    public boolean isChildReply;
    /**
     * Comment picked from the long-press menu's third entry; the removal handler takes it out of
     * the list.
     */
    public Comment selectedComment;


    public CommentListDialogFragment(Manuscript manuscript, ManuscriptViewModel mViewModel, boolean scrollOnLoad, Function1<? super Integer, Unit> countListener) {
        super();
        this.manuscript = manuscript;
        this.viewModel = mViewModel;
        this.scrollOnLoad = scrollOnLoad;
        this.countListener = countListener;
        this.pageParams= new HashMap<>();
        this.parentPosition=-1;
        this.childPosition=-1;
    }

    /**
     * Default-argument constructor. When bit value 4 is set in mask, the passed scrollOnLoad is
     * ignored and false is used; for example, mask 4 with scrollOnLoad true still gives false.
     * Other mask bits are not read.
     */
    public CommentListDialogFragment(Manuscript manuscript, ManuscriptViewModel mViewModel, boolean scrollOnLoad, Function1<? super Integer, Unit> countListener, int mask, DefaultConstructorMarker marker) {
        this(manuscript, mViewModel, (mask & 4) != 0 ? false : scrollOnLoad, countListener);
    }

    public final Function1<? super Integer, Unit> getCountListener() {
        return countListener;
    }

    /**
     * Throws an uninitialized-property error if read before onCreateView stores the inflated
     * layout. Every view step in this class goes through this getter.
     */
    @NotNull
    public final DialogCommentListBinding getBinding() {
        DialogCommentListBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return current;
    }

    @NotNull
    public final ManuscriptViewModel getViewModel() {
        return viewModel;
    }

    @NotNull
    public final Manuscript getManuscript() {
        return manuscript;
    }

    /**
     * Throws if read before initViews creates the adapter. The result handlers call this getter,
     * so no result may be handled before initViews runs.
     */
    @NotNull
    public final CommentListAdapter getAdapter() {
        CommentListAdapter current = adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return current;
    }

    public final void setAdapter(@NotNull CommentListAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }


    public final void setBinding(@NotNull DialogCommentListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * 重新建立集合，数据清空，请求接口
     */
    private final void loadComments (boolean fromRefresh) {
        // A refresh empties the adapter and resets the cursor to 0, so the next request starts
        // from the first page. Without a refresh, the request continues from the cursor: after a
        // page whose last comment id was 57, commentId 57 is sent.
        if(fromRefresh){
            pageParams= new HashMap<>();
            lastCommentId=0;
            getAdapter().getData().clear();
            getAdapter().notifyDataSetChanged();
        }
        HashMap<String, Object> param= new HashMap<>() ;
        param.put("manuscriptId",manuscript.getManuscriptId());//手稿ID
        param.put("commentId",lastCommentId);//上一页最后一条评论ID
        Log.e("CardDialogFragment", "initData: "+AppConfig.gson.toJson(param));
        // The page arrives through getPageResult and a failure through getPageError; both are
        // observed in observeLiveData.
        this.viewModel.searchList(param);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The window is styled here, once the dialog exists. The dialog is required to be
        // non-null, which holds when the fragment is shown as a dialog.
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        this.setupWindow(dialog.getWindow());
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.e("CardDialogFragment", "onCreateView:"+AppConfig.gson.toJson(savedInstanceState)) ;
        DialogCommentListBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_comment_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // The binding must be stored before observeLiveData and initViews run, because both read
        // it through getBinding. The first page is requested last, after the adapter exists for
        // the page handler to fill.
        this.setBinding(inflated);
        this.getBinding().setManuscript(manuscript);
        this.observeLiveData();
        this.initViews();
        loadComments(false);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final void initViews() {
        /**
         * 关闭当前fragment
         */
        this.getBinding().btnClose.setOnClickListener((v) -> {
            onCancelClick(this, v);
        });

        this.getBinding().btnReply.setOnClickListener((v) -> {
            onReplyClick(this, v);
        });

        // Pull-to-refresh is turned off. Only the load-more gesture is wired, and it fetches the
        // next page without resetting the list.
        this.getBinding().refreshLayout.setEnableRefresh(false);
        this.getBinding().refreshLayout.setOnLoadMoreListener((it) -> {
            onRefresh(this, it);
        });


        /**
         * 扩展回调函数,回复回调
         */
        Function4 replyCallback = new Function4<Comment, Integer, Integer, Boolean, Unit>() {
            // Records the target positions and whether the target is a child before opening the
            // input. The saved-comment handler later uses these values to place the reply under
            // the right parent and after the right child.
            public Unit invoke(Comment comment, Integer parentPosition, Integer childPosition, Boolean isChild) {
                Intrinsics.checkNotNullParameter(comment, "comment");
                CommentListDialogFragment.access$setParentPosition$p(CommentListDialogFragment.this, parentPosition);
                CommentListDialogFragment.access$setChildPosition$p(CommentListDialogFragment.this, childPosition);
                CommentListDialogFragment.access$setChildReply$p(CommentListDialogFragment.this, isChild);
                CommentListDialogFragment.access$showReplyInput(CommentListDialogFragment.this, comment);
                return Unit.INSTANCE;
            }
        };
        /**
         * 扩展回调函数,跳转回调
         */
        Function1 userClickCallback = new Function1<Comment, Unit>() {
            // Guests are sent to the one-key login. Signed-in users open the comment author's
            // homepage, keyed by the author id converted to a string.
            public Unit invoke(Comment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (PreferenceStore.getDefault().getUser() == null) {
                    OneKeyLoginHelper.Companion.getInstance().start(CommentListDialogFragment.this.requireActivity());
                } else {
                    UserHomepageActivity.Companion launcher = UserHomepageActivity.companion;
                    Context context = CommentListDialogFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    launcher.start(context, String.valueOf(it.getCreateUserId()));
                }
                return Unit.INSTANCE;
            }
        };
        /**
         * 扩展回调函数,长按回调
         */
        final Function3 longClickCallback = new Function3<Comment, Integer, Boolean, Unit>() {
            public Unit invoke(Comment comment, Integer pos, Boolean isChild) {
                Intrinsics.checkNotNullParameter(comment, "comment");
                // Only parentPosition and isChildReply are updated here. If the third menu entry
                // is chosen, the removal handler reads them together with selectedComment.
                CommentListDialogFragment.access$setParentPosition$p(CommentListDialogFragment.this, pos);
                CommentListDialogFragment.access$setChildReply$p(CommentListDialogFragment.this, isChild);
                // The list order fixes the indexes that CommentMenuHandler switches on: 0 report,
                // 1 copy, 2 remove. The third entry exists only when the signed-in user wrote the
                // comment.
                ArrayList items = CollectionsKt.arrayListOf("举报", "复制");
                User user = PreferenceStore.getDefault().getUser();
                // 只有自己发布的评论才能删除
                if (user != null && comment.getCreateUserId() == user.getUserId()) {
                    items.add("删除");
                }

                Context context = CommentListDialogFragment.this.requireContext();
                XPopup.Builder builder = new XPopup.Builder(context);
                Context popupContext = CommentListDialogFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext(...)");
                CommentMenuHandler callback = new CommentMenuHandler(CommentListDialogFragment.this, comment);
                builder.asCustom(new DeviceMorePopUpView(popupContext, items, callback)).show();
                return Unit.INSTANCE;
            }
        };
        /**
         * 扩展回调函数,更多回调
         */
        Function2 moreClickCallback = new Function2<Comment, Integer, Unit>() {
            public Unit invoke(Comment item, Integer position) {
                Intrinsics.checkNotNullParameter(item, "item");
                // parentPosition is looked up from the adapter by item, because the child-list
                // result handler appends to the comment at that index, so it must be set before
                // the request. The Integer passed by the adapter becomes the request's commentId
                // field.
                CommentListDialogFragment.access$setParentPosition$p(CommentListDialogFragment.this, CommentListDialogFragment.this.getAdapter().getItemPosition(item));
                CommentListDialogFragment.this.queryChildComments(item.getCommentId(), position);
                return Unit.INSTANCE;
            }
        };
        // The adapter calls back into the four handlers above for reply, author click, long press
        // and load-more-children.
        this.setAdapter(new CommentListAdapter(replyCallback, userClickCallback, longClickCallback, moreClickCallback));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));


        TextView addrView = this.getBinding().txtAddr;
        Intrinsics.checkNotNullExpressionValue(addrView, "txtAddr");
        // throttleFirst passes the first tap and drops further taps for one second, so quick
        // repeated taps open a single popup.
        RxView.clicks(addrView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(@NotNull Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The map popup gets the manuscript address twice, the coordinates converted to
                // strings, and the address name.
                RowBean address = new RowBean(
                        manuscript.getAddress(),
                        manuscript.getAddress(),
                        String.valueOf(manuscript.getLatitude()),
                        String.valueOf(manuscript.getLongitude()),
                        manuscript.getAddressName());
                Context context = CommentListDialogFragment.this.requireContext();
                XPopup.Builder builder = new XPopup.Builder(context);
                Context popupContext = CommentListDialogFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext(...)");
                builder.asCustom(new MapSelectionPopUpView(popupContext, address)).show();
            }

            public void accept(Object value) {
                this.onClick((Unit)value);
            }
        });
        TextView topicView = this.getBinding().txtTopic;
        Intrinsics.checkNotNullExpressionValue(topicView, "txtTopic");
        RxView.clicks(topicView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(@NotNull Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TopicListActivity.TopicLauncher launcher = TopicListActivity.TopicLauncher;
                Context context = CommentListDialogFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Integer topicId = CommentListDialogFragment.this.getManuscript().getTopicId();
                // A missing topic id falls back to 0.
                launcher.startTopicList(context, topicId != null ? topicId.intValue() : 0);
            }

            public void accept(Object value) {
                this.onClick((Unit)value);
            }
        });
    }

    /**
     * 关闭当前fragment
     */
    public static final void onCancelClick(CommentListDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.dismiss();
    }

    /**
     * A null comment means a new top-level comment on the manuscript rather than a reply.
     */
    public static final void onReplyClick(CommentListDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.showReplyInput((Comment)null);
    }

    /**
     * 刷新监听
     */
    public static final void onRefresh(CommentListDialogFragment fragment, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Mask 1 forces fromRefresh to false, so load-more always appends the next page after the
        // current cursor.
        loadComments$default(fragment, false, 1, null);
    }

    /**
     * liveData观察者
     */
    private final void observeLiveData() {
        // Values from this event are handled as a newly saved comment. The handler bumps the count
        // and inserts the comment where showReplyInput's positions point.
        SingleLiveEvent event = this.viewModel.getLikeError();
        Function1 handler = new Function1<Comment, Unit>() {
            public Unit invoke(Comment comment) {
                // The local count goes up by one (12 becomes 13), and the listener receives the
                // new value.
                int newCount = getManuscript().getCommentNum() + 1;
                getManuscript().setCommentNum(newCount);
                getCountListener().invoke(newCount);
                comment.setReplyFlag(true);
                // A value of -1 marks a top-level comment, which is placed first. The scroll
                // happens in a posted runnable so it runs after the new row is laid out.
                if (CommentListDialogFragment.this.parentPosition == -1) {
                    getAdapter().addData(0, comment);
                    getBinding().scrollView.post(() -> getBinding().scrollView.scrollTo(0, getBinding().refreshLayout.getTop()));
                } else {
                    // For a reply, the parent's child rows may be null. In that case a new
                    // CommentList holding only this reply is built, copying the old list's other
                    // fields. Otherwise the reply goes right after the replied child:
                    // childPosition 2 puts it at index 3.
                    List items = ((Comment) CommentListDialogFragment.this.getAdapter().getData().get(CommentListDialogFragment.this.parentPosition)).getBelows().getRows();
                    if (items == null) {
                        Comment parent = (Comment) CommentListDialogFragment.this.getAdapter().getData().get(CommentListDialogFragment.this.parentPosition);
                        CommentList belows = parent.getBelows();
                        parent.setBelows(new CommentList(CollectionsKt.arrayListOf(comment), belows.getTotal(), belows.getLikeNum(),
                                belows.getCollectNum(), belows.getLikeExist(), belows.getCollectExist(), belows.getLikeNumShow(), belows.getCollectNumShow(), belows.getTotalShow()));
                    } else {
                        int insertPosition = CommentListDialogFragment.this.childPosition + 1;
                        items.add(insertPosition, comment);
                    }
                    // Only the parent row is redrawn after its child rows change.
                    CommentListDialogFragment.this.getAdapter().notifyItemChanged(CommentListDialogFragment.this.parentPosition);
                }
                return Unit.INSTANCE;
            }
        };
        event.observe(this, new FunctionObserver(handler));
        // Strings from this event are shown as toasts.
        SingleLiveEvent infoEvent = this.viewModel.getLikeResult();
        Function1 infoHandler = InfoToastHandler.INSTANCE;
        infoEvent.observe(this, new FunctionObserver(infoHandler));
        event = this.viewModel.getPageResult();
        handler = new Function1<CommentList, Unit>() {
            public Unit invoke(CommentList list) {
                // The cursor advances only when the page has rows, so an empty page leaves it
                // unchanged.
                if((list.getRows().size())>0){
                    lastCommentId= ((Comment) CollectionsKt.last(list.getRows())).getCommentId();
                }
                getAdapter().addData(list.getRows());
                getBinding().refreshLayout.finishLoadMore();
                if (scrollOnLoad) {
                    getBinding().scrollView.post(() -> getBinding().scrollView.scrollTo(0, getBinding().refreshLayout.getTop()));
                }
                // Load-more is shut off only when the reported total is 0, not when a page comes
                // back short.
                if ((list.getTotal()==0)) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty layout is set only when no comment at all has been loaded.
                if( getAdapter().getData().isEmpty()){
                    getAdapter().setEmptyView(R.layout.empty_comment);
                }
                return Unit.INSTANCE;
            }
        };
        event.observe(this, new FunctionObserver(handler));
        event = this.viewModel.getPageError();
        handler = new Function1<String, Unit>() {
            public Unit invoke(String it) {
                // A failed page only stops the load-more indicator, so the gesture can be tried
                // again; the cursor stays as it was.
                getBinding().refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            }
        };
        event.observe(this, new FunctionObserver(handler));
        event = this.viewModel.getListResult();
        handler = new Function1<CommentList, Unit>() {
            // Appends the fetched child rows to the parent at parentPosition and replaces its
            // total with the server's. This relies on parentPosition having been set by the
            // load-more-children callback before the request.
            public Unit invoke(CommentList childPage) {
                ((Comment) getAdapter().getData().get(parentPosition)).getBelows().getRows().addAll(childPage.getRows());
                ((Comment) getAdapter().getData().get(parentPosition)).getBelows().setTotal(childPage.getTotal());
                getAdapter().notifyItemChanged(parentPosition);
                return Unit.INSTANCE;
            }
        };
        event.observe(this, new FunctionObserver(handler));
        event = this.viewModel.getListError();
        // Errors from the child-list request are toasted as received.
        handler = ErrorToastHandler.INSTANCE;
        event.observe(this, new FunctionObserver(handler));
        // A report upload result shows a fixed success toast; an upload error shows a fixed
        // failure toast.
        this.viewModel.getUploadResult().observe(this, it -> onReportSuccess(it));
        event = this.viewModel.getUploadError();
        handler = ReportFailedHandler.INSTANCE;
        event.observe(this, new FunctionObserver(handler));
        event = this.viewModel.getCommentsResult();
        handler = new Function1<Integer, Unit>() {
            public Unit invoke(Integer commentNum) {
                // A child is removed from its parent's child rows, and a top-level comment from
                // the adapter list. The count is then replaced with the value from the event
                // rather than decremented.
                if (isChildReply) {
                    TypeIntrinsics.asMutableCollection((Collection)((Comment)getAdapter().getData().get(parentPosition)).getBelows().getRows()).remove(selectedComment);
                    getAdapter().notifyItemChanged(parentPosition);
                } else {
                    if(selectedComment!=null){
                        getAdapter().remove(selectedComment);
                    }
                }
                getManuscript().setCommentNum(commentNum.intValue());
                getCountListener().invoke(commentNum);
                return Unit.INSTANCE;
            }
        };
        event.observe(this, new FunctionObserver(handler));
        event = this.viewModel.getCommentsError();
        // Error strings from this event are toasted as received.
        handler = ToastMessageHandler.INSTANCE;
        event.observe(this, new FunctionObserver(handler));
    }

    private static final void onReportSuccess(Object it)
    {
        ToastUtils.Companion.show("举报提交成功");
    }

    private final void setupWindow(Window window) {
        // A null window is skipped. Otherwise the dialog gets a transparent background, the bottom
        // dialog animation style, bottom gravity and the full display width in pixels.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = this.getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(attributes);
        }
    }

    // 查询子一级回复
    private final void queryChildComments(final int superiorId, int commentId) {
        // Sends the manuscript id, the parent comment id and the caller's commentId value. The
        // answer comes through getListResult and is appended to the parent at parentPosition.
        HashMap<String, Object> param= new HashMap<>() ;
        param.put("manuscriptId",manuscript.getManuscriptId());//手稿ID
        param.put("parentCommentId",superiorId);//父评论id
        param.put("commentId",commentId);
        Log.e("CardDialogFragment", "queryChildComment: "+AppConfig.gson.toJson(param));
        this.viewModel.loadList(param);
    }

    /**
     * 设置回复框: with no comment a comment on the manuscript (it goes first in the list), otherwise
     * a reply to the comment's author under the top-level comment at parentPosition.
     */
    private final void showReplyInput(Comment comment) {
        // Guests are sent to login before any state changes, so nothing is saved for them.
        if (PreferenceStore.getDefault().getUser() == null) {
            OneKeyLoginHelper.Companion.getInstance().start(this.requireActivity());
            return;
        }
        // Resetting both positions to -1 makes the saved-comment handler put the new comment at
        // the head of the list.
        if (comment == null) {
            this.parentPosition = -1;
            this.childPosition = -1;
        }
        // For a reply, parentId is the id of the top-level comment at parentPosition, not of the
        // replied comment. For example, replying to a child under top-level item 3 sends item 3's
        // id as parentId and the child's author as userId; a new comment sends 0 for both.
        int parentId = comment == null ? 0 : ((Comment) this.getAdapter().getData().get(this.parentPosition)).getCommentId();
        int userId = comment == null ? 0 : comment.getCreateUserId();
        // The input shows the replied author's nickname as its hint, or no hint for a new comment.
        // The typed text is passed to saveComment with the ids computed above.
        new XPopup.Builder(this.requireContext()).asCustom(new CommentPopupView(this.requireContext(), comment == null ? null : comment.getNickname(), content -> {
            this.viewModel.saveComment(this.manuscript.getManuscriptId(), (String) content, parentId, userId);
            return Unit.INSTANCE;
        })).show();
    }


    /**
     * Static accessors let the nested callbacks and the separate handler classes in this package
     * call private methods and read or write the fragment's state.
     */
    public static final void access$showReplyInput(CommentListDialogFragment fragment, Comment comment) {
        fragment.showReplyInput(comment);
    }

    public static final boolean access$isChildReply$p(CommentListDialogFragment fragment) {
        return fragment.isChildReply;
    }

    public static final Comment access$getSelectedComment$p(CommentListDialogFragment fragment) {
        return fragment.selectedComment;
    }

    public static final int access$getChildPosition$p(CommentListDialogFragment fragment) {
        return fragment.childPosition;
    }

    public static final int access$getParentPosition$p(CommentListDialogFragment fragment) {
        return fragment.parentPosition;
    }

    public static final boolean access$getScrollOnLoad$p(CommentListDialogFragment fragment) {
        return fragment.scrollOnLoad;
    }

    public static final void access$queryChildComments(CommentListDialogFragment fragment, int superiorId, int commentId) {
        fragment.queryChildComments(superiorId, commentId);
    }

    public static final void access$setChildReply$p(CommentListDialogFragment fragment, boolean value) {
        fragment.isChildReply = value;
    }

    public static final void access$setSelectedComment$p(CommentListDialogFragment fragment, Comment comment) {
        fragment.selectedComment = comment;
    }

    public static final void access$setChildPosition$p(CommentListDialogFragment fragment, int value) {
        fragment.childPosition = value;
    }

    public static final void access$setParentPosition$p(CommentListDialogFragment fragment, int value) {
        fragment.parentPosition = value;
    }

    public static final void access$setLastCommentId$p(CommentListDialogFragment fragment, int value) {
        fragment.lastCommentId = value;
    }

    /**
     * Bit 1 of mask replaces fromRefresh with false; any other mask uses the passed value.
     */
    public static void loadComments$default(CommentListDialogFragment fragment, boolean fromRefresh, int mask, Object marker) {
        fragment.loadComments((mask & 1) != 0 ? false : fromRefresh);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
