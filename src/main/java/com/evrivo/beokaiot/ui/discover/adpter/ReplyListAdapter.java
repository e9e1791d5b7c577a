package com.evrivo.beokaiot.ui.discover.adpter;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Reply;
import com.evrivo.beokaiot.databinding.DiscoverReplyItemBinding;

import java.util.concurrent.TimeUnit;

import android.text.style.ClickableSpan;
import io.reactivex.rxjava3.functions.Consumer;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ReplyListAdapter extends BaseQuickAdapter<Reply, BaseDataBindingHolder<DiscoverReplyItemBinding>> {

    public interface ReplyListener {
    }

    public ReplyListAdapter() {
        super(R.layout.discover_reply_item, null, 2, null);
    }

    // No listener is ever set, so this always yields null.
    public final ReplyListener getReplyListener() {
        return null;
    }

    @Override
    public void convert(BaseDataBindingHolder<DiscoverReplyItemBinding> holder, Reply item) {
        DiscoverReplyItemBinding dbind = holder.getDataBinding();
        if (dbind != null) {
            dbind.setReply(item);
            dbind.executePendingBindings();
            RxView.clicks(dbind.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                @Override
                public void accept(Object obj) {
                    consume((Unit) obj);
                }

                public final void consume(Unit it) {
                    ReplyListAdapter.this.getReplyListener();
                }
            });
            // When the avatar URL is empty, contentView keeps only what the data binding set and
            // gets no span.
            if (!TextUtils.isEmpty(item.getReplyAvatarurl())) {
                String replyAuthor = item.getReplyNickName();
                String fullText = item.getReplyContextShow();
                final SpannableString sub = new SpannableString(fullText);
                // The span starts at the first "@" and covers it plus the nickname. For example,
                // "@Ann hi" with nickname "Ann" spans 0 to 4, covering "@Ann". The text must
                // contain "@" and the nickname must be non-null, or setSpan or length() fails.
                int authorStartIndex = StringsKt.indexOf(sub, "@", 0, false);
                final ReplyListAdapter replyListAdapter = this;
                // Colours the "@nickname" part without an underline.
                sub.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(replyListAdapter.getContext().getResources().getColor(R.color.primaryTintColor));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Clicking the mention does nothing.
                    }
                }, authorStartIndex, authorStartIndex + replyAuthor.length() + 1, 0);
                // LinkMovementMethod routes taps on the text to clickable spans.
                dbind.contentView.setMovementMethod(LinkMovementMethod.getInstance());
                // SPANNABLE keeps the span attached to the displayed text.
                dbind.contentView.setText(sub, TextView.BufferType.SPANNABLE);
            }
        }
    }
}
