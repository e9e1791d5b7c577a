/*
 * Handles the entry picked in the post's share popup, using the post captured when the popup
 * opened. The share-image entry opens the screenshot screen with the post's cover, description and
 * share link. Report opens the report screen for the post id. Unfollow sends the author id with
 * the current follow state. Delete sends the post id as text.
 */
package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.data.bean.Share;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType;
import com.evrivo.beokaiot.data.bean.ShareType;
import com.evrivo.beokaiot.data.discovery.Manuscript;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShareActionCallback extends Lambda implements Function1 {
   final PictureDetailActivity activity;
   final Manuscript manuscript;

   public ShareActionCallback(PictureDetailActivity activity, Manuscript manuscript) {
      super(1);
      this.activity = activity;
      this.manuscript = manuscript;
   }

   @Override
   public Object invoke(Object share) {
      this.invoke((Share) share);
      return Unit.INSTANCE;
   }

   public final void invoke(Share share) {
      Intrinsics.checkNotNullParameter(share, "share");
      ShareType type = share.getType();
      // Switching on the enum throws if the share type is null. Types not listed, such as the chat
      // channels, are ignored here.
      switch (type) {
         case CREATE_IMG:
            ShareScreenshotsActivity.companion.start(this.activity,
                    new ShareScreenshotsBean(ShareScreenshotsType.GOODS, this.manuscript.getCoverImgUrl(),
                    "我在云杉发现了好文", this.manuscript.getDes(), this.manuscript.getShareUrl(),
                    "扫一扫，找到你想要的生活"));
            break;
         case REPORT:
            ReportActivity.launcher.start(this.activity, this.manuscript.getManuscriptId());
            break;
         case UNFOLLOW:
            PictureDetailActivity.access$getViewModel(this.activity).updateFollow(this.manuscript.getCreateUserId(), this.manuscript.getFollowState());
            break;
         case DEL:
            // The activity treats manuscriptResult as delete success and manuscriptError as
            // failure.
            PictureDetailActivity.access$getViewModel(this.activity).loadManuscript(String.valueOf(this.manuscript.getManuscriptId()));
            break;
         default:
            break;
      }
   }
}
