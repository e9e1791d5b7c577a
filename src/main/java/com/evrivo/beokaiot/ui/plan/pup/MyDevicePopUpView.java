/*
 * Attached popup that lists entries through a ProductMenuAdapter and remembers which row was
 * tapped. onCreate builds the adapter and gives it the list field. A tap closes the popup and
 * stores the row index in chosePosition, which callers read through getChosePosition.
 */
package com.evrivo.beokaiot.ui.plan.pup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.ui.adapter.ProductMenuAdapter;

import java.util.List;

public final class MyDevicePopUpView extends AttachPopupView {
    public Context mContext;
    /**
     * Stays 0 until a row with a non-null entry is tapped, so 0 is also the value read before any
     * tap.
     */
    public int chosePosition;
    public RecyclerView recyclerView;
    public List list;
    public ProductMenuAdapter adapter;

    protected MyDevicePopUpView() {
        super(null);
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final int getChosePosition() {
        return this.chosePosition;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_we_chat_item;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.adapter = new ProductMenuAdapter();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }

        ProductMenuAdapter productMenuAdapter = this.adapter;
        if (productMenuAdapter != null) {
            productMenuAdapter.setList(this.list);
        }
        ProductMenuAdapter productMenuAdapter2 = this.adapter;
        if (productMenuAdapter2 != null) {

            productMenuAdapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> {

                dismiss();

                // Entries must be Strings because each one is cast here; i indexes the same list
                // that was given to the adapter.
                String str = (String) list.get(i);
                // No selection callback is set, so the tapped row is kept in chosePosition.
                if (str != null) {
                    // A null entry leaves the previous chosePosition unchanged.
                    chosePosition = i;
                }

            });
        }
    }
}
