package com.evrivo.beokaiot;

/**
 * String resource ids, all of type byte 0x14. The entry numbers have gaps, for example cancel
 * 0x002c then charge 0x0030, so one id can never be reached by stepping from another.
 */
public final class R$string {
  /**
   * Entry 0x001d, one after appAboutusText at 0x001c. Uppercase 'A' sorts before '_', so
   * "appAboutusText" comes first.
   */
  public static final int app_name = 0x7f14001d;

  /**
   * Private so the class only holds constants.
   */
  private R$string() {
  }

  public static final int appAboutusText = 0x7f14001c;

  public static final int cancel = 0x7f14002c;

  public static final int charge = 0x7f140030;

  public static final int common_permission_background_location_fail_hint = 0x7f140033;

  public static final int common_permission_background_sensors_fail_hint = 0x7f140034;

  public static final int common_permission_denied = 0x7f140035;

  public static final int common_permission_description_title = 0x7f140036;

  public static final int common_permission_granted = 0x7f140037;

  public static final int common_permission_media_location_hint_fail = 0x7f140038;

  public static final int connect_fail_tip = 0x7f140039;

  public static final int custom = 0x7f14003a;

  public static final int del_success = 0x7f14003c;

  public static final int device_a2_main = 0x7f14003e;

  public static final int device_a2_slave = 0x7f14003f;

  public static final int device_connect = 0x7f140040;

  public static final int device_connect_ing = 0x7f140041;

  public static final int device_cutex_know = 0x7f140042;

  public static final int device_del = 0x7f140043;

  public static final int device_err_tip = 0x7f140044;

  public static final int device_gear = 0x7f140045;

  public static final int device_gear_custom = 0x7f140046;

  public static final int device_information = 0x7f140047;

  public static final int device_leg_model1 = 0x7f140048;

  public static final int device_leg_model2 = 0x7f140049;

  public static final int device_leg_model3 = 0x7f14004a;

  public static final int device_model_desc = 0x7f14004b;

  public static final int device_note = 0x7f14004c;

  public static final int device_null = 0x7f14004d;

  /**
   * Several tips come as a plain text and a _sync text with separate ids. One is never derived
   * from the other, so the caller must pass the constant for the text it wants.
   */
  public static final int device_tip_exit_sync_ble = 0x7f14004e;

  public static final int device_tip_exit_sync_volt = 0x7f14004f;

  public static final int device_tip_fall_off = 0x7f140050;

  public static final int device_tip_infl_long = 0x7f140051;

  public static final int device_tip_infl_long_sync = 0x7f140052;

  public static final int device_tip_infl_short = 0x7f140053;

  public static final int device_tip_infl_short_sync = 0x7f140054;

  public static final int device_tip_low_power = 0x7f140055;

  public static final int device_tip_low_power_sync = 0x7f140056;

  public static final int device_tip_low_volt = 0x7f140057;

  public static final int device_title_leg = 0x7f140058;

  public static final int device_use_guide = 0x7f140059;

  public static final int device_use_history = 0x7f14005a;

  public static final int dialog_agreement_content = 0x7f14005b;

  public static final int electric_low_tip = 0x7f14005c;

  /**
   * fat_weight_last1 to fat_weight_last3 are consecutive, 0x0097 to 0x0099, only through name
   * order.
   */
  public static final int fat_weight_last1 = 0x7f140097;

  public static final int fat_weight_last2 = 0x7f140098;

  public static final int fat_weight_last3 = 0x7f140099;

  public static final int fat_weight_tag = 0x7f14009a;

  public static final int gear = 0x7f14009c;

  public static final int hello_blank_fragment = 0x7f1400a0;

  public static final int home_gear_err = 0x7f1400a8;

  public static final int home_speed_tip = 0x7f1400a9;

  public static final int install_fail = 0x7f1400ae;

  public static final int leg_async = 0x7f1400b1;

  public static final int leg_collect = 0x7f1400b2;

  public static final int leg_time = 0x7f1400b3;

  public static final int leg_uncollect = 0x7f1400b4;

  public static final int like_title = 0x7f1400be;

  public static final int massager_model1 = 0x7f1400cf;

  public static final int massager_model2 = 0x7f1400d0;

  public static final int massager_model3 = 0x7f1400d1;

  public static final int messager_model1_txt = 0x7f1400e8;

  public static final int messager_model2_txt = 0x7f1400e9;

  public static final int messager_model3_txt = 0x7f1400ea;

  public static final int min = 0x7f1400eb;

  public static final int ok = 0x7f140135;

  public static final int operation_guidance = 0x7f140137;

  public static final int pattern = 0x7f14013d;

  public static final int privacy = 0x7f14013e;

  public static final int running = 0x7f14018b;

  public static final int service = 0x7f140192;

  public static final int standby = 0x7f14025c;

  public static final int sync_enter_tip_context = 0x7f14025e;

  public static final int sync_enter_tip_title = 0x7f14025f;

  public static final int sync_tip_context = 0x7f140260;

  public static final int sync_tip_title = 0x7f140261;

  public static final int tip_check_network = 0x7f140263;

  public static final int title_activity_base = 0x7f140267;

  public static final int title_discover = 0x7f140268;

  public static final int title_home = 0x7f140269;

  public static final int title_mall = 0x7f14026a;

  public static final int title_my = 0x7f14026b;

  public static final int title_plan = 0x7f14026c;

  public static final int update_title = 0x7f140277;
}
