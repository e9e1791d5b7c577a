/*
 * Shows the member center screen: the user's details, a short list of member equities and a list
 * of scene catalogues, each fed by MemberViewModel LiveData. initView builds the two adapters,
 * observe binds each LiveData to a handler that fills an adapter, the binding or a toast, and
 * initListeners wires throttled clicks that open the equity, plan and payment screens. The
 * handlers reach the adapters through the static access methods and throw if initView has not yet
 * assigned them. User info is requested on every resume, while equities and catalogues are
 * requested in initData.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.evrivo.beokaiot.data.bean.SchemeListBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.databinding.ActivityMemberCenterBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.MemberEquity1Adapter;
import com.evrivo.beokaiot.ui.my.viewmodel.MemberViewModel;
import com.evrivo.beokaiot.ui.plan.MemberPlanActivity;
import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;
import com.evrivo.beokaiot.ui.plan.adapter.CatalogueSkipHomeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class MemberCenterActivity extends BaseVmActivity<ActivityMemberCenterBinding, MemberViewModel> {
    /**
     * Launcher holder; start opens the screen with a bare intent carrying no extras, so the screen
     * needs no arguments.
     */
    public static final Companion companion = new Companion(null);

    public CatalogueSkipHomeAdapter catalogueAdapter;

    public MemberEquity1Adapter equity1Adapter;

    public static final class Companion {
        public Companion() {}

        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, MemberCenterActivity.class));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These static accessors let the local function classes in initView and observe reach the
     * adapters and the binding through an activity reference.
     */
    public static final CatalogueSkipHomeAdapter accessCatalogueAdapter(MemberCenterActivity activity) {
        return activity.catalogueAdapter;
    }

    public static final MemberEquity1Adapter accessEquity1Adapter(MemberCenterActivity activity) {
        return activity.equity1Adapter;
    }

    public static final ActivityMemberCenterBinding accessBinding(MemberCenterActivity activity) {
        return activity.getBinding();
    }

    @Override
    public Class<MemberViewModel> getViewModelClass() {
        return MemberViewModel.class;
    }

    @Override
    public ActivityMemberCenterBinding createBinding() {
        ActivityMemberCenterBinding viewBinding = ActivityMemberCenterBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so user details are fetched again after returning from any screen
        // opened here, such as the renew flow.
        getViewModel().loadUserInfo();
    }

    @Override
    public void initData() {
        // The same value 2 is passed on when this screen opens MemberEquityActivity.
        getViewModel().loadMemberEquities(2);
        getViewModel().loadSceneCatalogues();
    }

    @Override
    public void initView() {
        final class CatalogueClickAction extends Lambda implements Function1 {
            public CatalogueClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Catalogue) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Catalogue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A catalogue tap opens SchemeDetailActivity with the tapped catalogue's id turned
                // into a string.
                SchemeDetailActivity.Companion.start(MemberCenterActivity.this, String.valueOf(it.getCatalogueId()));
            }
        }
        this.catalogueAdapter = new CatalogueSkipHomeAdapter(new CatalogueClickAction());
        RecyclerView recyclerView = getBinding().catalogueRecycler;
        CatalogueSkipHomeAdapter catalogueSkipHomeAdapter = this.catalogueAdapter;
        MemberEquity1Adapter memberEquity1Adapter = null;
        // Kotlin lateinit check: throws UninitializedPropertyAccessException if the field is still
        // null; it was assigned just above, so here the throw is not reached.
        if (catalogueSkipHomeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalogueAdapter");
            catalogueSkipHomeAdapter = null;
        }
        recyclerView.setAdapter(catalogueSkipHomeAdapter);
        final class EquityClickAction extends Lambda implements Function1 {
            public EquityClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((MemberEquity) o);
                return Unit.INSTANCE;
            }

            public final void invoke(MemberEquity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MemberCenterActivity memberCenterActivity = MemberCenterActivity.this;
                MemberEquity1Adapter adapter = MemberCenterActivity.accessEquity1Adapter(memberCenterActivity);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
                    adapter = null;
                }
                // The position is looked up in the adapter's own list, which observe trims to at
                // most two items, and the equity screen opens at that position.
                MemberEquityActivity.companion.launch(memberCenterActivity, 2, adapter.getItemPosition(it));
            }
        }
        this.equity1Adapter = new MemberEquity1Adapter(new EquityClickAction());
        RecyclerView recyclerView2 = getBinding().equityRecycler;
        MemberEquity1Adapter memberEquity1Adapter2 = this.equity1Adapter;
        if (memberEquity1Adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
        } else {
            memberEquity1Adapter = memberEquity1Adapter2;
        }
        recyclerView2.setAdapter(memberEquity1Adapter);
        // Sets the title text, its colour and the back icon on the included title bar; the bar's
        // background opacity is driven later by onScrollChanged.
        getBinding().titleBar.titleView.setText("会员");
        getBinding().titleBar.titleView.setTextColor(ContextCompat.getColor(this, R.color.colorFFFFFF));
        getBinding().titleBar.backImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ys_iocn_white));
    }

    @Override
    public void observe() {
        final class UserAction extends Lambda implements Function1 {
            public UserAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((User) o);
                return Unit.INSTANCE;
            }

            public final void invoke(User user) {
                // Pushes the whole User object into the data-binding layout; a null user is passed
                // through unchanged.
                MemberCenterActivity.accessBinding(MemberCenterActivity.this).setUser(user);
            }
        }
        getViewModel().getUserInfo().observe(this, new FunctionObserver(new UserAction()));
        // Equity load errors are shown to the user as a toast.
        getViewModel().getEquitiesError().observe(this, new FunctionObserver(StringLogAction.INSTANCE));
        final class SchemeListAction extends Lambda implements Function1 {
            public SchemeListAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SchemeListBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SchemeListBean schemeListBean) {
                // Each new scheme list replaces the catalogue rows; the lookup throws if initView
                // has not assigned the adapter.
                CatalogueSkipHomeAdapter adapter = MemberCenterActivity.accessCatalogueAdapter(MemberCenterActivity.this);

                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalogueAdapter");
                    adapter = null;
                }
                adapter.setList(schemeListBean.getRows());
            }
        }
        getViewModel().getSceneCatalogues().observe(this, new FunctionObserver(new SchemeListAction()));
        // Catalogue load errors are shown as a toast as well.
        getViewModel().getSceneCataloguesError().observe(this, new FunctionObserver(StringToastAction.INSTANCE));
        final class EquityListAction extends Lambda implements Function1 {
            public EquityListAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List<MemberEquity>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<MemberEquity> list) {
                // Zero or one equity shows the empty view and hides the more link, yet the list is
                // still handed to the adapter, so a single equity is still listed.
                if (list.size() == 0 || list.size() == 1) {
                    MemberCenterActivity.accessBinding(MemberCenterActivity.this).emptyView.setVisibility(View.VISIBLE);
                    MemberCenterActivity.accessBinding(MemberCenterActivity.this).txtMoreEquity.setVisibility(View.GONE);
                    MemberEquity1Adapter adapter = MemberCenterActivity.accessEquity1Adapter(MemberCenterActivity.this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
                        adapter = null;
                    }
                    adapter.setList(list);
                    return;
                }
                // Two or more equities hide the empty view and show the more link. With five
                // equities, for example, subList(0, 2) keeps items 0 and 1 as a view backed by the
                // original list.
                MemberCenterActivity.accessBinding(MemberCenterActivity.this).emptyView.setVisibility(View.GONE);
                MemberCenterActivity.accessBinding(MemberCenterActivity.this).txtMoreEquity.setVisibility(View.VISIBLE);
                MemberEquity1Adapter adapter2 = MemberCenterActivity.accessEquity1Adapter(MemberCenterActivity.this);
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
                    adapter2 = null;
                }
                // Only the first two equities are shown here; the rest are behind "more".
                adapter2.setList(list.subList(0, 2));
            }
        }
        getViewModel().getEquities().observe(this, new FunctionObserver(new EquityListAction()));
    }

    @Override
    public void initListeners() {
        TextView txtMoreEquity = getBinding().txtMoreEquity;
        Intrinsics.checkNotNullExpressionValue(txtMoreEquity, "txtMoreEquity");
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap opens one screen, not two.
        RxView.clicks(txtMoreEquity).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                MemberCenterActivity.onMoreEquityClicked(MemberCenterActivity.this, (Unit) obj);
            }
        });
        TextView txtMoreCatalogue = getBinding().txtMoreCatalogue;
        Intrinsics.checkNotNullExpressionValue(txtMoreCatalogue, "txtMoreCatalogue");
        RxView.clicks(txtMoreCatalogue).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                MemberCenterActivity.onMoreCatalogueClicked(MemberCenterActivity.this, (Unit) obj);
            }
        });
        TextView txtRenew = getBinding().txtRenew;
        Intrinsics.checkNotNullExpressionValue(txtRenew, "txtRenew");
        RxView.clicks(txtRenew).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                MemberCenterActivity.onRenewClicked(MemberCenterActivity.this, (Unit) obj);
            }
        });
        getBinding().scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                MemberCenterActivity.onScrollChanged(MemberCenterActivity.this, view, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
    }

    private static void onMoreEquityClicked(MemberCenterActivity activity, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Opens the equity screen at position 0, using the same 2 passed to loadMemberEquities.
        MemberEquityActivity.companion.launch(activity, 2, 0);
    }

    private static void onMoreCatalogueClicked(MemberCenterActivity activity, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MemberPlanActivity.MemberPlanLauncher.start(activity);
    }

    private static void onRenewClicked(MemberCenterActivity activity, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MemberPayActivity.companion.start(activity);
    }

    // Fades the title bar in over the first 320 px of scrolling.
    public static final void onScrollChanged(MemberCenterActivity activity, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int alpha;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the new vertical offset matters; the horizontal and old offsets are ignored.
        float offset = scrollY;
        if (offset <= 320.0f) {
            // Example: scrollY 160 gives 160 / 320 * 255 = 127.5, truncated to 127; any scroll
            // beyond 320 clamps at 255.
            alpha = (int) ((offset / 320.0f) * 255);
        } else {
            alpha = 255;
        }
        // Alpha is applied to a fixed dark grey of RGB 7, 7, 7, so only the opacity of the bar
        // background changes.
        activity.getBinding().titleBar.background.setBackgroundColor(Color.argb(alpha, 7, 7, 7));
    }
}
