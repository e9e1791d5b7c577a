package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ItemFeedbackimageBinding;

import java.util.concurrent.TimeUnit;

import unnamed.bn0;
import unnamed.bx;
import unnamed.fd3;
import unnamed.t01;
import unnamed.xn2;
import unnamed.zm0;

/**
 * Feedback image cells with add, delete and show actions. Each action is throttled to one click
 * per second.
 */
public final class FeedbackImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeedbackimageBinding>> {
    public final zm0 addImg;
    public final bn0 delImg;
    public final bn0 showImg;

    public FeedbackImageAdapter(zm0 addImg, bn0 delImg, bn0 showImg) {
        super(R.layout.item_feedbackimage, null, 2, null);
        t01.f(addImg, "addImg");
        t01.f(delImg, "delImg");
        t01.f(showImg, "showImg");
        this.addImg = addImg;
        this.delImg = delImg;
        this.showImg = showImg;
    }

    public final zm0 getAddImg() {
        return this.addImg;
    }

    public final bn0 getDelImg() {
        return this.delImg;
    }

    public final bn0 getShowImg() {
        return this.showImg;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFeedbackimageBinding> baseDataBindingHolder, String str) {
        t01.f(baseDataBindingHolder, "holder");
        t01.f(str, "item");
        ItemFeedbackimageBinding itemFeedbackimageBinding = (ItemFeedbackimageBinding) baseDataBindingHolder.getDataBinding();
        if (itemFeedbackimageBinding != null) {
            // The cell's string goes into the binding as its image URL before the click targets
            // are wired.
            itemFeedbackimageBinding.setImageUrl(str);
            itemFeedbackimageBinding.executePendingBindings();
            ImageView imgAdd = itemFeedbackimageBinding.imgAdd;
            t01.e(imgAdd, "imgAdd");
            // addImg takes no argument and is wired on every cell, not just one.
            xn2.a(imgAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new bx() {
                public final void onClick(fd3 it) {
                    t01.f(it, "it");
                    FeedbackImageAdapter.this.getAddImg().invoke();
                }

                @Override
                public void accept(Object obj) {
                    onClick((fd3) obj);
                }
            });
            ImageView imgDel = itemFeedbackimageBinding.imgDel;
            t01.e(imgDel, "imgDel");
            // Delete and show use named subscribers that keep this cell's string and pass it on.
            xn2.a(imgDel).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new DeleteImageSubscriber(str, this));
            ImageView imgShow = itemFeedbackimageBinding.imgShow;
            t01.e(imgShow, "imgShow");
            xn2.a(imgShow).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ShowImageSubscriber(str, this));
        }
    }
}
