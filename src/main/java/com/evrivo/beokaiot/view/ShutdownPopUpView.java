/*
 * A centred confirmation dialog with a shutdown button and a close button. Each click dismisses
 * the popup first and then calls the matching callback supplied by the caller. onCreate binds the
 * two text views from the layout to those handlers. Both callbacks are fixed at construction.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrivo.beokaiot.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class ShutdownPopUpView extends CenterPopupView {
    public final Function0 shutDownClick;
    public final Function0 closeClick;

    public final Function0 getShutDownClick() {
        return this.shutDownClick;
    }

    public final Function0 getCloseClick() {
        return this.closeClick;
    }

    /**
     * dismiss() runs first and the callback second, so the callback observes the state after dismiss().
     */
    public static final void onShutDownClick(ShutdownPopUpView popup, View view) {
        popup.dismiss();
        popup.getShutDownClick().invoke();
    }

    /**
     * Same dismiss-then-invoke order as the shutdown button; it reads the field directly, which
     * gives the same callback as getCloseClick().
     */
    public static final void onCloseClick(ShutdownPopUpView popup, View view) {
        popup.dismiss();
        popup.closeClick.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_shutdown_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView close = this.findViewById(R.id.tv_close);
        close.setOnClickListener((v) -> {
            onCloseClick(this, v);
        });
        TextView shutDown = this.findViewById(R.id.tv_shut_down);
        // Each click goes through the static handler, which receives this popup as its first
        // argument.
        shutDown.setOnClickListener((v) -> {
            onShutDownClick(this, v);
        });
    }

    /**
     * Both callbacks are marked non-null and are invoked without any check.
     */
    public ShutdownPopUpView(@NotNull Context mContext, @NotNull Function0 shutDownClick, @NotNull Function0 closeClick) {
        super(mContext);
        this.shutDownClick = shutDownClick;
        this.closeClick = closeClick;
    }
    
}
