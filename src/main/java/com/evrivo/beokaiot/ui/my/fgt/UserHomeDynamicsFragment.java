/*
 * Shows a user's manuscripts as a paged list with load-more, backed by UserHomeDynamicsViewModel.
 * initData reads userId from the arguments and creates the adapter. initView works out whether the
 * profile is the signed-in user's own and asks for page 1. Each ManuscriptList the view model
 * publishes reaches ListObserver, which either rebuilds the list or appends to it, depending on
 * the shared page field. initListeners advances page on load-more and routes item button clicks to
 * the drafts and detail screens. The fields page, selfFlag, userId, items and adapter are shared
 * by all of these steps, so initData has to run before initView and initListeners, which read
 * userId and adapter.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.UpMessageEventBus;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.discovery.ManuscriptList;
import com.evrivo.beokaiot.databinding.FragmentUserhomedynamicsBinding;
import com.evrivo.beokaiot.ui.adapter.UserHomeDynamicsAdapter;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity;
import com.evrivo.beokaiot.ui.discover.VideoDetailActivity;
import com.evrivo.beokaiot.ui.my.DraftsActivity;
import com.evrivo.beokaiot.ui.my.ProcessPictureDetailActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomeDynamicsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的-动态
 */
public final class UserHomeDynamicsFragment extends BaseVmFragment<FragmentUserhomedynamicsBinding, UserHomeDynamicsViewModel> {
    /**
     * Built through the marker constructor with null; callers use Companion.newInstance to create
     * fragments.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every use checks for null, because the adapter only exists once initData has run.
     */
    public UserHomeDynamicsAdapter adapter;
    /**
     * 1 on the signed-in user's own profile, otherwise 0; sent with every loadDynamics request.
     */
    public int selfFlag = 0;
    /**
     * Empty when no "userId" argument was supplied; otherwise compared with the stored user's
     * numeric id in string form.
     */
    public String userId = "";
    /**
     * Backing list for page 1. On the own profile with saved drafts it begins with a null entry,
     * which the adapter treats as the drafts row.
     */
    public List items = new ArrayList();
    /**
     * One-based page number. ListObserver reads it to decide between rebuilding the list (1) and
     * appending (anything higher).
     */
    public int page = 1;

    @Override
    public Class<UserHomeDynamicsViewModel> getViewModelClass() {
        return UserHomeDynamicsViewModel.class;
    }

    @Override
    public FragmentUserhomedynamicsBinding createBinding() {
        FragmentUserhomedynamicsBinding inflate = FragmentUserhomedynamicsBinding.inflate(getLayoutInflater());
        return inflate;
    }

