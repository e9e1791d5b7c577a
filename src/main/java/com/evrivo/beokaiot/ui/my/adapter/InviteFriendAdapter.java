/*
 * Lists InviteSubUser entries in item_invite_friend rows through data binding and reports a tapped
 * row to the itemClick callback passed to the constructor. convert binds the user, flushes the
 * binding, then attaches a click stream to the row's root view. That stream lets the first tap
 * through and drops further taps for one second.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.data.my.InviteSubUser;
import com.evrivo.beokaiot.databinding.ItemInviteFriendBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class InviteFriendAdapter extends BaseQuickAdapter<InviteSubUser, BaseDataBindingHolder<ItemInviteFriendBinding>> {
    public final Function1<? super InviteSubUser, Unit> itemClick;

    public InviteFriendAdapter(Function1<? super InviteSubUser, Unit> function1) {
        super(R.layout.item_invite_friend);
        Intrinsics.checkNotNullParameter(function1, "itemClick");
        this.itemClick = function1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemInviteFriendBinding> baseDataBindingHolder, final InviteSubUser inviteSubUser) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(inviteSubUser, "item");
        ItemInviteFriendBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setInviteSubUser(inviteSubUser);
            // Flushing now updates the views during this call, so the row shows this user before
            // it is drawn rather than on a later frame.
            dataBinding.executePendingBindings();
            View root = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // inviteSubUser is the item bound in this call, so the callback receives the
                    // entry the row was bound to.
                    InviteFriendAdapter.this.getItemClick().invoke(inviteSubUser);
                }
            });
        }
    }

    public final Function1<? super InviteSubUser, Unit> getItemClick() {
        return this.itemClick;
    }
}
