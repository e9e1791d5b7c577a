/*
 * A bottom popup for picking a province, city and district from the address JSON bundled in the
 * app's assets, one level at a time. onCreate binds the views, then initData parses the asset and
 * picks the starting level from the names passed in, then bindListeners wires the clicks. Each tap
 * on a list row or a breadcrumb segment updates stProvince, stCity, stArea and level, and then
 * calls loadAddressList. That method rebuilds the list for the current level, sorts it by pinyin,
 * hands it to the adapter, refreshes the breadcrumb through updateViews and scrolls to the flagged
 * row. Confirm passes the three names to the listener and closes the popup.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.data.my.AddressBackBean;
import com.evrivo.beokaiot.data.my.AddressBean;
import com.evrivo.beokaiot.data.my.AreaBean;
import com.evrivo.beokaiot.data.my.CityBean;
import com.evrivo.beokaiot.data.my.ProvinceBean;
import com.evrivo.beokaiot.view.adapter.AddressSelectionAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.PinyinComparator;
import unnamed.PinyinUtil;
import unnamed.ToastUtils;

/**
 * 描述 地址选择 PopWindow
 */
public final class AddressSelectionPopupView extends BottomPopupView {
    /**
     * An empty string means this level is not chosen yet. None of the three names may be null,
     * because length() is called on them in initData, onItemClick, updateViews and
     * loadAddressList.
     */
    public String stProvince;
    public String stCity;
    public String stArea;
    public RecyclerView ryAddress;
    public AddressSelectionAdapter adapter;
    public PinyinComparator pinyinComparator;
    public List<AddressBean> addressList;
    public AddressBackBean addressData;
    /**
     * An empty string means no level is forced, so loadAddressList shows the first level whose
     * name is still empty.
     */
    public String level;  //当前点击选择的是哪一级 1-省 2-市 3-区
    /**
     * Index of the last row in addressList whose onClickItem flag is set, or 0 when no row is
     * flagged; loadAddressList recomputes it on every call.
     */
    public int scrollPosition;
    public OnAddressSelectedListener onAddressSelectedListener;
    public ConstraintLayout rlSelectedAddress;
    public ImageView ivProvinceIcon;
    public TextView tvTitle, tvProvince, tvCity, tvArea;
    public ImageView ivArrowOne, ivArrowTwo, ivArrowThree, ivAreaIcon;
    public ConstraintLayout conProvince, conArea, conCity;
    public LinearLayout llBreadcrumb;

    /**
     * Called only from onConfirmClick; province is non-empty there, but city and area may be empty
     * strings.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(String province, String city, String area);
    }

    public final String getStProvince() {
        return stProvince;
    }

    public final void setStProvince(String province) {
        this.stProvince = province;
    }

    public final String getStCity() {
        return stCity;
    }

    public final void setStCity(String city) {
        this.stCity = city;
    }

    public final String getStArea() {
        return stArea;
    }

    public final void setStArea(String area) {
        this.stArea = area;
    }

    public final OnAddressSelectedListener getOnAddressSelectedListener() {
        return onAddressSelectedListener;
    }

    public final void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        this.onAddressSelectedListener = onAddressSelectedListener;
    }

    /**
     * level starts empty so that initData can choose the starting list; the listener must be
     * non-null, since onConfirmClick calls it without a check.
     */
    public AddressSelectionPopupView(Context mContext, String stProvince, String stCity, String stArea, OnAddressSelectedListener onAddressSelectedListener) {
        super(mContext);
        this.stProvince = stProvince;
        this.stCity = stCity;
        this.stArea = stArea;
        this.onAddressSelectedListener = onAddressSelectedListener;
        this.level = "";
    }

    @Override
    public void onCreate() {
        // Order matters: initData reads the bound views and creates the adapter, and bindListeners
        // registers the item click only if that adapter already exists.
        super.onCreate();
        bindViews();
        initData();
        bindListeners();
    }

    @Override
    public int getImplLayoutId() {
        // This layout must contain every id looked up in bindViews and bindListeners.
        return R.layout.popupview_addressselection;
    }

