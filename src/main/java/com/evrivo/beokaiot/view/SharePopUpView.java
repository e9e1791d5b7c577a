/*
 * A bottom sheet offering share targets in two lists. WeChat, Moments and QQ rows in the main list
 * first check that the app is installed; if not, they show a toast and stop. Otherwise they build
 * share parameters from shareData and pass them to ShareSDK. Any other main row, and every row of
 * the optional second list, goes to the caller's itemClick. After a handled tap the sheet closes
 * only when shareData.isOpen() is true, while the close icon runs the optional callback and always
 * dismisses. The constructor only stores its arguments; lists and listeners are built in onCreate.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.Share;
import com.evrivo.beokaiot.data.bean.ShareData;
import com.evrivo.beokaiot.util.Utils;
import com.evrivo.beokaiot.view.adapter.SharePup2Adapter;
import com.evrivo.beokaiot.view.adapter.SharePupAdapter;
import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import unnamed.AppConfig;
import unnamed.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class SharePopUpView extends BottomPopupView {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public final Context context;
    @NotNull
    public final ShareData shareData;
    @NotNull
    public final Function1 itemClick;


    @Nullable
    public final Function0 onCloseCallback;
    @NotNull
    public List<Share> data;
    /**
     * Optional second list; null or empty hides its RecyclerView.
     */
    @Nullable
    public List<Share> moreList;

    @NotNull
    public final Context getMContext() {
        return this.context;
    }

    @NotNull
    public final List<Share> getData() {
        return this.data;
    }

    public final void setData(@NotNull List<Share> data) {
        this.data = data;
    }

    @Nullable
    public final List<Share> getMoreList() {
        return this.moreList;
    }

    public final void setMoreList(@Nullable List<Share> moreList) {
        this.moreList = moreList;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_bottom_share;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView rcvShare = this.findViewById(R.id.recyclerView);

        SharePupAdapter shareAdapter = new SharePupAdapter(item -> {
            Share shareItem = (Share) item;
            // The analytics event is recorded for every main-list tap, even one that then stops
            // because the app is missing.
            MobclickAgent.onEvent(getContext(), "share_app");
            switch (shareItem.getType()) {
                case WX:
                    if (!Utils.isWxInstalled(getMContext())) {
                        ToastUtils.Companion.show("\u60a8\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5b89\u88c5\u540e\u91cd\u8bd5.");
                        // Returning here skips both the share and the isOpen dismiss, so the sheet
                        // stays open after the toast.
                        return Unit.INSTANCE;
                    }
                    share(Wechat.NAME);
                    break;
                case MOMENTS:
                    if (!Utils.isWxInstalled(getMContext())) {
                        ToastUtils.Companion.show("\u60a8\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5b89\u88c5\u540e\u91cd\u8bd5.");
                        return Unit.INSTANCE;
                    }
                    share(WechatMoments.NAME);
                    break;
                case QQ:
                    if (!Utils.isQQInstalled(getMContext())) {
                        ToastUtils.Companion.show("\u60a8\u5c1a\u672a\u5b89\u88c5QQ\uff0c\u8bf7\u5b89\u88c5\u540e\u91cd\u8bd5.");
                        return Unit.INSTANCE;
                    }
                    share(QQ.NAME);
                    break;
                default:
                    // Row types other than the three platforms are left entirely to the caller.
                    itemClick.invoke(shareItem);
                    break;
            }
            // Reached only after a share call or itemClick; when isOpen() is false the sheet stays
            // shown for more taps.
            if (shareData.isOpen()) {
                dismiss();
            }
            return Unit.INSTANCE;
        });
        rcvShare.setAdapter(shareAdapter);
        shareAdapter.setList(this.data);

        RecyclerView rcvShareApp = this.findViewById(R.id.rcv_share_app);
        // Both null and an empty list hide the second RecyclerView; only a non-empty list gets an
        // adapter.
        if (moreList != null) {
            if (moreList.size() > 0) {
                SharePup2Adapter moreAdapter = new SharePup2Adapter(item -> {
                    // Second-list rows skip the install checks and ShareSDK and go straight to the
                    // caller.
                    itemClick.invoke((Share) item);
                    if (shareData.isOpen()) {
                        dismiss();
                    }
                    return Unit.INSTANCE;
                });
                rcvShareApp.setAdapter(moreAdapter);
                moreAdapter.setList(moreList);
            } else {
                rcvShareApp.setVisibility(View.GONE);
            }

        } else {
            rcvShareApp.setVisibility(View.GONE);
        }

        ImageView closeView = this.findViewById(R.id.iv_close);
        closeView.setOnClickListener((v) -> {
            onCloseClick(this, v);
        });
    }

    /**
     * Sends shareData to the ShareSDK platform named by shareTag, either as an image share when
     * isShareInnerImg() is true or otherwise as a web page.
     */
    public final void share(String shareTag) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        if (shareData.isShareInnerImg()) {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        } else {
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
        }
        shareParams.setTitle(shareData.getTitle());
        shareParams.setText(shareData.getContent());
        // Image source priority is a non-empty URL, then the bitmap, then the app logo; an empty
        // URL with a bitmap set uses the bitmap.
        if (shareData.getImgUrl() != null && !shareData.getImgUrl().isEmpty()) {
            shareParams.setImageUrl(shareData.getImgUrl());
        } else if (shareData.getMBitMap() != null) {
            shareParams.setImageData(shareData.getMBitMap());
        } else {
            shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_logo));
        }
        // Only QQ image shares also get an image path, taken from getImgBase64().
        if (QQ.NAME.equals(shareTag) && shareData.isShareInnerImg()) {
            shareParams.setImagePath(shareData.getImgBase64());
        }
        // The same share URL fills the site, link and title-link fields.
        shareParams.setSiteUrl(shareData.getShareUrl());
        shareParams.setUrl(shareData.getShareUrl());
        shareParams.setTitleUrl(shareData.getShareUrl());
        Log.e("SharePopUpView", "shareConfigure: " + AppConfig.gson.toJson(shareParams));
        // When no platform is found for the tag, no listener is set and nothing is shared.
        Platform platform = ShareSDK.getPlatform(shareTag);
        if (platform != null) {
            // A new listener per share only logs the outcome; results are not passed back to this
            // sheet.
            platform.setPlatformActionListener(new ShareActionListener());
        }
        if (platform != null) {
            platform.share(shareParams);
        }
    }

    public static final void onCloseClick(SharePopUpView popup, View view) {
        // The close callback is optional and runs before dismiss().
        if (popup.onCloseCallback != null) {
            popup.onCloseCallback.invoke();
        }
        popup.dismiss();
    }

    /**
     * Stores the arguments only; views are looked up later in onCreate.
     */
    public SharePopUpView(
            @NotNull Context mContext,
            @NotNull ShareData shareData,
            @NotNull List<Share> data,
            @Nullable List<Share> moreList,
            @Nullable Function0 onCloseCallback,
            @NotNull Function1 itemClick) {
        super(mContext);
        this.context = mContext;
        this.shareData = shareData;
        this.data = data;
        this.moreList = moreList;
        this.onCloseCallback = onCloseCallback;
        this.itemClick = itemClick;
    }

    /**
     * Bit 8 of mask discards moreList and bit 16 discards onCloseCallback. For example, mask 24 nulls
     * both, and mask 0 keeps the arguments. marker is unused.
     */
    public SharePopUpView(Context mContext, ShareData shareData, List data, List moreList, Function0 onCloseCallback, Function1 itemClick, int mask, DefaultConstructorMarker marker) {
        this(mContext, shareData, data, (mask & 8) != 0 ? null : moreList, (mask & 16) != 0 ? null : onCloseCallback, itemClick);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
