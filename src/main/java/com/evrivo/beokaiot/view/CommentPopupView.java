/*
 * Bottom-sheet popup for writing a comment or a reply. onCreate sets the input hint from name,
 * wires the ok button to submitComment and attaches a MaxLengthWatcher that warns at 200
 * characters. submitComment passes non-empty text to the okClick callback and then closes the
 * popup. name and okClick are only set by the public constructor, and okClick is called on every
 * non-empty submit.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;

/**
 * 功能：评论弹框
 */
public final class CommentPopupView extends BottomPopupView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "CardDialogFragment";
    public String name;
    public Function1 okClick;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditText editText = findViewById(R.id.content);
        // A non-empty name gives the hint 回复： followed by that name; a null or empty name falls
        // back to 评论.
        if (!TextUtils.isEmpty(this.name)) {
            editText.setHint("回复：" + this.name);
        } else {
            editText.setHint("评论");
        }
        // Kept as a local so the click lambda can hand the popup to the static handler.
        CommentPopupView popup = this;
        ((TextView) findViewById(R.id.ok)).setOnClickListener(view ->
                submitComment(popup, editText, view)
        );

        // 处理编辑文本的最大长度
        editText.addTextChangedListener(new MaxLengthWatcher(editText));
    }

    /**
     * Submit handler. Empty input only shows a toast and leaves the popup as it is. Otherwise
     * okClick receives the text first, and dismiss() is called after it.
     */
    public static final void submitComment(CommentPopupView popup, EditText editText, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // The analytics event is sent on every tap, before the emptiness check, so empty
        // submissions are counted too.
        MobclickAgent.onEvent(popup.getContext(), "comments");
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.INSTANCE.show("请输入回复内容");
            return;
        }
        popup.okClick.invoke(content);
        popup.dismiss();
    }

    protected CommentPopupView() {
        super(null);
    }

    /**
     * name is the replied user's nickname (null for a comment on the post); okClick gets the text.
     */
    public CommentPopupView(Context context, String name, Function1 okClick) {
        super(context);
        this.name = name;
        this.okClick = okClick;
    }

    public final String getName() {
        return name;
    }

    public final Function1 getOkClick() {
        return okClick;
    }

    /**
     * Empty holder with no members; the marker-taking constructor only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
