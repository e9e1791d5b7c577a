package com.evrivo.beokaiot.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.DialogAgreementBinding;
import com.evrivo.beokaiot.ui.view.WebActivity;

import unnamed.AppConfig;

public class DialogAgreement {
    public DialogAgreementBinding binding;
    public final Dialog dialog;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView btnDisagree;
    public final TextView btnAgree;
    public DialogAgreement(final Context context) {
        dialog = new Dialog(context, R.style.Transparent);
        // Together with setCancelable(false), this means only the two buttons close the dialog.
        dialog.setCancelable(false);
       dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent; it is attached as the dialog's content at the
        // end of the constructor.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_agreement, null, false);

        titleText = binding.tvTitle;
        contentText = binding.tvContent;

        btnDisagree = binding.tvDisagree;
        btnDisagree.setOnClickListener(this::onDisagreeClick);

        btnAgree = binding.tvAgree;
        btnAgree.setOnClickListener(this::onAgreeClick);

        // The link offsets are computed against the text the layout gives tvContent, so changing
        // that string can move or break the links.
        String txt = binding.tvContent.getText().toString();

        // If the character is absent, indexOf gives -1 and setSpan throws, so the layout text must
        // contain it.
        int agreementIndex = txt.indexOf("\u300a");
        SpannableString spannableString = new SpannableString(txt);
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                // WebActivity receives the address under the key "URL".
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("URL", AppConfig.userAgreementUrl);
                context.startActivity(intent);
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in color_000000 with no underline, so it does not look like a
                // default link.
                ds.setColor(context.getResources().getColor(R.color.color_000000));
                ds.setUnderlineText(false);
            }
        };

        // The span covers 8 characters from the first mark: a mark at index 10 makes characters 10
        // to 17 clickable. The end must not pass the text length.
        spannableString.setSpan(agreementSpan, agreementIndex, agreementIndex + 8, 0);

        // If the text holds only one such mark, this equals agreementIndex and both spans start at
        // the same place.
        int policyIndex = txt.lastIndexOf("\u300a");
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("URL", AppConfig.privacyPolicyUrl);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.color_000000));
                ds.setUnderlineText(false);
            }
        };
        // The span covers 6 characters from the last mark.
        spannableString.setSpan(policySpan, policyIndex, policyIndex + 6, 0);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString, TextView.BufferType.SPANNABLE);
        dialog.setContentView(binding.getRoot());
    }
    public final void onAgreeClick(View view) {
        dialog.dismiss();
    }
    public final void onDisagreeClick(View view) {
        dialog.dismiss();
    }
    public void setOnSureFinishListener(SureFinishListener listener){

    }

    public interface SureFinishListener{

    }
}
