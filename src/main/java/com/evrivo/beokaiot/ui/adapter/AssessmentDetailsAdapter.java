/*
 * Binds one measurement detail row per list item. The row holds an expand state, a signed change
 * label, a number, a title with level captions, a colored rating badge, a range scale and a moving
 * indicator. convert reads every field from the item's FatDetailChildrenBean and chooses the
 * layout by item status: 7, 8, 9, 10 and 12 use a three-segment scale, and 11 uses a four-segment
 * scale. The helpers color the badge by level index and pick the indicator image by a position
 * ratio. The static padding methods, run through a post on the indicator container, shift the
 * indicator horizontally by that ratio.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.AssessmentDetailsDoubleBean;
import com.evrivo.beokaiot.data.bean.FatDetailChildrenBean;
import com.evrivo.beokaiot.util.Utils;

import java.util.List;

public final class AssessmentDetailsAdapter extends BaseQuickAdapter<AssessmentDetailsDoubleBean, BaseViewHolder> {
    /**
     * Uses the item_assessment_details row layout and starts with a null data list, which the base
     * adapter is given later.
     */
    public AssessmentDetailsAdapter() {
        super(R.layout.item_assessment_details, null);
    }

    /**
     * Called by the base adapter for each bound row. The item bean is read again for each field,
     * so a null bean gives null text or a type of 0 instead of failing.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, AssessmentDetailsDoubleBean item) {
        String valueOf;
        ((ImageView) holder.getView(R.id.indActDetailIcon)).setSelected(item.getItemClickStatus());
        holder.setGone(R.id.relDetailBo, !item.getItemClickStatus());
        FatDetailChildrenBean changeBean = item.getItemBean();
        String changeType = changeBean != null ? changeBean.getChangeType() : null;
        String changeData = changeBean != null ? changeBean.getChangeData() : null;
        // A change type of "0", or a missing change type or value, hides the change label. "1"
        // prefixes '+', and every other value prefixes '-'.
        if (changeType == null || changeData == null || "0".equals(changeType)) {
            holder.setGone(R.id.tvStatistics, true);
        } else {
            holder.setGone(R.id.tvStatistics, false);
            FatDetailChildrenBean changeTypeBean = item.getItemBean();
            // Example: type "1" with data "2.3" shows "+2.3", and type "2" with the same data
            // shows "-2.3".
            if ("1".equals(changeTypeBean != null ? changeTypeBean.getChangeType() : null)) {
                FatDetailChildrenBean changeDataBean = item.getItemBean();
                holder.setText(R.id.tvStatistics, "+" + (changeDataBean != null ? changeDataBean.getChangeData() : null));
            } else {
                FatDetailChildrenBean changeDataBean = item.getItemBean();
                holder.setText(R.id.tvStatistics, "-" + (changeDataBean != null ? changeDataBean.getChangeData() : null));
            }
        }
        // Statuses 7, 8 and 10 show the number with a trailing percent sign, and 9, 11 and 12 show
        // it without. Any other status leaves tvResultNumber as the reused holder last had it.
        // Example: bodyNum 35.5 gives "35.5%" for status 7 and "35.5" for status 9;
        // Double.toString keeps ".0" on whole numbers, so 35 gives "35.0%".
        int status = item.getItemStatus();
        if (status == 7 || status == 8 || status == 10) {
            StringBuilder sb = new StringBuilder();
            FatDetailChildrenBean numberBean = item.getItemBean();
            Double bodyNum = numberBean != null ? numberBean.getBodyNum() : null;
            if (bodyNum != null) {
                valueOf = bodyNum.toString();
            } else {
                valueOf = null;
            }
            // A missing number sets null text rather than a lone "%".
            holder.setText(R.id.tvResultNumber, valueOf != null ? sb.append(valueOf).append('%').toString() : null);
        } else if (status == 9 || status == 11 || status == 12) {
            FatDetailChildrenBean numberBean2 = item.getItemBean();
            Double bodyNum2 = numberBean2 != null ? numberBean2.getBodyNum() : null;
            holder.setText(R.id.tvResultNumber, bodyNum2 != null ? bodyNum2.toString() : null);
        }
        // Sets the title and the level captions for the status, then maps the bean's type index to
        // a caption for tvRatingResult. In every case index 0 repeats the tvTextLowward caption,
        // index 1 the tvTextStandard caption, and the top index the tvTextExcellent caption;
        // status 11 also maps index 2 to tvTextNormal. A null type or an index out of range writes
        // nothing, so the reused holder keeps its earlier rating text.
        switch (item.getItemStatus()) {
            case 7:
                holder.setText(R.id.tvDetailTitle, "骨骼肌率");
                holder.setText(R.id.tvTextLowward, "偏低");
                holder.setText(R.id.tvTextStandard, "标准");
                holder.setText(R.id.tvTextExcellent, "优秀");
                FatDetailChildrenBean ratingBean = item.getItemBean();
                Integer type = ratingBean != null ? ratingBean.getType() : null;
                if (type != null && type.intValue() == 0) {
                    holder.setText(R.id.tvRatingResult, "偏低");
                    break;
                } else if (type != null && type.intValue() == 1) {
                    holder.setText(R.id.tvRatingResult, "标准");
                    break;
                } else if (type == null || type.intValue() != 2) {
                    break;
                } else {
                    holder.setText(R.id.tvRatingResult, "优秀");
                    break;
                }
            case 8:
                holder.setText(R.id.tvDetailTitle, "骨骼率");
                holder.setText(R.id.tvTextLowward, "偏低");
                holder.setText(R.id.tvTextStandard, "标准");
                holder.setText(R.id.tvTextExcellent, "优秀");
                FatDetailChildrenBean ratingBean2 = item.getItemBean();
                Integer type2 = ratingBean2 != null ? ratingBean2.getType() : null;
                if (type2 != null && type2.intValue() == 0) {
                    holder.setText(R.id.tvRatingResult, "偏低");
                    break;
                } else if (type2 != null && type2.intValue() == 1) {
                    holder.setText(R.id.tvRatingResult, "标准");
                    break;
                } else if (type2 == null || type2.intValue() != 2) {
                    break;
                } else {
                    holder.setText(R.id.tvRatingResult, "优秀");
                    break;
                }
            // Uses the same index-to-caption mapping as the other three-level statuses, with this
            // status's own caption set.
            case 9:
                holder.setText(R.id.tvDetailTitle, "内脏脂肪指数");
                holder.setText(R.id.tvTextLowward, "标准");
                holder.setText(R.id.tvTextStandard, "偏高");
                holder.setText(R.id.tvTextExcellent, "过高");
                FatDetailChildrenBean ratingBean3 = item.getItemBean();
                Integer type3 = ratingBean3 != null ? ratingBean3.getType() : null;
                if (type3 != null && type3.intValue() == 0) {
                    holder.setText(R.id.tvRatingResult, "标准");
                    break;
                } else if (type3 != null && type3.intValue() == 1) {
                    holder.setText(R.id.tvRatingResult, "偏高");
                    break;
                } else if (type3 == null || type3.intValue() != 2) {
                    break;
                } else {
                    holder.setText(R.id.tvRatingResult, "过高");
                    break;
                }
            case 10:
                holder.setText(R.id.tvDetailTitle, "去脂体重");
                holder.setText(R.id.tvTextLowward, "偏低");
                holder.setText(R.id.tvTextStandard, "标准");
                holder.setText(R.id.tvTextExcellent, "偏高");
                FatDetailChildrenBean ratingBean4 = item.getItemBean();
                Integer type4 = ratingBean4 != null ? ratingBean4.getType() : null;
                if (type4 != null && type4.intValue() == 0) {
                    holder.setText(R.id.tvRatingResult, "偏低");
                    break;
                } else if (type4 != null && type4.intValue() == 1) {
                    holder.setText(R.id.tvRatingResult, "标准");
                    break;
                } else if (type4 == null || type4.intValue() != 2) {
                    break;
                } else {
                    holder.setText(R.id.tvRatingResult, "偏高");
                    break;
                }
            // Only status 11 fills tvTextNormal, the fourth caption, which the layout switch below
            // shows for this status alone.
            case 11:
                holder.setText(R.id.tvDetailTitle, "储肌能力");
                holder.setText(R.id.tvTextLowward, "很差");
                holder.setText(R.id.tvTextStandard, "偏低");
                holder.setText(R.id.tvTextNormal, "标准");
                holder.setText(R.id.tvTextExcellent, "优秀");
                FatDetailChildrenBean ratingBean5 = item.getItemBean();
                Integer type5 = ratingBean5 != null ? ratingBean5.getType() : null;
                if (type5 != null && type5.intValue() == 0) {
                    holder.setText(R.id.tvRatingResult, "很差");
                    break;
                } else if (type5 != null && type5.intValue() == 1) {
                    holder.setText(R.id.tvRatingResult, "偏低");
                    break;
                } else if (type5 != null && type5.intValue() == 2) {
                    holder.setText(R.id.tvRatingResult, "标准");
                    break;
                } else if (type5 == null || type5.intValue() != 3) {
                    break;
                } else {
                    holder.setText(R.id.tvRatingResult, "优秀");
                    break;
                }
            case 12:
                holder.setText(R.id.tvDetailTitle, "皮下脂肪数据");
                holder.setText(R.id.tvTextLowward, "偏低");
                holder.setText(R.id.tvTextStandard, "标准");
                holder.setText(R.id.tvTextExcellent, "偏高");
                FatDetailChildrenBean ratingBean6 = item.getItemBean();
                Integer type6 = ratingBean6 != null ? ratingBean6.getType() : null;
                if (type6 != null && type6.intValue() == 0) {
                    holder.setText(R.id.tvRatingResult, "偏低");
                    break;
                } else if (type6 != null && type6.intValue() == 1) {
                    holder.setText(R.id.tvRatingResult, "标准");
                    break;
                } else if (type6 == null || type6.intValue() != 2) {
                    break;
                } else {
                    holder.setText(R.id.tvRatingResult, "偏高");
                    break;
                }
            default:
                break;
        }
        // Three-level scales hide the fourth segment, the four-level scale (11) shows it
        switch (item.getItemStatus()) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 12: {
                FatDetailChildrenBean levelBean = item.getItemBean();
                // A null bean passes 0 here, which gives the green badge.
                setTypeBackgroundThree(holder, levelBean != null ? levelBean.getType() : 0);
                // Each branch sets visibility both ways because a holder last bound as a
                // four-level row can be reused for a three-level one.
                holder.setGone(R.id.tvRangeHigh, false);
                holder.setGone(R.id.tvRangeSecond, true);
                holder.setGone(R.id.tvRangeThird, true);
                holder.setGone(R.id.tvTextExcellent, false);
                holder.setGone(R.id.tvTextNormal, true);
                holder.setGone(R.id.viewSegmentFour, true);
                FatDetailChildrenBean firstBean = item.getItemBean();
                // dataRange needs at least two entries here: index 0 labels the start of the scale
                // and index 1 its high end. A null list gives null text, and a list with fewer
                // entries throws IndexOutOfBoundsException.
                List<String> firstRange = firstBean != null ? firstBean.getDataRange() : null;
                holder.setText(R.id.tvRangeFirst, firstRange != null ? firstRange.get(0) : null);
                FatDetailChildrenBean highBean = item.getItemBean();
                List<String> highRange = highBean != null ? highBean.getDataRange() : null;
                holder.setText(R.id.tvRangeHigh, highRange != null ? highRange.get(1) : null);
                FatDetailChildrenBean positionBean = item.getItemBean();
                String position = positionBean != null ? positionBean.getPosition() : null;
                // A missing position is treated as empty. An empty position skips the indicator
                // update, leaving the padding and image from the previous bind.
                if (position == null) {
                    position = "";
                }
                if (!position.isEmpty()) {
                    setIndicatorBackgroundThree(holder, position);
                }
                break;
            }
            case 11: {
                FatDetailChildrenBean levelBean = item.getItemBean();
                // A null bean passes 0, which gives the green badge, as in the three-level branch.
                setTypeBackgroundFour(holder, levelBean != null ? levelBean.getType() : 0);
                holder.setGone(R.id.tvRangeSecond, false);
                holder.setGone(R.id.tvRangeThird, false);
                holder.setGone(R.id.tvRangeHigh, true);
                holder.setGone(R.id.tvTextExcellent, false);
                holder.setGone(R.id.tvTextNormal, false);
                holder.setGone(R.id.viewSegmentFour, false);
                // Status 11 needs at least three dataRange entries, one per boundary label:
                // indexes 0, 1 and 2 go to the first, second and third range labels.
                FatDetailChildrenBean firstBean = item.getItemBean();
                List<String> firstRange = firstBean != null ? firstBean.getDataRange() : null;
                holder.setText(R.id.tvRangeFirst, firstRange != null ? firstRange.get(0) : null);
                FatDetailChildrenBean secondBean = item.getItemBean();
                List<String> secondRange = secondBean != null ? secondBean.getDataRange() : null;
                holder.setText(R.id.tvRangeSecond, secondRange != null ? secondRange.get(1) : null);
                FatDetailChildrenBean thirdBean = item.getItemBean();
                List<String> thirdRange = thirdBean != null ? thirdBean.getDataRange() : null;
                holder.setText(R.id.tvRangeThird, thirdRange != null ? thirdRange.get(2) : null);
                FatDetailChildrenBean positionBean = item.getItemBean();
                String position = positionBean != null ? positionBean.getPosition() : null;
                if (position == null) {
                    position = "";
                }
                if (!position.isEmpty()) {
                    setIndicatorBackgroundFour(holder, position);
                }
                break;
            }
            default:
                break;
        }
        // The description is set for every status, including those that neither switch handles.
        FatDetailChildrenBean descBean = item.getItemBean();
        holder.setText(R.id.tvDesc, descBean != null ? descBean.getDesc() : null);
    }

    /**
     * weiZhi is a ratio string that is parsed here to pick an indicator image and again inside the
     * post to set the padding. Example: "0.2" gives the first image, "0.5" is above 0.33 and at
     * most 0.66 so it gives the second, and "0.7" gives the third. A non-numeric string makes
     * parseDouble throw NumberFormatException.
     */
    public final void setIndicatorBackgroundThree(BaseViewHolder holder, String weiZhi) {
        LinearLayout clIndicator = (LinearLayout) holder.getView(R.id.clIndicator);
        // Posting moves the padding step to a later turn of the UI message queue, after the
        // container has been measured. Read during the first bind, getMeasuredWidth could still be
        // 0.
        clIndicator.post(() -> applyRatioPadding(clIndicator, weiZhi));
        if (Double.parseDouble(weiZhi) <= 0.33d) {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_one);
        } else if (Double.parseDouble(weiZhi) > 0.33d && Double.parseDouble(weiZhi) <= 0.66d) {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_two);
        } else {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_three);
        }
    }

    /**
     * Uses quarter thresholds: up to 0.25 picks the first image, up to 0.5 the second, up to 0.75
     * the image named four, and above that the image named three. Example: "0.6" picks the four
     * image and "0.8" the three image.
     */
    public final void setIndicatorBackgroundFour(BaseViewHolder holder, String weiZhi) {
        LinearLayout clIndicator = (LinearLayout) holder.getView(R.id.clIndicator);
        clIndicator.post(() -> applyRatioPaddingQuarter(clIndicator, weiZhi));
        if (Double.parseDouble(weiZhi) <= 0.25d) {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_one);
        } else if (Double.parseDouble(weiZhi) > 0.25d && Double.parseDouble(weiZhi) <= 0.5d) {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_two);
        } else if (Double.parseDouble(weiZhi) > 0.5d && Double.parseDouble(weiZhi) <= 0.75d) {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_four);
        } else {
            holder.setBackgroundResource(R.id.ivIndicator, R.mipmap.icon_body_composition_detection_indicator_three);
        }
    }

    /**
     * Colors the rating badge by level index: 0 green, 1 orange, 2 red. Any other index sets
     * nothing, so the badge keeps whatever background the reused holder had.
     */
    public final void setTypeBackgroundThree(BaseViewHolder holder, int typeId) {
        if (typeId == 0) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_green);
        } else if (typeId == 1) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_orange);
        } else if (typeId == 2) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_red);
        }
    }

    /**
     * Four-level mapping: 0 green, 1 orange, 2 the ruduo drawable, 3 red. Other indexes leave the
     * badge background unchanged.
     */
    public final void setTypeBackgroundFour(BaseViewHolder holder, int typeId) {
        if (typeId == 0) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_green);
        } else if (typeId == 1) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_orange);
        } else if (typeId == 2) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_ruduo);
        } else if (typeId == 3) {
            holder.setBackgroundResource(R.id.tvRatingResult, R.drawable.icon_mine_results_red);
        }
    }

    // Moves the indicator by the given ratio of the usable width
    public static final void applyRatioPadding(LinearLayout clIndicator, String weiZhi) {
        // The usable width is the measured width minus 16dp. Example: with 1000px measured and
        // 16dp at 48px, kuan is 952. Ratio 0.5 gives padding 476. Ratio 0.333 gives 317.0, which
        // the cast truncates to 317. Ratio 0 gives a distance of exactly 0, which is replaced by
        // the 48px minimum.
        int kuan = clIndicator.getMeasuredWidth() - Utils.dp2px(16.0f);
        double distance = ((double) kuan) * Double.parseDouble(weiZhi);
        int juli = (int) (distance == 0.0 ? Utils.dp2px(16.0f) : distance);
        clIndicator.setPadding(juli, 0, 0, 0);
        // Logs the usable width, the measured width and the final padding at error level on every
        // call.
        Log.e("aa", "-------------------宽==" + kuan + "--------------juli==" + clIndicator.getMeasuredWidth() + "-----实际位置：==" + juli);
    }

    /**
     * Computes the padding the same way as applyRatioPadding. Only setIndicatorBackgroundFour
     * posts it, for the four-segment scale.
     */
    public static final void applyRatioPaddingQuarter(LinearLayout clIndicator, String weiZhi) {
        int kuan = clIndicator.getMeasuredWidth() - Utils.dp2px(16.0f);
        double distance = ((double) kuan) * Double.parseDouble(weiZhi);
        int juli = (int) (distance == 0.0 ? Utils.dp2px(16.0f) : distance);
        clIndicator.setPadding(juli, 0, 0, 0);
        Log.e("aa", "-------------------宽==" + kuan + "--------------juli==" + clIndicator.getMeasuredWidth() + "-----实际位置：==" + juli);
    }
}
