/*
 * A bottom sheet that lists body-fat accounts and lets one be picked. onCreate chooses the entry
 * whose id matches the stored fat-user id, or falls back to an account built from the stored app
 * user. It then wires the list and buttons and marks the selected row. Tapping a row replaces the
 * selection and re-marks every row, and OK hands the current selection to the caller's callback.
 * An add-account row, shown only for fewer than nine accounts, opens account creation and closes
 * the sheet.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.ui.discover.NewBodyFatAccountActivity;
import com.evrivo.beokaiot.view.adapter.SelectUserAdapter;

import java.util.List;

import unnamed.PreferenceStore;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class SelectUserPopUpView extends BottomPopupView {
    public final Context mContext;
    public final Function1<? super FatUser, Unit> okClick;
    public SelectUserAdapter adapter;
    /**
     * The rows shown in the list; updateItemStatus writes selection flags into these same items
     * before asking the adapter to redraw.
     */
    public List<FatUser> data;
    /**
     * Current selection; null until onCreate assigns it.
     */
    public FatUser user;

    public SelectUserPopUpView(@NonNull Context mContext, List<FatUser> data, Function1<? super FatUser, Unit> okClick) {
        super(mContext);
        this.mContext = mContext;
        this.data = data;
        this.okClick = okClick;
    }

    private void initViews() {
        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        // A row tap stores the tapped account and re-flags all rows, so exactly one id is
        // highlighted.
        adapter = new SelectUserAdapter(fatUser -> {
            setUser((FatUser) fatUser);
            updateItemStatus();
            return Unit.INSTANCE;
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setList(data);
        ConstraintLayout addAccountView = findViewById(R.id.bottom_account_add_layout);
        // Below nine accounts the add row is shown: 8 accounts shows it, 9 or more hides it.
        if (data.size() < 9) {
            addAccountView.setVisibility(VISIBLE);
            addAccountView.setOnClickListener(v -> {
                NewBodyFatAccountActivity.launcher.start(mContext, true);
                // The sheet closes after starting account creation, so it is not left behind the
                // new screen.
                dismiss();
            });
        } else {
            addAccountView.setVisibility(GONE);
        }
        TextView okText = findViewById(R.id.tv_ok);
        okText.setOnClickListener(v -> {
            // Hands over whatever user is selected at tap time, then calls dismiss().
            okClick.invoke(getUser());
            dismiss();
        });
    }

    public final void updateItemStatus() {
        for (FatUser fatUser : data) {
            // Each item is flagged true only if its id equals the selected id; entries sharing
            // that id would all be flagged. getUser() must be set first, which onCreate does
            // before its call.
            fatUser.setItemStatus(getUser().getUserId() == fatUser.getUserId());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // May be null when nothing is stored; the null check below then keeps any entry from
        // matching.
        Integer uid = PreferenceStore.getDefault().getFatUserId();
        // The loop has no break, so if several entries share the id, the last one becomes the
        // selection.
        for (FatUser user : data) {
            if (uid != null && user.getUserId() == uid) {
                setUser(user);
            }
        }
        // The fallback account takes the stored id and the app user's profile, and it is not added
        // to data.
        if (this.getUser() == null) {
            User user = PreferenceStore.getDefault().getUser();
            setUser(new FatUser(uid, user.getNickName(), user.getAvatarUrl(), user.getHeight(),
                    user.getWeight(), user.getSex(), user.getBirthday(), user.getMovNum(), true,
                    false, false));
        }

        // initViews must run before updateItemStatus, because that method calls
        // notifyDataSetChanged on the adapter created in initViews.
        initViews();

        updateItemStatus();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_bottom_select_account;
    }

    public final FatUser getUser() {
        return this.user;
    }

    public final void setUser(FatUser fatUser) {
        this.user = fatUser;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final List<FatUser> getData() {
        return this.data;
    }

    public final void setData(List<FatUser> data) {
        this.data = data;
    }

    public final SelectUserAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(SelectUserAdapter adapter) {
        this.adapter = adapter;
    }
}
