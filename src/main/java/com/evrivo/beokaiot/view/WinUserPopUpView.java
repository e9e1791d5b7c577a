/*
 * Bottom popup that lists WinUser rows in a RecyclerView. Tapping a row hands it to the caller's
 * itemClickListener and closes the popup, and a close icon also closes it. The list is given to
 * the adapter once in onCreate, so calling setDataList afterwards does not change the rows shown.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.WinUser;
import com.evrivo.beokaiot.view.adapter.WinUserAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 中奖用户列表
 */
public final class WinUserPopUpView extends BottomPopupView {

    public ArrayList<WinUser> dataList;
    public final Function1<? super WinUser, Unit> itemClickListener;

    public final ArrayList<WinUser> getDataList() {
        return dataList;
    }

    public WinUserPopUpView(Context mContext, ArrayList<WinUser> dataList, Function1<? super WinUser, Unit> itemClick) {
        super(mContext);
        this.dataList = dataList;
        this.itemClickListener = itemClick;
    }

    public final void setDataList(ArrayList<WinUser> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popview_win_user;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView popRecyclerView = this.findViewById(R.id.rv_user_list);
        // Clicking a row forwards the item to itemClickListener first, then calls dismiss().
        WinUserAdapter mAdapter = new WinUserAdapter(new Function1<WinUser, Unit>() {
            @Override
            public Unit invoke(WinUser it) {
                itemClickListener.invoke(it);
                WinUserPopUpView.this.dismiss();
                // Function1 must return a value, so Unit.INSTANCE is returned to satisfy the
                // Kotlin signature.
                return Unit.INSTANCE;
            }
        });
        popRecyclerView.setAdapter(mAdapter);
        // Rows are supplied after the adapter is attached, from whatever dataList holds at
        // onCreate time.
        mAdapter.setList(this.dataList);
        findViewById(R.id.iv_close).setOnClickListener(view ->{ dismiss();});
    }
}