    /**
     * Types 1 and 2 reload page 1. For type 3, the drafts placeholder is dropped if no saved
     * publishing entries remain, and page 1 is reloaded otherwise. A null event or any other type
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(UpMessageEventBus messageEvent) {
        if ((messageEvent != null && messageEvent.getType() == 1) || (messageEvent != null && messageEvent.getType() == 2)) {
            page = 1;
            getViewModel().loadDynamics(page, selfFlag,  userId);
        } else if (messageEvent != null && messageEvent.getType() == 3) {

            if (PreferenceStore.getDefault().getSavedPublishing().size() == 0){
                var  d = adapter;
                if (d != null) {
                    List data = d.getData();
                    if (data != null) {
                        // List.remove(Object) takes out only the first null, which is the single
                        // placeholder that page 1 adds.
                        data.remove(null);
                    }
                }
                RecyclerView.Adapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }else{
                page = 1;
                getViewModel().loadDynamics(page, selfFlag,  userId);

            }

        }
    }

    public static final class Companion {
        public Companion(){}

        /**
         * The "userId" key written here is the one initData reads back.
         */
        public final UserHomeDynamicsFragment newInstance(String userId) {
            UserHomeDynamicsFragment fragment = new UserHomeDynamicsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    @Override
    public void initView() {
        var user = PreferenceStore.getDefault().getUser();
        // selfFlag can only be raised to 1 here, never lowered. A missing stored user leaves it at
        // its current value.
        if (user != null && userId.equals(String.valueOf(user.getUserId()))){
            /*自己*/
            selfFlag = 1;
        }
        getViewModel().loadDynamics(page, selfFlag,  userId);

    }

    @Override
    public void initData() {
        String string;
        Bundle arguments = getArguments();
        // With no arguments or no "userId" key, userId becomes "", which ListObserver later treats
        // as the own profile.
        if (arguments != null) {
            string = arguments.getString("userId");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        userId = string;

        // The adapter is created here, before initListeners registers click ids and listeners on
        // it.
        adapter = new UserHomeDynamicsAdapter();
        getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void observe() {
        LiveData dynamicsData = getViewModel().getDynamicsData();

        // Kotlin-style one-argument lambda: the generic invoke casts its argument to
        // ManuscriptList and returns Unit so FunctionObserver can call it.
        final class ListObserver extends Lambda implements Function1 {
            public ListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ManuscriptList) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ManuscriptList manuscriptList) {
                // On page 1 the list is rebuilt from scratch. On any later page the rows are
                // appended to items and to the adapter, whose data setList copied.
                int i = page;
                if (i == 1) {
                    items.clear();
                    User user = PreferenceStore.getDefault().getUser();
                    // String.valueOf(null) yields "null", so with no stored user this only matches
                    // a userId of "null". Only a match with saved publishing entries adds the
                    // placeholder.
                    if (Intrinsics.areEqual(userId, String.valueOf(user != null ? Integer.valueOf(user.getUserId()) : null))) {
                        if (PreferenceStore.getDefault().getSavedPublishing() != null && PreferenceStore.getDefault().getSavedPublishing().size() > 0) {
                            // placeholder item for the unpublished drafts entry
                            items.add(null);
                        }
                    }

                    items.addAll((Collection) manuscriptList.getRows());
                    var d = adapter;
                    if (d != null) {
                        d.setList((Collection) items);

                    }

                    // Ends the refresh indicator, which matters when the page-1 load came from
                    // onRefresh.
                    getBinding().refreshLayout.finishRefresh();
                } else {
                    // items keeps growing too, so the next page-1 delivery clears everything
                    // appended so far.
                    items.addAll((Collection) manuscriptList.getRows());
                    UserHomeDynamicsAdapter adapter = UserHomeDynamicsFragment.this.adapter;
                    if (adapter != null) {
                        adapter.addData((Collection) manuscriptList.getRows());
                    }
                    var x = getBinding().refreshLayout;
                    x.finishLoadMore();
                }
                // c counts adapter entries, minus the drafts placeholder on the own profile or when
                // userId is empty. For example, 10 entries with the placeholder give 9, and with a
                // total of 9 refreshLayout.finishLoadMoreWithNoMoreData() is called.
                var c = 0;
                var d = adapter;
                if (d != null) {
                    List data = d.getData();
                    if (data != null) {
                        c = data.size();
                    }
                }
                if (userId.length() != 0) {
                    User user = PreferenceStore.getDefault().getUser();
                    if (Intrinsics.areEqual(userId, String.valueOf(user != null ? Integer.valueOf(user.getUserId()) : null))) {
                        if (d != null && d.getData() != null && d.getData().contains(null)) {
                            c -= 1;
                        }
                    }
                } else {
                    if (d != null && d.getData() != null && d.getData().contains(null)) {
                        c -= 1;
                    }
                }
                // For example, 20 manuscripts loaded against a total of 20 switches load-more to
                // its no-more-data state. This is checked after both rebuilds and appends.
                if (c >= manuscriptList.getTotal()) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // An empty userId counts as the own profile, the same as an id that matches the
                // stored user. Either way selfFlag is updated, and later loadDynamics calls send
                // the new value.
                boolean isSelf = userId.length() == 0;
                if (!isSelf) {
                    User user = PreferenceStore.getDefault().getUser();
                    isSelf = Intrinsics.areEqual(userId, String.valueOf(user != null ? Integer.valueOf(user.getUserId()) : null));
                }
                if (isSelf) {
                    selfFlag = 1;
                    // The two-column staggered layout is installed only once, so the scroll
                    // position survives later pages.
                    if (!(getBinding().recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                        getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    }
                } else {
                    selfFlag = 0;
                    UserHomeDynamicsAdapter adapter = UserHomeDynamicsFragment.this.adapter;
                    int itemCount = 0;
                    if (adapter != null) {
                        List data = adapter.getData();
                        if (data != null) {
                            itemCount = data.size();
                        }
                    }
                    // Other users' profiles use one column when the adapter holds no data and two
                    // columns otherwise. An existing grid layout manager is kept and only its span
                    // count is updated.
                    int spanCount = itemCount == 0 ? 1 : 2;
                    RecyclerView recyclerView = getBinding().recyclerView;
                    RecyclerView.LayoutManager current = recyclerView.getLayoutManager();
                    if (current instanceof GridLayoutManager) {
                        ((GridLayoutManager) current).setSpanCount(spanCount);
                    } else {
                        // The grid is created only when the current manager is not a
                        // GridLayoutManager, for example the first time or after a staggered
                        // layout.
                        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false));
                    }
                }
                var m = adapter;
                if (m != null) {
                    // The empty view is set again on every delivery and shows whenever the adapter
                    // data is empty.
                    m.setEmptyView(R.layout.empty_view);
                }
            }
        }
        ListObserver instance = new ListObserver();

        // Observing with the fragment as lifecycle owner means deliveries stop once the fragment
        // is destroyed.
        dynamicsData.observe(this, new FunctionObserver(instance));
    }

