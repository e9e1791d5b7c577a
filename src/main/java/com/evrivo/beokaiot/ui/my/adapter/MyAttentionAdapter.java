/*
 * Fills item_myattention rows from Follow entries using direct view lookups: a rounded avatar, the
 * nickname, an optional signature line and a follow button. The button's visibility is decided by
 * comparing the entry's user id with the user held by PreferenceStore. When the button is shown,
 * followFlag sets its selected state and stateStr its label. A null item gives an empty avatar
 * URL, null nickname text and a hidden signature.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.data.my.Follow;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;

public final class MyAttentionAdapter extends BaseQuickAdapter<Follow, BaseViewHolder> {
    public MyAttentionAdapter() {
        super(R.layout.item_myattention);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Follow follow) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageView view = baseViewHolder.getView(R.id.imageView68);
        String avatarurl = follow == null ? null : follow.getAvatarurl();
        if (avatarurl == null) {
            avatarurl = "";
        }
        ImageLoader.INSTANCE.loadRounded(view, avatarurl, 1);
        baseViewHolder.setText(R.id.textView193, follow == null ? null : follow.getNickname());
        CharSequence sign = follow == null ? null : follow.getSign();
        // Both a null and an empty signature hide the line, and any non-empty text shows it. For
        // example, "" hides the line while "hi" shows it.
        if (sign == null || sign.length() <= 0) {
            baseViewHolder.setGone(R.id.textView202, true);
        } else {
            baseViewHolder.setGone(R.id.textView202, false);
            baseViewHolder.setText(R.id.textView202, follow == null ? null : follow.getSign());
        }
        // no follow button on the current user's own entry
        if (Intrinsics.areEqual(String.valueOf(follow == null ? null : Integer.valueOf(follow.getUserId())), String.valueOf(PreferenceStore.getDefault().getUser().getUserId()))) {
            baseViewHolder.setGone(R.id.txt_follow, true);
            return;
        }
        baseViewHolder.setGone(R.id.txt_follow, false);
        ((TextView) baseViewHolder.getView(R.id.txt_follow)).setSelected(follow == null ? false : follow.followFlag());
        baseViewHolder.setText(R.id.txt_follow, follow == null ? null : follow.stateStr());
    }
}
