/*
 * Shows a bottom popup with a title and a description fixed at construction, filled into the
 * dialog_scheme_desc layout when onCreate() runs.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

public final class SchemeDescPopUpView extends BottomPopupView {
   public final String title;
   public final String desc;

   public final String getTitle() {
      return this.title;
   }

   public final String getDesc() {
      return this.desc;
   }

   @Override
   public void onCreate() {
      // A null title or desc shows as empty text, and tapping the image calls dismiss().
      super.onCreate();
      ((TextView)this.findViewById(R.id.txt_title)).setText(this.title);
      ((TextView)this.findViewById(R.id.txt_desc)).setText(this.desc);
      ((ImageView)this.findViewById(R.id.img_close)).setOnClickListener(view -> this.dismiss());
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.dialog_scheme_desc;
   }

   /**
    * Both strings are stored as given; nothing reads them until onCreate(), and no setter changes
    * them later.
    */
   public SchemeDescPopUpView(Context mContext, String title, String desc) {
      super(mContext);
      this.title = title;
      this.desc = desc;
   }
}