    /**
     * 地址json数据解析
     */
    public final String readAddressJson() {
        // Joins the asset's lines with no separator between them, so the result is one long JSON
        // string.
        StringBuilder sb = new StringBuilder();
        AssetManager am = this.getContext().getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open("china_address.json")))) {
            String eachLine;
            while ((eachLine = reader.readLine()) != null) {
                sb.append(eachLine);
            }
        } catch (IOException e) {
            // On a read failure the empty string reaches Gson, which returns null for empty input;
            // addressData is then null and every list stays empty except the 全国 row.
            return "";
        }

        return sb.toString();
    }

    /**
     * Any id missing from the layout leaves its field null, which is why updateViews null-checks
     * each view before using it.
     */
    private final void bindViews() {
        // 核心 RecyclerView
        ryAddress = this.findViewById(R.id.myRecyclerView);
        //选择省份后的那一行位置标识
        rlSelectedAddress = this.findViewById(R.id.clTop);
        ivProvinceIcon = this.findViewById(R.id.ivItem1);
        conProvince = this.findViewById(R.id.clProvince);
        conArea = this.findViewById(R.id.clArea);
        conCity = this.findViewById(R.id.clCity);
        this.tvTitle = this.findViewById(R.id.tvType);
        ivArrowOne = this.findViewById(R.id.ivItem2);
        ivArrowTwo = this.findViewById(R.id.ivItem3);
        ivArrowThree = this.findViewById(R.id.ivItem4);
        ivAreaIcon = this.findViewById(R.id.ivItem5);
        tvProvince = this.findViewById(R.id.tvProvince);
        tvCity = this.findViewById(R.id.tvCity);
        tvArea = this.findViewById(R.id.tvArea);
        // 面包屑那一行（breadcrumb bar）
        this.llBreadcrumb = this.findViewById(R.id.llLiner);
    }

    private final void bindListeners() {
        // These locals look up the same ids as the fields set in bindViews, so both refer to the
        // same views.
        ImageView ivClose = this.findViewById(R.id.ivShutDown);

        ConstraintLayout conProvince = this.findViewById(R.id.clProvince);
        ConstraintLayout conCity = this.findViewById(R.id.clCity);
        ConstraintLayout conArea = this.findViewById(R.id.clArea);

        AddressSelectionPopupView popup = this;
        ivClose.setOnClickListener(view -> onCloseClick(popup, view));
        conProvince.setOnClickListener(view -> selectProvinceLevel(popup, view));
        conCity.setOnClickListener(view -> selectCityLevel(popup, view));
        conArea.setOnClickListener(view -> selectAreaLevel(popup, view));
        // adapter is set in initData, so item clicks are wired only because onCreate runs initData
        // before this method.
        AddressSelectionAdapter quickAdapter = adapter;
        if (quickAdapter != null) {
            quickAdapter.setOnItemClickListener(
                    (adapter, view, position) -> onItemClick(popup, adapter, view, position)
            );
        }
        TextView tvUseAddress = this.findViewById(R.id.ivChoose);
        tvUseAddress.setOnClickListener(view -> onConfirmClick(popup, view));
    }

    public static final void onCloseClick(AddressSelectionPopupView popup, View view) {
        // 点击关闭弹窗
        popup.dismiss();
    }

    /**
     * Tapping the province segment sets level "1", which shows the province list again with the
     * current province flagged; the chosen city and district are not cleared until another
     * province row is tapped.
     */
    public static final void selectProvinceLevel(AddressSelectionPopupView popup, View view) {
        popup.level = "1";
        popup.loadAddressList();
    }

    public static final void selectCityLevel(AddressSelectionPopupView popup, View view) {
        popup.level = "2";
        popup.loadAddressList();
    }

    public static final void selectAreaLevel(AddressSelectionPopupView popup, View view) {
        popup.level = "3";
        popup.loadAddressList();
    }

    /**
     * Chooses its branch with the same tests that loadAddressList uses, so the tapped position
     * indexes the list currently on screen.
     */
    public static final void onItemClick(AddressSelectionPopupView popup, BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        String name = null;
        // A province tap clears city and district. Example: tapping 广东省 sets level "" and leaves
        // stCity empty, so the next load shows the cities of 广东省.
        if (popup.stProvince.length() == 0 || Objects.equals(popup.level, "1")) {
            AddressSelectionAdapter adapter = popup.adapter;
            if (adapter != null) {
                List<?> data = adapter.getData();
                if (data != null) {
                    AddressBean bean = (AddressBean) data.get(position);
                    if (bean != null) {
                        name = bean.getName();
                    }
                }
            }
            if (name == null) {
                name = "";
            }
            popup.stProvince = name;
            popup.stCity = "";
            popup.stArea = "";
            // 全国 has no cities below it, so level stays "1" and the province list remains on
            // screen with 全国 flagged.
            if (Objects.equals(name, "全国")) {
                popup.level = "1";
            } else {
                popup.level = "";
            }
        } else if (popup.stCity.length() == 0 || Objects.equals(popup.level, "2")) {
            // For the two special administrative regions the city is the last step, so level "2"
            // keeps the city list showing. Every other province gets level "", and the next load
            // moves on to the district list because stArea is now empty.
            if (!Objects.equals(popup.stProvince, "香港特别行政区") && !Objects.equals(popup.stProvince, "澳门特别行政区")) {
                popup.level = "";
            } else {
                popup.level = "2";
            }
            AddressSelectionAdapter adapter = popup.adapter;
            if (adapter != null) {
                List<?> data = adapter.getData();
                if (data != null) {
                    AddressBean bean = (AddressBean) data.get(position);
                    if (bean != null) {
                        name = bean.getName();
                    }
                }
            }
            popup.stCity = name == null ? "" : name;
            popup.stArea = "";
        } else if (popup.stArea.length() == 0 || Objects.equals(popup.level, "3")) {
            // A district is the last step, so level "3" keeps the district list showing with the
            // new choice flagged.
            popup.level = "3";
            AddressSelectionAdapter adapter = popup.adapter;
            if (adapter != null) {
                List<?> data = adapter.getData();
                if (data != null) {
                    AddressBean bean = (AddressBean) data.get(position);
                    if (bean != null) {
                        name = bean.getName();
                    }
                }
            }
            popup.stArea = name != null ? name : "";
        }

        // Rebuilds the list, the breadcrumb and the scroll position from the updated state.
        popup.loadAddressList();
    }

    public static final void onConfirmClick(AddressSelectionPopupView popup, View view) {
        // A province is the only required part; when city or district is empty it is passed on as
        // an empty string.
        if (popup.stProvince.length() == 0) {
            ToastUtils.Companion.show("请至少选择一个省份");
        } else {
            popup.onAddressSelectedListener.onAddressSelected(popup.stProvince, popup.stCity, popup.stArea);
            popup.dismiss();
        }
    }

    /**
     * Picks the starting level from the preset names. Example: ("广东省", "广州市", "") keeps level ""
     * and opens the districts of 广州市. ("广东省", "广州市", "天河区") sets level "3" and flags 天河区. A Hong
     * Kong or Macau preset sets level "2", whatever city it carries.
     */
    private final void initData() {
        this.pinyinComparator = new PinyinComparator();

        adapter = new AddressSelectionAdapter();
        if (ryAddress != null) {
            ryAddress.setAdapter(this.adapter);
        }
        this.pinyinComparator = new PinyinComparator();
        Gson gson = new Gson();

        // addressData is parsed once here and then searched on every loadAddressList call.
        this.addressData = gson.fromJson(this.readAddressJson(), AddressBackBean.class);
        if (Objects.equals(stProvince, "全国")) {
            this.level = "1";
        } else if (!Objects.equals(stProvince, "香港特别行政区") && !Objects.equals(stProvince, "澳门特别行政区")) {
            if (this.stProvince.length() > 0 && this.stCity.length() > 0 && this.stArea.length() > 0) {
                this.level = "3";
            }
        } else {
            this.level = "2";
        }

        this.loadAddressList();
    }

    /**
     * Hides every breadcrumb part first, then reveals them level by level and returns early at the
     * first level still empty. This lets one method handle every state without depending on what
     * was shown before.
     */
    public final void updateViews() {
        // 1. 初始化：隐藏面包屑、箭头等
        if (llBreadcrumb != null) llBreadcrumb.setVisibility(View.GONE);
        if (ivProvinceIcon != null) ivProvinceIcon.setVisibility(View.GONE);
        if (ivArrowOne != null) ivArrowOne.setVisibility(View.GONE);
        if (ivArrowTwo != null) ivArrowTwo.setVisibility(View.GONE);
        if (ivArrowThree != null) ivArrowThree.setVisibility(View.GONE);
        if (ivAreaIcon != null) ivAreaIcon.setVisibility(View.GONE);
        if (conProvince != null) conProvince.setVisibility(View.GONE);
        if (conCity != null) conCity.setVisibility(View.GONE);
        if (conArea != null) conArea.setVisibility(View.GONE);

        // 2. 未选择省份
        if (stProvince.length() == 0) {
            if (rlSelectedAddress != null) rlSelectedAddress.setVisibility(View.GONE);
            if (tvTitle != null) tvTitle.setText("选择省份/地区");
            return;
        }

        // 3. 选择了省份
        if (rlSelectedAddress != null) rlSelectedAddress.setVisibility(View.VISIBLE);
        if (ivProvinceIcon != null) ivProvinceIcon.setSelected(true);
        if (tvProvince != null) tvProvince.setText(stProvince);

        if (ivProvinceIcon != null) ivProvinceIcon.setVisibility(View.VISIBLE);
        if (conProvince != null) conProvince.setVisibility(View.VISIBLE);
        if (llBreadcrumb != null) llBreadcrumb.setVisibility(View.VISIBLE);

        // 全国仅显示到“省” 这一级
        if (Objects.equals(stProvince, "全国")) {
            return;
        }

        // 4. 显示城市级别
        if (conCity != null) conCity.setVisibility(View.VISIBLE);
        if (ivArrowOne != null) ivArrowOne.setVisibility(View.VISIBLE);
        if (ivArrowTwo != null) ivArrowTwo.setVisibility(View.VISIBLE);

        // 尚未选择城市
        if (stCity.length() == 0) {
            // level "1" means the province list is showing even though a province is chosen, so
            // the title follows the list and not the breadcrumb.
            if (tvTitle != null) tvTitle.setText(Objects.equals(level, "1") ? "选择省份/地区" : "选择城市");
            if (tvCity != null) tvCity.setText("请选择城市");
            if (ivArrowTwo != null) ivArrowTwo.setSelected(false);
            return;
        }

        // 已选择城市
        if (tvCity != null) tvCity.setText(stCity);
        if (ivArrowTwo != null) ivArrowTwo.setSelected(true);
        if (conCity != null) conCity.setVisibility(View.VISIBLE);

        // 5. 特别行政区：香港/澳门 仅显示到“市”
        if (Objects.equals(stProvince, "香港特别行政区")
                || Objects.equals(stProvince, "澳门特别行政区")) {
            // For Hong Kong and Macau the breadcrumb ends at the city segment, and the district
            // views stay hidden.
            if (tvTitle != null) tvTitle.setText(Objects.equals(level, "1") ? "选择省份/地区" : "选择城市");
            return;
        }

        // 6. 选择地区/区县
        if (conArea != null) conArea.setVisibility(View.VISIBLE);
        if (ivArrowThree != null) ivArrowThree.setVisibility(View.VISIBLE);
        if (ivAreaIcon != null) ivAreaIcon.setVisibility(View.VISIBLE);

        // 尚未选择区县
        if (stArea.length() == 0) {
            if (tvTitle != null) tvTitle.setText("选择区/县");
            if (tvArea != null) tvArea.setText("请选择区");
            if (ivAreaIcon != null) ivAreaIcon.setSelected(false);
        } else {
            // 已选择区县
            if (tvTitle != null) tvTitle.setText("选择区/县");
            if (ivAreaIcon != null) ivAreaIcon.setSelected(true);
            if (tvArea != null) tvArea.setText(stArea);
        }

        // 7. 按 level 微调标题文字（1/2/3）
        switch (level) {
            case "1":
                if (tvTitle != null) tvTitle.setText("选择省份/地区");
                break;
            case "2":
                if (tvTitle != null) tvTitle.setText("选择城市");
                break;
            case "3":
                if (tvTitle != null) tvTitle.setText("选择区/县");
                break;
            default:
                break;
        }
    }

    /**
     * 数据处理
     */
    public final void loadAddressList() {
        // Builds exactly one level. It shows provinces when no province is chosen or level is "1".
        // Otherwise it shows the chosen province's cities when no city is chosen or level is "2".
        // Otherwise it shows the chosen city's districts when no district is chosen or level is
        // "3". If none of these tests holds, the list stays empty.
        this.addressList = new ArrayList<>();
        if (this.stProvince.length() == 0 || Objects.equals(this.level, "1")) {
            AddressBackBean data = this.addressData;
            if (data != null) {
                List<ProvinceBean> provinceList = data.getProvinceList();
                if (provinceList != null) {
                    for (ProvinceBean item : provinceList) {
                        AddressBean addressBean = new AddressBean();
                        addressBean.setName(item.getName());
                        String pinyin = PinyinUtil.getPingYin(item.getName());
                        // The index letter is the first character of the pinyin, upper-cased;
                        // anything outside A–Z is filed under "#". substring(0, 1) needs a
                        // non-empty pinyin string, or it throws.
                        String letter = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());
                        if (letter.compareTo("A") >= 0 && letter.compareTo("Z") <= 0) {
                            addressBean.setLetters(letter.toUpperCase(Locale.getDefault()));
                        } else {
                            addressBean.setLetters("#");
                        }

                        // The flag marks the current choice so it can be highlighted and scrolled
                        // to; it is set only when that level was reopened through its breadcrumb.
                        if (Objects.equals(this.level, "1") && Objects.equals(this.stProvince, item.getName())) {
                            addressBean.setOnClickItem(Boolean.TRUE);
                        }

                        List<AddressBean> list = this.addressList;
                        if (list != null) {
                            list.add(addressBean);
                        }
                    }
                }
            }
        } else if (this.stCity.length() == 0 || Objects.equals(this.level, "2")) {
            AddressBackBean data = this.addressData;
            if (data != null) {
                List<ProvinceBean> provinceList = data.getProvinceList();
                if (provinceList != null) {
                    for (ProvinceBean province : provinceList) {
                        // Only the province whose name equals stProvince contributes cities; if no
                        // name matches, the city list is empty.
                        if (Objects.equals(province.getName(), this.stProvince)) {
                            for (CityBean city : province.getCityList()) {
                                AddressBean addressBean = new AddressBean();
                                addressBean.setName(city.getName());
                                String pinyin = PinyinUtil.getPingYin(city.getName());
                                String letter = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());
                                if (letter.compareTo("A") >= 0 && letter.compareTo("Z") <= 0) {
                                    addressBean.setLetters(letter.toUpperCase(Locale.getDefault()));
                                } else {
                                    addressBean.setLetters("#");
                                }

                                if (Objects.equals(this.level, "2") && Objects.equals(this.stCity, city.getName())) {
                                    addressBean.setOnClickItem(Boolean.TRUE);
                                }

                                List<AddressBean> list = this.addressList;
                                if (list != null) {
                                    list.add(addressBean);
                                }
                            }
                        }
                    }
                }
            }
        } else if (this.stArea.length() == 0 || Objects.equals(this.level, "3")) {
            AddressBackBean data = this.addressData;
            if (data != null) {
                List<ProvinceBean> provinceList = data.getProvinceList();
                if (provinceList != null) {
                    for (ProvinceBean province : provinceList) {
                        if (Objects.equals(province.getName(), this.stProvince)) {
                            for (CityBean city : province.getCityList()) {
                                // Nested name matches on province and then city select the
                                // district list; names are compared exactly.
                                if (Objects.equals(city.getName(), this.stCity)) {
                                    for (AreaBean item : city.getAreaList()) {
                                        AddressBean addressBean = new AddressBean();
                                        addressBean.setName(item.getName());
                                        String pinyin = PinyinUtil.getPingYin(item.getName());
                                        String letter = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());
                                        if (letter.compareTo("A") >= 0 && letter.compareTo("Z") <= 0) {
                                            addressBean.setLetters(letter.toUpperCase(Locale.getDefault()));
                                        } else {
                                            addressBean.setLetters("#");
                                        }

                                        if (Objects.equals(this.level, "3") && Objects.equals(this.stArea, item.getName())) {
                                            addressBean.setOnClickItem(Boolean.TRUE);
                                        }

                                        List<AddressBean> list = this.addressList;
                                        if (list != null) {
                                            list.add(addressBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sorting happens before 全国 is added, so 全国 always ends up at index 0, whatever the
        // comparator does with its "@" letter.
        Collections.sort(this.addressList, this.pinyinComparator);
        if (this.stProvince.length() == 0 || Objects.equals(this.level, "1")) {
            AddressBean addressBean = new AddressBean();
            addressBean.setName("全国");
            addressBean.setLetters("@");
            // 全国 is flagged only when it is the current province, so the list scrolls back to the
            // top in that case.
            addressBean.setOnClickItem(Objects.equals(this.stProvince, "全国"));
            List<AddressBean> list = this.addressList;
            if (list != null) {
                list.add(0, addressBean);
            }
        }

        AddressSelectionAdapter quickAdapter = this.adapter;
        if (quickAdapter != null) {
            // The adapter receives the new list for every load, so rows from the previous level
            // are replaced and not appended.
            quickAdapter.setNewInstance(this.addressList);
        }

        // Runs after the list is rebuilt, because the titles depend on level and on the names that
        // the click handlers just changed.
        this.updateViews();
        List<AddressBean> list = this.addressList;
        if (list != null) {
            // The scan runs after 全国 is inserted, so indexes match the adapter. Example: if 广东省
            // sorts to position 4 among the provinces, it sits at index 5 once 全国 is inserted, and
            // scrollPosition becomes 5.
            int index = 0;
            this.scrollPosition = 0;
            for (AddressBean item : list) {
                if (item.getOnClickItem()) {
                    this.scrollPosition = index;
                }
                index++;
            }
        }

        RecyclerView recyclerView = this.ryAddress;
        if (recyclerView != null) {
            // scrollToPosition only brings the row into view and does not centre it; position 0 is
            // used when no row is flagged.
            recyclerView.scrollToPosition(this.scrollPosition);
        }
    }
}
