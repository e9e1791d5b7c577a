package com.evrivo.beokaiot.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.adapter.DeviceMoreAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bottom popup that lists txtList. A tap passes the adapter's Integer to itemClick and then calls
 * dismiss().
 */
public final class DeviceMorePopUpView extends BottomPopupView {
    public List<String> txtList;
    public final Function1<Integer,Unit> itemClick;

    public DeviceMorePopUpView(Context mContext, List<String> txtList, Function1<Integer,Unit> itemClick) {
        super(mContext);
        this.txtList = txtList;
        this.itemClick = itemClick;
    }

    public final List<String> getTxtList() {
        return this.txtList;
    }

    /**
     * initRecycler reads txtList only once, so reassigning it afterwards does not change the
     * adapter.
     */
    public final void setTxtList(List<String> txtList) {
        this.txtList = txtList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRecycler();
    }

    private void initRecycler(){
        // This runs after super.onCreate(), and looks up views in the layout given by getImplLayoutId.
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        final BaseQuickAdapter moreAdapter = new DeviceMoreAdapter(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                // itemClick runs before dismiss(), so it fires even though the popup is then handled by
                // dismiss().
                itemClick.invoke(position);
                dismiss();
                return Unit.INSTANCE;
            }
        });
        recyclerView.setAdapter(moreAdapter);
        moreAdapter.setList(txtList);
        final TextView txtCancel = findViewById(R.id.txtCancel);
        txtCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_device_bottom_interface;
    }
}
