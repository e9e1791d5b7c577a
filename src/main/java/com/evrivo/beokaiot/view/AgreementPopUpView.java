/*
 * Centre popup that shows the agreement text from its layout, with two spans in that text that
 * open the user agreement and privacy policy pages in WebActivity. Both buttons close the popup
 * first and then report the choice through Callback, so the caller reacts after dismissal.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.ui.view.WebActivity;

import unnamed.AppConfig;

/**
 * 用户协议和隐私政策弹框（首次启动），两个《…》链接打开对应页面
 */
public final class AgreementPopUpView extends CenterPopupView {

    public final Callback callback;

    public AgreementPopUpView(Context mContext, Callback callback) {
        super(mContext);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.tv_content);
        String txt = content.getText().toString();
        SpannableString spannableString = new SpannableString(txt);
        // The first 《 starts the agreement link and the last 《 starts the policy link. Each span
        // covers the 《 and the five characters after it, so a 《 at index 10 links indices 10 to
        // 15. The text must contain a 《 followed by at least five characters. With a single 《,
        // both spans cover the same range.
        int agreementIndex = txt.indexOf("《");
        spannableString.setSpan(link(AppConfig.userAgreementUrl), agreementIndex, agreementIndex + 6, 0);
        int policyIndex = txt.lastIndexOf("《");
        spannableString.setSpan(link(AppConfig.privacyPolicyUrl), policyIndex, policyIndex + 6, 0);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableString, TextView.BufferType.SPANNABLE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dismiss();
            callback.onConfirm();
        });
    }

    private ClickableSpan link(String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.Companion.start(getContext(), url, "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the theme colour without the default underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_theme));
                ds.setUnderlineText(false);
            }
        };
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
