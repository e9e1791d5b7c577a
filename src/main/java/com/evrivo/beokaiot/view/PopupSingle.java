/*
 * Shows a bottom popup with a title, a tip and one OK button; tapping the button dismisses the
 * popup and then runs the ok callback. Title and tip are fixed at construction, while ok can be
 * swapped with setOk() at any time before the tap.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class PopupSingle extends BottomPopupView {
   public Function0 ok;
   public final String tip;
   public final String title;
   public static final PopupSingle.Companion companion = new PopupSingle.Companion((DefaultConstructorMarker)null);

   @Override
   public int getImplLayoutId() {
      return R.layout.popup_single;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // A null or empty title leaves the layout's own title text in place; otherwise the title is
      // shown trimmed.
      if (!TextUtils.isEmpty(this.title)) {
         ((TextView)this.findViewById(R.id.txt_title)).setText(StringsKt.trim(this.title).toString());
      }

      ((TextView)this.findViewById(R.id.txt_tip)).setText(StringsKt.trim(this.tip).toString());
      ((TextView)this.findViewById(R.id.txt_ok)).setOnClickListener(view -> {
         // dismiss() runs first, then ok, which must be non-null or the tap throws.
         this.dismiss();
         this.ok.invoke();
      });
   }

   public final Function0 getOk() {
      return this.ok;
   }

   public final void setOk(Function0 ok) {
      this.ok = ok;
   }

   public final String getTip() {
      return this.tip;
   }

   public final String getTitle() {
      return this.title;
   }

   public PopupSingle(Context context, Function0 ok, String tip, String title) {
      super(context);
      this.ok = ok;
      this.tip = tip;
      this.title = title;
   }

   // Default-argument constructor: bit 8 of the mask means the title was omitted
   public PopupSingle(Context context, Function0 ok, String tip) {
      // Passes the same default title that the mask constructor uses.
      this(context, ok, tip, "提示");
   }

   public PopupSingle(Context context, Function0 ok, String tip, String title, int mask, DefaultConstructorMarker marker) {
      // With mask 8 the passed title is ignored and the default is used; with mask 0 the passed
      // title goes through, even when it is null.
      this(context, ok, tip, (mask & 8) != 0 ? "提示" : title);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
