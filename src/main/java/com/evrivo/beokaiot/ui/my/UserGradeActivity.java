/*
 * Shows the signed-in member's grade progress and a list of member equities, reloading both from
 * MemberViewModel each time the screen resumes. initView creates the two list adapters. The
 * handlers registered in observe read those adapter fields and throw if either field is still
 * unset. Member info is split into consecutive threshold segments for the progress list and kept
 * in grade. The equity list replaces the first adapter's contents, and errors from either load
 * appear as toasts. Clicking the score detail opens the integral list with the latest known
 * current integral.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.evrivo.beokaiot.data.my.Grade;
import com.evrivo.beokaiot.data.my.GradeProg;
import com.evrivo.beokaiot.databinding.ActivityUserGradeBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.adapter.GradeProgAdapter;
import com.evrivo.beokaiot.ui.my.adapter.MemberEquity1Adapter;
import com.evrivo.beokaiot.ui.my.viewmodel.MemberViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import unnamed.ToastUtils;

public final class UserGradeActivity extends BaseVmActivity<ActivityUserGradeBinding, MemberViewModel> {

    /**
     * Holds the start helper that other screens use to open this activity.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Assigned in initView and read by the item-click and LiveData handlers, which throw an
     * uninitialized-property exception if it is still null.
     */
    public MemberEquity1Adapter equity1Adapter;
    public GradeProgAdapter gradeProgAdapter;

    /**
     * Last Grade delivered by the member-info LiveData, or null until the first value arrives; the
     * score-detail click falls back to "0" while it is null.
     */
    public Grade grade;

    @Override
    public Class getViewModelClass() {
        return MemberViewModel.class;
    }

    public final Grade getGrade() {
        return this.grade;
    }

    @Override
    public ActivityUserGradeBinding createBinding() {
        ActivityUserGradeBinding inflate = ActivityUserGradeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void setGrade(Grade grade) {
        this.grade = grade;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume, not only on creation, refreshes grade and equities after
        // returning from a launched screen; the observers registered in observe then receive the
        // new values.
        loadData();
    }

    private void loadData() {
        MemberViewModel memberViewModel = getViewModel();
        memberViewModel.loadMemberUserInfo();
        // The same 1 is passed to MemberEquityActivity when an equity item is clicked.
        getViewModel().loadMemberEquities(1);
    }


    @Override
    public void initView() {
        final class EquityItemClickHandler extends Lambda implements Function1 {
            public EquityItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object memberEquity) {
                this.invoke((MemberEquity) memberEquity);
                return Unit.INSTANCE;
            }

            public final void invoke(MemberEquity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserGradeActivity userGradeActivity = UserGradeActivity.this;
                MemberEquity1Adapter memberEquity1Adapter = userGradeActivity.equity1Adapter;
                if (memberEquity1Adapter == null) {
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
                    memberEquity1Adapter = null;
                }
                // Opens the equity screen with type 1 and the clicked item's index in the adapter,
                // so that screen can start at the same entry.
                MemberEquityActivity.companion.launch(userGradeActivity, 1, memberEquity1Adapter.getItemPosition(it));
            }
        }
        Function1 equityItemClickHandler = new EquityItemClickHandler();

        // Adapters are created here, before observe registers handlers that call setList on them.
        this.equity1Adapter = new MemberEquity1Adapter(equityItemClickHandler);
        RecyclerView equityRecyclerView = getBinding().growthList;
        MemberEquity1Adapter memberEquity1Adapter = this.equity1Adapter;
        if (memberEquity1Adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
            memberEquity1Adapter = null;
        }
        equityRecyclerView.setAdapter(memberEquity1Adapter);

        this.gradeProgAdapter = new GradeProgAdapter();
        RecyclerView gradeProgRecyclerView = getBinding().benefitList;
        GradeProgAdapter gradeProgAdapter = this.gradeProgAdapter;
        if (gradeProgAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradeProgAdapter");
            gradeProgAdapter = null;
        }
        gradeProgRecyclerView.setAdapter(gradeProgAdapter);

        // Taken once from the stored preferences at init; later member-info loads update the grade
        // binding, not this user value.
        getBinding().setUser(PreferenceStore.getDefault().getUser());
    }

    @Override
    public void observe() {
        super.observe();
        // Any equity-load error string is shown as a toast.
        getViewModel().getEquitiesError().observe(this, new FunctionObserver(ToastMessageHandler.INSTANCE));
        final class GradeHandler extends Lambda implements Function1 {
            public GradeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object grade) {
                this.invoke((Grade) grade);
                return Unit.INSTANCE;
            }

            /**
             * Builds one GradeProg per pair of neighbouring thresholds. For example, values [0,
             * 100, 300] give GradeProg(0, 100, 1, exp, false) at i = 1 and GradeProg(100, 300, 2,
             * exp, true) at i = 2. An empty or one-element list gives no segments, and the adapter
             * then receives an empty list.
             */
            public final void invoke(Grade it) {
                List<Integer> gradeExperienceValue = it.getGradeExperienceValue();
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = gradeExperienceValue.iterator();
                int i = 0;
                // One progress segment per pair of consecutive experience thresholds
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE, which
                    // would make it negative.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((Number) next).intValue();
                    // Index 0 has no lower bound yet, so segments start at the second element,
                    // each pairing element i-1 with element i.
                    if (i > 0) {
                        // The final flag is true only for the segment ending at the last
                        // threshold.
                        arrayList.add(new GradeProg(gradeExperienceValue.get(i - 1).intValue(), gradeExperienceValue.get(i).intValue(), i, it.getExperienceValue(), i == gradeExperienceValue.size() - 1));
                    }
                    i = nextIndex;
                }
                GradeProgAdapter gradeProgAdapter = UserGradeActivity.this.gradeProgAdapter;
                if (gradeProgAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gradeProgAdapter");
                    gradeProgAdapter = null;
                }
                // The progress list is refreshed first. The Grade is then stored for the
                // score-detail click and bound to the layout.
                gradeProgAdapter.setList(arrayList);
                UserGradeActivity.this.setGrade(it);
                UserGradeActivity.this.getBinding().setGrade(it);

            }
        }
        getViewModel().getMemberUserInfo().observe(this, new FunctionObserver(new GradeHandler()));
        // Member-info errors are shown as toasts, the same way as equity errors.
        getViewModel().getMemberUserInfoError().observe(this, new FunctionObserver(ErrorMessageHandler.INSTANCE));
        final class EquityListHandler extends Lambda implements Function1 {
            public EquityListHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object list) {
                invoke((List) list);
                return Unit.INSTANCE;
            }

            public final void invoke(List<MemberEquity> list) {
                MemberEquity1Adapter memberEquity1Adapter = UserGradeActivity.this.equity1Adapter;
                if (memberEquity1Adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("equity1Adapter");
                    memberEquity1Adapter = null;
                }
                // Replaces the whole equity list with the latest value from the view model.
                memberEquity1Adapter.setList(list);
            }
        }
        getViewModel().getEquities().observe(this, new FunctionObserver(new EquityListHandler()));
    }


    @Override
    public void initListeners() {
        super.initListeners();
        TextView txtScoreDetail = getBinding().txtScoreDetail;
        Intrinsics.checkNotNullExpressionValue(txtScoreDetail, "txtScoreDetail");
        // throttleFirst handles only the first click in each one-second window, so a rapid double
        // tap opens IntegralListActivity once.
        RxView.clicks(txtScoreDetail).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                IntegralListActivity.Launcher launcher = IntegralListActivity.launcher;
                UserGradeActivity userGradeActivity = UserGradeActivity.this;

                String valueOf;
                // Read at click time, so the integral comes from the most recent Grade the
                // observer stored.
                Grade grade = userGradeActivity.getGrade();
                if (grade != null) {
                    int currentIntegral = grade.getCurrentIntegral();
                    valueOf = String.valueOf(currentIntegral);
                } else {
                    valueOf = "0";
                }
                launcher.start(userGradeActivity, valueOf);
            }

            @Override
            public void accept(Object t) {
                onClick((Unit) t);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Starts the activity with an explicit Intent and no extras; the screen loads its own data
         * on resume.
         */
        public final void start(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            mContext.startActivity(new Intent(mContext, UserGradeActivity.class));
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each emitted value
     * straight to the wrapped function. Implementing FunctionAdapter exposes that function for
     * equality checks.
     */
    private static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        // Two observers are equal when they wrap the same function
        @Override
        public final boolean equals(Object obj) {
            // Any other Observer that also implements FunctionAdapter is compared by its wrapped
            // function. Objects of every other type are unequal.
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Derived from the wrapped function, matching equals, so equal observers share a hash
            // code.
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Shared stateless instance that shows each equity-error string as a toast.
     */
    private static final class ToastMessageHandler extends Lambda implements Function1 {
        public static final ToastMessageHandler INSTANCE = new ToastMessageHandler();

        public ToastMessageHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object str) {
            invoke((String) str);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            ToastUtils.Companion.show(it);
        }
    }

    /**
     * Shared stateless instance used for member-info errors; its behaviour is the same as
     * ToastMessageHandler's.
     */
    private static final class ErrorMessageHandler extends Lambda implements Function1 {
        public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

        public ErrorMessageHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object str) {
            invoke((String) str);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            ToastUtils.Companion.show(it);
        }
    }
}
