/*
 * Shows the feedback form's image strings through data binding and wires three controls per row,
 * add, delete and show, each throttled to one click per second. The add control calls addImg with
 * no argument. Delete and show go through DeleteImageSubscriber and ShowImageSubscriber, which
 * capture the row's string and this adapter and call delImg or showImg with that string. The
 * callbacks are fixed at construction and reached through the getters, which those subscriber
 * classes depend on.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ItemFeedbackimageBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.jvm.functions.Function0;

public final class FeedbackImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackimageBinding>> {
    /**
     * Takes no argument, so a tap on add in any row makes the same call.
     */
    public final Function0 addImg;
    /**
     * Receives the image string of the row whose delete control was tapped; DeleteImageSubscriber
     * reads it through getDelImg.
     */
    public final Function1 delImg;
    /**
     * Receives the tapped row's image string; ShowImageSubscriber reads it through getShowImg.
     */
    public final Function1 showImg;

    public FeedbackImageAdapter(Function0 addImg, Function1 delImg, Function1 showImg) {
        super(R.layout.item_feedbackimage);
        Intrinsics.checkNotNullParameter(addImg, "addImg");
        Intrinsics.checkNotNullParameter(delImg, "delImg");
        Intrinsics.checkNotNullParameter(showImg, "showImg");
        this.addImg = addImg;
        this.delImg = delImg;
        this.showImg = showImg;
    }

    public final Function0 getAddImg() {
        return this.addImg;
    }

    public final Function1 getDelImg() {
        return this.delImg;
    }

    public final Function1 getShowImg() {
        return this.showImg;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFeedbackimageBinding> baseDataBindingHolder, String str) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        // A null item makes the Kotlin null check throw here, so the subscribers below are never
        // built with a null string from this path.
        Intrinsics.checkNotNullParameter(str, "item");
        ItemFeedbackimageBinding itemFeedbackimageBinding = (ItemFeedbackimageBinding) baseDataBindingHolder.getDataBinding();
        if (itemFeedbackimageBinding != null) {
            // executePendingBindings applies the new string at once, so a recycled row does not
            // show the previous image.
            itemFeedbackimageBinding.setImageUrl(str);
            itemFeedbackimageBinding.executePendingBindings();
            ImageView imgAdd = itemFeedbackimageBinding.imgAdd;
            Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
            RxView.clicks(imgAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    FeedbackImageAdapter.this.getAddImg().invoke();
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
            ImageView imgDel = itemFeedbackimageBinding.imgDel;
            Intrinsics.checkNotNullExpressionValue(imgDel, "imgDel");
            // The subscriber keeps this row's string, so a later delete reports the image the row
            // held when it was bound.
            RxView.clicks(imgDel).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new DeleteImageSubscriber(str, this));
            ImageView imgShow = itemFeedbackimageBinding.imgShow;
            Intrinsics.checkNotNullExpressionValue(imgShow, "imgShow");
            RxView.clicks(imgShow).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ShowImageSubscriber(str, this));
        }
    }
}
