package com.evrivo.beokaiot.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.evrivo.beokaiot.data.device.LastSkipData;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.databinding.ActivityShareBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.SkipShareViewModel;
import com.evrivo.beokaiot.ui.view.MainActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.StringsKt;
import unnamed.TimeUtils;
import unnamed.DialogUtils;
import kotlin.Unit;
import unnamed.ToastUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageLoader;
import com.jakewharton.rxbinding4.view.RxView;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

/**
 * 此页面为发布打卡
 */
public final class ShareClockActivity extends BaseVmActivity<ActivityShareBinding, SkipShareViewModel> {

    public static final Companion Companion = new Companion(null);
    public int recordId;
    public int skipType;
    public String tableName = "";
    public String deviceCategoryId = "";

    public Class getViewModelClass() {
        return SkipShareViewModel.class;
    }

    @Override
    public ActivityShareBinding createBinding() {
        ActivityShareBinding inflate = ActivityShareBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
    }

    @Override
    public void initData() {
        super.initData();
            getBinding().titleBar.tvTitle.setText("发布打卡");
            this.deviceCategoryId = String.valueOf(getIntent().getStringExtra("deviceCategoryId"));
            this.recordId = getIntent().getIntExtra("ID_TAG", 0);
            this.skipType = getIntent().getIntExtra("TYPE_TAG", 0);
            String stringExtra = getIntent().getStringExtra("TABLENAME_TAG");
            Intrinsics.checkNotNull(stringExtra);
            this.tableName = stringExtra;
            Log.e("DeviceWorkSkipShareActi", "initData:页面获取到的数据：" + this.recordId + " " + this.skipType + " " + tableName + " ");
            // 类型 1 显示目录信息，类型 2 显示跳绳数据
            int i = this.skipType;
            if (i == 1) {
                getBinding().layoutSkipData.setVisibility(View.GONE);
                getBinding().layoutCatalogue.setVisibility(View.VISIBLE);
                getViewModel().loadCatalogue(String.valueOf(this.recordId));
            } else if (i == 2) {
                getBinding().layoutSkipData.setVisibility(View.VISIBLE);
                getBinding().layoutCatalogue.setVisibility(View.GONE);
                getViewModel().loadSkipData();
            }
    }

    @Override
    public void observe() {
        super.observe();
        getViewModel().getSkipResult().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((LastSkipData) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(LastSkipData lastSkipData) {
                String minuteStr = String.valueOf((lastSkipData.getTotalDuration() / 60));
                String minute = (lastSkipData.getTotalDuration() / 60) < 10 ? "0" + minuteStr : minuteStr;
                String secondStr = String.valueOf(lastSkipData.getTotalDuration() % 60);
                String second = (lastSkipData.getTotalDuration() % 60) < 10 ? "0" + secondStr : secondStr;
                lastSkipData.setShowTotalTime(minute + ":" + second);
                getBinding().setSkipData(lastSkipData);
            }
        }));
        getViewModel().getSkipError().observe(this, new FunctionObserver(SkipErrorToast.INSTANCE));
        getViewModel().getShareResult().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                DialogUtils.INSTANCE.dismissLoading();
                ToastUtils.INSTANCE.show("发布成功");
                MainActivity.Companion.start(ShareClockActivity.this, 3, 1, 0, "", "");
                finish();
            }
        }));
        getViewModel().getShareError().observe(this, new FunctionObserver(PublishFailureHandler.INSTANCE));
    getViewModel().getCatalogueResult().observe(this, new FunctionObserver(new Function1() {
        @Override
        public Object invoke(Object obj) {
            invoke((CatalogueInfoSecondBean) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(CatalogueInfoSecondBean catalogueInfoSecondBean) {
            ImageLoader.INSTANCE.loadRounded(getBinding().ivHeaderImage, catalogueInfoSecondBean.getCatalogueBigPicture(), 1);
            getBinding().tvCatalogueName.setText(catalogueInfoSecondBean.getCatalogueName());
            getBinding().tvEstimateTime.setText(TimeUtils.formatTime(catalogueInfoSecondBean.getEstimateTime()));
            getBinding().tvPositionCount.setText(StringsKt.split(catalogueInfoSecondBean.getProPosition(), new String[]{","}, false, 0).size() + "个");
            getBinding().tvStepNum.setText(catalogueInfoSecondBean.getStepNum() + "节");
        }
    }));
        getViewModel().getCatalogueError().observe(this, new FunctionObserver(CatalogueErrorToast.INSTANCE));
    }

    @Override
    public void initListeners() {
        getBinding().etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                getBinding().tvWordCount.setText(getBinding().etContent.getText().toString().length() + "/200");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
            TextView textView = getBinding().txtPublish;
            Intrinsics.checkNotNullExpressionValue(textView, "txtPublish");
            RxView.clicks(textView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public final void accept(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    DialogUtils.showLoading(ShareClockActivity.this, "发布打卡中...", false);
                    String content = getBinding().etContent.getText().toString();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("context", content);
                    params.put("id", recordId);
                    params.put("type", skipType);
                    params.put("tableName", tableName);
                    getViewModel().submitShare(params);
                }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, int id, int type, String tableName, String deviceCategoryId) {
            Intent intent = new Intent(context, ShareClockActivity.class);
            intent.putExtra("ID_TAG", id);
            intent.putExtra("TYPE_TAG", type);
            intent.putExtra("TABLENAME_TAG", tableName);
            intent.putExtra("deviceCategoryId", deviceCategoryId);
            context.startActivity(intent);
        }
    }

    private static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    private static final class SkipErrorToast extends Lambda implements Function1 {
        public static final SkipErrorToast INSTANCE = new SkipErrorToast();

        public SkipErrorToast() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            ToastUtils.INSTANCE.show(str);
        }
    }

    private static final class CatalogueErrorToast extends Lambda implements Function1 {
        public static final CatalogueErrorToast INSTANCE = new CatalogueErrorToast();

        public CatalogueErrorToast() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            ToastUtils.INSTANCE.show(str);
        }
    }

    private static final class PublishFailureHandler extends Lambda implements Function1 {
        public static final PublishFailureHandler INSTANCE = new PublishFailureHandler();

        public PublishFailureHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            ToastUtils.INSTANCE.show("发布失败");
            DialogUtils.INSTANCE.dismissLoading();
        }
    }
}
