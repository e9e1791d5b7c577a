/*
 * Receives the reason entered in the comment report popup and submits a report for the comment
 * captured at construction through the activity's view model. It passes 4, the comment id, the
 * reason, an empty string and null.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.data.discovery.Comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReportSubmitCallback extends Lambda implements Function1 {
   final PictureDetailActivity activity;
   final Comment comment;

   public ReportSubmitCallback(PictureDetailActivity activity, Comment comment) {
      super(1);
      this.activity = activity;
      this.comment = comment;
   }

   @Override
   public Object invoke(Object reason) {
      this.invoke((String) reason);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      // A null reason throws here, before any request is made.
      Intrinsics.checkNotNullParameter(it, "it");
      PictureDetailActivity.access$getViewModel(this.activity).uploadManuscript(4, this.comment.getCommentId(), it, "", null);
   }
}
