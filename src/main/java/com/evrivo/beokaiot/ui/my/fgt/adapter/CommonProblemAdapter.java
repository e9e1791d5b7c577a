package com.evrivo.beokaiot.ui.my.fgt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.CommonProblemBean;

/**
 * 功能：常见问题列表适配器
 *
 * 说明：
 * - 绑定常见问题的单个文本项。
 * - 数据源来自 CommonProblemBean。
 *
 * 注意事项：
 * - 使用 BaseQuickAdapter。
 * - 纯文本布局。
 */
public final class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemBean, BaseViewHolder> {

    /**
     * 功能：构造一个 CommonProblemAdapter。
     *
     * - 初始化空列表。
     */
    public CommonProblemAdapter() {
        // Rows inflate problem_item. Passing null as the data list starts the adapter with no
        // rows.
        super(R.layout.problem_item, null);
    }


    /**
     * 功能：将 CommonProblemBean 数据绑定到视图上。
     *
     * 说明：
     * - 设置问题描述文本。
     */
    @Override
    public void convert(BaseViewHolder holder, CommonProblemBean item) {
        // Only the description is bound. No other field of the bean appears in this row.
        holder.setText(R.id.problemText, item.getProblemDes());
    }
}
