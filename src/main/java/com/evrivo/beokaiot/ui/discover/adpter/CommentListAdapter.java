/*
 * Binds top-level comments to discover_comment_ency_item. Each row shows one styled line (an
 * optional reply prefix and nickname, then content, then time), a nested reply list driven by a
 * CommentReplyAdapter, and a more link. Taps, long presses and avatar taps go to the callbacks
 * passed in, each at most once per second. Reply-row events are wrapped so the same callbacks also
 * receive the parent row's position and a flag marking them as coming from a reply.
 * MoreClickHandler handles the more link and reads this adapter's moreClick.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Comment;
import com.evrivo.beokaiot.databinding.CommentReplyItemBinding;
import com.evrivo.beokaiot.databinding.DiscoverCommentEncyItemBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class CommentListAdapter extends BaseQuickAdapter<Comment, BaseDataBindingHolder<DiscoverCommentEncyItemBinding>> {
    public final Function4 getItemClick() {
        return this.itemClick;
    }

    /**
     * userClick, longClick and moreClick may be null, and each use checks them first.
     */
    public final Function1 userClick;
    public final Function3 longClick;
    public final Function2 moreClick;
    /**
     * Called as (comment, parent row position, reply position or -1, fromReply). Direct text taps
     * pass -1 and false; taps inside the reply list pass the reply's index and true.
     */
    public final Function4 itemClick;

    @Override
    public void convert(final BaseDataBindingHolder<DiscoverCommentEncyItemBinding> holder, final Comment item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final DiscoverCommentEncyItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setComment(item);
            binding.executePendingBindings();
            // Layout with no reply target: content, two spaces, then the creation time, with the
            // content span starting at 0.
            String content = item.getContent() + "  " + item.getCreateTime();
            int start = 0;
            int end = 0;
            // With a reply target the line becomes the two-character reply prefix, the nickname, a
            // colon, then content and time. For nickname "Ann" the prefix spans 0..2 and the
            // nickname 2..5, the colon sits at 5, and content starts at 3 + 3 = 6.
            if (!TextUtils.isEmpty(item.getBeReplyUserNickname())) {
                content = "回复" + item.getBeReplyUserNickname() + ":" +
                        item.getContent() + "  " + item.getCreateTime();
                start = item.getBeReplyUserNickname().length() + 3;
                end = 2;
            }
            final SpannableString text = new SpannableString(content);
            // end stays 0 without a reply target, so the prefix and nickname spans are applied
            // only in the reply case.
            if (end > 0) {
                text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_primary),
                        0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_text_nickname),
                        end, end + item.getBeReplyUserNickname().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // A null content counts as length 0, so the content span collapses to an empty range
            // at start.
            final int length = item.getContent() == null ? 0 : item.getContent().length();
            text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_primary),
                    start, start + length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The time is always last, so its span is measured back from the end. Content "hi"
            // with time "10:00" gives "hi  10:00", length 9, and a time span of 4..9.
            text.setSpan(new TextAppearanceSpan(this.getContext(), R.style.theme_text_time),
                    content.length() - item.getCreateTime().length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.txtContent.setText(text);
            // Turns the reply adapter's (reply, reply index) click into itemClick with fromReply
            // true. item is the parent comment, and its position is looked up at click time; it is
            // the tapped reply.
            final class ReplyItemClickAction extends Lambda implements Function2 {

                final Comment item;

                @Override
                public Object invoke(Object comment, Object position) {
                    this.invoke((Comment) comment, ((Number) position).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Comment it, int position) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CommentListAdapter.this.getItemClick().invoke(it, CommentListAdapter.this.getItemPosition(item), position, true);
                }

                ReplyItemClickAction(Comment comment) {
                    super(2);
                    this.item = comment;
                }
            }
            // Forwards avatar taps inside the reply list unchanged to userClick, if one was
            // supplied.
            final class UserClickAction extends Lambda implements Function1 {

                @Override
                public Object invoke(Object comment) {
                    this.invoke((Comment) comment);
                    return Unit.INSTANCE;
                }

                public final void invoke(Comment it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1 userClick = CommentListAdapter.this.userClick;
                    if (userClick != null) {
                        userClick.invoke(it);
                    }

                }

                UserClickAction() {
                    super(1);
                }
            }
            // Reports a long press on a reply as longClick(reply, parent position, true). The user
            // check runs in CommentReplyAdapter before this is reached.
            final class LongClickAction extends Lambda implements Function1 {
                final Comment item;
                @Override
                public Object invoke(Object comment) {
                    this.invoke((Comment) comment);
                    return Unit.INSTANCE;
                }

                public final void invoke(Comment it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function3 longClick = CommentListAdapter.this.longClick;
                    if (longClick != null) {
                        longClick.invoke(it, CommentListAdapter.this.getItemPosition(item), true);
                    }

                }

                LongClickAction(Comment comment) {
                    super(1);
                    this.item = comment;
                }
            }

            // A new reply adapter is built on every bind and wired to this row's comment, so reply
            // events report the right parent.
            final BaseQuickAdapter<Comment, BaseDataBindingHolder<CommentReplyItemBinding>> rAdapter = new CommentReplyAdapter(
                    new ReplyItemClickAction(item),
                    new UserClickAction(),
                    new LongClickAction(item));

            RecyclerView rView = binding.replyRecycler;
            rView.setAdapter(rAdapter);
            // rows is null when the comment has no belows object; the size check runs only when
            // belows is non-null.
            List<Comment> rows = item.getBelows() != null ? item.getBelows().getRows() : null;
            if (item.getBelows() != null && rows.size() > 0) {
                rAdapter.setList((List<Comment>) rows);
            } else {
                rAdapter.getData().clear();
            }

            // The more link follows belows.getTotal() rather than the number of loaded rows.
            int visibly = item.getBelows() == null || item.getBelows().getTotal() <= 0 ? View.GONE : View.VISIBLE;
            binding.txtMore.setVisibility(visibly);
            RxView.clicks(binding.txtContent)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Position -1 and false mark a tap on the comment itself rather than
                            // on a reply.
                            getItemClick().invoke(item, getItemPosition(item), -1, false);
                        }
                    });
            RxView.longClicks(binding.txtContent)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            // The long press reaches longClick only when PreferenceStore's default
                            // instance returns a non-null user.
                            if (PreferenceStore.getDefault().getUser() != null) {
                                Function3 longClick = CommentListAdapter.this.longClick;
                                if (longClick != null) {
                                    longClick.invoke(item, getItemPosition(item), false);
                                }
                            }
                        }
                    });
            RxView.clicks(binding.imgUser)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            Function1 userClick = CommentListAdapter.this.userClick;
                            if (userClick != null) {
                                userClick.invoke(item);
                            }
                        }
                    });
            // The handler gets the same rows list that feeds the reply list and picks from it the
            // id it passes to moreClick.
            RxView.clicks(binding.txtMore)
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new MoreClickHandler(rows, this, item));
        }
    }

    /**
     * itemClick is the only callback checked for null here.
     */
    public CommentListAdapter(Function4 itemClick, Function1 userClick,
                              Function3 longClick, Function2 moreClick) {
        super(R.layout.discover_comment_ency_item);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.userClick = userClick;
        this.longClick = longClick;
        this.moreClick = moreClick;
        this.itemClick = itemClick;
    }

}
