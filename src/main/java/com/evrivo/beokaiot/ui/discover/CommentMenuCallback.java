/*
 * Acts on a choice from the popup menu of the comment captured at construction. Index 0 opens a
 * report popup, and ReportSubmitCallback sends the submitted reason. Index 1 copies the comment
 * text to the clipboard and shows a confirmation toast. Index 2 marks the comment as selected and
 * calls toggleLike on the view model with the comment id; any other index does nothing.
 */
package com.evrivo.beokaiot.ui.discover;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.discovery.Comment;
import com.evrivo.beokaiot.view.CommentReportPopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class CommentMenuCallback extends Lambda implements Function1 {
   final PictureDetailActivity activity;
   final Comment comment;

   public CommentMenuCallback(PictureDetailActivity activity, Comment comment) {
      super(1);
      this.activity = activity;
      this.comment = comment;
   }

   @Override
   public Object invoke(Object index) {
      this.invoke(((Number) index).intValue());
      return Unit.INSTANCE;
   }

   // Menu order: 0 report, 1 copy, 2 delete.
   public final void invoke(int index) {
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               // selectedComment is set before the request because the activity's comment-count
               // observer removes that comment from the list when its result arrives.
               PictureDetailActivity.access$setSelectedComment(this.activity, this.comment);
               PictureDetailActivity.access$getViewModel(this.activity).toggleLike(this.comment.getCommentId());
            }
         } else {
            StringUtils.copyToClipboard(this.activity, this.comment.getContent());
            ToastUtils.INSTANCE.show("复制成功");
         }
      } else {
         XPopup.Builder builder = new XPopup.Builder(this.activity);
         ReportSubmitCallback callback = new ReportSubmitCallback(this.activity, this.comment);
         builder.asCustom(new CommentReportPopUpView(this.activity, callback)).show();
      }
   }
}
