/*
 * Supplies tag views for a TagFlowLayout from a list of strings and reflects selection on them.
 * getView casts each item to String and passes it to createTagView. createTagView inflates
 * item_ble_service_and_char_flow using the owning SpecificManualAdapter's activity and writes the
 * name into serviceText. onSelected and unSelected switch the view's selected state on and off.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evrivo.beokaiot.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificManualTagAdapter extends TagAdapter {

    /**
     * Used as the inflate parent so tag views get its layout params.
     */
    public final TagFlowLayout tagLayout;

    public final SpecificManualAdapter adapter;

    public SpecificManualTagAdapter(List<String> mDataList,  SpecificManualAdapter adapter, TagFlowLayout view) {
        super(mDataList);
        this.adapter = adapter;
        this.tagLayout = view;
    }

    public View createTagView(FlowLayout parent, final int i, final String name) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(adapter.getActivity());
        // attachToRoot is false because the flow layout adds the returned view itself.
        View tagView = inflater.inflate(R.layout.item_ble_service_and_char_flow, tagLayout, false);
        View nameView = tagView.findViewById(R.id.serviceText);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        ((TextView) nameView).setText(name);
        Intrinsics.checkNotNull(tagView);
        return tagView;
    }

    @Override
    public View getView(FlowLayout layout, int i, Object o) {
        // Items must be Strings; anything else fails the cast.
        return createTagView(layout, i, (String) o);
    }

    @Override
    public void onSelected(int position, View view) {

        // Null views are ignored here and in unSelected.
        if (view != null) {
            // Sets the view's selected state so state-based drawables in the tag layout can show
            // the choice.
            view.setSelected(true);
        }
    }

    @Override
    public void unSelected(int position, View view) {

        if (view != null) {
            view.setSelected(false);
        }
    }





}
