/*
 * A dialog with the dialog_complete layout shows a title and two buttons, and each button only
 * dismisses it.
 */
package com.evrivo.beokaiot.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evrivo.beokaiot.R;

public class DialogComplete {
    public final Dialog dialog;
    public final TextView titleText;
    public final TextView cancelButton;
    public final TextView sureButton;
    public DialogComplete(final Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setCancelable(false);
        // The window feature must be requested before setContentView adds the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_complete);
        // Passing true also makes the dialog cancelable again, so after this line Back presses and
        // outside taps close the dialog despite the earlier setCancelable(false).
        dialog.setCanceledOnTouchOutside(true);
        // These lookups work only because setContentView has already run on the dialog.
        titleText = dialog.findViewById(R.id.titleText);
        cancelButton = dialog.findViewById(R.id.cancelButton);
        sureButton = dialog.findViewById(R.id.sureButton);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public interface SureFinishListener{
    }

    public void setOnSureFinishListener(SureFinishListener listener) {
    }
}
