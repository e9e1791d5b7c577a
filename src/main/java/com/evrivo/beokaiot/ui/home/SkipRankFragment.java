package com.evrivo.beokaiot.ui.home;

import android.os.Bundle;
import android.util.Log;

import com.evrivo.beokaiot.data.beans.RankList;
import com.evrivo.beokaiot.data.beans.RankUser;
import com.evrivo.beokaiot.databinding.FragmentSkipRankBinding;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.home.adapter.SkipRankAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.SkipRankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;
import unnamed.LoadingCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppConfig;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class SkipRankFragment extends BaseVmFragment<FragmentSkipRankBinding, SkipRankViewModel> {

    public static final Companion Companion = new Companion(null);

    public static SkipRankFragment newInstance(int position) {
        return Companion.newInstance(position);
    }
    public int rankType;
    public int pageNum = 1;
    public int pageSize = 20;
    public boolean hasMore = true;
    public RankUser selectedUser;
    public int selectedPosition;

    public Class getViewModelClass() {
        return SkipRankViewModel.class;
    }
    public final SkipRankAdapter getSkipRankAdapter() {
        SkipRankAdapter skipRankAdapter = this.skipRankAdapter;
        if (skipRankAdapter != null) {
            return skipRankAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("skipRankAdapter");
            return null;
        }
    }

    public FragmentSkipRankBinding createBinding() {
        FragmentSkipRankBinding binding = FragmentSkipRankBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }


    public SkipRankAdapter skipRankAdapter;

    public final void setSkipRankAdapter(SkipRankAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.skipRankAdapter = adapter;
    }

    public void initData() {
        if (getArguments() != null) {
            rankType = requireArguments().getInt("position");
            Log.e("SkipRankFragment", "initView position: " + this.rankType);
        }
        setSkipRankAdapter(new SkipRankAdapter());
        getBinding().recyclerView.setAdapter(getSkipRankAdapter());
        getSkipRankAdapter().setListener(new SkipRankAdapter.SkipRankItemListener() {
            @Override
            public void onRankButtonClick(RankUser item) {
                Intrinsics.checkNotNullParameter(item, "item");
                selectedUser = item;
                selectedPosition = getSkipRankAdapter().getItemPosition(item);
                HashMap params = new HashMap<>();
                params.put("userId", item.getUserId());
                params.put("type", rankType + 1);
                Log.e("SkipRankFragment", "getData: " + AppConfig.GSON.toJson(params));
                getViewModel().loadSkipList(params);
            }

            @Override
            public void onRankItemClick(RankUser user) {
            }
        });
        getBinding().smartRefreshLayout.setEnableRefresh(false);
        SmartRefreshLayout smartRefreshLayout = getBinding().smartRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "smartRefreshLayout");
        setLoadSir(smartRefreshLayout, null, new Function0() {
            @Override
            public Object invoke() {
                reload();
                return Unit.INSTANCE;
            }

            public final void reload() {
                fetchData(true);
            }
        });
    }

    public void observe() {
        super.observe();
        getViewModel().getRankingError().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                SkipRankFragment.this.getLoadService().showCallback(LoadingCallback.class);
                if (pageNum > 1) {
                    pageNum--;
                }
                getBinding().smartRefreshLayout.finishLoadMore();
                ToastUtils.INSTANCE.show(str);
            }
        }));
        getViewModel().getRankingList().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((RankList) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(RankList rankList) {
                // 获取数据成功，显示内容页
                SkipRankFragment.this.getLoadService().showSuccess();
                if (pageNum == 1) {
                    getSkipRankAdapter().setList(rankList.getRankingList());
                } else {
                    getSkipRankAdapter().addData(rankList.getRankingList());
                }

                getBinding().smartRefreshLayout.finishLoadMore();
                if (pageNum * pageSize >= rankList.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
            }
        }));
        getViewModel().getSkipListError().observe(this, new FunctionObserver(SkipListErrorToast.INSTANCE));
        getViewModel().getSkipList().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                Integer valueOf;
                Integer whetherLike = selectedUser != null ? selectedUser.getWhetherLike() : null;
                Integer likesNum = selectedUser != null ? selectedUser.getLikesNum() : null;
                if (whetherLike == null || whetherLike.intValue() != 1) {
                    whetherLike = 1;
                    valueOf = likesNum != null ? Integer.valueOf(likesNum.intValue() - 1) : null;
                    Log.e("SkipRankFragment", "observe: 取消点赞成功" + valueOf);
                } else {
                    whetherLike = 2;
                    valueOf = likesNum != null ? Integer.valueOf(likesNum.intValue() + 1) : null;
                    Log.e("SkipRankFragment", "observe: 点赞成功" + valueOf);
                }

                if (selectedUser != null) {
                    selectedUser.setWhetherLike(whetherLike);
                }
                if (selectedUser != null) {
                    selectedUser.setLikesNum(valueOf != null ? valueOf.intValue() : 0);
                }
                if (selectedUser != null) {
                    getSkipRankAdapter().setData(selectedPosition, selectedUser);
                }
                getSkipRankAdapter().notifyItemChanged(selectedPosition);
            }
        }));
    }

    public void initListeners() {
        super.initListeners();
        getBinding().smartRefreshLayout.setOnLoadMoreListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            if (SkipRankFragment.this.hasMore) {
                SkipRankFragment.this.pageNum++;
                SkipRankFragment.this.fetchData(false);
            } else {
                getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * 列表数据加载：若传入 isRefresh，则重置分页并清理现有数据。
     *
     * @param isRefresh 为 true 时从第一页重新加载
     */
    private void fetchData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            getSkipRankAdapter().getData().clear();
            getSkipRankAdapter().notifyDataSetChanged();
        }

        HashMap params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("type", (rankType + 1));
        Log.e("SkipRankFragment", "getData: " + AppConfig.GSON.toJson(params));
        getViewModel().loadRankingList(params);
    }

    public static final class Companion {
        public Companion() {}

        public final SkipRankFragment newInstance(int position) {
            Log.e("SkipRankFragment", "newInstance: " + position);
            SkipRankFragment fragment = new SkipRankFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * 该类实现了Observer接口和FunctionAdapter接口，用于观察LiveData的数据变化并执行相应的函数。
     */
    private static final class FunctionObserver implements Observer, FunctionAdapter {
        // 函数对象
        public final Function1 function;

        // 构造函数，接收一个Function1对象作为参数
        public FunctionObserver(Function1 function1) {
            // 检查传入的Function1对象是否为null
            Intrinsics.checkNotNullParameter(function1, "function");
            // 将传入的Function1对象赋值给成员变量
            this.function = function1;
        }

        // 获取函数代理对象
        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        // 重写equals方法，用于比较两个函数对象是否相等
        @Override
        public final boolean equals(Object obj) {
            // 如果obj不是Observer或FunctionAdapter的实例，则返回false
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            // 否则，比较两个函数代理对象是否相等
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        // 重写hashCode方法，用于获取函数的哈希值
        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        // 重写onChanged方法，当LiveData的数据发生变化时调用
        @Override
        public final void onChanged(Object obj) {
            // 执行函数对象，并传入obj参数
            this.function.invoke(obj);
        }
    }

    private static final class SkipListErrorToast extends Lambda implements Function1 {
        public static final SkipListErrorToast INSTANCE = new SkipListErrorToast();

        public SkipListErrorToast() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            ToastUtils.INSTANCE.show(str);
        }
    }
}
