/*
 * Binds each Prize into the item_news_prize layout, writes a result message chosen by the prize
 * type, and turns the topic name inside that message into a tappable link. convert sets the prize
 * on the binding and subscribes throttled clicks on the row root and on the description, both of
 * which pass the prize to itemClick. It then reads the description text back, wraps it in a
 * SpannableString with a ClickableSpan over the name between the brackets, and reinstalls it with
 * LinkMovementMethod.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Prize;
import com.evrivo.beokaiot.databinding.ItemNewsPrizeBinding;
import com.evrivo.beokaiot.ui.discover.TopicListActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import android.text.style.ClickableSpan;
import kotlin.Unit;

public final class NewsPrizeAdapter extends BaseQuickAdapter<Prize, BaseDataBindingHolder<ItemNewsPrizeBinding>> {

    /**
     * Callback that receives the tapped Prize, whether the tap lands on the row or on the
     * description.
     */
    public final Function1 itemClick;

    public Function1 getItemClick() {
        return this.itemClick;
    }

    public NewsPrizeAdapter(Function1 itemClick) {
        super(R.layout.item_news_prize);
        this.itemClick = itemClick;
    }

    public void convert(BaseDataBindingHolder<ItemNewsPrizeBinding> baseDataBindingHolder, Prize prize) {
        Prize prize2 = prize;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(prize2, "item");
        ItemNewsPrizeBinding itemNewsBinding = baseDataBindingHolder.getDataBinding();
        if (itemNewsBinding != null) {
            ItemNewsPrizeBinding binding = itemNewsBinding;
            binding.setPrize(prize2);
            binding.executePendingBindings();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NewsPrizeAdapter.this.getItemClick().invoke(prize);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
            // Type 0 gets the message asking for claim details within 7 days and type 1 the one
            // saying the claim window has passed; any other type leaves the description as the
            // binding set it.
            if (prize2.getType() == 0) {
                baseDataBindingHolder.setText(R.id.txtDesc, "恭喜您在《" + prize2.getTopicName() + "》有奖话题中中奖，请您在7天内完成兑奖详情信息填写，否则将视为自动放弃本次中奖。点击提交中奖信息>>");
            } else if (prize2.getType() == 1) {
                baseDataBindingHolder.setText(R.id.txtDesc, "恭喜您在《" + prize2.getTopicName() + "》有奖话题中中奖，您未在7日内提交联系方式，很抱歉无法进行兑奖，期待好运与您常在");
            }
            // The span positions are found in the text now shown, so this must run after the
            // setText calls above.
            String str = binding.txtDesc.getText().toString();
            // Only the first 《 and the first 》 count: for a topic named Run the text begins
            // 恭喜您在《Run》, which gives indexes 4 and 8.
            int indexTopStart = StringsKt.indexOf(str, "《", 0, false);
            int indexTopEnd = StringsKt.indexOf(str, "》", 0, false);
            SpannableString spannableString = new SpannableString(str);
            // the topic name between 《 and 》 opens the topic list
            if (indexTopStart >= 0 && indexTopEnd > indexTopStart) {
            // The span runs from indexTopStart + 1 up to indexTopEnd, exclusive, which covers 5 to
            // 7 in that example, so only the name is linked and the brackets are not.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    super.updateDrawState(ds);
                    // Draws the link in color_006B5F with no underline instead of the default link
                    // look.
                    ds.setColor(ContextCompat.getColor(NewsPrizeAdapter.this.getContext(), R.color.color_006B5F));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    TextView it = (TextView) widget;
                    // A transparent highlight keeps the tapped text from showing a highlight
                    // background.
                    it.setHighlightColor(ContextCompat.getColor(NewsPrizeAdapter.this.getContext(), android.R.color.transparent));
                    TopicListActivity.launcher.startTopicList(NewsPrizeAdapter.this.getContext(), prize.getTopicId());
                }
            }, indexTopStart + 1, indexTopEnd, 0);
            }
            TextView textView = binding.txtDesc;
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtDesc.setText(spannableString, TextView.BufferType.SPANNABLE);
            TextView txtDesc = binding.txtDesc;
            Intrinsics.checkNotNullExpressionValue(txtDesc, "txtDesc");
            // This separate throttled subscription makes taps on the description call itemClick as
            // well as the topic link.
            RxView.clicks(txtDesc).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NewsPrizeAdapter.this.getItemClick().invoke(prize);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
        }
    }
}
