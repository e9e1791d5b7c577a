/*
 * Carries out the action chosen in a manuscript's share popup. Depending on the share type it
 * toggles following the author, sends a delete request by ID, opens the report screen, or opens
 * the screenshot-sharing screen. It holds the fragment for its view model and context, and the
 * manuscript the popup was opened for.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;

import com.evrivo.beokaiot.data.bean.Share;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean;
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType;
import com.evrivo.beokaiot.data.discovery.Manuscript;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class
ShareActionHandler extends Lambda<Unit> implements Function1<Share, Unit> {
    final FollowFragment fragment;
    final Manuscript manuscript;

    public ShareActionHandler(final FollowFragment fragment, final Manuscript manuscript) {
        super(1);
        this.fragment = fragment;
        this.manuscript = manuscript;
    }

    public Unit invoke(Share share) {
        Intrinsics.checkNotNullParameter(share, "share");
        // Only these four types are handled; any other share type falls through the switch, does
        // nothing and returns Unit.
        switch (share.getType()) {
            case UNFOLLOW:
                // Sends the author ID and current follow state. The fragment's follow result
                // observer then updates its own selectedManuscript, which this handler does not
                // set.
                this.fragment.getViewModel().updateFollow(this.manuscript.getCreateUserId(), this.manuscript.getFollowState());
                break;
            case DEL:
                // The manuscript ID is sent as a string to the view model's loadManuscript.
                this.fragment.getViewModel().loadManuscript(String.valueOf(this.manuscript.getManuscriptId()));
                break;
            case REPORT:
                ReportActivity.Launcher reportLauncher = ReportActivity.launcher;
                Context reportContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(reportContext, "requireContext(...)");
                reportLauncher.start(reportContext, this.manuscript.getManuscriptId());
                break;
            case CREATE_IMG:
                ShareScreenshotsActivity.Launcher screenshotsLauncher = ShareScreenshotsActivity.companion;
                Context screenshotsContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(screenshotsContext, "requireContext(...)");
                // The screenshot bean is typed GOODS and combines the cover image, description and
                // share URL with two fixed caption strings.
                screenshotsLauncher.start(screenshotsContext, new ShareScreenshotsBean(ShareScreenshotsType.GOODS,
                        this.manuscript.getCoverImgUrl(),
                        "我在示例应用发现了好文", this.manuscript.getDes(),
                        this.manuscript.getShareUrl(), "扫一扫，找到你想要的生活"));
        }

        return Unit.INSTANCE;
    }
}
