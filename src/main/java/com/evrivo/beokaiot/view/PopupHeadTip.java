/*
 * Centered picker that steps through an array of head image numbers. onCreate binds popup_head_tip
 * through data binding and shows the image for the current index. The previous and next buttons
 * move index around the array with wrap-around, and each calls updateImage. updateImage maps the
 * number at heads[index] to one of eight drawables. The OK button, throttled, runs okCallback;
 * index stays readable through getIndex and settable through setIndex.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.PopupHeadTipBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * 中心提示弹窗
 */
public final class PopupHeadTip extends CenterPopupView {
    /**
     * Must hold at least one entry: updateImage reads heads[index], and the wrap logic relies on
     * its length.
     */
    public final Integer[] heads;
    public Function0 okCallback;
    /**
     * Position in heads, 0 unless set. setIndex does no range check, so a value outside 0 to
     * heads.length - 1 makes updateImage throw.
     */
    public int index;
    public PopupHeadTipBinding mBinding;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Override
    public void onCreate() {
        super.onCreate();
        // by Id
        PopupHeadTipBinding binding = DataBindingUtil.bind(this.getPopupImplView());
        // mBinding must be set before updateImage runs, because updateImage reads it through
        // getMBinding.
        setMBinding(binding);
        this.updateImage();
        // previous head, wrapping to the last one
        RxView.clicks(binding.imgPre).subscribe(new Consumer() {
            public void accept(Object it) {

                Intrinsics.checkNotNullParameter(it, "it");
                index -= 1;
                // For example, with three heads and index 0, index drops to -1 and wraps to 2.
                if (index < 0)
                    index = heads.length - 1;
                updateImage();
            }
        });
        // next head, wrapping to the first one
        RxView.clicks(binding.imgNext).subscribe(new Consumer() {
            public void accept(Object it) {

                Intrinsics.checkNotNullParameter(it, "it");
                index += 1;
                // For example, with three heads and index 2, index rises to 3 and wraps to 0.
                if (index >= heads.length)
                    index = 0;
                updateImage();
            }
        });
        // OK taps pass at most once per second. Unlike the other popups, this handler does not
        // call dismiss().
        RxView.clicks(binding.txtOk).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public void accept(Object it) {

                Intrinsics.checkNotNullParameter(it, "it");
                // okCallback is read on each passing tap, with no null check.
                okCallback.invoke();
            }
        });
    }

    @Override
    public final int getImplLayoutId() {
        return R.layout.popup_head_tip;
    }

    /**
     * Values 2 to 8 pick the matching ic_head_img drawable, and any other value, 1 included, falls
     * to ic_head_img_1. For example, with heads {5, 9}, index 0 shows image 5 and index 1 shows
     * image 1. The switch unboxes the Integer, so a null entry throws NullPointerException.
     */
    public final void updateImage() {
        int res = 0;

        switch (this.heads[index]) {
            case 2:
                res=R.drawable.ic_head_img_2;
                break;
            case 3:
                res=R.drawable.ic_head_img_3;
                break;
            case 4:
                res=R.drawable.ic_head_img_4;
                break;
            case 5:
                res=R.drawable.ic_head_img_5;
                break;
            case 6:
                res=R.drawable.ic_head_img_6;
                break;
            case 7:
                res=R.drawable.ic_head_img_7;
                break;
            case 8:
                res=R.drawable.ic_head_img_8;
                break;
            default:
                res=R.drawable.ic_head_img_1;
                break;
        }

        this.getMBinding().imgHead.setImageResource(res);
    }

    /**
     * Keeps the array reference as passed, so later changes to its entries show on the next
     * updateImage.
     */
    public PopupHeadTip(Context context, Integer[] heads, Function0 ok) {
        super(context);
        this.heads = heads;
        this.okCallback = ok;
    }

    public final Integer[] getHeads() {
        return this.heads;
    }

    public final Function0 getOk() {
        return this.okCallback;
    }

    public final void setOk(Function0 ok) {
        Intrinsics.checkNotNullParameter(ok, "<set-?>");
        this.okCallback = ok;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Does not refresh the image; the picture changes only on the next updateImage call.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Throws if read before onCreate() has bound the layout.
     */
    public final PopupHeadTipBinding getMBinding() {
        PopupHeadTipBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return binding;
    }

    /**
     * Rejects null, so once onCreate has bound the layout, mBinding stays non-null.
     */
    public final void setMBinding(PopupHeadTipBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.mBinding = binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
