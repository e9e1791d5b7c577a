/*
 * Binds Follow entries into rows that show a rounded avatar, a nickname, an optional signature and
 * a follow view whose label and selected state come from the follow state. The userId given at
 * construction is compared with the logged-in user from PreferenceStore to choose between two
 * labels. Each row's own user id is also compared with the logged-in user to decide whether the
 * follow view shows at all.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Follow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;

public final class UserHomePowderAdapter extends BaseQuickAdapter<Follow, BaseViewHolder> {

    public String userId;

    /**
     * Passes mask 1, which makes the next constructor use an empty userId.
     */
    public UserHomePowderAdapter() {
        this(null, 1, null);
    }

    public UserHomePowderAdapter(String userId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : userId);
    }

    public UserHomePowderAdapter(String userId) {
        super(R.layout.item_user_home_powder);
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public void convert(BaseViewHolder baseViewHolder, Follow follow) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.imgAvatar);
        String str;
        // A null follow or a null avatar URL loads an empty string instead.
        if (follow == null || (str = follow.getAvatarurl()) == null) {
            str = "";
        }
        ImageLoader.INSTANCE.loadRounded(imageView, str, 1);
        baseViewHolder.setText(R.id.txtFansNickname, follow != null ? follow.getNickname() : null);
        CharSequence sign;
        // The signature line shows only for a non-empty sign; it is hidden otherwise, including
        // when follow is null.
        if (follow != null && (sign = follow.getSign()) != null && sign.length() > 0) {
            baseViewHolder.setGone(R.id.txtFansDesc, false);
            baseViewHolder.setText(R.id.txtFansDesc, follow.getSign());
        } else {
            baseViewHolder.setGone(R.id.txtFansDesc, true);
        }
        // Both ids are compared as strings, and the follow view is hidden on the logged-in user's
        // own row. A null follow yields "null", which does not match.
        if (Intrinsics.areEqual(String.valueOf(follow != null ? Integer.valueOf(follow.getUserId()) : null), String.valueOf(PreferenceStore.getDefault().getUser().getUserId()))) {
            baseViewHolder.setGone(R.id.txtFollowingID, true);
            return;
        }
        baseViewHolder.setGone(R.id.txtFollowingID, false);
        // State 0 or 3 selects the view, with 回关 when userId is the logged-in user and 关注
        // otherwise. State 1 selects it with 已关注, and 2 shows 互相关注 unselected. Null or any other
        // value sets neither text nor selection.
        Integer state = follow != null ? follow.getState() : null;
        if (state == null || state.intValue() != 0) {
            if (state == null || state.intValue() != 1) {
                if (state == null || state.intValue() != 2) {
                    if (state != null && state.intValue() == 3) {
                        baseViewHolder.getView(R.id.txtFollowingID).setSelected(true);
                        if (Intrinsics.areEqual(userId, String.valueOf(PreferenceStore.getDefault().getUser().getUserId()))) {
                            baseViewHolder.setText(R.id.txtFollowingID, "回关");
                            return;
                        } else {
                            baseViewHolder.setText(R.id.txtFollowingID, "关注");
                            return;
                        }
                    }
                    return;
                }
                baseViewHolder.setText(R.id.txtFollowingID, "互相关注");
                baseViewHolder.getView(R.id.txtFollowingID).setSelected(false);
                return;
            }
            baseViewHolder.setText(R.id.txtFollowingID, "已关注");
            baseViewHolder.getView(R.id.txtFollowingID).setSelected(true);
            return;
        }
        if (Intrinsics.areEqual(userId, String.valueOf(PreferenceStore.getDefault().getUser().getUserId()))) {
            baseViewHolder.setText(R.id.txtFollowingID, "回关");
        } else {
            baseViewHolder.setText(R.id.txtFollowingID, "关注");
        }
        baseViewHolder.getView(R.id.txtFollowingID).setSelected(true);
    }

}
