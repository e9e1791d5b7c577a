/*
 * Bottom popup for entering a weight, either with an on-screen keypad that edits weightInput or
 * with a ruler whose value is mirrored into slideInput. tvSwitch swaps the visible panel, and
 * modeSwitch's selected state marks ruler mode. onCreate runs initViews, showWeight and
 * bindListeners in that order, because showWeight needs the found views and the defaulted weight.
 * Save reads the active field, rejects unparsable text or values below 10, passes the raw string
 * on and dismisses. The string "0.0" serves as the keypad's empty placeholder.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

import unnamed.DigitsInputFilter;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;

/**
 * 体重输入半弹框(键盘/滑尺)
 */
public final class WeightPopUpView extends BottomPopupView implements View.OnClickListener {
    public final Context context;
    public EditText slideInput;
    public EditText weightInput;
    public TextView modeSwitch;
    public RulerView ruler;
    /**
     * The save path calls this without a null check, so it must be set before the user saves.
     */
    public OnSaveWeightListener onSavaCenterListener;
    public  String weight;
    /**
     * Holds the text last read from the active field; it starts as "0.0" and is overwritten on
     * each save or delete click.
     */
    public String currentWeight ;
    public final Context getMContext() {
        return this.context;
    }

    public final OnSaveWeightListener getOnSavaCenterListener() {
        return this.onSavaCenterListener;
    }

    public final void setOnSavaCenterListener(OnSaveWeightListener onSavaCenterListener) {
        this.onSavaCenterListener = onSavaCenterListener;
    }

    public WeightPopUpView(Context mContext, String moRenWeight, OnSaveWeightListener onSavaCenterListener) {
        super(mContext);
        this.context = mContext;
        this.weight = moRenWeight;
        this.onSavaCenterListener = onSavaCenterListener;
        this.currentWeight = "0.0";
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupview_weight;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.initViews();
        this.showWeight();
        this.bindListeners();
    }