    @Override
    public void initListeners() {
        // The pull gesture is turned off, so page-1 reloads come from initView and message events,
        // and the listener's onLoadMore is what drives paging.
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // pull to refresh: reload the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getViewModel().loadDynamics(page, selfFlag,  userId);
            }

            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request, and ListObserver uses it to append rather
                // than rebuild when the result arrives.
                page++;
                getViewModel().loadDynamics(page, selfFlag,  userId);
            }
        });

        UserHomeDynamicsAdapter adapter = UserHomeDynamicsFragment.this.adapter;
        if (adapter != null) {
            // Child click callbacks fire only for the view ids registered here.
            adapter.addChildClickViewIds(R.id.tv_edit_content, R.id.tv_to_try);
        }
        UserHomeDynamicsAdapter adapter2 = UserHomeDynamicsFragment.this.adapter;
        if (adapter2 != null) {
            adapter2.setOnItemChildClickListener((quickAdapter, view, position) -> {

                int viewId = view.getId();
                // The edit button opens the drafts screen and does not look at the item.
                if (viewId == R.id.tv_edit_content) {
                    Context requireContext = requireContext();
                    DraftsActivity.Companion.start(requireContext);

                } else if (viewId == R.id.tv_to_try) {
                    // An item that is null, such as the drafts placeholder, leaves state null, so
                    // stateId stays -1 and no screen opens.
                    Integer state = null;
                    if (this.adapter != null) {
                        List data = this.adapter.getData();
                        if (data != null) {
                            Manuscript item = (Manuscript) data.get(position);
                            if (item != null) {
                                state = item.getManuscriptState();
                            }
                        }
                    }
                    int stateId=-1;
                    if (state != null) {
                        stateId = state.intValue();
                    }
                    // States 0 and 2 open the processing detail screen, which is passed the
                    // manuscript id as a string.
                    if (stateId == 0||stateId ==2){
                        var data = (Manuscript) this.adapter.getData().get(position);
                        if (data != null){
                            ProcessPictureDetailActivity.ManuscriptLauncher launcher = ProcessPictureDetailActivity.launcher;
                            Context requireContext = requireContext();
                            var t = String.valueOf(data.getManuscriptId());
                            if (t!=null){

                                launcher.start(requireContext,t);
                            }
                        }
                        return;
                    }

                    // State 1 opens picture detail when contentType is 0, and video detail for any
                    // other content type.
                    if (stateId  == 1) {
                        var datas = (Manuscript) this.adapter.getData().get(position);
                        if (datas != null && datas.getContentType() == 0) {
                            /*图片*/
                            PictureDetailActivity.Launcher pictureDetailLauncher = PictureDetailActivity.launcher;
                            Context context = requireContext();
                            pictureDetailLauncher.launch(context, ((Manuscript) this.adapter.getData().get(position)).getManuscriptId());
                        } else {
                            Context videoContext = requireContext();
                            VideoDetailActivity.Companion.start(videoContext, ((Manuscript) this.adapter.getData().get(position)).getManuscriptId());
                        }
                    }
                }

            });

        }
    }

}
