/*
 * Feeds a list of RecoGoodsToListBean into a banner. Each page is inflated from
 * item_classification_banner and shows the bean's goods image, loaded rounded through ImageLoader,
 * with the goods name as its text.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.RecoGoodsToListBean;
import com.evrivo.beokaiot.util.LeisureMassageViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class LeisureMassageBannerAdapter extends BannerAdapter<RecoGoodsToListBean, LeisureMassageViewHolder> {
    /**
     * Kept from the constructor but not read by the binding code below.
     */
    public Context context;

    public LeisureMassageBannerAdapter(Context mContext, List<RecoGoodsToListBean> mDatas){
        super(mDatas);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mDatas, "mDatas");
        this.context = mContext;
    }

    // 创建ViewHolder，可以用布局填充一个view
    @Override
    public LeisureMassageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LeisureMassageViewHolder holder = new LeisureMassageViewHolder(BannerUtils.getView(parent, R.layout.item_classification_banner));
        return holder;
    }

    // 绑定数据
    @Override
    public void onBindView(LeisureMassageViewHolder holder, RecoGoodsToListBean data, int position, int size) {
        ImageView imageView = holder != null ? holder.image : null;
        // Throws if either the holder or its image view is null; past this point the holder is
        // known to be non-null for the text line below.
        Intrinsics.checkNotNull(imageView);
        String goodsImg = data != null ? data.getGoodsImg() : null;
        // A missing bean or missing image URL is passed on as an empty string.
        ImageLoader.INSTANCE.loadRounded(imageView, goodsImg != null ? goodsImg : "", 1);
        // A null bean passes null as the name text.
        holder.text.setText(data!= null ? data.getGoodsName() : null);
    }

}
