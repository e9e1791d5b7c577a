/*
 * Binds the replies under one comment to comment_reply_item. It builds the same styled line as the
 * parent list, but its reply prefix is three characters and ends in a space. Text taps go to
 * itemClick with the reply and its index in this list. Long presses go to longClick only when a
 * user is stored, and avatar taps go to userClick. Each handler accepts at most one event per
 * second.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Comment;
import com.evrivo.beokaiot.databinding.CommentReplyItemBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class CommentReplyAdapter extends BaseQuickAdapter<Comment, BaseDataBindingHolder<CommentReplyItemBinding>> {
    public final Function2 getItemClick() {
        return this.itemClick;
    }

    /**
     * userClick and longClick may be null and are checked before use; itemClick is required.
     */
    public final Function1 userClick;
    public final Function1 longClick;
    public final Function2 itemClick;

    @Override
    public void convert(BaseDataBindingHolder<CommentReplyItemBinding> holder, final Comment item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        CommentReplyItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setComment(item);
            binding.executePendingBindings();
            int start = 0;
            int end = 0;
            String content = item.getContent() + "  " + item.getCreateTime();
            // With a reply target the line is the prefix, nickname, colon, content and time. For
            // nickname "Ann" the prefix spans 0..3 and the nickname 3..6, the colon sits at 6, and
            // content starts at 3 + 4 = 7.
            if (!TextUtils.isEmpty(item.getBeReplyUserNickname())) {
                content = "回复 " + item.getBeReplyUserNickname() + ":" +
                        item.getContent() + "  " + item.getCreateTime();
                start = item.getBeReplyUserNickname().length() + 4;
                end = 3;
            }

            SpannableString text = new SpannableString(content);
            // end is 3 only in the reply case, so the prefix and nickname spans are skipped
            // otherwise.
            if (end > 0) {
                text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_primary),
                        0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_text_nickname),
                        end, end + item.getBeReplyUserNickname().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // The content span runs from start over the content's length, for example 7..9 for
            // content "hi" after nickname "Ann".
            text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_primary),
                    start, start + item.getContent().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The time span is measured back from the end. For "hi" with time "10:00" and no reply
            // target, "hi  10:00" gives 4..9.
            text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_text_time),
                    content.length() - item.getCreateTime().length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.txtContent.setText(text);
            // A text tap reports the reply and its current index in this list; the wrapper in
            // CommentListAdapter adds the parent's position.
            RxView.clicks(binding.txtContent)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            getItemClick().invoke(item, getItemPosition(item));
                        }
                    });

            RxView.longClicks(binding.txtContent)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Long presses pass through only when PreferenceStore's default
                            // instance has a non-null user.
                            if (PreferenceStore.getDefault().getUser() != null) {
                                Function1 longClick = CommentReplyAdapter.this.longClick;
                                if (longClick != null) {
                                    longClick.invoke(item);
                                }
                            }
                        }
                    });
            // An avatar tap reports the reply itself to userClick.
            RxView.clicks(binding.imgUser)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            Function1 userClick = CommentReplyAdapter.this.userClick;
                            if (userClick != null) {
                                userClick.invoke(item);
                            }
                        }
                    });
        }
    }

    /**
     * CommentListAdapter builds one of these for each bound comment and passes in the three
     * wrappers it defines.
     */
    public CommentReplyAdapter(Function2 itemClick,
                               Function1 userClick, Function1 longClick) {
        super(R.layout.comment_reply_item);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.userClick = userClick;
        this.longClick = longClick;
        this.itemClick = itemClick;
    }

}