    private void initViews (){
        this.weightInput = findViewById(R.id.etAdjustableValue);
        this.slideInput = findViewById(R.id.tvValue);
        this.modeSwitch = findViewById(R.id.tvSwitch);
        this.ruler = findViewById(R.id.movingSlideRuler);
        DigitsInputFilter digitsInputFilter = new DigitsInputFilter(1);
        InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(android.R.attr.maxLength),digitsInputFilter};
        if(this.weightInput!=null){
            this.weightInput.setFilters(inputFilters);
        }
        findViewById(R.id.clInputLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.clSlideLayout).setVisibility(View.GONE);
        // An empty or "0.0" starting weight is replaced with "10.0", so the fields open at 10.0
        // rather than the placeholder.
        if(this.weight .length() == 0||this.weight.equals("0.0")){
           this.weight = "10.0";
        }
    }

    private void bindListeners() {
        findViewById(R.id.fullClose).setOnClickListener(view ->{ dismiss();});
        findViewById(R.id.tv0).setOnClickListener(this);
        findViewById(R.id.tv1).setOnClickListener(this);
        findViewById(R.id.tv2).setOnClickListener(this);
        findViewById(R.id.tv3).setOnClickListener(this);
        findViewById(R.id.tv4).setOnClickListener(this);
        findViewById(R.id.tv5).setOnClickListener(this);
        findViewById(R.id.tv6).setOnClickListener(this);
        findViewById(R.id.tv7).setOnClickListener(this);
        findViewById(R.id.tv8).setOnClickListener(this);
        findViewById(R.id.tv9).setOnClickListener(this);
        findViewById(R.id.tvDot).setOnClickListener(this);
        findViewById(R.id.tvSave).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        findViewById(R.id.clDel).setOnClickListener(this);
        findViewById(R.id.tvSwitch).setOnClickListener(this);
        if(ruler!=null){
            // Each ruler change is written into slideInput, the field that save reads while in
            // ruler mode.
            ruler.setOnValueChangeListener(value -> {
                if(slideInput!=null){
                    slideInput.setText(String.valueOf(value));
                }
            });
        }
    }
    private void showWeight() {
        if(weight.length() > 0){
            // Below 10, the weight itself is the ruler's second argument; otherwise that argument
            // is 10. For example, "65.5" gives (65.5, 10, 180, 0.1) and "8" gives (8, 8, 180,
            // 0.1).
            if(Double.parseDouble(this.weight) < 10.0D){
                if(this.ruler!=null){
                    this.ruler.setValue(Float.parseFloat(this.weight), Float.parseFloat(this.weight), 180f, 0.1f);
                }
            }else{
                if(this.ruler!=null){
                    this.ruler.setValue(Float.parseFloat(this.weight), 10f, 180f, 0.1f);
                }
            }
            if(this.slideInput!=null){
                this.slideInput.setText(this.weight);
            }
            if(this.weightInput!=null){
                this.weightInput.setText(this.weight);
            }
        }
    }

    public final void appendDigit(String digit) {
        Editable text;
        // The comparison is case-sensitive and accepts a null field. A keypad field holding the
        // placeholder "0.0" is cleared first, so pressing 7 gives "7" rather than "0.07".
        if( StringsKt.equals(weightInput!=null&&(text = weightInput.getText())!=null?text.toString():null, "0.0",false)){
            if(this.weightInput!=null){
                this.weightInput.setText("");
            }
        }
        if(this.weightInput!=null){
            Editable current = this.weightInput.getText();
            if(current!=null){
                current.append(digit);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view!=null &&view.getId() == R.id.tv0){
            appendDigit("0");
        }else if(view!=null &&view.getId() == R.id.tv1){
            appendDigit("1");
        }else if(view!=null &&view.getId() == R.id.tv2){
            appendDigit("2");
        }else if(view!=null &&view.getId() == R.id.tv3){
            appendDigit("3");
        }else if(view!=null &&view.getId() == R.id.tv4){
            appendDigit("4");
        }else if(view!=null &&view.getId() == R.id.tv5){
            appendDigit("5");
        }else if(view!=null &&view.getId() == R.id.tv6){
            appendDigit("6");
        }else if(view!=null &&view.getId() == R.id.tv7){
            appendDigit("7");
        }else if(view!=null &&view.getId() == R.id.tv8){
            appendDigit("8");
        }else if(view!=null &&view.getId() == R.id.tv9){
            appendDigit("9");
        }else if(view!=null &&view.getId() == R.id.tvDot){
            appendDigit(".");
        }else if(view!=null &&(view.getId() == R.id.tvSave || view.getId() == R.id.tvConfirm)){
            if(modeSwitch!=null &&!modeSwitch.isSelected()){
                // In keypad mode, when modeSwitch is not selected, a field still showing "0.0"
                // ends the save silently, with no toast.
                this.currentWeight = String.valueOf(this.weightInput!=null?this.weightInput.getText():null);
                if(this.currentWeight .equals("0.0") ){
                    return;
                }
                Log.e("aa","--------------"+"\u952e\u76d8\u8f93\u5165=="+this.currentWeight);
            }else{
                this.currentWeight = String.valueOf(this.slideInput!=null?this.slideInput.getText():null);
                Log.e("aa","--------------"+"\u6ed1\u5c3a\u8f93\u5165=="+this.currentWeight);
            }
            double parsedWeight;
            try {
                // Text that is not a number, such as "" or ".", makes parseDouble throw, and the
                // click is ignored.
                parsedWeight = Double.parseDouble(this.currentWeight);
            } catch (NumberFormatException e) {
                return;
            }
            // Values under 10 show a toast and keep the popup open; for example, "9.9" is refused
            // and "10" passes.
            if(parsedWeight < 10.0D){
                ToastUtils.Companion.showToast("\u4e0d\u80fd\u5c11\u4e8e10kg");
                return;
            }

            // The listener gets the raw string before dismiss() runs.
            this.onSavaCenterListener.onSave(this.currentWeight);
            this.dismiss();

        }else if(view!=null &&view.getId() == R.id.clDel){
            // Delete drops the keypad text's last character and restores the placeholder once
            // nothing is left, e.g. "65.5" → "65." → "65" → "6" → "0.0".
            this.currentWeight = String.valueOf(this.weightInput!=null?this.weightInput.getText():null);
            TextView input  = this.weightInput;
            Integer length = input!=null?input.length():null;
            // An empty field is set to "0.0" instead of being shortened, and a field already at
            // "0.0" is left as it is in both branches.
            if(length>0){
                if (this.currentWeight .equals("0.0")) {
                    return;
                }
                String current = this.currentWeight;
                String s = current.substring(0, current.length() - 1);
                this.currentWeight = s;
                if(this.currentWeight.length()==0){
                    this.currentWeight = "0.0";
                }

                if(this.weightInput!=null){
                    this.weightInput.setText(currentWeight);
                }
            }else{

                if (this.currentWeight .equals("0.0")) {
                    return;
                }

                if(this.weightInput!=null){
                    this.weightInput.setText("0.0");
                }
            }
        }else if(view!=null &&view.getId() == R.id.tvSwitch){
            // 键盘输入与滑尺输入切换
            if(modeSwitch!=null &&!modeSwitch.isSelected()){
                if(modeSwitch!=null){modeSwitch.setText("\u952e\u76d8");}
                // This selected state makes the save branch read slideInput instead of
                // weightInput.
                if(modeSwitch!=null){modeSwitch.setSelected(true);}
                findViewById(R.id.clInputLayout).setVisibility(View.GONE);
                findViewById(R.id.clSlideLayout).setVisibility(View.VISIBLE);
            }else{
                if(modeSwitch!=null){modeSwitch.setText("\u6ed1\u5c3a");}
                if(modeSwitch!=null){modeSwitch.setSelected(false);}
                // Back in keypad mode, weightInput keeps whatever text it held before the switch.
                findViewById(R.id.clInputLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.clSlideLayout).setVisibility(View.GONE);
            }

        }

    }

    public interface OnSaveWeightListener {
        /**
         * Receives the text exactly as it stood in the field, e.g. "65." or "65.5", not a parsed
         * number.
         */
        void onSave(String weight);
    }
}
