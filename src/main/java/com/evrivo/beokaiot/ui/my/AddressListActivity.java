/*
 * Lists the user's saved addresses and lets them add, edit, delete or, in select mode, pick one to
 * return to the caller. The list is reloaded in onResume and on pull to refresh, and the result is
 * pushed into AddressListAdapter by ListUpdateAction. Item actions come from three Function1
 * callbacks given to the adapter. Deleting is split into steps: DeleteAction shows a confirmation
 * popup, DeleteConfirmAction records the item's position and asks the view model to remove it, and
 * the removeResult observer then removes the row at that stored position.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.R;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.databinding.ActivityAddressListBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.AddressListAdapter;
import com.evrivo.beokaiot.ui.my.viewmodel.AddressViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class AddressListActivity extends BaseVmActivity<ActivityAddressListBinding, AddressViewModel> {
    /**
     * Created in initView; the observers and DeleteConfirmAction read it, so initView must run
     * before any data arrives.
     */
    public AddressListAdapter adapter;
    /**
     * Read from the TAG_SELECT_FLAG extra; when false, tapping an item does nothing.
     */
    public boolean isSelectMode;
    /**
     * Written by DeleteConfirmAction before the remove request and read by removeDeletedItem when
     * the result arrives, so the row removed is always the last position stored.
     */
    public int selectedPosition;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fills in the default for an omitted isSelect argument; bit 2 of the mask marks it as
         * omitted, so a mask of 2 starts the screen in browse mode.
         */
        public static void start$default(Companion companion, AppCompatActivity appCompatActivity, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            companion.start(appCompatActivity, z);
        }

        public final void start(AppCompatActivity mActivity, boolean isSelect) {
            Intrinsics.checkNotNullParameter(mActivity, "mActivity");
            Intent intent = new Intent(mActivity, (Class<?>) AddressListActivity.class);
            intent.putExtra("TAG_SELECT_FLAG", isSelect);
            // Select mode starts the screen with request code 100 so the caller receives the
            // chosen address through its activity result.
            if (isSelect) {
                mActivity.startActivityForResult(intent, 100);
            } else {
                mActivity.startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also picks up changes made in AddressAddActivity, because this screen
        // resumes after that one finishes.
        loadAddresses();
    }

    private final void loadAddresses() {
        getViewModel().loadAddressList();
    }

    /**
     * Static accessors that let the nested callback classes and DeleteConfirmAction reach the
     * adapter, binding, view model and loader.
     */
    public static final AddressListAdapter access$getAdapter$p(AddressListActivity addressListActivity) {
        return addressListActivity.adapter;
    }

    public static final void access$loadAddresses(AddressListActivity addressListActivity) {
        addressListActivity.loadAddresses();
    }

    public static final ActivityAddressListBinding access$getBinding(AddressListActivity addressListActivity) {
        return addressListActivity.getBinding();
    }

    public static final AddressViewModel access$getViewModel(AddressListActivity addressListActivity) {
        return addressListActivity.getViewModel();
    }

    /**
     * Runs when removeResult emits, taking out the row at selectedPosition locally instead of
     * reloading the whole list.
     */
    public static final void removeDeletedItem(AddressListActivity addressListActivity, Object obj) {
        Intrinsics.checkNotNullParameter(addressListActivity, "this$0");
        BaseQuickAdapter listAdapter = addressListActivity.adapter;
        listAdapter.removeAt(addressListActivity.selectedPosition);
    }

    @Override
    public Class getViewModelClass() {
        return AddressViewModel.class;
    }

    public final boolean getSelectMode() {
        return this.isSelectMode;
    }

    @Override
    public ActivityAddressListBinding createBinding() {
        ActivityAddressListBinding binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void initView() {
        this.isSelectMode = getIntent().getBooleanExtra("TAG_SELECT_FLAG", false);
        // Only pull to refresh is used, because the list is loaded in full with no paging.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().titleBar.txtTitle.setText("收货地址");
        // Item-tap callback: in select mode it returns the tapped Address under TAG_SELECT_DATA
        // with result code 100 and closes the screen.
        final class SelectAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Address) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Address it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // In select mode the chosen address is handed back to the caller
                if (AddressListActivity.this.getSelectMode()) {
                    Intent intent = new Intent();
                    intent.putExtra("TAG_SELECT_DATA", it);
                    AddressListActivity.this.setResult(100, intent);
                    AddressListActivity.this.finish();
                }
            }

            public SelectAction() {
                super(1);
            }
        }
        // Delete callback: it shows a confirmation popup whose confirm action is a
        // DeleteConfirmAction bound to this item, and whose cancel action does nothing.
        final class DeleteAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Address) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Address it) {
                Intrinsics.checkNotNullParameter(it, "it");
                XPopup.Builder builder = new XPopup.Builder(AddressListActivity.this);
                DeleteConfirmAction confirmAction = new DeleteConfirmAction(AddressListActivity.this, it);
                EmptyConfirmAction cancelAction = EmptyConfirmAction.INSTANCE;
                builder.asCustom(new CompletePopUpView(AddressListActivity.this,
                        "确定删除该地址吗？", "确定", "取消", confirmAction, cancelAction)).show();
            }

            public DeleteAction() {
                super(1);
            }
        }
        // Edit callback: it opens AddressAddActivity prefilled with this Address.
        final class EditAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Address) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Address it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AddressAddActivity.Companion.start(AddressListActivity.this, it);
            }

            public EditAction() {
                super(1);
            }
        }
        // The adapter takes the callbacks in the order select, delete, edit.
        this.adapter = new AddressListAdapter(new SelectAction(), new DeleteAction(), new EditAction());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        // empty-state layout
        this.adapter.setEmptyView(R.layout.empty_address_list);
    }

    @Override
    public void observe() {
        // Load errors are shown as a toast.
        getViewModel().getAddressListError().observe(this, new AddressListFunctionObserver(ToastMessageHandler.INSTANCE));
        final class ListUpdateAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            /**
             * The whole list is replaced and the refresh indicator is stopped, so a pull to
             * refresh ends once data arrives.
             */
            public final void invoke(List<Address> list) {
                BaseQuickAdapter listAdapter = AddressListActivity.access$getAdapter$p(AddressListActivity.this);
                listAdapter.setList((Collection) list);
                AddressListActivity.access$getBinding(AddressListActivity.this).refreshLayout.finishRefresh();
            }

            public ListUpdateAction() {
                super(1);
            }
        }
        getViewModel().getAddressList().observe(this, new AddressListFunctionObserver(new ListUpdateAction()));
        // A failed delete only shows the message, and the row stays in the list.
        getViewModel().getRemoveError().observe(this, new AddressListFunctionObserver(ErrorMessageHandler.INSTANCE));
        getViewModel().getRemoveResult().observe(this, result -> removeDeletedItem(this, result));
    }

    @Override
    public void initListeners() {
        ConstraintLayout llAdd = getBinding().llAdd;
        Intrinsics.checkNotNullExpressionValue(llAdd, "llAdd");
        // Opens AddressAddActivity with null so the form starts empty in add mode; clicks are
        // throttled to one per second.
        RxView.clicks(llAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                AddressAddActivity.Companion.start(AddressListActivity.this, null);
            }
        });
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                AddressListActivity.access$loadAddresses(AddressListActivity.this);
            }

            // Left empty because load more is turned off in initView.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
            }
        });
    }
}
