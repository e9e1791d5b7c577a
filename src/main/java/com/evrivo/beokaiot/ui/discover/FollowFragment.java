/*
 * Shows a paged, pull-to-refresh list of manuscripts and keeps each row in step with like,
 * collect, follow, share and comment actions. Paging goes through loadManuscripts to the view
 * model, and the detail observer either replaces the list (page 1) or appends to it. Row actions
 * first record the tapped item in selectedManuscript and its row in clickedPosition, then call the
 * view model. Result observers change that manuscript in place and post it to manuscriptLiveData,
 * whose observer redraws the row at clickedPosition. Video playback is paused, resumed and
 * released through GSYVideoManager with the fragment lifecycle.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.OperationBean;
import com.evrivo.beokaiot.data.bean.Share;
import com.evrivo.beokaiot.data.bean.ShareData;
import com.evrivo.beokaiot.data.bean.ShareKt;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.discovery.ManuscriptList;
import com.evrivo.beokaiot.databinding.FragmentDiscoverFollowBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.discover.adpter.FollowAdapter;
import com.evrivo.beokaiot.ui.discover.viewmodel.ManuscriptViewModel;
import com.evrivo.beokaiot.view.CommentListDialogFragment;
import com.evrivo.beokaiot.view.SharePopUpView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import unnamed.ScrollHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class FollowFragment extends BaseVmFragment<FragmentDiscoverFollowBinding, ManuscriptViewModel> {

    /**
     * Created in initData; the scroll listener reads the first and last visible positions from it.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Built in initData with the player view ID and a vertical pixel window around the screen
     * centre; it gets every scroll event from the list.
     */
    public ScrollHelper scrollHelper;

    /**
     * pageIndex starts at 1 and is reset to 1 on refresh. It also decides whether a result
     * replaces the list or is appended to it.
     */
    public int pageSize = 20;
    public int pageIndex = 1;


    public FollowAdapter followAdapter;
    /**
     * Any value posted here redraws the row at clickedPosition. The observer ignores the posted
     * object, so clickedPosition must already point at the changed row.
     */
    public MutableLiveData<Manuscript> manuscriptLiveData= new MutableLiveData<>();


    /**
     * Stays -1 until a row action runs; each click, like, collect or follow handler overwrites it
     * with the tapped row.
     */
    public int clickedPosition=-1;
    /**
     * Set by the like/collect and follow handlers; the result observers require it to be non-null
     * and change it in place.
     */
    public Manuscript selectedManuscript;
    /**
     * Chooses which counter the detail result toggles: true means collection, false means
     * thumbs-up.
     */
    public boolean isCollectAction;
    /**
     * True while a like or collect request is waiting for its result.
     */
    private boolean detailPending;

    /**
     * Holds only newInstance, which creates a fragment with no arguments.
     */
    public static final FollowFragment.Companion Companion = new FollowFragment.Companion(null);

    @Override
    public Class<ManuscriptViewModel> getViewModelClass() {
        return ManuscriptViewModel.class;
    }

    /**
     * A refresh resets to page 1. Otherwise the current pageIndex is sent as it is, so load-more
     * must raise it before calling. The type is always 3.
     */
    public final void loadManuscripts(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("type", 3);

        getViewModel().loadDetailByParams(map);
    }


    @Override
    public FragmentDiscoverFollowBinding createBinding() {
        return FragmentDiscoverFollowBinding.inflate(getLayoutInflater());
    }

    /**
     * EventBus handler on the main thread. Each adapter row whose manuscript ID matches is
     * replaced by the posted object, so later changes to that object show up in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getManuscript(Manuscript manuscript) {
        Log.e("FollowFragment", "getManuscript: 更新列表数据源");
        List<Manuscript> data = followAdapter.getData();
        if (data != null) {
            for (Manuscript manuscript1 : data) {
                if (manuscript1.getManuscriptId() == manuscript.getManuscriptId()){
                    int itemPosition = followAdapter.getItemPosition(manuscript1);
                    followAdapter.setData(itemPosition, manuscript);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player GSYVideoManager holds, not only those in this list.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current video whenever the fragment pauses, whether or not it is visible.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not resume video or load data; that happens on a later resume
        // while visible.
        if (!isVisible()){
            return;
        }
        GSYVideoManager.onResume();
        // Logged in means a stored user exists. The binding flag shows either the list or the
        // login prompt.
        boolean isLogin = PreferenceStore.getDefault().getUser()!=null;
        getBinding().setFollowed(isLogin);
        if (isLogin){
            List<Manuscript> followAdapters = followAdapter.getData();
            // Loads only when the adapter list exists and is empty, so rows already loaded survive
            // a pause and resume.
            if (followAdapters!=null&&followAdapters.size()==0){
                loadManuscripts(false);
            }
        }
    }

    @Override
    public void initData() {
        SmartRefreshLayout smartRefreshLayout = getBinding().smartRefreshLayout;
        // The load-state page's reload callback asks for the current pageIndex again without
        // resetting it.
        setLoadSir(smartRefreshLayout, null, new Function0<Unit>() {
            public Unit invoke() {
                FollowFragment.this.loadManuscripts(false);
                return Unit.INSTANCE;
            }
        });
        // The play window is the screen centre ± 180dp. Example: a 1920px screen at density 3
        // gives 960 − 540 = 420 and 960 + 540 = 1500.
        int be = CommonUtil.getScreenHeight(requireContext()) / 2 - CommonUtil.dip2px(requireContext(), 180.0F);
        int af = CommonUtil.getScreenHeight(requireContext()) / 2 + CommonUtil.dip2px(requireContext(), 180.0F);
        Log.e("FollowFragment", "initView:限定范围为屏幕一半的上下偏移 " + be + "  " + af);
        this.scrollHelper = new ScrollHelper(R.id.video_player, be, af);
        this.linearLayoutManager = new LinearLayoutManager(this.requireContext());
        getBinding().followList.setLayoutManager(this.linearLayoutManager);
        // Forwards scroll state and the visible range to scrollHelper, which tracks the player
        // view inside the window set above.
        getBinding().followList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisibleItem;
            public int lastVisibleItem;

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                ScrollHelper scrollHelper = FollowFragment.this.getScrollHelper();
                Intrinsics.checkNotNull(scrollHelper);
                scrollHelper.onScrollStateChanged(recyclerView, newState);
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = FollowFragment.this.getLinearLayoutManager();
                Intrinsics.checkNotNull(linearLayoutManager);
                this.firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                linearLayoutManager = FollowFragment.this.getLinearLayoutManager();
                Intrinsics.checkNotNull(linearLayoutManager);
                this.lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                ScrollHelper scrollHelper = FollowFragment.this.getScrollHelper();
                Intrinsics.checkNotNull(scrollHelper);
                // The last argument is the span of visible rows, e.g. positions 2 to 5 give 3.
                scrollHelper.onScrolled(recyclerView, this.firstVisibleItem, this.lastVisibleItem, this.lastVisibleItem - this.firstVisibleItem);
            }
        });

        // The adapter gets five callbacks in this order: item click, like or collect, follow,
        // share, and comment.
        this.followAdapter = new FollowAdapter((ManuscriptViewModel) this.getViewModel(),
                FollowFragment.this, new Function1<Manuscript, Unit>() {
            public Unit invoke(Manuscript it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FollowFragment fragment = FollowFragment.this;
                FollowAdapter adapter = FollowFragment.this.followAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
                    adapter = null;
                }

                // Content type 0 opens the picture detail screen; any other type opens the video
                // detail screen. Both get only the manuscript ID.
                fragment.clickedPosition = adapter.getItemPosition(it);
                if (it.getContentType() == 0) {
                    PictureDetailActivity.Launcher launcher = PictureDetailActivity.launcher;
                    Context context = FollowFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    launcher.launch(context, it.getManuscriptId());
                } else {
                    VideoDetailActivity.Companion companion = VideoDetailActivity.Companion;
                    Context context = FollowFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    companion.start(context, it.getManuscriptId());
                }
                return Unit.INSTANCE;
            }
        }, new Function2<Manuscript, Boolean, Unit>() {
            public Unit invoke(Manuscript item, Boolean isCollection) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Taps are dropped while a like or collect request is pending. The flag is cleared
                // only by the detail result or detail fetch error observer.
                if (FollowFragment.this.detailPending) {
                    return Unit.INSTANCE;
                }
                FollowFragment.this.detailPending = true;
                FollowFragment.this.selectedManuscript = item;
                FollowFragment.this.isCollectAction = isCollection;
                FollowFragment fragment = FollowFragment.this;
                FollowAdapter adapter = FollowFragment.this.followAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
                    adapter = null;
                }

                fragment.clickedPosition = adapter.getItemPosition(item);
                FollowFragment.this.getViewModel()
                        .loadDetail(item.getManuscriptId(), isCollection ? 2 : 1);
                return Unit.INSTANCE;
            }
        }, new Function1<Manuscript, Unit>() {
            public Unit invoke(Manuscript it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FollowFragment.this.selectedManuscript = it;
                FollowFragment fragment = FollowFragment.this;
                FollowAdapter adapter = FollowFragment.this.followAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
                    adapter = null;
                }

                fragment.clickedPosition = adapter.getItemPosition(it);
                // Sends the author ID and the current follow state; the follow result observer
                // writes back whatever state the server returns.
                FollowFragment.this.getViewModel()
                        .updateFollow(it.getCreateUserId(), it.getFollowState());
                return Unit.INSTANCE;
            }
        }, new Function1<Manuscript, Unit>() {
            public Unit invoke(Manuscript it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty title is replaced by fixed text built from the author's nickname.
                String shareName = TextUtils.isEmpty(it.getTitle()) ?
                        it.getNickname() + " 在示例应用发布了优质内容，快来围观" : it.getTitle();

                ShareData shareData = new ShareData(

                        shareName, it.getDes(), it.getCoverImgUrl(), null, false, true,
                        null, null, it.getShareUrl());
                // The first list holds the share targets; the second holds report, which
                // ShareActionHandler opens as the report screen.
                ArrayList<Share> shareList = CollectionsKt.arrayListOf(new Share[]{
                        ShareKt.shareQq(), ShareKt.shareWx(),
                        ShareKt.shareMoments(), ShareKt.shareCreateImg()});
                ArrayList<Share> itemList = CollectionsKt.arrayListOf(new Share[]{
                        ShareKt.shareReport()});

                new XPopup.Builder(FollowFragment.this.requireContext())
                        .asCustom(new SharePopUpView(FollowFragment.this.requireContext(),
                                shareData, shareList, itemList, null,
                                new ShareActionHandler(FollowFragment.this, it), 16, null))
                        .show();
                return Unit.INSTANCE;
            }

        }, new Function2<Manuscript, Boolean, Unit>() {
            public Unit invoke(Manuscript it, Boolean isAutoShowKeyboard) {
                Intrinsics.checkNotNullParameter(it, "it");
                (new CommentListDialogFragment(it,
                        FollowFragment.this.getViewModel()
                        , isAutoShowKeyboard, new CommentCountHandler(
                        FollowFragment.this, it))).show(FollowFragment.this.getChildFragmentManager(),
                        FollowFragment.class.getSimpleName());
                return Unit.INSTANCE;
            }
        });
        this.getBinding().followList.setAdapter(this.followAdapter);

        FollowAdapter followAdapter = this.followAdapter;
        if (followAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
            followAdapter = null;
        }

        // Shown by the adapter when its list is empty.
        followAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    public void observe() {
        super.observe();
        // Needs followAdapter from initData; it redraws only the row at clickedPosition.
        this.manuscriptLiveData.observe(this, new LiveDataObserver(new Function1<Manuscript, Unit>() {
            public Unit invoke(Manuscript manuscript) {
                RecyclerView.Adapter adapter = FollowFragment.this.followAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("followAdapter");
                    adapter = null;
                }

                adapter.notifyItemChanged(FollowFragment.this.clickedPosition);
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().getFollowResult().observe(this,
                new LiveDataObserver(new Function1<OperationBean, Unit>() {
            public Unit invoke(OperationBean operationBean) {
                Manuscript manuscript = FollowFragment.this.selectedManuscript;
                Intrinsics.checkNotNull(manuscript);
                // The follow state comes from the server result, not from flipping the local
                // value.
                manuscript.setFollowState(operationBean.getState());
                FollowFragment.this.manuscriptLiveData.setValue(manuscript);
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().getUnfollowError()
                .observe(this, new LiveDataObserver(ErrorLogHandler.INSTANCE));
        // The change is worked out locally from the old state, not read from the response.
        // Example: a like on an item with 5 thumbs-up and state 0 becomes 6 and state 1; pressed
        // again it becomes 5 and state 0.
        this.getViewModel().getDetailResult().observe(this, (Object it) -> {
            this.detailPending = false;
            Manuscript manuscript = this.selectedManuscript;
            Intrinsics.checkNotNull(manuscript);
            boolean isCollect = this.isCollectAction;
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

            this.manuscriptLiveData.setValue(manuscript);
        });
        // detailFetchError is a SingleLiveEvent, which reaches only one observer.
        this.getViewModel().getDetailFetchError()
                .observe(this, (Object it) -> {
                    // Clears the pending flag before the toast so the next like or collect tap is
                    // accepted.
                    this.detailPending = false;
                    ErrorMessageHandler.INSTANCE.invoke((String) it);
                });
        this.getViewModel().getDetailError()
                .observe(this, new LiveDataObserver(new Function1<String, Unit>() {
            public Unit invoke(String errorMessage) {
                // Shows the error page and stops a pending load-more or refresh spinner.
                FollowFragment.this.getLoadService().showCallback(ErrorCallback.class);
                FollowFragment.this.getBinding().smartRefreshLayout.finishLoadMore();
                FollowFragment.this.getBinding().smartRefreshLayout.finishRefresh();
                ToastUtils.INSTANCE.show(errorMessage);
                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().getDetail()
                .observe(FollowFragment.this, new LiveDataObserver(new Function1<ManuscriptList, Unit>() {
            public Unit invoke(ManuscriptList it) {
                FollowFragment.this.getLoadService().showSuccess();
                // When this preference is true, rows with type 1 are dropped from the page before
                // it reaches the adapter.
                boolean showRecommend = PreferenceStore.getDefault().getBoolean("FOLLOW_USER_RECOMMEND_CLOSE");
                // Page 1 replaces the list and ends the refresh spinner; later pages are appended
                // and end the load-more spinner.
                if (FollowFragment.this.pageIndex == 1) {
                    if (showRecommend) {
                        ArrayList<Manuscript> data = new ArrayList<>();
                        for (Manuscript manuscript : it.getRows()) {
                            if (manuscript.getType() != 1) {
                                data.add(manuscript);
                            }
                        }
                        FollowFragment.this.followAdapter.setList(data);
                    } else {
                        FollowFragment.this.followAdapter.setList(it.getRows());
                    }

                    FollowFragment.this.getBinding().smartRefreshLayout.finishRefresh();
                } else {
                    if (showRecommend) {
                        ArrayList<Manuscript> data = new ArrayList<>();
                        for (Manuscript manuscript : it.getRows()) {
                            if (manuscript.getType() != 1) {
                                data.add(manuscript);
                            }
                        }
                        FollowFragment.this.followAdapter.addData(data);
                    } else {
                        FollowFragment.this.followAdapter.addData(it.getRows());
                    }

                    FollowFragment.this.getBinding().smartRefreshLayout.finishLoadMore();
                }

                // Compares requested rows (pageIndex × pageSize) against the server total, then
                // calls p() on the layout.
                if (FollowFragment.this.pageIndex * FollowFragment.this.pageSize >= it.getTotal()) {
                    // Example: page 3 of 20 asks for 60 rows; with a total of 55, 60 ≥ 55, so
                    // load-more turns off until the next refresh.
                    FollowFragment.this.getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                return Unit.INSTANCE;
            }
        }));
    }


    @Override
    public void initListeners() {
        super.initListeners();

        TextView txtLogin = getBinding().txtLogin;
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // runs checkLogin once.
        RxView.clicks(txtLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit it) {
                        FollowFragment.this.checkLogin();
                    }
                });

        getBinding().smartRefreshLayout.setOnLoadMoreListener(layout -> {
            // Increment happens before the request. A failed page is not rolled back: the error
            // page then covers the list, and its reload asks for the same page again.
            this.pageIndex++;
            this.loadManuscripts(false);
        });

        getBinding().smartRefreshLayout.setOnRefreshListener(layout -> {
            // Passing true sets pageIndex back to 1, so the result replaces the list.
            this.loadManuscripts(true);
        });
    }


    /**
     * Read by the scroll listener on every scroll; null before initData runs.
     */
    public final LinearLayoutManager getLinearLayoutManager() {
        return this.linearLayoutManager;
    }

    /**
     * Read by the scroll listener; null before initData runs.
     */
    public final ScrollHelper getScrollHelper() {
        return this.scrollHelper;
    }

    public static final class Companion {
        public Companion() {
        }

        public final FollowFragment newInstance() {
            return new FollowFragment();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
