/*
 * Builds a goods detail page from three item types in one list. Type 1 shows the store count,
 * delivery, specifications, parameters and whether detail images exist, type 2 shows one detail
 * image, and type 3 lists other goods. User actions inside these rows reach the host through a
 * single DetailsListener: spec selection from the SpecificationsView and taps on other goods.
 * Detail images are decoded with options from createDecodeOptions.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.Goods;
import com.evrivo.beokaiot.data.mall.GoodsDetailsBean;
import com.evrivo.beokaiot.data.mall.GoodsDetailsItemBean;
import com.evrivo.beokaiot.data.mall.GoodsParamsTo;
import com.evrivo.beokaiot.data.mall.SpecListBean;
import com.evrivo.beokaiot.data.mall.SpecMap;
import com.evrivo.beokaiot.view.SpecificationsView;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GoodsDetailsAdapter extends BaseMultiItemQuickAdapter<GoodsDetailsItemBean, BaseViewHolder> {
    /**
     * Read when a callback fires rather than captured at bind time, so setting it after rows are
     * bound still takes effect; while null, events are dropped.
     */
    public DetailsListener listener;
    /**
     * Passed to SpecificationsView when specs are shown.
     */
    public AppCompatActivity activity;

    /**
     * Callbacks the host implements: selection finished, selection invalid, and another goods item
     * tapped.
     */
    public interface DetailsListener {
        void onChoseListChanged(List<Object> myChoseList);

        void onGoodsSelected(Goods data);

        void onManualSelect();
    }

    public GoodsDetailsAdapter(AppCompatActivity mActivity) {
        super(null);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.activity = mActivity;
        // View types 1 to 3 map to these layouts; convert's switch handles exactly these three and
        // ignores any other.
        addItemType(1, R.layout.item_goodsdetails);
        addItemType(2, R.layout.item_babydetails);
        addItemType(3, R.layout.item_productlist);
    }

    /**
     * Runs a garbage collection before each decode, then returns options with the given sample
     * size; 1 decodes at full size, 2 would halve each dimension.
     */
    public final BitmapFactory.Options createDecodeOptions(int i) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = i;
        return options;
    }

    @Override
    public void convert(BaseViewHolder holder, final GoodsDetailsItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        switch (holder.getItemViewType()) {
            case 1:
                GoodsDetailsBean shopBean = item.getGoodsDetailsItemBean();
                // With no bean the store count is 0, so the store row is hidden.
                int shopNum = shopBean != null ? shopBean.getShopNum() : Integer.parseInt("0");
                if (shopNum > 0) {
                    GoodsDetailsBean goodsDetailsItemBean = item.getGoodsDetailsItemBean();
                    // Reached only with a non-null bean, so the count prints as a number, e.g. 12
                    // gives "全国12家门店在售".
                    holder.setText(R.id.tv_desc_before_stock, "全国" + (goodsDetailsItemBean != null ? Integer.valueOf(goodsDetailsItemBean.getShopNum()) : null) + "家门店在售");
                    holder.setGone(R.id.layout_root, false);
                } else {
                    holder.setGone(R.id.layout_root, true);
                }
                GoodsDetailsBean goodsDetailsItemBean2 = item.getGoodsDetailsItemBean();
                holder.setText(R.id.tv_delivery_details, goodsDetailsItemBean2 != null ? goodsDetailsItemBean2.getDelivery() : null);
                GoodsDetailsBean goodsDetailsItemBean3 = item.getGoodsDetailsItemBean();
                // detailSource 1 uses the spec map and 2 the manual spec list; any other value, or
                // a null list, leaves the SpecificationsView as it was.
                if (goodsDetailsItemBean3 != null && goodsDetailsItemBean3.getDetailSource() == 1) {
                    GoodsDetailsBean goodsDetailsItemBean4 = item.getGoodsDetailsItemBean();
                    List<SpecMap> specMap = goodsDetailsItemBean4 != null ? goodsDetailsItemBean4.getSpecMap() : null;
                    if (specMap != null) {
                        ((SpecificationsView) holder.getView(R.id.specificationsView)).showSpecs(specMap, this.activity);
                    }
                } else {
                    GoodsDetailsBean goodsDetailsItemBean5 = item.getGoodsDetailsItemBean();
                    if (goodsDetailsItemBean5 != null && goodsDetailsItemBean5.getDetailSource() == 2) {
                        GoodsDetailsBean goodsDetailsItemBean6 = item.getGoodsDetailsItemBean();
                        List<SpecListBean> specList = goodsDetailsItemBean6 != null ? goodsDetailsItemBean6.getSpecList() : null;
                        if (specList != null) {
                            ((SpecificationsView) holder.getView(R.id.specificationsView)).showManualSpecs(specList, this.activity);
                        }
                    }
                }
                GoodsDetailsBean goodsDetailsItemBean7 = item.getGoodsDetailsItemBean();
                List<GoodsParamsTo> goodsParamsToList = goodsDetailsItemBean7 != null ? goodsDetailsItemBean7.getGoodsParamsToList() : null;
                // Only a non-null empty list hides the parameter section; a null list takes the
                // else branch and shows the section with a null list.
                if (goodsParamsToList != null && goodsParamsToList.size() == 0) {
                    holder.setGone(R.id.layout_product, true);
                } else {
                    holder.setGone(R.id.layout_product, false);
                    // A new parameters adapter is attached on every bind of this row.
                    ProductParametersAdapter productParametersAdapter = new ProductParametersAdapter();
                    RecyclerView rvParameters = (RecyclerView) holder.getView(R.id.rv_parameters);
                    RecyclerView.LayoutManager it = rvParameters.getLayoutManager();
                    if (it != null) {
                        // Turns off auto-measure on the nested list's layout manager, if one is
                        // set, before the adapter is attached.
                        it.setAutoMeasureEnabled(false);
                    }
                    rvParameters.setAdapter(productParametersAdapter);
                    GoodsDetailsBean goodsDetailsItemBean8 = item.getGoodsDetailsItemBean();
                    productParametersAdapter.setList(goodsDetailsItemBean8 != null ? goodsDetailsItemBean8.getGoodsParamsToList() : null);
                }
                GoodsDetailsBean goodsDetailsItemBean9 = item.getGoodsDetailsItemBean();
                List<String> detailImgsList = goodsDetailsItemBean9 != null ? goodsDetailsItemBean9.getDetailImgsList() : null;
                Integer valueOf = detailImgsList != null ? Integer.valueOf(detailImgsList.size()) : Integer.valueOf(0);
                // A null or empty detailImgsList hides the detail-image section.
                Intrinsics.checkNotNull(valueOf);
                if (valueOf.intValue() > 0) {
                    holder.setGone(R.id.details_product_layout, false);
                } else {
                    holder.setGone(R.id.details_product_layout, true);
                }
                ((SpecificationsView) holder.getView(R.id.specificationsView)).setOnSpecificManualListener(new SpecificationsView.OnSpecificManualListener() {
                    @Override
                    public void onSelectionInvalid() {
                        GoodsDetailsAdapter.DetailsListener listener = GoodsDetailsAdapter.this.getListener();
                        if (listener != null) {
                            listener.onManualSelect();
                        }
                    }

                    @Override
                    public void onSelectionComplete(List myChoseList) {
                        Intrinsics.checkNotNullParameter(myChoseList, "myChoseList");
                        GoodsDetailsAdapter.DetailsListener listener = GoodsDetailsAdapter.this.getListener();
                        if (listener != null) {
                            listener.onChoseListChanged(myChoseList);
                        }
                    }
                });
                return;
            case 2:
                final ImageView detailsIv = (ImageView) holder.getView(R.id.details_product_item_iv);
                // Tags the view with the item it was bound to, so a download that finishes after
                // the view is reused for another item can be recognised.
                detailsIv.setTag(R.id.details_product_item_iv, item);
                Glide.with(getContext()).download(item.getIamgeUrl()).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        Intrinsics.checkNotNullParameter(resource, "resource");
                        // Identity check: if the view now holds a different item, this file
                        // belongs to a stale binding and is dropped.
                        if (detailsIv.getTag(R.id.details_product_item_iv) != item) {
                            return;
                        }
                        // Decodes the downloaded file in this callback at full size (sample size
                        // 1).
                        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath(), GoodsDetailsAdapter.getDecodeOptions(GoodsDetailsAdapter.this, 1));
                        detailsIv.setImageBitmap(bitmap);
                    }
                });
                return;
            case 3:
                // Each bind creates a fresh child adapter over this item's other goods, with its
                // own click handler.
                final MallChildrenShoppingAdapter mallChildrenShoppingAdapter = new MallChildrenShoppingAdapter();
                ((RecyclerView) holder.getView(R.id.child_shopping_rv)).setAdapter(mallChildrenShoppingAdapter);
                mallChildrenShoppingAdapter.setNewInstance(item.getOtherGoods());
                mallChildrenShoppingAdapter.setOnItemClickListener((adapter, view, i) -> onOtherGoodsClick(mallChildrenShoppingAdapter, this, adapter, view, i));
                return;
            default:
                return;
        }
    }

    /**
     * Static bridge the download callback uses to reach createDecodeOptions.
     */
    public static final BitmapFactory.Options getDecodeOptions(GoodsDetailsAdapter goodsDetailsAdapter, int i) {
        return goodsDetailsAdapter.createDecodeOptions(i);
    }

    /**
     * Looks up the tapped goods in the child adapter; a null item or no listener ends the call
     * silently.
     */
    public static final void onOtherGoodsClick(MallChildrenShoppingAdapter mallChildrenAdapter, GoodsDetailsAdapter goodsDetailsAdapter, BaseQuickAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(mallChildrenAdapter, "$mallChildrenAdapter");
        Intrinsics.checkNotNullParameter(goodsDetailsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Goods data = mallChildrenAdapter.getItem(i);
        if (data != null) {
            DetailsListener detailsListener = goodsDetailsAdapter.listener;
            if (detailsListener != null) {
                detailsListener.onGoodsSelected(data);
            }
        }
    }

    /**
     * Sets the DetailsListener used by all three callbacks, including onGoodsSelected from type-3
     * rows.
     */
    public final void setOnSpecificManualListener(DetailsListener listener) {
        this.listener = listener;
    }

    public final DetailsListener getListener() {
        return this.listener;
    }
}
