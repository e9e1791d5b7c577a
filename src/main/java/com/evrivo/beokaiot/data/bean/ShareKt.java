package com.evrivo.beokaiot.data.bean;

import com.evrivo.beokaiot.R;

/**
 * Each call builds a new Share from an icon, a label and a ShareType. shareCreateImg and
 * shareSaveImg use the same icon, so handlers must tell them apart by type, not by icon.
 */
public final class ShareKt {
    public static final Share shareWx() {
        return new Share(R.drawable.weixin, "微信好友", ShareType.WX);
    }

    public static final Share shareQq() {
        return new Share(R.drawable.qq, "QQ好友", ShareType.QQ);
    }

    public static final Share shareMoments() {
        return new Share(R.drawable.pyq, "微信朋友圈", ShareType.MOMENTS);
    }

    public static final Share shareManuscript() {
        return new Share(R.drawable.manuscript, "分享动态", ShareType.MANUSCRIPT);
    }

    public static final Share shareCreateImg() {
        return new Share(R.drawable.img, "生成分享图", ShareType.CREATE_IMG);
    }

    public static final Share shareSaveImg() {
        return new Share(R.drawable.img, "保存至相册", ShareType.SAVE_IMG);
    }

    public static final Share shareReport() {
        return new Share(R.drawable.report, "举报", ShareType.REPORT);
    }

    public static final Share shareUnfollow() {
        return new Share(R.drawable.unfollow, "取消关注", ShareType.UNFOLLOW);
    }

    public static final Share shareDel() {
        return new Share(R.drawable.del, "删除", ShareType.DEL);
    }
}
