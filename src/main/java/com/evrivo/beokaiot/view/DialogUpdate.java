/*
 * A dialog with the dialog_update layout shows a title, content text and two buttons. Each button
 * only dismisses it, and Back presses and outside taps do not close it.
 */
package com.evrivo.beokaiot.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evrivo.beokaiot.R;

public class DialogUpdate {
    public final Dialog dialog;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView cancelButton;
    public final TextView sureButton;

    public DialogUpdate(final Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setCancelable(false);
        // The window feature must be requested before setContentView adds the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update);
        // Passing false leaves the dialog non-cancelable, so only the two buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        // These lookups depend on setContentView having run first.
        titleText = dialog.findViewById(R.id.titleText);
        contentText = dialog.findViewById(R.id.contentText);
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
