/*
 * Shows a centered popup whose text field starts with the given name. Cancel closes it. Confirm
 * trims the entry, then either passes it to the listener and closes, or shows a toast and stays
 * open when nothing is left. The layout comes from getImplLayoutId, and onCreate finds the views
 * and wires both buttons, sharing the field with the confirm handler through an ObjectRef.
 */
package com.evrivo.beokaiot.util;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;

public final class CustomPopup extends CenterPopupView {

public String name;
public CustomPopup.NameListener listener;

public CustomPopup(Context context, String name, CustomPopup.NameListener listener) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(listener, "lister");
    this.name = name;
    this.listener = listener;
}

public static void onCancelClicked(CustomPopup popup, View view) {
    Intrinsics.checkNotNullParameter(popup, "this$0");
    popup.dismiss();
}

/**
 * Whitespace-only input such as "   " trims to empty, so the toast appears and the popup stays
 * open, while "  Desk " reaches the listener as "Desk".
 */
public static void onConfirmClicked(ObjectRef content, CustomPopup popup, View view) {
    Intrinsics.checkNotNullParameter(content, "$content");
    Intrinsics.checkNotNullParameter(popup, "this$0");
    String enteredName = StringsKt.trim(((TextView) content.element).getText().toString()).toString();
    if (TextUtils.isEmpty(enteredName)) {
        ToastUtils.INSTANCE.show("请输入名称");
    }else{
        popup.listener.onNameConfirmed(enteredName);
        popup.dismiss();
    }
}

@Override
public int getImplLayoutId() {
    return R.layout.custom_popup;
}

@Override
public void onCreate() {
    super.onCreate();
    ObjectRef content = new ObjectRef();
    content.element = this.findViewById(R.id.content);
    ((TextView) content.element).setText(this.name);
    // Put the cursor at the end of the prefilled name
    Spannable text = (Spannable) ((TextView) content.element).getText();
    // The text was just set to name, so name.length() is always a valid end offset.
    Selection.setSelection(text, name.length());
    this.findViewById(R.id.txt_cancel).setOnClickListener(view -> onCancelClicked(this, view));
    this.findViewById(R.id.txt_ok).setOnClickListener(view -> onConfirmClicked(content, this, view));
}

public interface NameListener {
    void onNameConfirmed(String name);
}
}
