/*
 * Collects gender, height, weight, birthday and activity level and submits them through the view
 * model. initData fills the height list and seeds the live values; observe binds each live value
 * to a setter on the view binding; initListeners wires throttled clicks to pickers whose callbacks
 * update both plain fields and live values. The confirm click sends the values to updateProfile,
 * and when the profile result arrives the returned user gets the stored token, is saved as JSON, a
 * page event goes to the shared view model and the screen finishes. The skip click shows a popup
 * carrying a finish action.
 */
package com.evrivo.beokaiot.ui.my;

import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.databinding.ActivityPerfInfoBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.PersonalInformationViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.my.xpup.TimeSelectionPopUpView;
import com.evrivo.beokaiot.util.SingleLiveEvent;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.evrivo.beokaiot.view.WeightPopUpView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class PerfInfoActivity extends BaseVmActivity<ActivityPerfInfoBinding, PersonalInformationViewModel> {
   public static final PerfInfoActivity.Companion companion = new PerfInfoActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Selected gender, true for man; it starts true, so the confirm click sends sex 1 unless a
    * gender option is clicked.
    */
   public MutableLiveData<Boolean> genderData = new MutableLiveData<>(Boolean.TRUE);
   /**
    * Height in cm shown on the binding; initData seeds it to 170 and the height picker replaces it
    * with the parsed choice.
    */
   public SingleLiveEvent<Integer> heightData = new SingleLiveEvent();
   public SingleLiveEvent<String> weightData = new SingleLiveEvent();
   /**
    * Birthday parts start at 2000-1-1; initData builds both the display text and birthDate from
    * them, and the date picker overwrites all three.
    */
   public int birthYear = 2000;
   public int birthMonth = 1;
   public int birthDay = 1;
   public SingleLiveEvent<String> birthdayData = new SingleLiveEvent();
   /**
    * Height choices as digit strings from 30 to 280 inclusive, 251 entries, filled in initData.
    */
   public final List<String> heightOptions;
   /**
    * Preselected position in heightOptions; position 140 holds 30 + 140 = 170, matching the seeded
    * height.
    */
   public int heightIndex = 140;
   /**
    * Last saved weight text, passed back to the weight popup as its starting value.
    */
   public String weightValue;
   /**
    * Activity level counted from 1; the picker sets it to the chosen label's position plus one,
    * and the confirm click sends it as text.
    */
   public int activityLevel = 1;
   /**
    * Birthday as year-month-day joined by dashes without zero padding, handed to the date popup as
    * its start date; initData replaces this default with 2000-1-1.
    */
   public String birthDate = "1991-11-11";

   public PerfInfoActivity() {
      this.heightOptions = (List)(new ArrayList());
      this.weightValue = "60";
   }

   @Override
   public Class<PersonalInformationViewModel> getViewModelClass() {
      return PersonalInformationViewModel.class;
   }

   @Override
   public ActivityPerfInfoBinding createBinding() {
      ActivityPerfInfoBinding binding = ActivityPerfInfoBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public void initData() {
      super.initData();

      // height choices in cm
      for(int i = 30; i < 281; ++i) {
         this.heightOptions.add(String.valueOf(i));
      }

      // Seeds the live values so the binding shows 170 cm and weight 60 before any picker is used.
      this.heightData.setValue(170);
      this.weightValue = "60";
      this.weightData.setValue(this.weightValue);
      SingleLiveEvent<String> birthdayEvent = this.birthdayData;
      StringBuilder builder = new StringBuilder();
      builder.append(this.birthYear);
      builder.append(" 年");
      builder.append(this.birthMonth);
      builder.append(" 月 ");
      builder.append(this.birthDay);
      builder.append(" 日");
      // With the default parts the display text reads 2000 年1 月 1 日.
      birthdayEvent.setValue(builder.toString());
      builder = new StringBuilder();
      builder.append(this.birthYear);
      builder.append('-');
      builder.append(this.birthMonth);
      builder.append('-');
      builder.append(this.birthDay);
      // The same parts joined with dashes give 2000-1-1, which the birthday popup reads as its
      // start date.
      this.birthDate = builder.toString();
   }

   @Override
   public void observe() {
      super.observe();
      // Each live value is bound to one binding setter through a CallbackObserver scoped to this
      // activity's lifecycle.
      LiveData liveData = this.genderData;
      final class GenderCallback extends Lambda implements Function1 {
         GenderCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke((Boolean) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Boolean isMan) {
            // Drives which gender option the layout shows as highlighted.
            PerfInfoActivity.this.getBinding().setHighlighted(isMan);
         }
      }
      GenderCallback genderCallback = new GenderCallback();
      liveData.observe(this, new CallbackObserver(genderCallback));
      liveData = this.heightData;
      final class HeightCallback extends Lambda implements Function1 {
         HeightCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke((Integer) value);
            return Unit.INSTANCE;
         }

         public final void invoke(Integer height) {
            PerfInfoActivity.this.getBinding().setHeight(height);
         }
      }
      HeightCallback heightCallback = new HeightCallback();
      liveData.observe(this, new CallbackObserver(heightCallback));
      liveData = this.weightData;
      final class WeightCallback extends Lambda implements Function1 {
         WeightCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke((String) value);
            return Unit.INSTANCE;
         }

         public final void invoke(String weight) {
            PerfInfoActivity.this.getBinding().setWeight(weight.toString());
         }
      }
      WeightCallback weightCallback = new WeightCallback();
      liveData.observe(this, new CallbackObserver(weightCallback));
      liveData = this.birthdayData;
      final class BirthdayCallback extends Lambda implements Function1 {
         BirthdayCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke((String) value);
            return Unit.INSTANCE;
         }

         public final void invoke(String birthday) {
            PerfInfoActivity.this.getBinding().setDescription(birthday);
         }
      }
      BirthdayCallback birthdayCallback = new BirthdayCallback();
      liveData.observe(this, new CallbackObserver(birthdayCallback));
      // Handling the profile result stores the returned user and closes the screen.
      liveData = this.getViewModel().getProfileResult();
      final class UserCallback extends Lambda implements Function1 {
         UserCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke((User) value);
            return Unit.INSTANCE;
         }

         public final void invoke(User user) {
            // keep the stored token on the updated user before saving it
            user.setToken(PreferenceStore.getInstance().getUser().getToken());
            // Replaces the stored user JSON under user_info with the returned user, now carrying
            // the previous token.
            PreferenceStore.getInstance().putString("user_info", new Gson().toJson(user));
            // Page event 4 goes to the shared view model before this screen finishes.
            PerfInfoActivity.this.getSharedViewModel().getPageEvent().setValue(4);
            PerfInfoActivity.this.finish();
         }
      }
      UserCallback userCallback = new UserCallback();
      liveData.observe(this, new CallbackObserver(userCallback));
   }

   @Override
   public void initListeners() {
      super.initListeners();
      TextView skipView = this.getBinding().txtSkip;
      Intrinsics.checkNotNullExpressionValue(skipView, "txtSkip");
      // throttleFirst lets the first click through and drops further clicks for one second, so a
      // fast double tap opens one popup; every click handler below uses the same one-second
      // window.
      Observable clicks = RxView.clicks(skipView);
      TimeUnit unit = TimeUnit.SECONDS;
      clicks.throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The popup gets an action that finishes this screen and a no-op action, so one choice
            // leaves without submitting and the other does nothing here.
            PerfInfoActivity activity = PerfInfoActivity.this;
            (new XPopup.Builder(activity)).asCustom(new CompletePopUpView(activity, "将基础资料补充完善有助于设备测量得到完整的数据报告", "确定", "继续完善", new FinishAction(activity), NoOpAction.INSTANCE)).show();
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      TextView textView = this.getBinding().txtOk;
      Intrinsics.checkNotNullExpressionValue(textView, "txtOk");
      RxView.clicks(textView).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Logs every value before submitting; appending an unset live value writes the text
            // null.
            StringBuilder message = new StringBuilder();
            message.append("setListener: 体重=");
            message.append((String)PerfInfoActivity.this.weightData.getValue());
            message.append(" 身高=");
            message.append(PerfInfoActivity.this.heightData.getValue());
            message.append(" 性别=");
            message.append(PerfInfoActivity.this.genderData.getValue());
            message.append(" 生日=");
            message.append((String)PerfInfoActivity.this.birthdayData.getValue());
            message.append(" 运动量=");
            message.append(PerfInfoActivity.this.activityLevel);
            message.append(" ");
            Log.e("PerfInfoActivity", message.toString());
            // areEqual against true treats a null gender as not man, which yields sex 2.
            boolean isMan = Intrinsics.areEqual(PerfInfoActivity.this.genderData.getValue(), true);
            // 1 = man, 2 = woman
            byte sex = 1;
            if (!isMan) {
               sex = 2;
            }

            PersonalInformationViewModel viewModel = PerfInfoActivity.this.getViewModel();
            // The birthday is rebuilt from the parts rather than read from birthDate, giving for
            // example 2000-1-1 with no zero padding.
            StringBuilder builder = new StringBuilder();
            builder.append(PerfInfoActivity.this.birthYear);
            builder.append('-');
            builder.append(PerfInfoActivity.this.birthMonth);
            builder.append('-');
            builder.append(PerfInfoActivity.this.birthDay);
            String birthday = builder.toString();
            String gender = String.valueOf(sex);
            // String.valueOf turns 170 into the text 170 and an unset value into the text null.
            String height = String.valueOf(PerfInfoActivity.this.heightData.getValue());
            String weight = String.valueOf(PerfInfoActivity.this.weightData.getValue());
            builder = new StringBuilder();
            builder.append(PerfInfoActivity.this.activityLevel);
            // Besides the collected values, four arguments are passed as empty strings; the
            // activity level goes as its digit text, for example 1.
            viewModel.updateProfile("", birthday, gender, height, "", weight, builder.toString(), "");
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      textView = this.getBinding().tvFirstOption;
      Intrinsics.checkNotNullExpressionValue(textView, "txtMan");
      RxView.clicks(textView).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // postValue queues the change for the main thread; true selects man here and false in
            // the next handler selects woman.
            PerfInfoActivity.this.genderData.postValue(true);
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      textView = this.getBinding().tvSecondOption;
      Intrinsics.checkNotNullExpressionValue(textView, "txtWoman");
      RxView.clicks(textView).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PerfInfoActivity.this.genderData.postValue(false);
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      ConstraintLayout layout = this.getBinding().llHeight;
      Intrinsics.checkNotNullExpressionValue(layout, "llHeight");
      RxView.clicks(layout).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PerfInfoActivity.this.showHeightPicker();
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      ConstraintLayout weightLayout = this.getBinding().llWeight;
      Intrinsics.checkNotNullExpressionValue(weightLayout, "llWeight");
      RxView.clicks(weightLayout).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PerfInfoActivity.this.showWeightPicker();
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      layout = this.getBinding().llBirthday;
      Intrinsics.checkNotNullExpressionValue(layout, "llBirthday");
      RxView.clicks(layout).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PerfInfoActivity.this.showBirthdayPicker();
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
      // This row opens the activity-level picker.
      layout = this.getBinding().constraintLayout31;
      Intrinsics.checkNotNullExpressionValue(layout, "constraintLayout31");
      RxView.clicks(layout).throttleFirst(1L, unit).subscribe((Consumer)(new Consumer() {
         public final void onClick(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PerfInfoActivity.this.showActivityLevelPicker();
         }

         @Override
         public void accept(Object value) {
            this.onClick((Unit) value);
         }
      }));
   }

   /**
    * Shows the five activity labels in a single-choice popup with the current level preselected,
    * and on selection maps the chosen label back to its level counted from 1.
    */
   private final void showActivityLevelPicker() {
      List orderedValues = new ArrayList();
      orderedValues.add("基本无活动");
      orderedValues.add("办公");
      orderedValues.add("常站立");
      orderedValues.add("体力劳动");
      orderedValues.add("运动员");
      // activity levels start at 1, list positions at 0
      int selectedIndex;
      // Level 3 preselects position 2; a level of 0 or below is passed unchanged.
      if (this.activityLevel > 0) {
         selectedIndex = this.activityLevel - 1;
      } else {
         selectedIndex = this.activityLevel;
      }

      (new XPopup.Builder(this)).asCustom(new SingleSelectionPopUpView(this, orderedValues, (String)null, selectedIndex, new SingleSelectionPopUpView.OnSelectListener() {
         @Override
         public void onSelect(String item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PerfInfoActivity activity = PerfInfoActivity.this;
            // Scans every label and keeps the level of the one equal to the chosen text, so the
            // third label gives level 3; with no match activityLevel keeps its old value.
            int index = 0;

            for (Object option : orderedValues) {
               int level = index + 1;
               // index overflow guard
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               if (Intrinsics.areEqual(item, (String)option)) {
                  activity.activityLevel = level;
               }

               index = level;
            }

            Log.e("aa", "onItemChose: " + item + "--------===" + PerfInfoActivity.this.activityLevel);
            // The row shows the chosen label; the number itself is kept only in activityLevel.
            PerfInfoActivity.this.getBinding().txtAmountOfExercise.setText(item);
         }
      }, 4, (DefaultConstructorMarker)null)).show();
   }

   /**
    * Shows the height list with cm as its unit and heightIndex preselected; on selection it
    * records the chosen position and pushes the parsed height.
    */
   private final void showHeightPicker() {
      (new XPopup.Builder(this)).asCustom(new SingleSelectionPopUpView(this, this.heightOptions, "cm", this.heightIndex, new SingleSelectionPopUpView.OnSelectListener() {
         @Override
         public void onSelect(String item) {
            Intrinsics.checkNotNullParameter(item, "item");
            int index = 0;

            // Finds the position of the chosen text, for example 175 sits at 175 - 30 = 145, so
            // reopening the picker starts there.
            for (String option : PerfInfoActivity.this.heightOptions) {
               int position = index++;
               // index overflow guard
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               if (Intrinsics.areEqual(option, item)) {
                  PerfInfoActivity.this.heightIndex = position;
               }
            }

            // Items come from heightOptions, which holds only digit strings, so parseInt yields
            // the cm value.
            PerfInfoActivity.this.heightData.setValue(Integer.parseInt(item));
         }
      })).show();
   }

   /**
    * Opens a date popup starting at birthDate; a pick updates the parts, the display text and
    * birthDate together, so the next open starts at the last pick.
    */
   private final void showBirthdayPicker() {
      (new XPopup.Builder(this)).asCustom(new TimeSelectionPopUpView(this, this.birthDate, new TimeSelectionPopUpView.OnDatePickedListener() {
         @Override
         public void onDatePicked(int y, int m, int d) {
            PerfInfoActivity.this.birthYear = y;
            PerfInfoActivity.this.birthMonth = m;
            PerfInfoActivity.this.birthDay = d;
            PerfInfoActivity.this.birthdayData.setValue(PerfInfoActivity.this.birthYear + " 年" + PerfInfoActivity.this.birthMonth + " 月 " + PerfInfoActivity.this.birthDay + " 日");
            PerfInfoActivity.this.birthDate = PerfInfoActivity.this.birthYear + "-" + PerfInfoActivity.this.birthMonth + "-" + PerfInfoActivity.this.birthDay;
         }
      })).show();
   }

   /**
    * Opens the weight popup with the last saved value; onSave updates both the displayed weight
    * and weightValue, so reopening shows the saved number.
    */
   private final void showWeightPicker() {
      (new XPopup.Builder(this)).asCustom(new WeightPopUpView(this, this.weightValue, new WeightPopUpView.OnSaveWeightListener() {
         @Override
         public void onSave(String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            Log.e("aa", "--------numebr==" + number);
            PerfInfoActivity.this.weightData.setValue(number);
            PerfInfoActivity.this.weightValue = number;
         }
      })).show();
   }

   /**
    * Empty companion; the constructor taking the marker only delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
