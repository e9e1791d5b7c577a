/*
 * Attach-style popup listing the SetData items of data in a vertical RecyclerView, at most 320dp
 * tall. onCreate gives a TimeStringAdapter a one-argument callback and then hands it the list. The
 * callback turns the tapped item back into its position with indexOf. data has to be set through
 * the constructor or setData before onCreate, because only onCreate passes it to the adapter.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.evrivo.beokaiot.data.device.SetData;
import com.evrivo.beokaiot.ui.adapter.TimeStringAdapter;
import com.evrivo.beokaiot.util.Utils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * List popup attached to an anchor. Tapping an item reports that item's position in data, then dismiss()
 * is called.
 */
public final class CustomAttachPopup2 extends AttachPopupView {

    public final Function1 click;

    public List data;

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_attach_popup2;
    }

    @Override
    public int getMaxHeight() {
        // Utils.dp2px converts 320dp into pixels for the popup's height cap.
        return Utils.dp2px(320.0F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView rv = this.findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        // A local class so the callback can reach the enclosing popup's click, data and dismiss.
        final class ItemClickListener extends Lambda implements Function1 {


            @Override
            public Object invoke(Object it) {
                invoke((SetData) it);
                return Unit.INSTANCE;
            }

            public final void invoke(SetData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // indexOf compares with equals and returns the first match, so equal items report
                // the earliest position and an item missing from data reports -1; tapping the
                // third of three distinct items sends 2.
                CustomAttachPopup2.this.getClick().invoke(getData().indexOf(it));
                CustomAttachPopup2.this.dismiss();
            }

            ItemClickListener() {
                super(1);
            }
        }

        TimeStringAdapter adapter = new TimeStringAdapter(new ItemClickListener());
        rv.setAdapter(adapter);
        adapter.setList(this.data);
        // Lets child content draw into the popup's padding area.
        this.setClipToPadding(false);
    }

    public CustomAttachPopup2(Context context, List data, Function1<Integer, Unit> click) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(click, "click");
        this.data = data;
        this.click = click;
    }

    public final Function1 getClick() {
        return this.click;
    }

    public final List<SetData> getData() {
        return this.data;
    }

    public final void setData(List<SetData> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
