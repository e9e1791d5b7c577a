/*
 * Lets the user pick training days on a calendar, then either submits them for an existing
 * catalogue or hands them to the next setup screen. initData reads the launch extras and asks the
 * view model for calendar data. observe feeds that data into the calendar view and reacts to the
 * submit result. initListeners keeps selectedDays in step with calendar taps and routes the
 * confirm button to onConfirmClick. selectedDays, tagType and catalogueId are filled from the
 * intent and the calendar, then read together on confirm.
 */
package com.evrivo.beokaiot.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean;
import com.evrivo.beokaiot.databinding.ActivitySelecttrainingdayBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.plan.viewmodel.PlanMyViewModel;
import com.evrivo.beokaiot.view.calendar.CalendarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DialogUtils;
import unnamed.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选择训练日
 */
public final class SelectTrainingDayActivity extends BaseVmActivity<ActivitySelecttrainingdayBinding, PlanMyViewModel> {
    /**
     * Builds the intent with the TAG_TYPE and TAG_ID extras that initData reads back.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Days last reported by the calendar, replaced wholesale on each calendar click; while empty,
     * confirm only shows a toast.
     */
    public ArrayList selectedDays = new ArrayList();

    /**
     * Stays -1 when no TAG_TYPE extra was given; onConfirmClick compares it with the AppConfig
     * types to pick the next screen.
     */
    public int tagType = -1;

    /**
     * A non-empty id puts the screen in save mode: the button text changes and confirm submits
     * directly instead of navigating.
     */
    public String catalogueId = "";


    @Override
    public Class getViewModelClass() {
        return PlanMyViewModel.class;
    }

    @Override
    public ActivitySelecttrainingdayBinding createBinding() {
        ActivitySelecttrainingdayBinding inflate = ActivitySelecttrainingdayBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initData() {
        this.tagType = getIntent().getIntExtra("TAG_TYPE", -1);
        this.catalogueId = String.valueOf(getIntent().getStringExtra("TAG_ID"));
        // The confirm button is relabeled because with a catalogue id, confirm saves rather than
        // moves on.
        if (this.catalogueId.length() > 0) {
            getBinding().dateText.setText("保存");
        }
        // The calendar data is requested with the tag type as a string; the result arrives through
        // getPlanTypeList in observe.
        getViewModel().fetchPlanTypeList(String.valueOf(this.tagType));
    }

    @Override
    public void observe() {
        LiveData calendarData = getViewModel().getPlanTypeList();
        final class CalendarDataObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            /**
             * Hands the whole list to the calendar view on each emission; a null list fails the
             * checkNotNull below.
             */
            public final void invoke(List<CataloguePlanCalendarBean> it) {
                CalendarView calendarView = SelectTrainingDayActivity.access$getBinding$p(SelectTrainingDayActivity.this).calendarView;
                Intrinsics.checkNotNull(it);
                calendarView.setDataBean(it);
            }

            public CalendarDataObserver() {
                super(1);
            }
        }

        CalendarDataObserver calendarObserver = new CalendarDataObserver();
        // LiveData.observe with this activity as owner ties both observers to its lifecycle, so
        // they stop when it is destroyed.
        calendarData.observe(this, new FunctionObserver(calendarObserver));
        LiveData addResult = getViewModel().getSubmitResult();
        final class AddResultObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * On success this closes the loading dialog opened in onConfirmClick, marks
             * PlanMyFragment for refresh, opens the success screen and finishes this one. Any
             * other result closes the dialog, shows a toast and leaves the screen open.
             */
            public final void invoke(Boolean it) {
                Intrinsics.checkNotNull(it);
                if (it.booleanValue()) {
                    DialogUtils.INSTANCE.dismiss();
                    PlanMyFragment.setNeedRefresh(true);
                    PlanSuccessActivity.Companion.startWithDefaults(PlanSuccessActivity.companion, SelectTrainingDayActivity.this, null, 2, null);
                    SelectTrainingDayActivity.this.finish();
                } else {
                    DialogUtils.INSTANCE.dismiss();
                    ToastUtils.INSTANCE.show("方案添加失败！");
                }
            }

            public AddResultObserver() {
                super(1);
            }
        }

        AddResultObserver addResultObserver = new AddResultObserver();
        addResult.observe(this, new FunctionObserver(addResultObserver));
    }


    @Override
    public void initListeners() {
        getBinding().calendarView.setOnItemClick(new CalendarView.OnCalendarItemClickListener() {
            @Override
            public void onItemClick(List backList) {
                Intrinsics.checkNotNullParameter(backList, "backList");
                // The calendar reports its full current selection, so the old list is cleared
                // rather than appended to.
                selectedDays.clear();
                selectedDays.addAll(backList);
                Log.e("aa", "------" + (new Gson()).toJson(selectedDays));
            }
        });
        SelectTrainingDayActivity activity = this;
        getBinding().dateText.setOnClickListener((v) -> {
            onConfirmClick(activity, v);
        });


    }

    public static final class Launcher {

        public Launcher() {

        }

        /**
         * Bit 4 of the mask marks catalogueId as omitted, so it falls back to "".
         */
        public static void start$default(Launcher launcher, Context context, int tagType, String catalogueId, int mask, Object marker) {
            launcher.start(context, tagType, (mask & 4) != 0 ? "" : catalogueId);
        }

        /**
         * Both extras are always written; an empty catalogueId makes initData leave the screen in
         * add-new mode.
         */
        public final void start(Context mContext, int tagType, String catalogueId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(catalogueId, "catalogueId");
            Intent intent = new Intent(mContext, SelectTrainingDayActivity.class);
            intent.putExtra("TAG_TYPE", tagType);
            intent.putExtra("TAG_ID", catalogueId);
            mContext.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final ArrayList access$getSelectedDays$p(SelectTrainingDayActivity activity) {
        return activity.selectedDays;
    }

    public static final ActivitySelecttrainingdayBinding access$getBinding$p(SelectTrainingDayActivity activity) {
        return (ActivitySelecttrainingdayBinding) activity.getBinding();
    }

    /**
     * Picks the confirm action in priority order. With no days it shows a toast. With a catalogue
     * id it submits that catalogue with the days, under a loading dialog that the submit-result
     * observer later dismisses. Otherwise the tag type picks the next screen, which receives the
     * days, and this one finishes. A tag type matching neither constant does nothing.
     */
    public static final void onConfirmClick(SelectTrainingDayActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.selectedDays.size() == 0) {
            ToastUtils.INSTANCE.show("请选择一个训练日后，再进行操作");
        } else if (activity.catalogueId.length() > 0) {
            // The submit call takes a list of ids, so the single catalogue is wrapped in a
            // one-element list.
            final ArrayList list = new ArrayList();
            list.add(activity.catalogueId);
            DialogUtils.showLoading(activity, "添加方案中...");
            ArrayList days = activity.selectedDays;
            activity.getViewModel().submitCataloguePlans(list, days);
        } else if (activity.tagType == AppConfig.ADD_PROGRAMME_PLAN_TYPE) {
            AddProgrammePlanActivity.Companion.start(activity, activity.selectedDays, activity.tagType);
            activity.finish();
        } else if (activity.tagType == AppConfig.SET_UP_DETAILS_TYPE) {
            SetUpTheDetailsActivity.Launcher.start(activity, activity.selectedDays);
            activity.finish();
        }


    }
}
