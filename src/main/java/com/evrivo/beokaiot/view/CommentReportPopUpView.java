/*
 * Bottom-sheet popup for reporting a comment. onCreate builds a fixed list of nine unchecked Cause
 * entries and gives the same list to a CauseSelectListener and a CauseAdapter, then wires the
 * close and submit buttons. Picking a row runs the listener, which checks only that cause and
 * stores its text in causeTxt through setCauseTxt. Submitting passes causeTxt to okClick. causeTxt
 * starts as an empty string, and that empty value is how submit tells that nothing was chosen.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.data.discovery.Cause;
import com.evrivo.beokaiot.ui.discover.adpter.CauseAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;

/**
 * 评论举报弹框
 */
public final class CommentReportPopUpView extends BottomPopupView {
    public CauseAdapter causeAdapter;
    public String causeTxt;
    public final Function1 okClick;

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_comment_report;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupCauseList();
    }

    /**
     * 举报原因列表
     */
    private void setupCauseList() {
        RecyclerView causeListView = findViewById(R.id.recyclerView);

        // The listener and the adapter share this one list object, so checks the listener sets
        // show on the adapter's next refresh.
        ArrayList causes = new ArrayList();
        Iterator it = CollectionsKt.listOf(
                new String[]{"涉未成年人", "动态不相关","疑似自残自杀", "色情低俗",
                        "虚假不实", "引导不正确言论", "时政不实信息", "虚假广告",
                        "其他"}).iterator();
        while (it.hasNext()) {
            causes.add(new Cause((String) it.next(), false));
        }

        CommentReportPopUpView popup = this;
        CauseSelectListener callBack = new CauseSelectListener(causes, popup);
        // The adapter must be stored here before getCauseAdapter is used; the listener also reads
        // it through getCauseAdapter when a row is picked.
        setCauseAdapter(new CauseAdapter(callBack));
        getCauseAdapter().setList(causes);
        causeListView.setAdapter(getCauseAdapter());

        ((ImageView) findViewById(R.id.img_close)).setOnClickListener(view -> onCloseClick(popup, view));
        ((TextView) findViewById(R.id.txt_ok)).setOnClickListener(view -> onSubmitClick(popup, view));
    }

    /**
     * Closing drops any chosen cause without calling okClick.
     */
    public static void onCloseClick(CommentReportPopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        popup.dismiss();
    }

    /**
     * With no cause chosen (causeTxt still empty), this only shows a toast and stays open.
     * Otherwise the chosen text goes to okClick before dismiss() is called.
     */
    public static void onSubmitClick(CommentReportPopUpView popup, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        if (TextUtils.isEmpty(popup.causeTxt)) {
            ToastUtils.INSTANCE.show("请选择举报原因");
            return;
        }
        popup.okClick.invoke(popup.causeTxt);
        popup.dismiss();
    }

    public final CauseAdapter getCauseAdapter() {
        CauseAdapter adapter = this.causeAdapter;
        // causeAdapter stays null until setupCauseList runs in onCreate, so reading it earlier
        // throws instead of returning null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("causeAdapter");
        }
        return adapter;
    }

    public final String getCauseTxt() {
        return this.causeTxt;
    }


    public final void setCauseAdapter(CauseAdapter causeAdapter) {
        Intrinsics.checkNotNullParameter(causeAdapter, "<set-?>");
        this.causeAdapter = causeAdapter;
    }

    public final void setCauseTxt(String causeTxt) {
        // Null is rejected so causeTxt stays a non-null string for the emptiness check in
        // onSubmitClick.
        Intrinsics.checkNotNullParameter(causeTxt, "<set-?>");
        this.causeTxt = causeTxt;
    }

    public CommentReportPopUpView(Context context, Function1 okClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(okClick, "okClick");
        this.okClick = okClick;
        // Starting as an empty string rather than null means TextUtils.isEmpty in onSubmitClick
        // reads it as nothing chosen.
        this.causeTxt = "";
    }
}
