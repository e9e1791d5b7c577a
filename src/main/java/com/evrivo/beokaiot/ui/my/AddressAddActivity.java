/*
 * Shows a form for adding a new shipping address or editing an existing one, then sends it to
 * AddressViewModel.saveAddress. initView prefills the form when an Address arrives in the TAG_DATA
 * extra. initListeners wires two throttled clicks: the region field opens a selection popup that
 * writes into province, city and area, and the OK button runs submitAddress. observe dismisses the
 * loading dialog on either outcome, showing a toast on error or closing the screen on success. The
 * province, city, area and address fields are shared between the popup callback, initView and
 * submitAddress.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.databinding.ActivityAddressAddBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.AddressViewModel;
import com.evrivo.beokaiot.util.Utils;
import com.evrivo.beokaiot.view.AddressSelectionPopupView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtils;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class AddressAddActivity extends BaseVmActivity<ActivityAddressAddBinding, AddressViewModel> {
    /**
     * Region parts start empty and are filled either by the popup callback or from an edited
     * Address; submitAddress treats an empty or null province as no region chosen.
     */
    public String province = "";
    public String city = "";
    public String area = "";

    /**
     * Stays null for a new address; set in initView only when the TAG_DATA extra is present.
     */
    public Address address;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null data value opens a blank form in add mode, while a non-null Address is carried as
         * a Serializable extra and prefills the form.
         */
        public final void start(Context mContext, Address data) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, (Class<?>) AddressAddActivity.class);
            intent.putExtra("TAG_DATA", data);
            mContext.startActivity(intent);
        }
    }

    /**
     * Static accessors used so code outside the instance, such as the static helpers below, can
     * reach the binding and view model.
     */
    public static final ActivityAddressAddBinding access$getBinding(AddressAddActivity addressAddActivity) {
        return addressAddActivity.getBinding();
    }

    public static final AddressViewModel access$getViewModel(AddressAddActivity addressAddActivity) {
        return addressAddActivity.getViewModel();
    }

    public final Address getAddress() {
        return this.address;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setArea(String area) {
        Intrinsics.checkNotNullParameter(area, "<set-?>");
        this.area = area;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setProvince(String province) {
        Intrinsics.checkNotNullParameter(province, "<set-?>");
        this.province = province;
    }

    @Override
    public Class getViewModelClass() {
        return AddressViewModel.class;
    }

    @Override
    public ActivityAddressAddBinding createBinding() {
        ActivityAddressAddBinding binding = ActivityAddressAddBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Opens the region picker with the current province, city and area so it can start from the
     * existing choice; the listener overwrites all three fields at once.
     */
    private static void showRegionPopup(final AddressAddActivity addressAddActivity, Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // Back press, outside touches and auto dismissal are all turned off, so these ways of
        // closing the popup are disabled.
        new XPopup.Builder(addressAddActivity).dismissOnBackPressed(false).autoDismiss(false).moveUpToKeyboard(false).dismissOnTouchOutside(false).asCustom(new AddressSelectionPopupView(addressAddActivity, addressAddActivity.province, addressAddActivity.city, addressAddActivity.area, new AddressSelectionPopupView.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String province, String city, String county) {
                Intrinsics.checkNotNullParameter(province, "province");
                Intrinsics.checkNotNullParameter(city, "city");
                Intrinsics.checkNotNullParameter(county, "county");
                addressAddActivity.province = province;
                addressAddActivity.city = city;
                addressAddActivity.area = county;
                // The field shows the parts joined by single spaces; for example province A, city
                // B and county C display as "A B C".
                addressAddActivity.getBinding().editArea.setText(addressAddActivity.province + ' ' + addressAddActivity.city + ' ' + addressAddActivity.area);
            }
        })).show();
    }

    /**
     * Checks the inputs in a fixed order: name, phone presence, phone format, region, then detail
     * address. It stops at the first failure with a toast and sends nothing, so the loading dialog
     * only appears once all checks pass.
     */
    private static void submitAddress(final AddressAddActivity addressAddActivity, Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Editable text = addressAddActivity.getBinding().editName.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // The text is trimmed before the emptiness check, so an input of only spaces is rejected
        // as empty.
        String userName = StringsKt.trim(text).toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.INSTANCE.show("请输入联系人姓名");
            return;
        }
        Editable text2 = addressAddActivity.getBinding().editPhone.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
        String phone = StringsKt.trim(text2).toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.INSTANCE.show("请输入联系电话");
            return;
        }
        // The format check runs only after the emptiness check, so an empty phone gets its own
        // message rather than the format message.
        if (!Utils.isPhoneNumber(phone)) {
            ToastUtils.INSTANCE.show("请您输入正确手机号");
            return;
        }
        String province = addressAddActivity.province;
        // Only the province is tested; the region counts as chosen once the popup or the edited
        // Address has supplied a non-empty province.
        if (province == null || province.length() == 0) {
            ToastUtils.INSTANCE.show("请选择省、市、区");
            return;
        }
        Editable text3 = addressAddActivity.getBinding().editDetailAddress.getText();
        Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
        String detailAddress = StringsKt.trim(text3).toString();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.INSTANCE.show("请输入详细地址");
            return;
        }
        // The dialog stays open until observe sees either saveResult or saveError.
        DialogUtils.showLoading(addressAddActivity, "信息提交中...");
        // The map keys are the field names passed to saveAddress; userAddressId is added only in
        // edit mode.
        HashMap hashMap = new HashMap();
        // An existing address is updated instead of added
        if (addressAddActivity.address != null) {
            Address address = addressAddActivity.address;
            Intrinsics.checkNotNull(address);
            hashMap.put("userAddressId", address.getUserAddressId());
        }
        hashMap.put("userName", userName);
        hashMap.put("phone", phone);
        hashMap.put("province", addressAddActivity.province);
        hashMap.put("city", addressAddActivity.city);
        hashMap.put("area", addressAddActivity.area);
        hashMap.put("detailAddress", detailAddress);
        // The outcome arrives asynchronously through the saveResult or saveError observers
        // registered in observe.
        addressAddActivity.getViewModel().saveAddress(hashMap);
    }

    @Override
    public void initView() {
        super.initView();
        String str = "信息填写";
        // The extra is present only when Companion.start was given a non-null Address.
        Serializable serializableExtra = getIntent().getSerializableExtra("TAG_DATA");
        if (serializableExtra != null) {
            this.address = (Address) serializableExtra;
            getBinding().editName.setText(this.address.getUserAddressName());
            getBinding().editPhone.setText(this.address.getUserAddressPhone());
            this.province = this.address.getProvince();
            this.city = this.address.getCity();
            this.area = this.address.getArea();
            // Builds the same space-joined region text that the popup callback writes, so both
            // paths look the same.
            getBinding().editArea.setText(this.province + ' ' + this.city + ' ' + this.area);
            getBinding().editDetailAddress.setText(String.valueOf(this.address.getDetailAddress()));
            // The title switches from the add text to the edit text whenever an Address was passed
            // in.
            str = "信息编辑";
        }
        getBinding().titleBar.txtTitle.setText(str);
    }

    @Override
    public void observe() {
        super.observe();
        // On error the loading dialog is dismissed and the error string is shown as a toast,
        // leaving the form open so the user can retry.
        getViewModel().getSaveError().observe(this, new FunctionObserverAdapter(DismissAndToastAction.INSTANCE));
        getViewModel().getSaveResult().observe(this, obj -> onSaved(this, obj));
    }

    /**
     * Any save result closes the loading dialog and finishes the screen; AddressListActivity
     * reloads its list in onResume when it becomes visible again.
     */
    public static final void onSaved(AddressAddActivity addressAddActivity, Object obj) {
        Intrinsics.checkNotNullParameter(addressAddActivity, "this$0");
        DialogUtils.INSTANCE.dismiss();
        addressAddActivity.finish();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView editArea = getBinding().editArea;
        Intrinsics.checkNotNullExpressionValue(editArea, "editArea");
        // throttleFirst lets the first click through and drops further clicks for one second, so
        // repeated taps cannot stack popups or send duplicate saves.
        RxView.clicks(editArea).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                showRegionPopup(AddressAddActivity.this, (Unit) obj);
            }
        });
        TextView txtOk = getBinding().txtOk;
        Intrinsics.checkNotNullExpressionValue(txtOk, "txtOk");
        RxView.clicks(txtOk).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                submitAddress(AddressAddActivity.this, (Unit) obj);
            }
        });
    }
}
