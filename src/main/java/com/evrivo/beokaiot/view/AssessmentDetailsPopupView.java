/*
 * Centre popup that titles an indicator by the bean's itemStatus and shows the item's value and
 * description; tapping the description closes it.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.AssessmentDetailsDoubleBean;
import com.evrivo.beokaiot.data.bean.FatDetailChildrenBean;

/**
 * Center popup explaining one main body-composition indicator: its name, value and description.
 */
public final class AssessmentDetailsPopupView extends CenterPopupView {
   /**
    * Indexed by itemStatus minus one: status 1 shows 体重 and status 6 shows 肌肉率.
    */
   private static final String[] NAMES = {"体重", "BMI", "脂肪率", "水分率", "蛋白质率", "肌肉率"};
   public final AssessmentDetailsDoubleBean bean;

   public AssessmentDetailsPopupView(Context context, AssessmentDetailsDoubleBean bean) {
      super(context);
      this.bean = bean;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // A status outside 1 to 6, such as 0 or 7, leaves the title empty instead of indexing past
      // the array.
      int status = this.bean.getItemStatus();
      // A null item leaves both the value and the description empty.
      FatDetailChildrenBean item = this.bean.getItemBean();
      ((TextView) this.findViewById(R.id.tvDetailTitle)).setText(status >= 1 && status <= NAMES.length ? NAMES[status - 1] : "");
      ((TextView) this.findViewById(R.id.tvResultNumber)).setText(item != null ? String.valueOf(item.getBodyNum()) : "");
      ((TextView) this.findViewById(R.id.tvDetails)).setText(item != null ? item.getDesc() : "");
      this.findViewById(R.id.tvDetails).setOnClickListener(view -> this.dismiss());
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.pup_assessmentdetails;
   }
}
