/*
 * Renders each SpecMap as a named row whose TagFlowLayout shows the map's values as tags. convert
 * writes the name, then gives the flow layout a fresh anonymous TagAdapter over item.getValue().
 * That adapter inflates each tag with this adapter's activity, parented on the row's flow layout,
 * and puts the string into serviceText. Unlike SpecificManualAdapter, it registers no selection
 * callback, so the tags only display the choices.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.SpecMap;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificationsAdapter extends BaseQuickAdapter<SpecMap, BaseViewHolder> {

    public AppCompatActivity activity;

    public SpecificationsAdapter(AppCompatActivity mActivity) {
        // Starts with no data; rows are supplied later.
        super(R.layout.item_select_specific, null);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.activity = mActivity;
    }

    @Override
    public void convert(BaseViewHolder holder, SpecMap item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvName, item.getName());
        TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.tagFlowLayout);
        // A new TagAdapter is built on each bind, so a recycled row's tags match the SpecMap it
        // currently shows.
        flowLayout.setAdapter(new TagAdapter(item.getValue()) {
            @Override
            public View getView(FlowLayout layout, int i, Object o) {
                // Values are cast to String, so getValue must hold strings.
                return createTagView(layout, i, (String) o);
            }

            public View createTagView(FlowLayout parent, int i, String name) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // SpecificationsAdapter.this reaches the outer adapter from inside the anonymous
                // class, since a plain this would mean the TagAdapter.
                LayoutInflater inflater = LayoutInflater.from(SpecificationsAdapter.this.getActivity());
                // The row's flow layout serves only as the source of layout params; with
                // attachToRoot false, TagFlowLayout adds the view itself.
                View tagView = inflater.inflate(R.layout.item_ble_service_and_char_flow, flowLayout, false);
                View nameView = tagView.findViewById(R.id.serviceText);
                Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
                ((TextView) nameView).setText(name);
                Intrinsics.checkNotNull(tagView);
                return tagView;
            }
        });

    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

}
