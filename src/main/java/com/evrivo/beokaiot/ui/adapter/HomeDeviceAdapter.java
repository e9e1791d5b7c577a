/*
 * Binds each MyDevice into a home_device_item data-binding row and turns taps into calls on the
 * two callbacks given to the constructor. A tap on the whole row goes through an RxView click
 * stream that lets only the first tap in each second through. That tap must then also pass
 * ClickFilter.isValidClick() before itemClick receives the device. A tap on connectIcon goes
 * straight to itemNameClick.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.HomeDeviceItemBinding;

import java.util.concurrent.TimeUnit;

import unnamed.ClickFilter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class HomeDeviceAdapter extends BaseQuickAdapter<MyDevice, BaseDataBindingHolder<HomeDeviceItemBinding>> {
    public static final Companion Companion = new Companion();

    /**
     * Receives the bound device after a row tap passes both the throttle and the click filter.
     */
    public final Function1<MyDevice, Unit> itemClick;
    /**
     * Receives the row's deviceName text view, not the tapped icon, together with the device.
     */
    public final Function2<TextView, MyDevice, Unit> itemNameClick;

    public HomeDeviceAdapter(Function1<MyDevice, Unit> itemClick, Function2<TextView, MyDevice, Unit> itemNameClick) {
        super(R.layout.home_device_item);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(itemNameClick, "itemNameClick");
        this.itemClick = itemClick;
        this.itemNameClick = itemNameClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<HomeDeviceItemBinding> helper, final MyDevice device) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(device, "device");
        final HomeDeviceItemBinding binding = helper.getDataBinding();
        // A holder with no binding is left untouched, so neither the data nor any listener is set.
        if (binding != null) {
            binding.setDevice(device);
            // Applies the device to the views now, so a recycled row does not briefly show the
            // previous device.
            binding.executePendingBindings();

            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Ignore repeated taps within one second
            RxView.clicks(root)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Unit>() {
                        @Override
                        public void accept(Unit unit) {
                            Intrinsics.checkNotNullParameter(unit, "unit");
                            if (ClickFilter.isValidClick()) {
                                itemClick.invoke(device);
                            }
                        }
                    });

            // Setting a listener replaces any earlier one, so a recycled row reports only its
            // latest device here.
            binding.connectIcon.setOnClickListener(view -> HomeDeviceAdapter.this.itemNameClick.invoke(binding.deviceName, device));

        }
    }

    public static final class Companion {
    }

}
