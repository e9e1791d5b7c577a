/*
 * A centre popup binds a Modes object into the pup_recommendedgear layout through data binding. A
 * tap on tvCenter, delivered as an RxView click stream, dismisses the popup and then runs click.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Modes;
import com.evrivo.beokaiot.databinding.PupRecommendedgearBinding;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function0;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class ModePopupView extends CenterPopupView {


    public final Modes modes;
    public final Function0<Unit> click;

    public ModePopupView(Context mContext,Modes modes,Function0<Unit> click) {
        super(mContext);
        this.modes = modes;
        this.click = click;
    }
    /**
     * Null until onCreate binds it.
     */
    public PupRecommendedgearBinding binding;

    public final PupRecommendedgearBinding getBinding() {
        return binding;
    }

    public final Function0<Unit> getClick() {
        return click;
    }

    /**
     * Replacing the binding does not copy modes into the new one or move the tvCenter click
     * handler.
     */
    public final void setBinding(PupRecommendedgearBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding needs the inflated popup view, so it happens after super.onCreate.
        binding = DataBindingUtil.bind(getPopupImplView());
        // The layout shows fields of this Modes instance; it is bound once here.
        binding.setModes(modes);
        // A tap on tvCenter runs dismiss() first and then click.
        RxView.clicks(binding.tvCenter).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                dismiss();
                click.invoke();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_recommendedgear;
    }
}
