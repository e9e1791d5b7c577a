/*
 * Shows a bottom popup with a wheel of string options, each displayed with a unit suffix. When the
 * confirm button is tapped, it reports the chosen raw option through OnSelectListener and then
 * dismisses. The constructor only stores the list, unit, start index and listener. onCreate builds
 * the wheel, and the wheel's change listener keeps selectedPosition in step with it, so the
 * confirm handler reads the latest index.
 */
package com.evrivo.beokaiot.ui.my.xpup;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

/**
 * 功能：单项选择弹窗。
 *
 * 说明：
 * - 基于 BottomPopupView 实现底部滚轮弹窗。
 * - 使用 WheelView 呈现可选项并支持默认选中值。
 * - 点击“确定”后回调当前选中的文本并关闭弹窗。
 *
 * 注意事项：
 * - 传入的数据列表可为纯文本；若需要附带单位，可通过 unitOfMeasurement 拼接展示。
 * - 默认选中位置通过 selectedPosition 指定，为负时回退到首项。
 */
public final class SingleSelectionPopUpView extends BottomPopupView {


    /**
     * 滚轮控件实例。
     *
     * 说明：
     * - 用于承载候选项并响应滚动事件。
     */
    public WheelView wheelView;
    public final List dataList;
    public final String unit;
    /**
     * Holds the start index at construction, then the latest wheel index. It indexes both the
     * displayed list and dataList, which share the same order.
     */
    public int selectedPosition;
    public final OnSelectListener onBackItemClick;
    public final String logTag;

    /**
     * 选择结果回调。
     */
    public interface OnSelectListener {
        void onSelect(String text);
    }

    /**
     * 功能：按参数掩码填入默认值的构造（数据为空列表、单位为空串、选中位置为 0）。
     */
    public SingleSelectionPopUpView(
            Context mContext,
            List myData,
            String unitOfMeasurement,
            int selectedPosition,
            OnSelectListener onBackItemClick,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits of mask choose defaults: bit 2 replaces the list with a new empty ArrayList, bit 4
        // replaces the unit with "", and bit 8 replaces the index with 0. The context and listener
        // always pass through. For example, mask 12 keeps myData but uses "" and 0.
        this(mContext, (mask & 2) != 0 ? new ArrayList() : myData, (mask & 4) != 0 ? "" : unitOfMeasurement,
                (mask & 8) != 0 ? 0 : selectedPosition, onBackItemClick);
    }

    /**
     * 功能：滚轮选择弹窗视图。
     *
     * 说明：
     * - 展示传入的文本列表，并在滑动时更新选中项。
     * - 支持在数值后追加单位字符串以提升可读性。
     * - 触发确认按钮后回调当前选中的文本。
     *
     * 注意事项：
     * - selectedPosition 为偏移值，为负时会回退到首项。
     */
    public SingleSelectionPopUpView(
            Context mContext,
            List myData,
            String unitOfMeasurement,
            int selectedPosition,
            OnSelectListener onBackItemClick
    ) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(myData, "myData");
        Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
        Intrinsics.checkNotNullParameter(onBackItemClick, "onBackItemClick");
        this.dataList = myData;
        this.unit = unitOfMeasurement;
        this.selectedPosition = selectedPosition;
        this.onBackItemClick = onBackItemClick;
        this.logTag = "SingleSelectionPopUpVie";
    }

    public final OnSelectListener getOnBackItemClick() {
        return onBackItemClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_singleselection;
    }

    /**
     * 功能：初始化滚轮数据与交互。
     *
     * 说明：
     * - 将基础列表拼接单位文本后写入 WheelView。
     * - 根据默认偏移设置滚轮初始项，并监听滑动变化以缓存当前选中值。
     * - 确定按钮触发时以原始列表中的选中项调用 OnSelectListener.onSelect 并关闭弹窗。
     */
    @Override
    public void onCreate() {
        super.onCreate();
        wheelView = findViewById(R.id.wheel_view);
        // This local list shadows the field. Items must be Strings, since each is cast before the
        // unit is appended: "170" with unit "cm" shows as "170cm".
        List dataList = new ArrayList();
        for (Object item : this.dataList) {
            dataList.add((String) item + this.unit);
        }
        if (wheelView != null) {
            wheelView.setData(dataList);
        }

        Log.e(this.logTag, "initPopupContent:默认选中的值= " + this.selectedPosition);
        // Only negative indexes are clamped, so -1 becomes 0 and the wheel starts on the first
        // item.
        if (this.selectedPosition < 0) {
            this.selectedPosition = 0;
        }
        if (wheelView != null) {
            wheelView.setDefaultPosition(this.selectedPosition);
        }

        if (wheelView != null) {
            wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelLoopFinished(WheelView wheel) {
                    // ignore
                }

                @Override
                public void onWheelScrollStateChanged(WheelView wheel, int index) {
                    // ignore
                }

                @Override
                public void onWheelScrolled(WheelView wheel, int index) {
                    // ignore
                }

                @Override
                public void onWheelSelected(WheelView wheel, int index) {
                    // Without this update, confirm would return the start item no matter where the
                    // wheel was scrolled.
                    selectedPosition = index;
                }
            });
        }

        ((TextView) findViewById(R.id.edit_btn)).setOnClickListener(v -> {
            Log.e(logTag, "initPopupContent: 确定的值= " + selectedPosition);
            // this.dataList here is the field, so the callback gets the item without the unit
            // ("170" rather than "170cm"). selectedPosition must lie within the list.
            onBackItemClick.onSelect((String) this.dataList.get(selectedPosition));
            dismiss();
        });
    }
}
