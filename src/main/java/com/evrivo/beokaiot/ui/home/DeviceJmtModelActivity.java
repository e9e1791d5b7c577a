/*
 * Lets the user pick a model, then a catalogue within it, then an info within that catalogue, and
 * returns the three chosen positions to the caller. initData reads the starting positions from the
 * intent and asks the view model for the overview. When the model list arrives, the row at index1
 * is clicked. ModelClickHandler, given to JmtModel1Adapter, then rebuilds the catalogue navigator,
 * selectCatalogue fills the info list, and a posted clickInitialInfo clicks an info row. The
 * isFirst flag lets only that first chain use the incoming index2 and index3; later model or
 * catalogue changes start at position 0.
 */
package com.evrivo.beokaiot.ui.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrivo.beokaiot.data.device.JmtM1;
import com.evrivo.beokaiot.data.device.JmtM2;
import com.evrivo.beokaiot.data.device.JmtM3;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtModelBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.JmtModel1Adapter;
import com.evrivo.beokaiot.ui.home.adapter.JmtModel3Adapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class DeviceJmtModelActivity extends BaseVmActivity<ActivityDeviceJmtModelBinding, DeviceWorkFasciaViewModel>
{
    /**
     * Stays null until initView assigns it; getAdapter1 throws
     * UninitializedPropertyAccessException if it is read earlier.
     */
    public JmtModel1Adapter adapter1;
    /**
     * Same rule as adapter1, read through getAdapter3.
     */
    public JmtModel3Adapter adapter3;
    /**
     * Overview model list as last received. Its positions line up with adapter1's rows because
     * ModelListChanged fills both from the same list.
     */
    public List data;
    /**
     * True until clickInitialInfo first runs. While it is true, setupNavigator and
     * clickInitialInfo use index2 and index3 instead of 0.
     */
    public boolean isFirst;
    /**
     * Model, catalogue and info positions. initData seeds them from the intent, the handlers and
     * selectCatalogue update them, and the OK button returns them.
     */
    public int index1;
    public int index2;
    public int index3;
    /**
     * Current info's file URL and description, both starting as empty strings; observe copies
     * every change into the binding.
     */
    public final MutableLiveData fileUrl;
    public final MutableLiveData desc;
    /**
     * False until the first overview list has been handled, then true.
     */
    public final MutableLiveData loaded = new MutableLiveData(Boolean.FALSE);
    public static final Companion companion = new Companion(null);

    public DeviceJmtModelActivity()
    {
        isFirst = true;
        fileUrl = new MutableLiveData("");
        desc = new MutableLiveData("");
    }

    /**
     * These static accessors let the local handler classes and CatalogueTitleAdapter reach the
     * activity's binding and methods.
     */
    public static final ActivityDeviceJmtModelBinding bindingOf(DeviceJmtModelActivity deviceJmtModelActivity)
    {
        return (ActivityDeviceJmtModelBinding)deviceJmtModelActivity.getBinding();
    }

    public static final void setupNavigatorOf(DeviceJmtModelActivity deviceJmtModelActivity, JmtM1 model)
    {
        deviceJmtModelActivity.setupNavigator(model);
    }

    public static final void selectCatalogueOf(DeviceJmtModelActivity deviceJmtModelActivity, int index, List list)
    {
        deviceJmtModelActivity.selectCatalogue(index, list);
    }

    // On the first pass restores the info passed in, afterwards selects the first info.
    public static final void clickInitialInfo(DeviceJmtModelActivity deviceJmtModelActivity)
    {
        // Clearing the flag here, and not in setupNavigator, keeps it true through the whole first
        // model, catalogue and info chain, because this runs last, posted after the info list is
        // filled.
        if(deviceJmtModelActivity.isFirst)
        {
            deviceJmtModelActivity.isFirst = false;
            // getChildAt counts child views currently attached to bottomList, so nothing is
            // clicked when that row is not laid out; with 3 infos and index3 = 5 the view is null.
            View view = deviceJmtModelActivity.getBinding().bottomList.getChildAt(deviceJmtModelActivity.index3);
            if(view != null)
            {
                view.performClick();
            }
        } else
        {
            // Later passes start at the first info row, if one is attached.
            View view1 = deviceJmtModelActivity.getBinding().bottomList.getChildAt(0);
            if(view1 != null)
            {
                view1.performClick();
            }
        }
    }

    @Override
    public Class getViewModelClass()
    {
        return DeviceWorkFasciaViewModel.class;
    }

    public final JmtModel1Adapter getAdapter1()
    {
        JmtModel1Adapter jmtmodel1adapter;
        jmtmodel1adapter = adapter1;
        // Reading the field before it is set throws UninitializedPropertyAccessException.
        // getAdapter3 and getData follow the same rule, and data is only set by ModelListChanged.
        if(jmtmodel1adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter1");
            return null;
        }
        return jmtmodel1adapter;
    }

    public final JmtModel3Adapter getAdapter3()
    {
        JmtModel3Adapter jmtmodel3adapter;
        jmtmodel3adapter = adapter3;
        if(jmtmodel3adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter3");
            return null;
        }
        return jmtmodel3adapter;
    }

    public final List getData()
    {
        List list;
        list = data;
        if(list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            return null;
        }
        return list;
    }

    public final MutableLiveData getDesc()
    {
        return desc;
    }

    public final int getIndex1()
    {
        return index1;
    }

    public final int getIndex2()
    {
        return index2;
    }

    public final int getIndex3()
    {
        return index3;
    }

    public final MutableLiveData getLoaded()
    {
        return loaded;
    }

    public final MutableLiveData getFileUrl()
    {
        return fileUrl;
    }

    @Override
    public ActivityDeviceJmtModelBinding createBinding()
    {
        ActivityDeviceJmtModelBinding activitydevicejmtmodelbinding = ActivityDeviceJmtModelBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activitydevicejmtmodelbinding, "inflate(...)");
        return activitydevicejmtmodelbinding;
    }

    public final void setupNavigator(JmtM1 model)
    {
        // Builds a new CommonNavigator for each chosen model and replaces the previous one on the
        // indicator, with one title per catalogue.
        List<JmtM2> catalogues = model.getCatalogues();
        CommonNavigator commonnavigator = new CommonNavigator(this);
        // With two catalogues or fewer, adjust mode shares the width evenly between the titles
        // instead of packing them at the start.
        if(catalogues.size() <= 2)
        {
            commonnavigator.setAdjustMode(true);
        }
        commonnavigator.setAdapter(new CatalogueTitleAdapter(catalogues, this));
        getBinding().indicator.setNavigator(commonnavigator);
        LinearLayout linearlayout = commonnavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, which puts dividers only between titles. The
        // ColorDrawable has no colour set, so it draws nothing and only adds its 15dp intrinsic
        // width as a gap.
        linearlayout.setShowDividers(2);
        linearlayout.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dpToPx(DeviceJmtModelActivity.this, 15.0);
            }
        });
        // Only the first model restores catalogue index2. Opened with index2 = 1, the second
        // catalogue is shown; any later model starts at catalogue 0.
        if(isFirst)
        {
            selectCatalogue(index2, catalogues);
        } else
        {
            selectCatalogue(0, catalogues);
        }
    }

    /**
     * Called from setupNavigator and from catalogue title taps. i must be a valid position in
     * list, or list.get throws IndexOutOfBoundsException.
     */
    public final void selectCatalogue(int i, List list)
    {
        index2 = i;
        // No ViewPager drives the indicator, so these two calls move the highlighted title and the
        // line to position i by hand, with zero scroll offset.
        getBinding().indicator.onPageSelected(i);
        getBinding().indicator.onPageScrolled(i, 0.0F, 0);
        JmtM2 catalogue = (JmtM2)list.get(i);
        // Replaces adapter3's rows with this catalogue's infos; clickInitialInfo then chooses
        // which info is selected.
        getAdapter3().setList((Collection)catalogue.getInfos());
        DeviceJmtModelActivity activity = this;
        // Posting defers the click until after the current call returns, giving bottomList a
        // chance to lay out the new rows; if the wanted row is still missing, it is skipped.
        getBinding().bottomList.post(() -> clickInitialInfo(activity));
    }

    public final void setAdapter1(JmtModel1Adapter jmtmodel1adapter)
    {
        // Null is rejected with an exception, so once set the field never goes back to null;
        // setAdapter3 and setData do the same.
        Intrinsics.checkNotNullParameter(jmtmodel1adapter, "<set-?>");
        adapter1 = jmtmodel1adapter;
    }

    public final void setAdapter3(JmtModel3Adapter jmtmodel3adapter)
    {
        Intrinsics.checkNotNullParameter(jmtmodel3adapter, "<set-?>");
        adapter3 = jmtmodel3adapter;
    }

    public final void setData(List list)
    {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        data = list;
    }

    public final void setIndex1(int i)
    {
        index1 = i;
    }

    public final void setIndex3(int i)
    {
        index3 = i;
    }

    @Override
    public void initData()
    {
        super.initData();
        // Missing extras default to 0, meaning the first model, catalogue and info.
        index1 = getIntent().getIntExtra("TAG_INDEX1", 0);
        index2 = getIntent().getIntExtra("TAG_INDEX2", 0);
        index3 = getIntent().getIntExtra("TAG_INDEX3", 0);
        Log.e("DeviceJmtModelActivity", "initData: " + index1 + " " + index2 + " " + index3);
        // The result comes back through getOverview and is handled by ModelListChanged in observe.
        getViewModel().loadOverview();
    }

    @Override
    public void initView()
    {
        super.initView();
        getBinding().titleBar.tvTitle.setText("\u6a21\u5f0f\u9009\u62e9");
        final class ModelClickHandler extends Lambda implements Function1
        {
            public ModelClickHandler()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                invoke((JmtM1)o);
                return Unit.INSTANCE;
            }

            public final void invoke(JmtM1 it)
            {
                // indexOf compares with equals, so if two models are equal the first one's
                // position is used.
                int index = DeviceJmtModelActivity.this.getAdapter1().getData().indexOf(it);
                int previous = 0;
                int position = 0;
                // Clears every selected flag and remembers where the last one was; previous stays
                // 0 when nothing was selected. With rows [A selected, B, C] and C tapped: index 2,
                // previous 0, A cleared, C set.
                for(Object o : DeviceJmtModelActivity.this.getAdapter1().getData())
                {
                    JmtM1 item = (JmtM1)o;
                    if(item.getSelected())
                    {
                        item.setSelected(false);
                        previous = position;
                    }
                    position++;
                }
                it.setSelected(true);
                // Both rows are redrawn so the old highlight goes and the new one shows; when
                // previous equals index, the same row is simply notified twice.
                DeviceJmtModelActivity.this.getAdapter1().notifyItemChanged(index);
                DeviceJmtModelActivity.this.getAdapter1().notifyItemChanged(previous);
                DeviceJmtModelActivity.this.setIndex1(index);
                DeviceJmtModelActivity activity = DeviceJmtModelActivity.this;
                // data is indexed with adapter1's position, which relies on both lists having the
                // same order. The navigator and catalogue selection are rebuilt for this model.
                DeviceJmtModelActivity.setupNavigatorOf(activity, (JmtM1)activity.getData().get(index));
            }
        }
        setAdapter1(new JmtModel1Adapter(new ModelClickHandler()));
        getBinding().topList.setAdapter(getAdapter1());
        final class InfoClickHandler extends Lambda implements Function1
        {
            public InfoClickHandler()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                invoke((JmtM3)o);
                return Unit.INSTANCE;
            }

            public final void invoke(JmtM3 it)
            {
                // Same selection sweep as ModelClickHandler, applied to adapter3's infos; index3
                // keeps the tapped position for the OK result.
                int index = DeviceJmtModelActivity.this.getAdapter3().getData().indexOf(it);
                int previous = 0;
                int position = 0;
                for(Object o : DeviceJmtModelActivity.this.getAdapter3().getData())
                {
                    JmtM3 item = (JmtM3)o;
                    if(item.getSelected())
                    {
                        item.setSelected(false);
                        previous = position;
                    }
                    position++;
                }
                it.setSelected(true);
                // Publishing description and file URL through LiveData lets the observers in
                // observe push them into the binding.
                DeviceJmtModelActivity.this.getDesc().setValue(it.getDes());
                DeviceJmtModelActivity.this.setIndex3(index);
                DeviceJmtModelActivity.this.getAdapter3().notifyItemChanged(index);
                DeviceJmtModelActivity.this.getAdapter3().notifyItemChanged(previous);
                DeviceJmtModelActivity.this.getFileUrl().setValue(it.getFileUrl());
            }
        }
        setAdapter3(new JmtModel3Adapter(new InfoClickHandler()));
        getBinding().bottomList.setAdapter(getAdapter3());
    }

    @Override
    public void observe()
    {
        super.observe();
        // Each LiveData is observed with this activity as lifecycle owner, so the callbacks run
        // only while it is active and stop when it is destroyed.
        LiveData loadedData = loaded;
        final class LoadedChanged extends Lambda implements Function1
        {
            public LoadedChanged()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                invoke((Boolean)o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean value)
            {
                DeviceJmtModelActivity.bindingOf(DeviceJmtModelActivity.this).setLoaded(value);
            }
        }
        loadedData.observe(this, new FunctionObserver(new LoadedChanged()));
        LiveData descData = desc;
        final class DescChanged extends Lambda implements Function1
        {
            public DescChanged()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                invoke((String)o);
                return Unit.INSTANCE;
            }

            public final void invoke(String value)
            {
                DeviceJmtModelActivity.bindingOf(DeviceJmtModelActivity.this).setDesc(value);
            }
        }
        descData.observe(this, new FunctionObserver(new DescChanged()));
        LiveData fileUrlData = fileUrl;
        final class FileUrlChanged extends Lambda implements Function1
        {
            public FileUrlChanged()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                invoke((String)o);
                return Unit.INSTANCE;
            }

            public final void invoke(String value)
            {
                DeviceJmtModelActivity.bindingOf(DeviceJmtModelActivity.this).setFileUrl(value);
            }
        }
        fileUrlData.observe(this, new FunctionObserver(new FileUrlChanged()));
        LiveData messageData = getViewModel().getOverviewError();
        // Overview errors are observed but discarded, so after a failed load loaded stays false
        // unless an overview list also arrives.
        messageData.observe(this, new FunctionObserver(NoOpStringConsumer.INSTANCE));
        LiveData modelData = getViewModel().getOverview();
        final class ModelListChanged extends Lambda implements Function1
        {
            public ModelListChanged()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                invoke((List)o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<JmtM1> list)
            {
                DeviceJmtModelActivity activity = DeviceJmtModelActivity.this;
                // A null list throws here, before data or adapter1 are touched.
                Intrinsics.checkNotNull(list);
                activity.setData(list);
                // Each new overview emission replaces the rows and repeats the restore click
                // below, so index1 is applied again every time.
                DeviceJmtModelActivity.this.getAdapter1().setList((Collection)DeviceJmtModelActivity.this.getData());
                View topList = DeviceJmtModelActivity.bindingOf(DeviceJmtModelActivity.this).topList;
                // Restore the model selected before once the list is laid out.
                topList.post(() -> {
                    View childAt = DeviceJmtModelActivity.bindingOf(activity).topList.getChildAt(activity.getIndex1());
                    if(childAt != null)
                    {
                        childAt.performClick();
                    }
                });
                // The restore click has only been posted at this point, so loaded turns true
                // before that click runs.
                DeviceJmtModelActivity.this.getLoaded().setValue(Boolean.TRUE);
            }
        }
        modelData.observe(this, new FunctionObserver(new ModelListChanged()));
    }

    @Override
    public void initListeners()
    {
        super.initListeners();
        TextView txtOk = getBinding().txtOk;
        Intrinsics.checkNotNullExpressionValue(txtOk, "txtOk");
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot call setResult and finish twice.
        RxView.clicks(txtOk).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onOkClick(Unit it)
            {
                Intent intent = new Intent();
                // Returns the positions last stored by the handlers and selectCatalogue; if
                // nothing changed, these are the intent's own values.
                intent.putExtra("TAG_INDEX1", DeviceJmtModelActivity.this.getIndex1());
                intent.putExtra("TAG_INDEX2", DeviceJmtModelActivity.this.getIndex2());
                intent.putExtra("TAG_INDEX3", DeviceJmtModelActivity.this.getIndex3());
                // The extra keys match the ones initData reads.
                DeviceJmtModelActivity.this.setResult(RESULT_OK, intent);
                DeviceJmtModelActivity.this.finish();
            }

            @Override
            public void accept(Object o)
            {
                onOkClick((Unit)o);
            }
        });
    }

    public static final class Companion
    {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultconstructormarker) {
            this();
        }
    }
}
