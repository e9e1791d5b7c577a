/*
 * Binds each AddressBean into an item_city_select row of a letter-grouped list. The name goes into
 * tvName, and the bean's OnClickItem flag drives both the name's selected state and a check image.
 * getLetterAt and findLetterPosition together decide whether a row shows a letter header: the
 * first takes the row's upper-cased initial, the second scans the data for the first row that
 * shares it. Rows sharing an initial therefore get one header, on the earliest of them, so the
 * list reads as grouped when the data is sorted by letters.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.AddressBean;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectionAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressSelectionAdapter() {
        super(R.layout.item_city_select);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {

        Intrinsics.checkNotNullParameter(baseViewHolder, "baseViewHolder");
        Intrinsics.checkNotNullParameter(addressBean, "addressBean");

        // The letter header is shown only on the first item of its letter group
        int section = this.getLetterAt(baseViewHolder.getAdapterPosition());
        // Example: letters a, A, b give initials 65, 65, 66. Position 1 maps back to index 0, so
        // its header stays INVISIBLE, which keeps its space. Positions 0 and 2 show 'a' and 'b'. A
        // row whose letters are exactly '@' never shows a header.
        if ((baseViewHolder.getAdapterPosition() == this.findLetterPosition(section)) && !Intrinsics.areEqual(addressBean.getLetters(), "@")) {
            ((TextView) baseViewHolder.getView(R.id.letterText)).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.letterText, addressBean.getLetters());
        } else {
            ((TextView) baseViewHolder.getView(R.id.letterText)).setVisibility(View.INVISIBLE);
        }
        baseViewHolder.setText(R.id.tvName, addressBean.getName());
        Boolean selected = addressBean.getOnClickItem();
        // checkNotNull throws if OnClickItem is null, so every bean needs the flag set before it
        // is bound.
        Intrinsics.checkNotNull(selected);
        ((TextView) baseViewHolder.getView(R.id.tvName)).setSelected(selected);
        Boolean onClickItem = addressBean.getOnClickItem();
        Intrinsics.checkNotNull(onClickItem);
        // For unselected rows the check image is GONE, so it takes no space, unlike the header,
        // which only turns INVISIBLE.
        baseViewHolder.setGone(R.id.AddressSelectedImg, !onClickItem);

    }

    /**
     * Scans from index 0 and returns the first index whose letters, upper-cased in the default
     * locale, start with the given char code, or -1 when none match. It runs once per bind, so
     * binding cost grows with list length, and empty letters throw from charAt.
     */
    public final int findLetterPosition(int letter) {
        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            String letters = ((AddressBean) getData().get(i)).getLetters();
            Intrinsics.checkNotNull(letters);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String s = letters.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toUpperCase(locale)");
            if (s.charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the upper-cased first character as an int. getLetters must be non-empty, or charAt throws.
     */
    public final int getLetterAt(int position) {
        return ((AddressBean) getData().get(position)).getLetters().toUpperCase(Locale.getDefault()).charAt(0);
    }
}
