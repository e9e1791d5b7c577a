package com.evrivo.beokaiot;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_left = 0x7f040047;

    public static final int slide_out_left = 0x7f040048;

    public static final int dialog_miss_anim = 2130968605;

    public static final int dialog_show_anim = 2130968608;

    public static final int slide_in_down = 2130968645;

    public static final int slide_out_down = 2130968646;

    private anim() {}
  }

  public static final class attr {
    public static final int alphaEnable = 2130772021;

    public static final int backColor = 2130772050;

    public static final int backWidth = 2130772052;

    public static final int blurRadius = 2130772122;

    public static final int corners_radius_c = 2130772356;

    public static final int corners_radius_l = 2130772357;

    public static final int corners_radius_r = 2130772358;

    public static final int corners_radius_t = 2130772359;

    public static final int downSampleFactor = 2130772410;

    public static final int gradient_center_color_c = 2130772561;

    public static final int gradient_center_color_l = 2130772562;

    public static final int gradient_center_color_r = 2130772563;

    public static final int gradient_center_color_t = 2130772564;

    public static final int gradient_end_color_c = 2130772565;

    public static final int gradient_end_color_l = 2130772566;

    public static final int gradient_end_color_r = 2130772567;

    public static final int gradient_end_color_t = 2130772568;

    public static final int gradient_start_color_c = 2130772569;

    public static final int gradient_start_color_l = 2130772570;

    public static final int gradient_start_color_r = 2130772571;

    public static final int gradient_start_color_t = 2130772572;

    public static final int hint_radius_c = 2130772594;

    public static final int hint_radius_l = 2130772595;

    public static final int hint_radius_r = 2130772596;

    public static final int hint_radius_t = 2130772597;

    public static final int img_height = 2130772622;

    public static final int img_orientation = 2130772623;

    public static final int img_src = 2130772624;

    public static final int img_width = 2130772625;

    public static final int lineColor = 2130772799;

    public static final int lineMaxHeight = 2130772801;

    public static final int lineMidHeight = 2130772802;

    public static final int lineMinHeight = 2130772803;

    public static final int lineSpaceWidth = 2130772804;

    public static final int lineWidth = 2130772806;

    public static final int maxValue = 2130772901;

    public static final int minShowTextNumber = 2130772914;

    public static final int minValue = 2130772916;

    public static final int overlayColor = 2130772995;

    public static final int perValue = 2130773016;

    public static final int progColor = 2130773051;

    public static final int progFirstColor = 2130773052;

    public static final int progStartColor = 2130773053;

    public static final int progWidth = 2130773054;

    public static final int progress = 2130773055;

    public static final int selectorValue = 2130773126;

    public static final int solid_color_c = 2130773174;

    public static final int solid_color_l = 2130773175;

    public static final int solid_color_r = 2130773176;

    public static final int solid_color_t = 2130773177;

    public static final int strokeWidth = 2130773275;

    public static final int stroke_color_c = 2130773277;

    public static final int stroke_color_l = 2130773278;

    public static final int stroke_color_r = 2130773279;

    public static final int stroke_color_t = 2130773280;

    public static final int stroke_width_c = 2130773281;

    public static final int stroke_width_l = 2130773282;

    public static final int stroke_width_r = 2130773283;

    public static final int stroke_width_t = 2130773284;

    public static final int textBackground = 2130773378;

    public static final int textColor = 2130773383;

    public static final int textMarginTop = 2130773397;

    public static final int textOrientation = 2130773398;

    public static final int textSize = 2130773403;

    private attr() {}
  }

  public static final class color {
    public static final int blue = 0x7f0603a3;

    public static final int boka20 = 0x7f0603a4;

    public static final int boka29 = 0x7f0603a5;

    public static final int c613400 = 0x7f0603a6;

    public static final int colorFFFFFF = 0x7f0603a7;

    public static final int colorPrimaryDark = 0x7f0603a8;

    public static final int color_000000 = 0x7f0603a9;

    public static final int color_006B5F = 0x7f0603aa;

    public static final int color_239A8E = 0x7f0603ab;

    public static final int color_2c3238 = 0x7f0603ac;

    public static final int color_50D2D0 = 0x7f0603ad;

    public static final int color_614fec = 0x7f0603ae;

    public static final int color_FF3D24 = 0x7f0603af;

    public static final int color_FF7F24 = 0x7f0603b0;

    public static final int color_FFC864 = 0x7f0603b1;

    public static final int color_FFFFFF = 0x7f0603b2;

    public static final int color_ff020045 = 0x7f0603b3;

    public static final int color_ffd5bf = 0x7f0603b4;

    public static final int color_text_333 = 0x7f0603b5;

    public static final int color_theme = 0x7f0603b6;

    public static final int default_84F5C6 = 0x7f0603b7;

    public static final int default_C2C2C2 = 0x7f0603b8;

    public static final int normal_color = 0x7f0603b9;

    public static final int primary = 0x7f0603ba;

    public static final int primaryTintColor = 0x7f0603bb;

    public static final int red = 0x7f0603bc;

    public static final int tab_indicator_cursor_color = 0x7f0603bd;

    public static final int tab_indicator_text_normal_color = 0x7f0603be;

    public static final int tab_indicator_text_selected_color = 0x7f0603bf;

    public static final int text_gray = 0x7f0603c0;

    public static final int text_third = 0x7f0603c1;

    public static final int txt_theme = 0x7f0603c2;

    public static final int txt_tip = 0x7f0603c3;

    public static final int txt_warn = 0x7f0603c4;

    public static final int bg = 2131099688;

    public static final int black = 2131099689;

    public static final int c_4cad73 = 2131099699;

    public static final int c_ec5d29 = 2131099700;

    public static final int c_fea928 = 2131099701;

    public static final int colorPrimary = 2131099706;

    public static final int color_03FFBD90 = 2131099707;

    public static final int color_111827 = 2131099708;

    public static final int color_143666 = 2131099709;

    public static final int color_1C3664 = 2131099710;

    public static final int color_222222 = 2131099711;

    public static final int color_23ffffff = 2131099712;

    public static final int color_2CBBF0 = 2131099713;

    public static final int color_2EDEB9 = 2131099714;

    public static final int color_333333 = 2131099715;

    public static final int color_333333_10 = 2131099716;

    public static final int color_333333_20 = 2131099717;

    public static final int color_333333_5 = 2131099718;

    public static final int color_3B845D = 2131099719;

    public static final int color_42000000 = 2131099720;

    public static final int color_43C7C7C7 = 2131099721;

    public static final int color_4683603B = 2131099722;

    public static final int color_54000000 = 2131099723;

    public static final int color_5A7CAB = 2131099724;

    public static final int color_5C5C5C = 2131099725;

    public static final int color_666666 = 2131099726;

    public static final int color_6B4211 = 2131099727;

    public static final int color_797979 = 2131099728;

    public static final int color_8D5E09 = 2131099729;

    public static final int color_8F3E3E = 2131099730;

    public static final int color_969696 = 2131099731;

    public static final int color_999999 = 2131099732;

    public static final int color_A479FA = 2131099733;

    public static final int color_A7A7A7 = 2131099734;

    public static final int color_AD8384 = 2131099735;

    public static final int color_B20000_10 = 2131099736;

    public static final int color_B5B5B5 = 2131099737;

    public static final int color_BDBDBD = 2131099738;

    public static final int color_C42127 = 2131099739;

    public static final int color_C42127_10 = 2131099740;

    public static final int color_C7C7C7 = 2131099741;

    public static final int color_CB8F46 = 2131099742;

    public static final int color_D0D3D8 = 2131099743;

    public static final int color_D63E4A = 2131099744;

    public static final int color_DA9E65 = 2131099745;

    public static final int color_DF1525 = 2131099746;

    public static final int color_E9424D = 2131099747;

    public static final int color_EA4149 = 2131099748;

    public static final int color_EA6A31 = 2131099749;

    public static final int color_ED665F = 2131099750;

    public static final int color_F2AE2E = 2131099751;

    public static final int color_F3F4F6 = 2131099752;

    public static final int color_F4F6FA = 2131099753;

    public static final int color_F6F8FA = 2131099754;

    public static final int color_F7F7F7 = 2131099755;

    public static final int color_FDE3CA = 2131099756;

    public static final int color_FEC30A = 2131099757;

    public static final int color_FF81A6 = 2131099758;

    public static final int color_FFC165 = 2131099759;

    public static final int color_FFDDDD = 2131099760;

    public static final int color_FFEFED = 2131099761;

    public static final int color_e5e5e5 = 2131099762;

    public static final int color_ea4a68 = 2131099763;

    public static final int color_eeeeee = 2131099764;

    public static final int color_f5f5f5 = 2131099765;

    public static final int color_fe8101 = 2131099766;

    public static final int gray = 2131099827;

    public static final int main = 2131100252;

    public static final int main10 = 2131100253;

    public static final int main50 = 2131100254;

    public static final int ps_color_grey = 2131100513;

    public static final int purple_500 = 2131100522;

    public static final int purple_700 = 2131100523;

    public static final int teal_200 = 2131100544;

    public static final int teal_700 = 2131100545;

    public static final int transparent = 2131100548;

    public static final int white = 2131100578;

    private color() {}
  }

  public static final class dimen {
    public static final int design_bottom_navigation_active_text_size = 2131165285;

    public static final int design_bottom_navigation_text_size = 2131165294;

    public static final int device_work_show_h = 2131165330;

    public static final int device_work_show_w = 2131165331;

    public static final int dip_0 = 2131165332;

    public static final int dip_0_1 = 2131165333;

    public static final int dip_0_5 = 2131165334;

    public static final int dip_1 = 2131165335;

    public static final int dip_10 = 2131165336;

    public static final int dip_100 = 2131165337;

    public static final int dip_103 = 2131165338;

    public static final int dip_107 = 2131165339;

    public static final int dip_110 = 2131165340;

    public static final int dip_111 = 2131165341;

    public static final int dip_116 = 2131165342;

    public static final int dip_12 = 2131165343;

    public static final int dip_120 = 2131165344;

    public static final int dip_125 = 2131165345;

    public static final int dip_13 = 2131165346;

    public static final int dip_130 = 2131165348;

    public static final int dip_135 = 2131165349;

    public static final int dip_13_5 = 2131165347;

    public static final int dip_14 = 2131165350;

    public static final int dip_140 = 2131165351;

    public static final int dip_146 = 2131165352;

    public static final int dip_15 = 2131165353;

    public static final int dip_150 = 2131165354;

    public static final int dip_153 = 2131165355;

    public static final int dip_157 = 2131165356;

    public static final int dip_16 = 2131165357;

    public static final int dip_160 = 2131165358;

    public static final int dip_165 = 2131165359;

    public static final int dip_168 = 2131165360;

    public static final int dip_17 = 2131165361;

    public static final int dip_170 = 2131165362;

    public static final int dip_18 = 2131165363;

    public static final int dip_180 = 2131165364;

    public static final int dip_19 = 2131165365;

    public static final int dip_190 = 2131165366;

    public static final int dip_192 = 2131165367;

    public static final int dip_2 = 2131165368;

    public static final int dip_20 = 2131165370;

    public static final int dip_200 = 2131165371;

    public static final int dip_210 = 2131165372;

    public static final int dip_22 = 2131165373;

    public static final int dip_220 = 2131165374;

    public static final int dip_223 = 2131165375;

    public static final int dip_23 = 2131165376;

    public static final int dip_230 = 2131165377;

    public static final int dip_24 = 2131165378;

    public static final int dip_240 = 2131165379;

    public static final int dip_25 = 2131165380;

    public static final int dip_26 = 2131165381;

    public static final int dip_260 = 2131165382;

    public static final int dip_263 = 2131165383;

    public static final int dip_270 = 2131165384;

    public static final int dip_28 = 2131165385;

    public static final int dip_280 = 2131165386;

    public static final int dip_285 = 2131165387;

    public static final int dip_290 = 2131165388;

    public static final int dip_2_5 = 2131165369;

    public static final int dip_3 = 2131165389;

    public static final int dip_30 = 2131165390;

    public static final int dip_300 = 2131165391;

    public static final int dip_31 = 2131165392;

    public static final int dip_315 = 2131165393;

    public static final int dip_32 = 2131165394;

    public static final int dip_330 = 2131165395;

    public static final int dip_335 = 2131165396;

    public static final int dip_34 = 2131165397;

    public static final int dip_35 = 2131165398;

    public static final int dip_350 = 2131165399;

    public static final int dip_36 = 2131165400;

    public static final int dip_360 = 2131165401;

    public static final int dip_4 = 2131165402;

    public static final int dip_40 = 2131165403;

    public static final int dip_410 = 2131165404;

    public static final int dip_430 = 2131165405;

    public static final int dip_44 = 2131165406;

    public static final int dip_45 = 2131165407;

    public static final int dip_46 = 2131165408;

    public static final int dip_48 = 2131165409;

    public static final int dip_5 = 2131165410;

    public static final int dip_50 = 2131165411;

    public static final int dip_51 = 2131165412;

    public static final int dip_52 = 2131165413;

    public static final int dip_54 = 2131165414;

    public static final int dip_55 = 2131165415;

    public static final int dip_56 = 2131165416;

    public static final int dip_57 = 2131165417;

    public static final int dip_58 = 2131165418;

    public static final int dip_6 = 2131165419;

    public static final int dip_60 = 2131165420;

    public static final int dip_62 = 2131165421;

    public static final int dip_65 = 2131165422;

    public static final int dip_66 = 2131165423;

    public static final int dip_68 = 2131165424;

    public static final int dip_7 = 2131165425;

    public static final int dip_70 = 2131165426;

    public static final int dip_72 = 2131165427;

    public static final int dip_75 = 2131165428;

    public static final int dip_78 = 2131165429;

    public static final int dip_7_5 = 2131165430;

    public static final int dip_8 = 2131165431;

    public static final int dip_80 = 2131165432;

    public static final int dip_83 = 2131165433;

    public static final int dip_85 = 2131165434;

    public static final int dip_88 = 2131165435;

    public static final int dip_9 = 2131165436;

    public static final int dip_90 = 2131165437;

    public static final int dip_92 = 2131165438;

    public static final int dip_95 = 2131165439;

    public static final int dip_96 = 2131165440;

    private dimen() {}
  }

  /**
   * Holds one int id per drawable of the app. Every field is a static final int set from a literal,
   * so Java treats it as a compile-time constant. Classes that read a field copy its value into
   * their own bytecode when they are compiled. If a value here changes and those classes are not
   * recompiled, they keep the old number and load the wrong drawable. The same rule lets these
   * fields act as case labels in a switch.
   */
  public static final class drawable {
    public static final int bg_weight_1 = 0x7f08068e;

    public static final int bg_weight_2 = 0x7f08068f;

    public static final int bg_weight_3 = 0x7f080690;

    public static final int bg_weight_4 = 0x7f080691;

    public static final int common_radio_unselected = 0x7f080692;

    public static final int del = 0x7f080693;

    public static final int enhance_1_down = 0x7f080694;

    public static final int enhance_1_item = 0x7f080695;

    public static final int enhance_2_down = 0x7f080696;

    public static final int enhance_2_item = 0x7f080697;

    public static final int enhance_3_down = 0x7f080698;

    public static final int enhance_3_item = 0x7f080699;

    public static final int enhance_4_down = 0x7f08069a;

    public static final int enhance_4_item = 0x7f08069b;

    public static final int enhance_5_down = 0x7f08069c;

    public static final int enhance_5_item = 0x7f08069d;

    public static final int error_default_img_icon = 0x7f08069e;

    public static final int fat_store_circle = 0x7f08069f;

    public static final int gkyh_cx = 0x7f0806a0;

    public static final int gkyh_fx = 0x7f0806a1;

    public static final int guide_image1 = 0x7f0806a2;

    public static final int guide_image2 = 0x7f0806a3;

    public static final int guide_image3 = 0x7f0806a4;

    public static final int ic_arrow_down = 0x7f0806a5;

    public static final int ic_arrow_up = 0x7f0806a6;

    public static final int ic_dev_0 = 0x7f0806a7;

    public static final int ic_dev_1 = 0x7f0806a8;

    public static final int ic_dev_2 = 0x7f0806a9;

    public static final int ic_dev_3 = 0x7f0806aa;

    public static final int ic_dev_4 = 0x7f0806ab;

    public static final int ic_dev_5 = 0x7f0806ac;

    public static final int ic_dev_mv_0 = 0x7f0806ad;

    public static final int ic_dev_mv_1 = 0x7f0806ae;

    public static final int ic_dev_mv_2 = 0x7f0806af;

    public static final int ic_dev_mv_3 = 0x7f0806b0;

    public static final int ic_dev_mv_4 = 0x7f0806b1;

    public static final int ic_dev_mv_5 = 0x7f0806b2;

    public static final int ic_dev_st_0 = 0x7f0806b3;

    public static final int ic_dev_st_1 = 0x7f0806b4;

    public static final int ic_dev_st_2 = 0x7f0806b5;

    public static final int ic_dev_st_3 = 0x7f0806b6;

    public static final int ic_dev_st_4 = 0x7f0806b7;

    public static final int ic_dev_st_5 = 0x7f0806b8;

    public static final int ic_dev_warn_0 = 0x7f0806b9;

    public static final int ic_dev_warn_1 = 0x7f0806ba;

    public static final int ic_dev_warn_2 = 0x7f0806bb;

    public static final int ic_dev_warn_3 = 0x7f0806bc;

    public static final int ic_dev_warn_4 = 0x7f0806bd;

    public static final int ic_dev_warn_5 = 0x7f0806be;

    public static final int ic_dev_wd_0 = 0x7f0806bf;

    public static final int ic_dev_wd_1 = 0x7f0806c0;

    public static final int ic_dev_wd_2 = 0x7f0806c1;

    public static final int ic_dev_wd_3 = 0x7f0806c2;

    public static final int ic_dev_wd_4 = 0x7f0806c3;

    public static final int ic_dev_wd_5 = 0x7f0806c4;

    public static final int ic_device_1 = 0x7f0806c5;

    public static final int ic_device_2 = 0x7f0806c6;

    public static final int ic_device_3 = 0x7f0806c7;

    public static final int ic_device_4 = 0x7f0806c8;

    public static final int ic_device_5 = 0x7f0806c9;

    public static final int ic_head_img_1 = 0x7f0806ca;

    public static final int ic_head_img_2 = 0x7f0806cb;

    public static final int ic_head_img_3 = 0x7f0806cc;

    public static final int ic_head_img_4 = 0x7f0806cd;

    public static final int ic_head_img_5 = 0x7f0806ce;

    public static final int ic_head_img_6 = 0x7f0806cf;

    public static final int ic_head_img_7 = 0x7f0806d0;

    public static final int ic_head_img_8 = 0x7f0806d1;

    public static final int ic_icon_common_seek_thumb = 0x7f0806d2;

    public static final int ic_info = 0x7f0806d3;

    public static final int ic_map_pooin = 0x7f0806d4;

    public static final int ic_message_comment = 0x7f0806d5;

    public static final int ic_message_follow = 0x7f0806d6;

    public static final int ic_message_good = 0x7f0806d7;

    public static final int icon_air_bag_one = 0x7f0806d8;

    public static final int icon_air_bag_two = 0x7f0806d9;

    public static final int icon_down = 0x7f0806da;

    public static final int icon_mine_results_green = 0x7f0806db;

    public static final int icon_mine_results_orange = 0x7f0806dc;

    public static final int icon_mine_results_red = 0x7f0806dd;

    public static final int icon_mine_results_ruduo = 0x7f0806de;

    public static final int icon_mode_strength = 0x7f0806df;

    public static final int icon_more_detial = 0x7f0806e0;

    public static final int icon_planning_selection_selected = 0x7f0806e1;

    public static final int icon_up = 0x7f0806e2;

    public static final int img = 0x7f0806e3;

    public static final int invisible_big_circle = 0x7f0806e4;

    public static final int ll_device_battery1 = 0x7f0806e5;

    public static final int ll_device_battery2 = 0x7f0806e6;

    public static final int ll_device_battery3 = 0x7f0806e7;

    public static final int ll_device_battery4 = 0x7f0806e8;

    public static final int ll_device_battery5 = 0x7f0806e9;

    public static final int ll_leg_location1_0 = 0x7f0806ea;

    public static final int ll_leg_location1_1 = 0x7f0806eb;

    public static final int ll_leg_location1_2 = 0x7f0806ec;

    public static final int ll_leg_location1_3 = 0x7f0806ed;

    public static final int ll_leg_location1_4 = 0x7f0806ee;

    public static final int ll_leg_location1_5 = 0x7f0806ef;

    public static final int ll_leg_location2_0 = 0x7f0806f0;

    public static final int ll_leg_location2_1 = 0x7f0806f1;

    public static final int ll_leg_location2_2 = 0x7f0806f2;

    public static final int ll_leg_location2_3 = 0x7f0806f3;

    public static final int ll_leg_location2_4 = 0x7f0806f4;

    public static final int ll_leg_location2_5 = 0x7f0806f5;

    public static final int ll_leg_location3_0 = 0x7f0806f6;

    public static final int ll_leg_location3_1 = 0x7f0806f7;

    public static final int ll_leg_location3_2 = 0x7f0806f8;

    public static final int ll_leg_location3_3 = 0x7f0806f9;

    public static final int ll_leg_location3_4 = 0x7f0806fa;

    public static final int ll_leg_location3_5 = 0x7f0806fb;

    public static final int ll_leg_location4_0 = 0x7f0806fc;

    public static final int ll_leg_location4_1 = 0x7f0806fd;

    public static final int ll_leg_location4_2 = 0x7f0806fe;

    public static final int ll_leg_location4_3 = 0x7f0806ff;

    public static final int ll_leg_location4_4 = 0x7f080700;

    public static final int ll_leg_location4_5 = 0x7f080701;

    public static final int ll_leg_location5_0 = 0x7f080702;

    public static final int ll_leg_location5_1 = 0x7f080703;

    public static final int ll_leg_location5_2 = 0x7f080704;

    public static final int ll_leg_location5_3 = 0x7f080705;

    public static final int ll_leg_location5_4 = 0x7f080706;

    public static final int ll_leg_location5_5 = 0x7f080707;

    public static final int loading = 0x7f080708;

    public static final int manuscript = 0x7f080709;

    public static final int pyq = 0x7f08070a;

    public static final int qq = 0x7f08070b;

    public static final int report = 0x7f08070c;

    public static final int shap_00208_r10 = 0x7f08070d;

    public static final int shap_2e2b00_r10 = 0x7f08070e;

    public static final int shape_0fe68f_3 = 0x7f08070f;

    public static final int shape_f6f7f9_3 = 0x7f080710;

    public static final int tpma_1middle = 0x7f080711;

    public static final int unfollow = 0x7f080712;

    public static final int vp_indicator_bg = 0x7f080713;

    public static final int warning0 = 0x7f080714;

    public static final int warning1 = 0x7f080715;

    public static final int warning10 = 0x7f080716;

    public static final int warning11 = 0x7f080717;

    public static final int warning12 = 0x7f080718;

    public static final int warning13 = 0x7f080719;

    public static final int warning14 = 0x7f08071a;

    public static final int warning15 = 0x7f08071b;

    public static final int warning16 = 0x7f08071c;

    public static final int warning17 = 0x7f08071d;

    public static final int warning18 = 0x7f08071e;

    public static final int warning19 = 0x7f08071f;

    public static final int warning2 = 0x7f080720;

    public static final int warning20 = 0x7f080721;

    public static final int warning21 = 0x7f080722;

    public static final int warning22 = 0x7f080723;

    public static final int warning23 = 0x7f080724;

    public static final int warning24 = 0x7f080725;

    public static final int warning25 = 0x7f080726;

    public static final int warning26 = 0x7f080727;

    public static final int warning27 = 0x7f080728;

    public static final int warning28 = 0x7f080729;

    public static final int warning29 = 0x7f08072a;

    public static final int warning3 = 0x7f08072b;

    public static final int warning30 = 0x7f08072c;

    public static final int warning31 = 0x7f08072d;

    public static final int warning32 = 0x7f08072e;

    public static final int warning33 = 0x7f08072f;

    public static final int warning34 = 0x7f080730;

    public static final int warning4 = 0x7f080731;

    public static final int warning5 = 0x7f080732;

    public static final int warning6 = 0x7f080733;

    public static final int warning7 = 0x7f080734;

    public static final int warning8 = 0x7f080735;

    public static final int warning9 = 0x7f080736;

    public static final int weixin = 0x7f080737;

    public static final int word_image_1 = 0x7f080738;

    public static final int word_image_2 = 0x7f080739;

    public static final int word_image_3 = 0x7f08073a;

    public static final int ys_iocn_white = 0x7f08073b;

    /**
     * The value splits into three parts: a package byte, a type byte, and a 16-bit entry index. For
     * 0x7f0801b3, the package is 0x7f, the type is 0x08, and the entry is 0x01b3, which is 435.
     * Every field in this class shares the 0x7f08 prefix. Since the top byte is 0x7f, every id is a
     * positive int, and sign handling never comes into play.
     */
    public static final int base_loading_large_anim = 0x7f0801b3;

    /**
     * Values rise in the same order as the field names sort. That ordering holds only within this
     * file; no code shown depends on it, so it should not be used to look up or compare drawables.
     */
    public static final int bg_00000000_w1_cfcfcf_r8 = 0x7f0801b4;

    public static final int bg_00212121_000000_r10 = 0x7f0801b5;

    public static final int bg_11fe8101_radius3 = 0x7f0801b6;

    public static final int bg_20000000_r100 = 0x7f0801b7;

    public static final int bg_202020_radius8 = 0x7f0801b8;

    public static final int bg_20f2ae2e_6 = 0x7f0801b9;

    public static final int bg_20ffffff_radius10 = 0x7f0801ba;

    public static final int bg_291701_r24 = 0x7f0801bb;

    public static final int bg_333333_20_r100 = 0x7f0801bc;

    public static final int bg_333333_r100 = 0x7f0801bd;

    public static final int bg_38_474747_radius4 = 0x7f0801be;

    public static final int bg_40999999_radius360 = 0x7f0801bf;

    public static final int bg_41dd80_radius100 = 0x7f0801c0;

    public static final int bg_42000000_radius5 = 0x7f0801c1;

    public static final int bg_448bf7_radius24 = 0x7f0801c2;

    public static final int bg_4683603b_radius9 = 0x7f0801c3;

    public static final int bg_476e61fb_595ac8fa = 0x7f0801c4;

    public static final int bg_4e6cf0_radius10 = 0x7f0801c5;

    public static final int bg_50a9a9a9_radius7 = 0x7f0801c6;

    public static final int bg_52000000_radius12 = 0x7f0801c7;

    public static final int bg_57ea4149_radius9 = 0x7f0801c8;

    public static final int bg_57ffc165_radius9 = 0x7f0801c9;

    public static final int bg_5fc48d_radius100 = 0x7f0801ca;

    public static final int bg_60000000_radius_lebut10_ritop10 = 0x7f0801cb;

    public static final int bg_62d58f_radius24 = 0x7f0801cc;

    public static final int bg_6d7675_radius100 = 0x7f0801cd;

    public static final int bg_70202020_radius7 = 0x7f0801ce;

    public static final int bg_70ffe4e4_radius14 = 0x7f0801cf;

    public static final int bg_70ffffff_radius14 = 0x7f0801d0;

    public static final int bg_80ffffff_radius10 = 0x7f0801d1;

    public static final int bg_999999_c42127_radius_rightop10_leftbut10 = 0x7f0801d2;

    public static final int bg_999999_radius_letop10_ribut10 = 0x7f0801d3;

    public static final int bg_9aa1df_r6 = 0x7f0801d4;

    public static final int bg_b20000_10_r10 = 0x7f0801d5;

    public static final int bg_bba894_radius18 = 0x7f0801d6;

    public static final int bg_border_f5f4f4_c42127 = 0x7f0801d7;

    public static final int bg_border_stroke = 0x7f0801d8;

    public static final int bg_btn = 0x7f0801d9;

    public static final int bg_btn_cancel = 0x7f0801da;

    public static final int bg_btn_gold = 0x7f0801db;

    public static final int bg_btn_r100 = 0x7f0801dc;

    public static final int bg_buy = 0x7f0801dd;

    public static final int bg_c42127_10_radius4 = 0x7f0801de;

    public static final int bg_c42127_3 = 0x7f0801df;

    public static final int bg_c42127_butleft12_topright12 = 0x7f0801e0;

    public static final int bg_c42127_ebebec_radius10 = 0x7f0801e1;

    public static final int bg_c42127_radius10 = 0x7f0801e2;

    public static final int bg_c42127_radius100 = 0x7f0801e3;

    public static final int bg_c42127_radius18 = 0x7f0801e4;

    public static final int bg_c42127_radius27 = 0x7f0801e5;

    public static final int bg_c42127_radius4 = 0x7f0801e6;

    public static final int bg_c42127_radiusbut0 = 0x7f0801e7;

    public static final int bg_c5c5c5_r100 = 0x7f0801e8;

    public static final int bg_circle_f7f7f7 = 0x7f0801e9;

    public static final int bg_circle_fff = 0x7f0801ea;

    public static final int bg_e0e1e3_r6 = 0x7f0801eb;

    public static final int bg_e4e4e4_radius7 = 0x7f0801ec;

    public static final int bg_e4eeff_r6 = 0x7f0801ed;

    public static final int bg_e6e7e9_r10 = 0x7f0801ee;

    public static final int bg_e6e7e9_r6 = 0x7f0801ef;

    public static final int bg_e8f1f2_r8 = 0x7f0801f0;

    /**
     * This name and bg_ea3f49_radius15 further down are separate entries with separate ids. Code
     * must pick the field whose name it means.
     */
    public static final int bg_ea3f49_204a4a4a_radius15 = 0x7f0801f1;

    public static final int bg_ea3f49_radius100 = 0x7f0801f2;

    public static final int bg_ea3f49_radius15 = 0x7f0801f3;

    public static final int bg_eae7fd_e7f2fc = 0x7f0801f4;

    public static final int bg_ebebeb_r20 = 0x7f0801f5;

    public static final int bg_ec6542_radius100 = 0x7f0801f6;

    public static final int bg_ed665f_radius15 = 0x7f0801f7;

    public static final int bg_ed7073_radius4 = 0x7f0801f8;

    public static final int bg_ed7073_toplet_butright_r9 = 0x7f0801f9;

    public static final int bg_ee7f30_tr85_bl85 = 0x7f0801fa;

    public static final int bg_eeeff0_r10 = 0x7f0801fb;

    public static final int bg_eeeff0_r100 = 0x7f0801fc;

    public static final int bg_eeeff0_top_radius12 = 0x7f0801fd;

    public static final int bg_f0f0f0_radius4 = 0x7f0801fe;

    public static final int bg_f1f5fd_radius12 = 0x7f0801ff;

    public static final int bg_f2ae2e_3 = 0x7f080200;

    public static final int bg_f4f4f6_oval = 0x7f080201;

    public static final int bg_f5ece8_r14 = 0x7f080202;

    public static final int bg_f5f5f5_r100 = 0x7f080203;

    public static final int bg_f7f8fa_r14 = 0x7f080204;

    public static final int bg_f7f8fa_radius10 = 0x7f080205;

    public static final int bg_f8f4f4_radius6 = 0x7f080206;

    public static final int bg_f9fafb_s_e6e8ec_r100 = 0x7f080207;

    /**
     * bg_fafafa_r10 and bg_fafafa_radius10 on the next field hold different ids. The near-identical
     * names do not make them interchangeable.
     */
    public static final int bg_fafafa_r10 = 0x7f080208;

    public static final int bg_fafafa_radius10 = 0x7f080209;

    public static final int bg_fafafa_radius12 = 0x7f08020a;

    public static final int bg_fbc9c9_r10 = 0x7f08020b;

    public static final int bg_fbf2f2_radius10 = 0x7f08020c;

    public static final int bg_fbf2f2_radius100 = 0x7f08020d;

    public static final int bg_fcefe7_f1c7b1_1 = 0x7f08020e;

    public static final int bg_fdaa57_radius24 = 0x7f08020f;

    public static final int bg_fde3ca_r18 = 0x7f080210;

    public static final int bg_fdf4ef_radius10 = 0x7f080211;

    public static final int bg_fea928_radius4 = 0x7f080212;

    public static final int bg_ff0000_radius90 = 0x7f080213;

    public static final int bg_ff6861_radius24 = 0x7f080214;

    public static final int bg_ffa451_r14 = 0x7f080215;

    public static final int bg_ffc165_butleft12_topright12 = 0x7f080216;

    public static final int bg_ffce00_radius10 = 0x7f080217;

    public static final int bg_ffd7d7_f9f8fb_radius4 = 0x7f080218;

    public static final int bg_ffebd4_ffffff_radius18 = 0x7f080219;

    public static final int bg_fff4ef_radius12 = 0x7f08021a;

    public static final int bg_fff5e7_radius8 = 0x7f08021b;

    public static final int bg_fff5f4_w1_f7d0ce_radius8 = 0x7f08021c;

    public static final int bg_fff9e9_radius10 = 0x7f08021d;

    public static final int bg_fff9f1_w1_f8d3a7_radius8 = 0x7f08021e;

    public static final int bg_fffbfb_c42127w1_r10_ffffff_r10 = 0x7f08021f;

    public static final int bg_ffffff_15_c42127_w1_fff3f3r_15 = 0x7f080220;

    public static final int bg_ffffff_bdbdbd_1 = 0x7f080221;

    public static final int bg_ffffff_bottom_radius10 = 0x7f080222;

    public static final int bg_ffffff_bottom_radius32 = 0x7f080223;

    public static final int bg_ffffff_f3f3f3_1 = 0x7f080224;

    public static final int bg_ffffff_r24 = 0x7f080225;

    public static final int bg_ffffff_radius10 = 0x7f080226;

    public static final int bg_ffffff_radius100 = 0x7f080227;

    public static final int bg_ffffff_radius10_s_red = 0x7f080228;

    public static final int bg_ffffff_radius12 = 0x7f080229;

    public static final int bg_ffffff_radius14 = 0x7f08022a;

    public static final int bg_ffffff_radius16 = 0x7f08022b;

    public static final int bg_ffffff_radius4 = 0x7f08022c;

    public static final int bg_ffffff_radius8 = 0x7f08022d;

    public static final int bg_ffffff_top_radius10 = 0x7f08022e;

    public static final int bg_ffffff_top_radius16 = 0x7f08022f;

    public static final int bg_ffffff_top_radius24 = 0x7f080230;

    public static final int bg_ll_white = 0x7f080231;

    public static final int bg_ll_white_r100 = 0x7f080232;

    /**
     * The bg_neck_hot0 to bg_neck_hot3 ids alternate with their _s partners, from 0x0233 to 0x023a.
     * The plain id for level n is 0x0233 plus 2n, and its _s partner is one above. For level 2 that
     * gives 0x0237 and 0x0238. Any code relying on this spacing breaks if an entry is inserted.
     */
    public static final int bg_neck_hot0 = 0x7f080233;

    public static final int bg_neck_hot0_s = 0x7f080234;

    public static final int bg_neck_hot1 = 0x7f080235;

    public static final int bg_neck_hot1_s = 0x7f080236;

    public static final int bg_neck_hot2 = 0x7f080237;

    public static final int bg_neck_hot2_s = 0x7f080238;

    public static final int bg_neck_hot3 = 0x7f080239;

    public static final int bg_neck_hot3_s = 0x7f08023a;

    public static final int bg_neck_hot_u = 0x7f08023b;

    public static final int bg_neck_hot_u_end = 0x7f08023c;

    public static final int bg_pay_time = 0x7f08023d;

    public static final int bg_pay_time1 = 0x7f08023e;

    public static final int bg_r100_bdbdbd = 0x7f08023f;

    public static final int bg_r10_333333 = 0x7f080240;

    public static final int bg_r10_999999 = 0x7f080241;

    public static final int bg_r10_b5b5b5 = 0x7f080242;

    public static final int bg_radius10_smain = 0x7f080243;

    public static final int bg_s_bdbdbd_r100 = 0x7f080244;

    public static final int bg_s_bdbdbd_w1_r100 = 0x7f080245;

    public static final int bg_s_c42127_r100 = 0x7f080246;

    public static final int bg_s_c42127_r12 = 0x7f080247;

    public static final int bg_s_cfcfcf_r26 = 0x7f080248;

    public static final int bg_s_circle_red_fff = 0x7f080249;

    public static final int bg_s_ef8833_r100 = 0x7f08024a;

    public static final int bg_s_r10_e2e3e3 = 0x7f08024b;

    public static final int bg_s_r12_f5f5f5 = 0x7f08024c;

    public static final int bg_s_r4_fe8101 = 0x7f08024d;

    public static final int bg_s_r6_ffd3defc = 0x7f08024e;

    public static final int bg_seekbar_progress = 0x7f08024f;

    public static final int bg_selector_fff_f6f8fa = 0x7f080250;

    public static final int bg_w1_efeff3_r6 = 0x7f080251;

    public static final int bg_white = 0x7f080252;

    /**
     * The entry index jumps here from 0x0252 for bg_white to 0x025b. Ids in this class are not
     * dense, so adding one to a field's value does not give the next field's id. Code should name
     * each drawable through its field and never step through a numeric range.
     */
    public static final int cb_choice = 0x7f08025b;

    public static final int cb_delete = 0x7f08025c;

    public static final int cb_hide = 0x7f08025d;

    public static final int cb_joincalendar = 0x7f08025e;

    public static final int cb_mall_collection = 0x7f08025f;

    public static final int cb_play = 0x7f080260;

    public static final int cb_price = 0x7f080261;

    public static final int cb_selectedbutton = 0x7f080262;

    public static final int cb_title = 0x7f080263;

    public static final int d56_seekbar = 0x7f080264;

    public static final int d56_seekbar_u = 0x7f080265;

    /**
     * The entry index skips from 0x0265 to 0x026a here, which is another place where neighbouring
     * fields are not one apart.
     */
    public static final int design_red = 0x7f08026a;

    public static final int dotted_line = 0x7f08026c;

    /**
     * The index jumps from 0x026c for dotted_line to 0x02bd. The numeric distance between two fields
     * says nothing about how many fields lie between them.
     */
    public static final int fade_red = 0x7f0802bd;

    public static final int gif_tpma1_cw = 0x7f0802be;

    public static final int gif_tpma1_hl = 0x7f0802bf;

    public static final int gif_tpma1_jf = 0x7f0802c0;

    public static final int gif_tpma1_zy = 0x7f0802c1;

    public static final int gps_point = 0x7f0802c2;

    public static final int gradient_212121_000000 = 0x7f0802c3;

    public static final int gradient_af876d_deb396 = 0x7f0802c4;

    public static final int gradient_c9473f_ffcca3_r14 = 0x7f0802c5;

    public static final int gradient_d4dafc_5ac8fa = 0x7f0802c6;

    public static final int gradient_e1ecff_fff = 0x7f0802c7;

    public static final int gradient_e9c993_d8b480_r6 = 0x7f0802c8;

    public static final int gradient_f3a778_9d8eae = 0x7f0802c9;

    public static final int gradient_fbebed_dcd2f9 = 0x7f0802ca;

    public static final int gradient_fdfcff_e6e5fd_r14 = 0x7f0802cb;

    public static final int gradient_fff0e4_fefaf5 = 0x7f0802cc;

    public static final int gradient_fffdfa_fcedd4_r14 = 0x7f0802cd;

    public static final int gradient_ffffff_f3f4f6 = 0x7f0802ce;

    public static final int gradient_topic_rank1 = 0x7f0802cf;

    public static final int gradient_topic_rank2 = 0x7f0802d0;

    public static final int gradient_topic_rank3 = 0x7f0802d1;

    public static final int guide1_img = 0x7f0802d2;

    public static final int guide1_words = 0x7f0802d3;

    public static final int guide2_img = 0x7f0802d4;

    public static final int guide2_words = 0x7f0802d5;

    public static final int guide3_img = 0x7f0802d6;

    public static final int guide3_words = 0x7f0802d7;

    /**
     * The index jumps from 0x02d7 for guide3_words to 0x0310.
     */
    public static final int ic_add_black = 0x7f080310;

    public static final int ic_add_pic = 0x7f080311;

    public static final int ic_add_white = 0x7f080312;

    public static final int ic_address_choose = 0x7f080313;

    public static final int ic_agreement = 0x7f080314;

    public static final int ic_back = 0x7f080316;

    public static final int ic_back_white = 0x7f080317;

    public static final int ic_biaoqin = 0x7f080318;

    public static final int ic_captcha = 0x7f080319;

    public static final int ic_card_type_first = 0x7f08031a;

    public static final int ic_card_type_n = 0x7f08031b;

    public static final int ic_card_type_s = 0x7f08031c;

    public static final int ic_cata_gear = 0x7f08031d;

    public static final int ic_cata_model = 0x7f08031e;

    public static final int ic_cata_time = 0x7f08031f;

    public static final int ic_change = 0x7f080320;

    public static final int ic_charge = 0x7f080321;

    public static final int ic_charge_play = 0x7f080322;

    public static final int ic_close = 0x7f080325;

    public static final int ic_closeweight = 0x7f080326;

    public static final int ic_collect_v = 0x7f080327;

    public static final int ic_collect_v_s = 0x7f080328;

    public static final int ic_collection = 0x7f080329;

    public static final int ic_collection_mall = 0x7f08032a;

    public static final int ic_collection_mall_s = 0x7f08032b;

    public static final int ic_collection_s = 0x7f08032c;

    public static final int ic_comment = 0x7f08032d;

    public static final int ic_comment_v = 0x7f08032e;

    public static final int ic_community_bg = 0x7f08032f;

    public static final int ic_community_head = 0x7f080330;

    public static final int ic_community_topic = 0x7f080331;

    public static final int ic_cope = 0x7f080332;

    public static final int ic_current_exper = 0x7f080333;

    public static final int ic_cutex_p0 = 0x7f080334;

    public static final int ic_cutex_p1 = 0x7f080335;

    public static final int ic_cutex_p2 = 0x7f080336;

    public static final int ic_cutex_p3 = 0x7f080337;

    public static final int ic_cutex_p4 = 0x7f080338;

    public static final int ic_cutex_s0_un = 0x7f080339;

    public static final int ic_d6_model = 0x7f08033a;

    public static final int ic_d6_model_u = 0x7f08033b;

    public static final int ic_d6_power = 0x7f08033c;

    public static final int ic_d6_power_s = 0x7f08033d;

    public static final int ic_delete = 0x7f08033e;

    public static final int ic_develop = 0x7f08033f;

    public static final int ic_device_empty = 0x7f080340;

    public static final int ic_device_gear = 0x7f080341;

    public static final int ic_device_gear_s = 0x7f080342;

    public static final int ic_device_info = 0x7f080343;

    public static final int ic_device_like = 0x7f080344;

    public static final int ic_device_like_s = 0x7f080345;

    public static final int ic_device_model = 0x7f080346;

    public static final int ic_device_model_add = 0x7f080347;

    public static final int ic_device_model_add_u = 0x7f080348;

    public static final int ic_device_model_reduce = 0x7f080349;

    public static final int ic_device_model_reduce_u = 0x7f08034a;

    public static final int ic_device_model_s = 0x7f08034b;

    public static final int ic_device_more = 0x7f08034c;

    public static final int ic_device_more_u = 0x7f08034d;

    public static final int ic_device_pressure = 0x7f08034e;

    public static final int ic_device_pressure_s = 0x7f08034f;

    public static final int ic_device_select = 0x7f080350;

    public static final int ic_device_setting = 0x7f080351;

    public static final int ic_device_setting_s = 0x7f080352;

    public static final int ic_device_strength = 0x7f080353;

    public static final int ic_device_strength_s = 0x7f080354;

    public static final int ic_device_switch = 0x7f080355;

    public static final int ic_device_time = 0x7f080356;

    public static final int ic_device_time_s = 0x7f080357;

    public static final int ic_device_unselect = 0x7f080358;

    public static final int ic_discover_add = 0x7f080359;

    public static final int ic_down_orange = 0x7f08035a;

    public static final int ic_down_purple = 0x7f08035b;

    public static final int ic_down_white = 0x7f08035c;

    /**
     * The ic_elet_* ids run 0x035d to 0x0361 for the five ranges, then ic_elet_80_100_n takes 0x0362
     * ahead of ic_elets_0_20. Arithmetic from ic_elet_0_20 would therefore land on the _n entry at
     * offset five, not on an ic_elets_* field.
     */
    public static final int ic_elet_0_20 = 0x7f08035d;

    public static final int ic_elet_20_40 = 0x7f08035e;

    public static final int ic_elet_40_60 = 0x7f08035f;

    public static final int ic_elet_60_80 = 0x7f080360;

    public static final int ic_elet_80_100 = 0x7f080361;

    public static final int ic_elet_80_100_n = 0x7f080362;

    public static final int ic_elets_0_20 = 0x7f080363;

    public static final int ic_elets_20_40 = 0x7f080364;

    public static final int ic_elets_40_60 = 0x7f080365;

    public static final int ic_elets_60_80 = 0x7f080366;

    public static final int ic_elets_80_100 = 0x7f080367;

    public static final int ic_empty_error = 0x7f080368;

    public static final int ic_empty_topic_list = 0x7f080369;

    public static final int ic_equity_empty = 0x7f08036a;

    public static final int ic_equity_title = 0x7f08036b;

    public static final int ic_error_img = 0x7f08036c;

    public static final int ic_fabulous = 0x7f08036d;

    public static final int ic_fabulous_s = 0x7f08036e;

    public static final int ic_fail = 0x7f08036f;

    public static final int ic_fanwo = 0x7f080370;

    public static final int ic_fascia_plan_s = 0x7f080371;

    public static final int ic_fat_age_bg = 0x7f080372;

    public static final int ic_fat_change_white = 0x7f080373;

    public static final int ic_fat_result = 0x7f080374;

    public static final int ic_fat_result_bg = 0x7f080375;

    public static final int ic_fat_score = 0x7f080376;

    public static final int ic_fat_tag = 0x7f080377;

    public static final int ic_follow_collection = 0x7f080378;

    public static final int ic_follow_comment = 0x7f080379;

    public static final int ic_follow_fabulous = 0x7f08037a;

    public static final int ic_follow_login = 0x7f08037b;

    public static final int ic_follow_v = 0x7f08037c;

    public static final int ic_follow_v_s = 0x7f08037d;

    public static final int ic_frame = 0x7f08037e;

    public static final int ic_gj_model1 = 0x7f08037f;

    public static final int ic_gj_model1_s = 0x7f080380;

    public static final int ic_gj_model1_u = 0x7f080381;

    public static final int ic_gj_model2 = 0x7f080382;

    public static final int ic_gj_model2_s = 0x7f080383;

    public static final int ic_gj_model2_u = 0x7f080384;

    public static final int ic_gj_model3 = 0x7f080385;

    public static final int ic_gj_model3_s = 0x7f080386;

    public static final int ic_gj_model3_u = 0x7f080387;

    public static final int ic_grade_prog_n = 0x7f080388;

    public static final int ic_grade_prog_s = 0x7f080389;

    public static final int ic_head_next = 0x7f08038a;

    public static final int ic_head_pre = 0x7f08038b;

    public static final int ic_home_edit = 0x7f08038c;

    public static final int ic_home_more = 0x7f08038d;

    public static final int ic_hscreen_change = 0x7f08038e;

    public static final int ic_icon_dwout = 0x7f08038f;

    public static final int ic_integral = 0x7f080390;

    public static final int ic_invite_con = 0x7f080391;

    public static final int ic_invite_friend = 0x7f080392;

    public static final int ic_invite_info = 0x7f080393;

    public static final int ic_invite_share = 0x7f080394;

    public static final int ic_invite_step = 0x7f080395;

    public static final int ic_invite_step1 = 0x7f080396;

    public static final int ic_invite_step2 = 0x7f080397;

    public static final int ic_invite_step3 = 0x7f080398;

    public static final int ic_invite_step4 = 0x7f080399;

    public static final int ic_invite_step_title = 0x7f08039a;

    public static final int ic_invite_tag = 0x7f08039b;

    public static final int ic_kb6_model1 = 0x7f08039c;

    public static final int ic_kb6_model1_s = 0x7f08039d;

    public static final int ic_kb6_model1_u = 0x7f08039e;

    public static final int ic_kb6_model2 = 0x7f08039f;

    public static final int ic_kb6_model2_s = 0x7f0803a0;

    public static final int ic_kb6_model2_u = 0x7f0803a1;

    public static final int ic_kb6_model3 = 0x7f0803a2;

    public static final int ic_kb6_model3_s = 0x7f0803a3;

    public static final int ic_kb6_model3_u = 0x7f0803a4;

    public static final int ic_kb6_model4 = 0x7f0803a5;

    public static final int ic_kb6_model4_s = 0x7f0803a6;

    public static final int ic_kb6_model4_u = 0x7f0803a7;

    public static final int ic_launcher_background = 0x7f0803a9;

    public static final int ic_launcher_foreground = 0x7f0803aa;

    public static final int ic_leg2_des = 0x7f0803ab;

    public static final int ic_leg2_model1 = 0x7f0803ac;

    public static final int ic_leg2_model1_s = 0x7f0803ad;

    public static final int ic_leg2_model1_u = 0x7f0803ae;

    public static final int ic_leg2_model4 = 0x7f0803af;

    public static final int ic_leg2_model4_s = 0x7f0803b0;

    public static final int ic_leg2_model4_u = 0x7f0803b1;

    public static final int ic_leg_add = 0x7f0803b2;

    public static final int ic_leg_model1 = 0x7f0803b3;

    public static final int ic_leg_model1_s = 0x7f0803b4;

    public static final int ic_leg_model1_u = 0x7f0803b5;

    public static final int ic_leg_model2 = 0x7f0803b6;

    public static final int ic_leg_model2_s = 0x7f0803b7;

    public static final int ic_leg_model2_u = 0x7f0803b8;

    public static final int ic_leg_model3 = 0x7f0803b9;

    public static final int ic_leg_model3_s = 0x7f0803ba;

    public static final int ic_leg_model3_u = 0x7f0803bb;

    public static final int ic_leg_next = 0x7f0803bc;

    public static final int ic_leg_pre = 0x7f0803bd;

    public static final int ic_loading = 0x7f0803be;

    /**
     * The index jumps from 0x03be for ic_loading to 0x03c2.
     */
    public static final int ic_manikin_1 = 0x7f0803c2;

    public static final int ic_manikin_2 = 0x7f0803c3;

    public static final int ic_manikin_3 = 0x7f0803c4;

    public static final int ic_manikin_4 = 0x7f0803c5;

    public static final int ic_manikin_5 = 0x7f0803c6;

    public static final int ic_manikin_6 = 0x7f0803c7;

    public static final int ic_massager_like = 0x7f0803c8;

    public static final int ic_massager_like_s = 0x7f0803c9;

    public static final int ic_member_has_equity = 0x7f0803ca;

    public static final int ic_member_txt_bg = 0x7f0803cb;

    public static final int ic_mobile = 0x7f0803cc;

    public static final int ic_model_more = 0x7f0803cd;

    public static final int ic_more = 0x7f0803ce;

    public static final int ic_more_down_blue = 0x7f0803cf;

    public static final int ic_more_right = 0x7f0803d0;

    public static final int ic_more_right_u = 0x7f0803d1;

    /**
     * The index jumps from 0x03d1 for ic_more_right_u to 0x03d6.
     */
    public static final int ic_my_about = 0x7f0803d6;

    public static final int ic_my_agreements = 0x7f0803d7;

    public static final int ic_my_bg = 0x7f0803d8;

    public static final int ic_my_collection = 0x7f0803d9;

    public static final int ic_my_feedback = 0x7f0803da;

    public static final int ic_my_lv = 0x7f0803db;

    public static final int ic_my_open = 0x7f0803dc;

    public static final int ic_my_order = 0x7f0803dd;

    public static final int ic_my_prize = 0x7f0803de;

    public static final int ic_my_problem = 0x7f0803df;

    public static final int ic_my_share = 0x7f0803e0;

    public static final int ic_my_update = 0x7f0803e1;

    public static final int ic_my_usercenter = 0x7f0803e2;

    public static final int ic_neck_gear_add = 0x7f0803e3;

    public static final int ic_neck_gear_add_s = 0x7f0803e4;

    public static final int ic_neck_gear_reduce = 0x7f0803e5;

    public static final int ic_neck_gear_reduce_s = 0x7f0803e6;

    public static final int ic_neck_hot_add = 0x7f0803e7;

    public static final int ic_neck_hot_add_s = 0x7f0803e8;

    public static final int ic_neck_hot_off = 0x7f0803e9;

    public static final int ic_neck_hot_off_s = 0x7f0803ea;

    public static final int ic_neck_hot_on = 0x7f0803eb;

    public static final int ic_neck_hot_on_s = 0x7f0803ec;

    public static final int ic_neck_hot_reduce = 0x7f0803ed;

    public static final int ic_neck_hot_reduce_s = 0x7f0803ee;

    public static final int ic_neck_sound0 = 0x7f0803ef;

    public static final int ic_neck_sound0_s = 0x7f0803f0;

    public static final int ic_neck_sound1 = 0x7f0803f1;

    public static final int ic_neck_sound1_s = 0x7f0803f2;

    public static final int ic_neck_sound2 = 0x7f0803f3;

    public static final int ic_neck_sound2_s = 0x7f0803f4;

    public static final int ic_new = 0x7f0803f5;

    public static final int ic_no_address = 0x7f0803f6;

    public static final int ic_no_data = 0x7f0803f7;

    public static final int ic_no_find_device = 0x7f0803f8;

    public static final int ic_no_network = 0x7f0803f9;

    public static final int ic_nodata = 0x7f0803fa;

    public static final int ic_nodata_puchin = 0x7f0803fb;

    public static final int ic_pain_face_1 = 0x7f0803fd;

    public static final int ic_pain_face_2 = 0x7f0803fe;

    public static final int ic_pain_face_3 = 0x7f0803ff;

    public static final int ic_pain_face_4 = 0x7f080400;

    public static final int ic_pain_face_5 = 0x7f080401;

    public static final int ic_pain_level_1 = 0x7f080402;

    public static final int ic_pain_level_2 = 0x7f080403;

    public static final int ic_pain_level_3 = 0x7f080404;

    public static final int ic_pain_prog = 0x7f080405;

    public static final int ic_pain_select = 0x7f080406;

    public static final int ic_password = 0x7f080407;

    public static final int ic_pay_ali = 0x7f080408;

    public static final int ic_pay_wechat = 0x7f080409;

    public static final int ic_phone_frame = 0x7f08040a;

    public static final int ic_photo_select = 0x7f08040c;

    public static final int ic_photo_select0 = 0x7f08040d;

    public static final int ic_plan_pay = 0x7f08040e;

    public static final int ic_plan_skip_1 = 0x7f08040f;

    public static final int ic_plan_skip_add = 0x7f080410;

    public static final int ic_plan_skip_bg2 = 0x7f080411;

    public static final int ic_plan_skip_rank_bg = 0x7f080412;

    public static final int ic_plan_skip_rank_icon = 0x7f080413;

    public static final int ic_plan_skip_reduce = 0x7f080414;

    public static final int ic_plan_tag_pay = 0x7f080415;

    public static final int ic_plan_tag_vip = 0x7f080416;

    public static final int ic_plan_vip = 0x7f080417;

    public static final int ic_prize = 0x7f080418;

    public static final int ic_prog_mark = 0x7f080419;

    public static final int ic_prog_select = 0x7f08041a;

    public static final int ic_pwd_hide = 0x7f08041b;

    public static final int ic_pwd_show = 0x7f08041c;

    public static final int ic_r_add = 0x7f08041d;

    public static final int ic_r_add_s = 0x7f08041e;

    public static final int ic_r_reduce = 0x7f08041f;

    public static final int ic_r_reduce_s = 0x7f080420;

    public static final int ic_rank1 = 0x7f080421;

    public static final int ic_rank2 = 0x7f080422;

    public static final int ic_rank3 = 0x7f080423;

    public static final int ic_rank_123bg = 0x7f080424;

    /**
     * ic_rank_fabulou and ic_rank_fabulous below are two separate fields with different ids, 0x0425
     * and 0x0426. Swapping one name for the other changes which drawable loads.
     */
    public static final int ic_rank_fabulou = 0x7f080425;

    public static final int ic_rank_fabulous = 0x7f080426;

    public static final int ic_rank_rank1 = 0x7f080427;

    public static final int ic_ranks = 0x7f080428;

    public static final int ic_refresh = 0x7f080429;

    public static final int ic_report = 0x7f08042a;

    public static final int ic_resolved = 0x7f08042b;

    public static final int ic_select = 0x7f08042d;

    public static final int ic_select_oval = 0x7f08042e;

    public static final int ic_select_oval_1 = 0x7f08042f;

    public static final int ic_select_oval_disable = 0x7f080430;

    public static final int ic_server_error = 0x7f080431;

    public static final int ic_share = 0x7f080432;

    public static final int ic_share_album = 0x7f080433;

    public static final int ic_share_clock = 0x7f080434;

    public static final int ic_share_del = 0x7f080435;

    public static final int ic_share_follow = 0x7f080436;

    public static final int ic_share_manuscript = 0x7f080437;

    public static final int ic_share_moments = 0x7f080438;

    public static final int ic_share_qq = 0x7f080439;

    public static final int ic_share_report = 0x7f08043a;

    public static final int ic_share_unfollow = 0x7f08043b;

    public static final int ic_share_v = 0x7f08043c;

    public static final int ic_share_wechat = 0x7f08043d;

    public static final int ic_share_white = 0x7f08043e;

    public static final int ic_skip_connected = 0x7f08043f;

    public static final int ic_skip_cue = 0x7f080440;

    public static final int ic_skip_rope = 0x7f080441;

    public static final int ic_skip_user = 0x7f080442;

    public static final int ic_sound_off = 0x7f080443;

    public static final int ic_sound_off_n = 0x7f080444;

    public static final int ic_sound_on = 0x7f080445;

    public static final int ic_sound_on_n = 0x7f080446;

    public static final int ic_start = 0x7f080447;

    public static final int ic_stats = 0x7f080448;

    public static final int ic_stop = 0x7f080449;

    public static final int ic_suspend = 0x7f08044a;

    public static final int ic_sync = 0x7f08044b;

    public static final int ic_sync_bg = 0x7f08044c;

    public static final int ic_tab_discover = 0x7f08044d;

    public static final int ic_tab_discover_s = 0x7f08044e;

    public static final int ic_tab_discover_selector = 0x7f08044f;

    public static final int ic_tab_fangan_selector = 0x7f080450;

    public static final int ic_tab_home = 0x7f080451;

    public static final int ic_tab_home_s = 0x7f080452;

    public static final int ic_tab_home_selector = 0x7f080453;

    public static final int ic_tab_mall = 0x7f080454;

    public static final int ic_tab_mall_s = 0x7f080455;

    public static final int ic_tab_mall_selector = 0x7f080456;

    public static final int ic_tab_my = 0x7f080457;

    public static final int ic_tab_my_s = 0x7f080458;

    public static final int ic_tab_my_selector = 0x7f080459;

    public static final int ic_tab_plan = 0x7f08045a;

    public static final int ic_tab_plan_s = 0x7f08045b;

    public static final int ic_tab_plan_selector = 0x7f08045c;

    public static final int ic_tessss = 0x7f08045d;

    public static final int ic_timeout = 0x7f08045e;

    public static final int ic_tipro_ampl = 0x7f08045f;

    public static final int ic_tipro_ampl_u = 0x7f080460;

    public static final int ic_tobereviewed = 0x7f080461;

    /**
     * Each ic_tpma1_model group takes three ids in the order plain, _s, _u. ic_tpma1_model0 is
     * 0x0462, and ic_tpma1_model3_u is 0x046d, which is 12 ids for four groups. The other ic_*_model
     * families follow the same three-id layout, but they do not share a base value.
     */
    public static final int ic_tpma1_model0 = 0x7f080462;

    public static final int ic_tpma1_model0_s = 0x7f080463;

    public static final int ic_tpma1_model0_u = 0x7f080464;

    public static final int ic_tpma1_model1 = 0x7f080465;

    public static final int ic_tpma1_model1_s = 0x7f080466;

    public static final int ic_tpma1_model1_u = 0x7f080467;

    public static final int ic_tpma1_model2 = 0x7f080468;

    public static final int ic_tpma1_model2_s = 0x7f080469;

    public static final int ic_tpma1_model2_u = 0x7f08046a;

    public static final int ic_tpma1_model3 = 0x7f08046b;

    public static final int ic_tpma1_model3_s = 0x7f08046c;

    public static final int ic_tpma1_model3_u = 0x7f08046d;

    public static final int ic_triangle = 0x7f08046e;

    public static final int ic_unfollow = 0x7f08046f;

    public static final int ic_unresolved = 0x7f080470;

    public static final int ic_unselect = 0x7f080471;

    public static final int ic_unselect_oval = 0x7f080472;

    public static final int ic_up_orange = 0x7f080473;

    public static final int ic_up_purple = 0x7f080474;

    public static final int ic_up_white = 0x7f080475;

    public static final int ic_user_bg = 0x7f080476;

    public static final int ic_user_edit = 0x7f080477;

    public static final int ic_user_follow = 0x7f080478;

    public static final int ic_video_pause = 0x7f080479;

    public static final int ic_wechat = 0x7f08047a;

    public static final int ic_weight_manage = 0x7f08047b;

    public static final int ic_winning_time = 0x7f08047c;

    public static final int ic_winningrecord_nodata = 0x7f08047d;

    public static final int ic_zhengwo = 0x7f08047e;

    public static final int icon_nodata_collection = 0x7f08047f;

    public static final int icon_notitle = 0x7f080480;

    public static final int icon_round_solid_dalete = 0x7f080481;

    /**
     * The img_c1_* to img_c5_* groups each hold seven consecutive ids: suffixes 0 to 5, then c. For
     * example, img_c1_0 is 0x0482 and img_c1_c is 0x0488. The consecutive run is a fact of the
     * current values only. Code that picks one of these by adding an offset to img_c1_0 would break
     * as soon as any entry is added or removed.
     */
    public static final int img_c1_0 = 0x7f080482;

    public static final int img_c1_1 = 0x7f080483;

    public static final int img_c1_2 = 0x7f080484;

    public static final int img_c1_3 = 0x7f080485;

    public static final int img_c1_4 = 0x7f080486;

    public static final int img_c1_5 = 0x7f080487;

    public static final int img_c1_c = 0x7f080488;

    public static final int img_c2_0 = 0x7f080489;

    public static final int img_c2_1 = 0x7f08048a;

    public static final int img_c2_2 = 0x7f08048b;

    public static final int img_c2_3 = 0x7f08048c;

    public static final int img_c2_4 = 0x7f08048d;

    public static final int img_c2_5 = 0x7f08048e;

    public static final int img_c2_c = 0x7f08048f;

    public static final int img_c3_0 = 0x7f080490;

    public static final int img_c3_1 = 0x7f080491;

    public static final int img_c3_2 = 0x7f080492;

    public static final int img_c3_3 = 0x7f080493;

    public static final int img_c3_4 = 0x7f080494;

    public static final int img_c3_5 = 0x7f080495;

    public static final int img_c3_c = 0x7f080496;

    public static final int img_c4_0 = 0x7f080497;

    public static final int img_c4_1 = 0x7f080498;

    public static final int img_c4_2 = 0x7f080499;

    public static final int img_c4_3 = 0x7f08049a;

    public static final int img_c4_4 = 0x7f08049b;

    public static final int img_c4_5 = 0x7f08049c;

    public static final int img_c4_c = 0x7f08049d;

    public static final int img_c5_0 = 0x7f08049e;

    public static final int img_c5_1 = 0x7f08049f;

    public static final int img_c5_2 = 0x7f0804a0;

    public static final int img_c5_3 = 0x7f0804a1;

    public static final int img_c5_4 = 0x7f0804a2;

    public static final int img_c5_5 = 0x7f0804a3;

    public static final int img_c5_c = 0x7f0804a4;

    public static final int img_card_bg = 0x7f0804a5;

    public static final int img_cutex_know = 0x7f0804a6;

    public static final int img_device_switch = 0x7f0804a7;

    public static final int img_grade_bg = 0x7f0804a8;

    public static final int img_jmt_bottom_bg = 0x7f0804a9;

    public static final int img_leg2_ampl = 0x7f0804aa;

    public static final int img_leg2_bcsj = 0x7f0804ab;

    public static final int img_leg2_qsxz = 0x7f0804ac;

    public static final int img_leg2_qyzq = 0x7f0804ad;

    public static final int img_leg2_sfsj = 0x7f0804ae;

    public static final int img_loading = 0x7f0804af;

    public static final int img_member_center_bg = 0x7f0804b0;

    public static final int img_member_equity_bg = 0x7f0804b1;

    public static final int img_member_pay_bg1 = 0x7f0804b2;

    public static final int img_member_pay_bg2 = 0x7f0804b3;

    public static final int img_my_bg = 0x7f0804b4;

    public static final int img_my_bg_n = 0x7f0804b5;

    public static final int img_my_plan = 0x7f0804b6;

    public static final int img_my_report = 0x7f0804b7;

    public static final int img_my_wiki = 0x7f0804b8;

    public static final int img_no_prize = 0x7f0804b9;

    public static final int img_pay_btn = 0x7f0804ba;

    /**
     * img_s1_strength_s0 to img_s1_strength_s4 are 0x04bb to 0x04bf. img_strength_s0 follows at
     * 0x04c1, not 0x04c0, because img_skip_bg2 sits between the two groups. Index arithmetic across
     * these two groups would land on the wrong drawable.
     */
    public static final int img_s1_strength_s0 = 0x7f0804bb;

    public static final int img_s1_strength_s1 = 0x7f0804bc;

    public static final int img_s1_strength_s2 = 0x7f0804bd;

    public static final int img_s1_strength_s3 = 0x7f0804be;

    public static final int img_s1_strength_s4 = 0x7f0804bf;

    public static final int img_skip_bg2 = 0x7f0804c0;

    public static final int img_strength_s0 = 0x7f0804c1;

    public static final int img_strength_s1 = 0x7f0804c2;

    public static final int img_strength_s2 = 0x7f0804c3;

    public static final int img_strength_s3 = 0x7f0804c4;

    public static final int img_strength_s4 = 0x7f0804c5;

    public static final int img_sync_bg = 0x7f0804c6;

    public static final int img_tpma1_bjj = 0x7f0804c7;

    public static final int img_tpma1_bkj = 0x7f0804c8;

    public static final int img_tpma1_csx = 0x7f0804c9;

    public static final int img_tpma1_dtnsj = 0x7f0804ca;

    public static final int img_tpma1_fcj = 0x7f0804cb;

    public static final int img_tpma1_fsx = 0x7f0804cc;

    public static final int img_tpma1_getj = 0x7f0804cd;

    public static final int img_tpma1_ggqj = 0x7f0804ce;

    public static final int img_tpma1_gongetj = 0x7f0804cf;

    public static final int img_tpma1_gongstj = 0x7f0804d0;

    public static final int img_tpma1_gsj = 0x7f0804d1;

    public static final int img_tpma1_gstj = 0x7f0804d2;

    public static final int img_tpma1_gwcj = 0x7f0804d3;

    public static final int img_tpma1_gxj = 0x7f0804d4;

    public static final int img_tpma1_h1 = 0x7f0804d5;

    public static final int img_tpma1_h2 = 0x7f0804d6;

    public static final int img_tpma1_h3 = 0x7f0804d7;

    public static final int img_tpma1_h4 = 0x7f0804d8;

    public static final int img_tpma1_h5 = 0x7f0804d9;

    public static final int img_tpma1_h6 = 0x7f0804da;

    public static final int img_tpma1_h7 = 0x7f0804db;

    public static final int img_tpma1_h8 = 0x7f0804dc;

    public static final int img_tpma1_jjtj = 0x7f0804dd;

    public static final int img_tpma1_p11 = 0x7f0804de;

    public static final int img_tpma1_p12 = 0x7f0804df;

    public static final int img_tpma1_p13 = 0x7f0804e0;

    public static final int img_tpma1_p14 = 0x7f0804e1;

    public static final int img_tpma1_shujj = 0x7f0804e2;

    public static final int img_tpma1_sjj = 0x7f0804e3;

    public static final int img_tpma1_slider = 0x7f0804e4;

    public static final int img_tpma1_sm = 0x7f0804e5;

    public static final int img_tpma1_syjx = 0x7f0804e6;

    public static final int img_tpma1_tdj = 0x7f0804e7;

    public static final int img_tpma1_txj = 0x7f0804e8;

    public static final int img_tpma1_txx = 0x7f0804e9;

    public static final int img_tpma1_tzj = 0x7f0804ea;

    public static final int img_tpma1_wzx = 0x7f0804eb;

    public static final int img_tpma1_xfj = 0x7f0804ec;

    public static final int img_tpma1_xyj = 0x7f0804ed;

    public static final int img_tpma1_yfj = 0x7f0804ee;

    public static final int img_tpma1_yq = 0x7f0804ef;

    public static final int img_tpma1_yygx = 0x7f0804f0;

    public static final int img_tpma1_zsl = 0x7f0804f1;

    public static final int indicator_bg_normal = 0x7f0804f3;

    public static final int indicator_bg_select = 0x7f0804f4;

    public static final int layer_home_connect = 0x7f0804f7;

    public static final int login_btn_bg = 0x7f0804f9;

    public static final int login_btn_normal = 0x7f0804fa;

    public static final int login_btn_press = 0x7f0804fb;

    public static final int login_btn_unable = 0x7f0804fc;

    /**
     * The index jumps from 0x04fc for login_btn_unable to 0x0548.
     */
    public static final int point_bg = 0x7f080548;

    public static final int prog_time = 0x7f080549;

    public static final int prog_time_u = 0x7f08054a;

    public static final int progress_bar_ct = 0x7f08054b;

    public static final int progress_bar_drawable = 0x7f08054c;

    /**
     * The index jumps from 0x054c for progress_bar_drawable to 0x058b.
     */
    public static final int radio_select = 0x7f08058b;

    public static final int radio_select_txt = 0x7f08058c;

    public static final int radio_switch_select = 0x7f08058d;

    public static final int round_indicator_bg = 0x7f08058e;

    public static final int round_indicator_bg_gray = 0x7f08058f;

    public static final int seek_bar_progress = 0x7f080591;

    public static final int select_bdbdbd_w1_c42127_r8 = 0x7f080592;

    public static final int select_bgf4f6fa_w1_bdbdbd = 0x7f080593;

    public static final int select_bgf5f6f7_w1_c42127 = 0x7f080594;

    public static final int select_bgf5f6f7_w1_ffffff = 0x7f080595;

    public static final int selector_969696_d63e4a_w1 = 0x7f080596;

    public static final int selector_color = 0x7f080597;

    public static final int selector_color_333333_5c5c5c = 0x7f080598;

    public static final int selector_color_333333_d0d0d0 = 0x7f080599;

    public static final int selector_color_333333_d0d3d8 = 0x7f08059a;

    public static final int selector_color_333333_f7c0a3 = 0x7f08059b;

    public static final int selector_color_333333_ffffff = 0x7f08059c;

    public static final int selector_color_333333_main = 0x7f08059d;

    public static final int selector_color_5c5c5c_999999 = 0x7f08059e;

    public static final int selector_color_9ea3ae_d0d3d8 = 0x7f08059f;

    public static final int selector_d56_seekbar = 0x7f0805a0;

    public static final int selector_d5_model_add = 0x7f0805a1;

    public static final int selector_d5_model_reduce = 0x7f0805a2;

    public static final int selector_d5_time_more = 0x7f0805a3;

    public static final int selector_d6_power = 0x7f0805a4;

    public static final int selector_device_d6_model = 0x7f0805a5;

    public static final int selector_device_gear = 0x7f0805a6;

    public static final int selector_device_last_like = 0x7f0805a7;

    public static final int selector_device_like = 0x7f0805a8;

    public static final int selector_device_model = 0x7f0805a9;

    public static final int selector_device_pressure = 0x7f0805aa;

    public static final int selector_device_setting = 0x7f0805ab;

    public static final int selector_device_strength = 0x7f0805ac;

    public static final int selector_device_time = 0x7f0805ad;

    public static final int selector_equity_bg = 0x7f0805ae;

    public static final int selector_follow_bg = 0x7f0805af;

    public static final int selector_follow_bg2 = 0x7f0805b0;

    public static final int selector_gj_model1 = 0x7f0805b1;

    public static final int selector_gj_model2 = 0x7f0805b2;

    public static final int selector_gj_model3 = 0x7f0805b3;

    public static final int selector_grade_prog_bg = 0x7f0805b4;

    public static final int selector_grade_prog_ic = 0x7f0805b5;

    public static final int selector_jmt_add = 0x7f0805b6;

    public static final int selector_jmt_model3 = 0x7f0805b7;

    public static final int selector_jmt_reduce = 0x7f0805b8;

    public static final int selector_jmt_sound = 0x7f0805b9;

    public static final int selector_kb6_model1 = 0x7f0805ba;

    public static final int selector_kb6_model2 = 0x7f0805bb;

    public static final int selector_kb6_model3 = 0x7f0805bc;

    public static final int selector_kb6_model4 = 0x7f0805bd;

    public static final int selector_leg2_model1 = 0x7f0805be;

    public static final int selector_leg2_model2 = 0x7f0805bf;

    public static final int selector_leg2_model3 = 0x7f0805c0;

    public static final int selector_leg2_model4 = 0x7f0805c1;

    public static final int selector_leg2_model5 = 0x7f0805c2;

    public static final int selector_leg_gear = 0x7f0805c3;

    public static final int selector_leg_like = 0x7f0805c4;

    public static final int selector_leg_like_more = 0x7f0805c5;

    public static final int selector_leg_model = 0x7f0805c6;

    public static final int selector_leg_model1 = 0x7f0805c7;

    public static final int selector_leg_model2 = 0x7f0805c8;

    public static final int selector_leg_model3 = 0x7f0805c9;

    public static final int selector_member_card_type = 0x7f0805ca;

    public static final int selector_more = 0x7f0805cb;

    public static final int selector_neck_gear_add = 0x7f0805cc;

    public static final int selector_neck_gear_bg = 0x7f0805cd;

    public static final int selector_neck_gear_reduce = 0x7f0805ce;

    public static final int selector_neck_hot = 0x7f0805cf;

    public static final int selector_neck_hot0_bg = 0x7f0805d0;

    public static final int selector_neck_hot1_bg = 0x7f0805d1;

    public static final int selector_neck_hot2_bg = 0x7f0805d2;

    public static final int selector_neck_hot3_bg = 0x7f0805d3;

    public static final int selector_neck_hot_add = 0x7f0805d4;

    public static final int selector_neck_hot_off = 0x7f0805d5;

    public static final int selector_neck_hot_on = 0x7f0805d6;

    public static final int selector_neck_hot_reduce = 0x7f0805d7;

    public static final int selector_neck_sound0 = 0x7f0805d8;

    public static final int selector_neck_sound1 = 0x7f0805d9;

    public static final int selector_neck_sound2 = 0x7f0805da;

    public static final int selector_photo_radio = 0x7f0805db;

    public static final int selector_prog_time = 0x7f0805dc;

    public static final int selector_sync_device_leg = 0x7f0805dd;

    public static final int selector_sync_like = 0x7f0805de;

    public static final int selector_tipro_ampl = 0x7f0805df;

    public static final int selector_tipro_mode = 0x7f0805e0;

    public static final int selector_tpma1_model0 = 0x7f0805e1;

    public static final int selector_tpma1_model1 = 0x7f0805e2;

    public static final int selector_tpma1_model2 = 0x7f0805e3;

    public static final int selector_tpma1_model3 = 0x7f0805e4;

    public static final int selector_weight_top = 0x7f0805e5;

    public static final int shape_000000_60_lb10_rt10 = 0x7f0805e6;

    public static final int shape_bg_448bf7_left_3 = 0x7f0805e7;

    public static final int shape_bg_62d58f = 0x7f0805e8;

    public static final int shape_bg_c42127_ffffff_10 = 0x7f0805e9;

    public static final int shape_bg_c42127_left_50 = 0x7f0805ea;

    public static final int shape_bg_f3f4f6_10 = 0x7f0805eb;

    public static final int shape_bg_f3f4f6_100 = 0x7f0805ec;

    public static final int shape_bg_f3f4f6_18 = 0x7f0805ed;

    public static final int shape_bg_fdaa57 = 0x7f0805ee;

    public static final int shape_bg_ff6861_right_3 = 0x7f0805ef;

    public static final int shape_bg_skip_rank = 0x7f0805f0;

    public static final int shape_dotted_line = 0x7f0805f2;

    public static final int shape_fff_fff10 = 0x7f0805f3;

    public static final int shape_ffffff_top24 = 0x7f0805f4;

    public static final int shape_oval_bg_main = 0x7f0805f5;

    public static final int shape_sync_line = 0x7f0805f6;

    public static final int splash_bg = 0x7f0805f7;

    /**
     * Another jump, from 0x05f7 for splash_bg to 0x064f. Any range check such as "first id <= x <=
     * last id" would accept numbers that no field here holds.
     */
    public static final int test = 0x7f08064f;

    public static final int test1 = 0x7f080650;

    public static final int test2 = 0x7f080651;

    public static final int test3 = 0x7f080652;

    public static final int test4 = 0x7f080653;

    public static final int text_color_15213d_00875a = 0x7f080655;

    public static final int text_color_333333_969696 = 0x7f080656;

    public static final int text_color_333333_bdbdbd = 0x7f080657;

    public static final int text_color_333333_c42127 = 0x7f080658;

    public static final int text_color_333333_ffffff = 0x7f080659;

    public static final int text_color_4e6cf0_333333 = 0x7f08065a;

    public static final int text_color_969696_d63e4a = 0x7f08065b;

    public static final int text_color_999999_c42127 = 0x7f08065c;

    public static final int text_color_bdbdbd_c42127 = 0x7f08065d;

    public static final int text_color_bdbdbd_c42127_2 = 0x7f08065e;

    public static final int text_color_f5432e_9fa5c0 = 0x7f08065f;

    public static final int text_color_ffffff_333333 = 0x7f080660;

    public static final int text_color_ffffff_969696 = 0x7f080661;

    public static final int text_color_ffffff_b9bbbe = 0x7f080662;

    public static final int topic_ok_left = 0x7f080665;

    public static final int topic_ok_right = 0x7f080666;

    /**
     * The index jumps from 0x0666 for topic_ok_right to 0x068d. This is the last and largest id in
     * the class.
     */
    public static final int video_myprogress = 0x7f08068d;

    /**
     * The private constructor means the class cannot be instantiated. It exists only as a namespace
     * for the constants above.
     */
    private drawable() {}
  }

  /**
   * Every constant in this class is an int resource ID in the packed form 0xPPTTEEEE. The top byte
   * 0x7f marks the app's own package. The next byte, 0x0a here for every entry, is the resource
   * type. The low 16 bits are the entry index. Because each field is a static final int with a
   * constant initializer, Java treats it as a compile-time constant. Its number is copied into every
   * class that reads it, so a changed value only reaches classes rebuilt against it, and the numbers
   * must agree with the resource table packaged with the app. The same property lets any of these
   * constants be used as a case label in a switch.
   */
  public static final class id {
    public static final int AddressSelectedImg = 0x7f0a0ac7;

    public static final int View = 0x7f0a0ac8;

    public static final int action_nav_1_to_nav_2 = 0x7f0a0ac9;

    public static final int action_nav_1_to_nav_3 = 0x7f0a0aca;

    public static final int action_nav_2_to_webviewfragment = 0x7f0a0acb;

    public static final int agreement = 0x7f0a0acc;

    public static final int avatar = 0x7f0a0acd;

    public static final int average_points = 0x7f0a0ace;

    public static final int average_points2 = 0x7f0a0acf;

    public static final int average_points3 = 0x7f0a0ad0;

    public static final int average_points4 = 0x7f0a0ad1;

    public static final int average_points5 = 0x7f0a0ad2;

    public static final int average_points6 = 0x7f0a0ad3;

    public static final int average_points7 = 0x7f0a0ad4;

    public static final int average_points8 = 0x7f0a0ad5;

    public static final int average_points9 = 0x7f0a0ad6;

    public static final int averagepointstext = 0x7f0a0ad7;

    public static final int back_img = 0x7f0a0ad8;

    public static final int bannerImage = 0x7f0a0ad9;

    public static final int bannerImageView = 0x7f0a0ada;

    public static final int blowWay_layout = 0x7f0a0adb;

    public static final int blowWay_recycler = 0x7f0a0adc;

    public static final int body = 0x7f0a0add;

    public static final int bottom_account_add_layout = 0x7f0a0ade;

    public static final int bottom_action_layouts = 0x7f0a0adf;

    public static final int btnAttention = 0x7f0a0ae0;

    public static final int btnProductDetails = 0x7f0a0ae1;

    public static final int btn_cancel = 0x7f0a0ae2;

    public static final int button_more_selected = 0x7f0a0ae3;

    public static final int cancelButton = 0x7f0a0ae4;

    public static final int card_catalogue = 0x7f0a0ae5;

    public static final int card_lock_button = 0x7f0a0ae6;

    public static final int card_mode_button = 0x7f0a0ae7;

    public static final int card_policy_button = 0x7f0a0ae8;

    public static final int card_scene_button = 0x7f0a0ae9;

    public static final int card_timer_button = 0x7f0a0aea;

    public static final int card_view = 0x7f0a0aeb;

    public static final int catalogueRv = 0x7f0a0aec;

    public static final int categoryName = 0x7f0a0aed;

    public static final int checkedIcon = 0x7f0a0aee;

    public static final int child_shopping_rv = 0x7f0a0aef;

    public static final int cl = 0x7f0a0af0;

    public static final int clCategoryInfo = 0x7f0a0af1;

    public static final int clContent = 0x7f0a0af2;

    public static final int clDel = 0x7f0a0af3;

    public static final int clIndicator = 0x7f0a0af4;

    public static final int clInputLayout = 0x7f0a0af5;

    public static final int clLogistics = 0x7f0a0af6;

    public static final int clPersonRecord = 0x7f0a0af7;

    public static final int clPictureAndTextDetails = 0x7f0a0af8;

    public static final int clSlideLayout = 0x7f0a0af9;

    public static final int cl_collection = 0x7f0a0afa;

    public static final int cl_comment = 0x7f0a0afb;

    public static final int cl_group = 0x7f0a0afc;

    public static final int cl_innovate_edit_button = 0x7f0a0afd;

    public static final int cl_length = 0x7f0a0afe;

    public static final int cl_list = 0x7f0a0aff;

    public static final int cl_parent = 0x7f0a0b00;

    public static final int cl_plandetails_content_top = 0x7f0a0b01;

    public static final int cl_reply_img = 0x7f0a0b02;

    public static final int cl_thumbs_up = 0x7f0a0b03;

    public static final int cl_top = 0x7f0a0b04;

    public static final int close = 0x7f0a0b05;

    public static final int collect_img = 0x7f0a0b06;

    public static final int collect_layout = 0x7f0a0b07;

    public static final int comment_img = 0x7f0a0b08;

    public static final int comment_layout = 0x7f0a0b09;

    public static final int confirmRightTitle = 0x7f0a0b0a;

    public static final int constraint_layout = 0x7f0a0b0b;

    public static final int containerStepsWeight = 0x7f0a0b0c;

    public static final int contentLayout = 0x7f0a0b0d;

    public static final int contentText = 0x7f0a0b0e;

    public static final int content_layout = 0x7f0a0b0f;

    public static final int contraindications_layout = 0x7f0a0b10;

    public static final int control_button_b = 0x7f0a0b11;

    public static final int control_button_j = 0x7f0a0b12;

    public static final int control_button_m = 0x7f0a0b13;

    public static final int control_button_o = 0x7f0a0b14;

    public static final int countdown_time_content = 0x7f0a0b15;

    public static final int coverImage = 0x7f0a0b16;

    public static final int cover_img = 0x7f0a0b17;

    public static final int ctCoupon = 0x7f0a0b18;

    public static final int ctRelevant = 0x7f0a0b19;

    public static final int dateWheelLayout = 0x7f0a0b1a;

    public static final int day = 0x7f0a0b1b;

    public static final int dayNum = 0x7f0a0b1c;

    public static final int day_tag = 0x7f0a0b1d;

    public static final int desText = 0x7f0a0b1e;

    public static final int desc_layout = 0x7f0a0b1f;

    public static final int details_product_item_iv = 0x7f0a0b20;

    public static final int details_product_layout = 0x7f0a0b21;

    public static final int device_dynamic_layout = 0x7f0a0b22;

    public static final int device_view_layout = 0x7f0a0b23;

    public static final int divider = 0x7f0a0b24;

    public static final int edit_btn = 0x7f0a0b25;

    public static final int empty_layout = 0x7f0a0b26;

    public static final int error_text = 0x7f0a0b27;

    public static final int etAdjustableValue = 0x7f0a0b28;

    public static final int et_context = 0x7f0a0b29;

    public static final int favorite = 0x7f0a0b2a;

    public static final int firstView = 0x7f0a0b2b;

    public static final int first_list = 0x7f0a0b2c;

    public static final int flDrawResultIntro = 0x7f0a0b2d;

    public static final int footer_content_layout = 0x7f0a0b2e;

    public static final int footer_list_no_more_tv = 0x7f0a0b2f;

    public static final int footer_panel = 0x7f0a0b30;

    public static final int footer_text = 0x7f0a0b31;

    public static final int fullClose = 0x7f0a0b32;

    public static final int gaodu6 = 0x7f0a0b33;

    public static final int gaodu7 = 0x7f0a0b34;

    public static final int gaodu8 = 0x7f0a0b35;

    public static final int gaodu9 = 0x7f0a0b36;

    public static final int gear_slot_1 = 0x7f0a0b37;

    public static final int gear_slot_2 = 0x7f0a0b38;

    public static final int gear_slot_3 = 0x7f0a0b39;

    public static final int gear_slot_4 = 0x7f0a0b3a;

    public static final int gear_slot_5 = 0x7f0a0b3b;

    public static final int gear_slot_6 = 0x7f0a0b3c;

    public static final int gear_text = 0x7f0a0b3d;

    public static final int girth_line = 0x7f0a0b3e;

    public static final int guideline32 = 0x7f0a0b3f;

    public static final int guideline34 = 0x7f0a0b40;

    public static final int guideline35 = 0x7f0a0b41;

    public static final int guideline36 = 0x7f0a0b42;

    public static final int guideline9 = 0x7f0a0b43;

    public static final int guideline9p7 = 0x7f0a0b44;

    public static final int haometext = 0x7f0a0b45;

    public static final int head_Img = 0x7f0a0b46;

    public static final int header = 0x7f0a0b47;

    public static final int header_image = 0x7f0a0b48;

    public static final int height8 = 0x7f0a0b49;

    public static final int height81 = 0x7f0a0b4a;

    public static final int height82 = 0x7f0a0b4b;

    public static final int height83 = 0x7f0a0b4c;

    public static final int height84 = 0x7f0a0b4d;

    public static final int height9 = 0x7f0a0b4e;

    public static final int hours = 0x7f0a0b4f;

    public static final int iconCheck = 0x7f0a0b50;

    public static final int iconView = 0x7f0a0b51;

    public static final int imItemImage = 0x7f0a0b52;

    public static final int imItemImageDelete = 0x7f0a0b53;

    public static final int imageFrame = 0x7f0a0b54;

    public static final int imageMask = 0x7f0a0b55;

    public static final int imgAvatar = 0x7f0a0b56;

    public static final int imgBackground = 0x7f0a0b57;

    public static final int imgBg = 0x7f0a0b58;

    public static final int imgCatalogue = 0x7f0a0b59;

    public static final int imgCover = 0x7f0a0b5a;

    public static final int imgFasciaGun = 0x7f0a0b5b;

    public static final int imgIcon = 0x7f0a0b5c;

    public static final int imgLock = 0x7f0a0b5d;

    public static final int imgNotice = 0x7f0a0b5e;

    public static final int imgRead = 0x7f0a0b5f;

    public static final int imgVideo = 0x7f0a0b60;

    public static final int img_goods = 0x7f0a0b61;

    public static final int img_setting = 0x7f0a0b62;

    public static final int img_up_event = 0x7f0a0b63;

    public static final int indActDetailIcon = 0x7f0a0b64;

    public static final int infoView = 0x7f0a0b65;

    public static final int inner_layout = 0x7f0a0b66;

    public static final int intro_button = 0x7f0a0b67;

    public static final int item = 0x7f0a0b68;

    public static final int item_select = 0x7f0a0b69;

    public static final int iv = 0x7f0a0b6a;

    public static final int ivCatalogue = 0x7f0a0b6b;

    public static final int ivDevice = 0x7f0a0b6c;

    public static final int ivDiscoverPic = 0x7f0a0b6d;

    public static final int ivDrawResultIcon = 0x7f0a0b6e;

    public static final int ivFollow = 0x7f0a0b6f;

    public static final int ivHot = 0x7f0a0b70;

    public static final int ivIndicator = 0x7f0a0b71;

    public static final int ivPopCancel = 0x7f0a0b72;

    public static final int ivProduct = 0x7f0a0b73;

    public static final int ivScene = 0x7f0a0b74;

    public static final int ivSelector = 0x7f0a0b75;

    public static final int ivStart = 0x7f0a0b76;

    public static final int ivTab0Icon = 0x7f0a0b77;

    public static final int ivTab1Icon = 0x7f0a0b78;

    public static final int ivTab2Icon = 0x7f0a0b79;

    public static final int ivTab3Icon = 0x7f0a0b7a;

    public static final int ivTab4Icon = 0x7f0a0b7b;

    public static final int iv_arrow_selector = 0x7f0a0b7c;

    public static final int iv_attention_head = 0x7f0a0b7d;

    public static final int iv_banner = 0x7f0a0b7e;

    public static final int iv_chose = 0x7f0a0b7f;

    public static final int iv_close = 0x7f0a0b80;

    public static final int iv_collection = 0x7f0a0b81;

    public static final int iv_cover = 0x7f0a0b82;

    public static final int iv_delete = 0x7f0a0b83;

    public static final int iv_head = 0x7f0a0b84;

    public static final int iv_innovate_edit_close = 0x7f0a0b85;

    public static final int iv_innovate_edit_image = 0x7f0a0b86;

    public static final int iv_memberOfFamily_delete = 0x7f0a0b87;

    public static final int iv_memberOfFamily_edit = 0x7f0a0b88;

    public static final int iv_message = 0x7f0a0b89;

    public static final int iv_message_img = 0x7f0a0b8a;

    public static final int iv_page_view = 0x7f0a0b8b;

    public static final int iv_picture = 0x7f0a0b8c;

    public static final int iv_plandetails_content_play = 0x7f0a0b8d;

    public static final int iv_result = 0x7f0a0b8e;

    public static final int iv_right_bg = 0x7f0a0b8f;

    public static final int iv_select = 0x7f0a0b90;

    public static final int iv_state = 0x7f0a0b91;

    public static final int iv_summary = 0x7f0a0b92;

    public static final int iv_thumbs_up = 0x7f0a0b93;

    public static final int iv_tv = 0x7f0a0b94;

    public static final int join_count_text = 0x7f0a0b95;

    public static final int layout = 0x7f0a0b96;

    public static final int layout_product = 0x7f0a0b97;

    public static final int layout_root = 0x7f0a0b98;

    public static final int leftIcon = 0x7f0a0b99;

    public static final int leftPanel = 0x7f0a0b9a;

    public static final int letterText = 0x7f0a0b9b;

    public static final int llCatalogueNo = 0x7f0a0b9c;

    public static final int llCouponRange = 0x7f0a0b9d;

    public static final int llDrawResultRelevant = 0x7f0a0b9e;

    public static final int llLogistics = 0x7f0a0b9f;

    public static final int llLogisticsRecycler = 0x7f0a0ba0;

    public static final int llRecycler = 0x7f0a0ba1;

    public static final int llSkipRope = 0x7f0a0ba2;

    public static final int ll_memberOfFamily_item = 0x7f0a0ba3;

    public static final int lock_label = 0x7f0a0ba4;

    public static final int magTopView = 0x7f0a0ba5;

    public static final int messageList = 0x7f0a0ba6;

    public static final int minute = 0x7f0a0ba7;

    public static final int mode_label = 0x7f0a0ba8;

    public static final int modes_layout = 0x7f0a0ba9;

    public static final int more_img = 0x7f0a0baa;

    public static final int movingSlideRuler = 0x7f0a0bab;

    public static final int myPlanLayout = 0x7f0a0bac;

    public static final int name = 0x7f0a0bad;

    public static final int name_text = 0x7f0a0bae;

    public static final int nav_1 = 0x7f0a0baf;

    public static final int nav_3 = 0x7f0a0bb0;

    public static final int nav_host_fragment_container = 0x7f0a0bb1;

    public static final int new_userText = 0x7f0a0bb2;

    public static final int nickname = 0x7f0a0bb3;

    public static final int not_suitable = 0x7f0a0bb4;

    public static final int numberTopLinear = 0x7f0a0bb5;

    public static final int optionButtonTwo = 0x7f0a0bb6;

    public static final int optional_product_arrow = 0x7f0a0bb7;

    public static final int panel_footer = 0x7f0a0bb8;

    public static final int panel_label_3 = 0x7f0a0bb9;

    public static final int panel_option_3 = 0x7f0a0bba;

    public static final int panel_switch_1 = 0x7f0a0bbb;

    public static final int panel_text_3 = 0x7f0a0bbc;

    public static final int parent_view = 0x7f0a0bbd;

    public static final int picture_container = 0x7f0a0bbe;

    public static final int picture_view = 0x7f0a0bbf;

    public static final int plan_video = 0x7f0a0bc0;

    public static final int play = 0x7f0a0bc1;

    public static final int potency_view = 0x7f0a0bc2;

    public static final int power_label = 0x7f0a0bc3;

    public static final int price_tv = 0x7f0a0bc4;

    public static final int price_wave_tv = 0x7f0a0bc5;

    public static final int primaryList = 0x7f0a0bc6;

    public static final int prize_count_text = 0x7f0a0bc7;

    public static final int prize_img = 0x7f0a0bc8;

    public static final int prize_name_text = 0x7f0a0bc9;

    public static final int prize_time_text = 0x7f0a0bca;

    public static final int problemText = 0x7f0a0bcb;

    public static final int rRankIndicatorLayout = 0x7f0a0bcc;

    public static final int rTagLayout = 0x7f0a0bcd;

    public static final int range_layout = 0x7f0a0bce;

    public static final int range_view = 0x7f0a0bcf;

    public static final int rcv_share_app = 0x7f0a0bd0;

    public static final int re_img = 0x7f0a0bd1;

    public static final int recycleView_device = 0x7f0a0bd2;

    public static final int recyclerViewChildren = 0x7f0a0bd3;

    public static final int recycler_view = 0x7f0a0bd4;

    public static final int recycleview = 0x7f0a0bd5;

    public static final int refreshLayout = 0x7f0a0bd6;

    public static final int relDetailBo = 0x7f0a0bd7;

    public static final int return_layout = 0x7f0a0bd8;

    public static final int rightIcon = 0x7f0a0bd9;

    public static final int rightPanel = 0x7f0a0bda;

    public static final int rivWinningPrizePicture = 0x7f0a0bdb;

    public static final int root = 0x7f0a0bdc;

    public static final int rootLayout = 0x7f0a0bdd;

    public static final int rv = 0x7f0a0bde;

    public static final int rvMall = 0x7f0a0bdf;

    public static final int rv_children = 0x7f0a0be0;

    public static final int rv_img = 0x7f0a0be1;

    public static final int rv_img1 = 0x7f0a0be2;

    public static final int rv_img2 = 0x7f0a0be3;

    public static final int rv_logistics = 0x7f0a0be4;

    public static final int rv_parameters = 0x7f0a0be5;

    public static final int rv_user_list = 0x7f0a0be6;

    public static final int scene_label = 0x7f0a0be7;

    public static final int secondView = 0x7f0a0be8;

    public static final int second_list = 0x7f0a0be9;

    public static final int secondaryList = 0x7f0a0bea;

    public static final int seeCoupon = 0x7f0a0beb;

    public static final int seekbar = 0x7f0a0bec;

    public static final int select_icon_tv = 0x7f0a0bed;

    public static final int selector_one = 0x7f0a0bee;

    public static final int selector_three = 0x7f0a0bef;

    public static final int selector_two = 0x7f0a0bf0;

    public static final int selector_zero = 0x7f0a0bf1;

    public static final int sencond = 0x7f0a0bf2;

    public static final int serviceText = 0x7f0a0bf3;

    public static final int shade_view = 0x7f0a0bf4;

    public static final int share_img = 0x7f0a0bf5;

    public static final int share_layout = 0x7f0a0bf6;

    public static final int skipRopeTargetValue = 0x7f0a0bf7;

    public static final int smartLayout = 0x7f0a0bf8;

    public static final int specificationsView = 0x7f0a0bf9;

    public static final int splashGif = 0x7f0a0bfa;

    public static final int stage_tab_one = 0x7f0a0bfb;

    public static final int stage_tab_two = 0x7f0a0bfc;

    public static final int style_check = 0x7f0a0bfd;

    public static final int subtitleView = 0x7f0a0bfe;

    public static final int subtitle_view = 0x7f0a0bff;

    public static final int sureButton = 0x7f0a0c00;

    public static final int tabLayout0 = 0x7f0a0c01;

    public static final int tabLayout1 = 0x7f0a0c02;

    public static final int tabLayout2 = 0x7f0a0c03;

    public static final int tabLayout3 = 0x7f0a0c04;

    public static final int tabLayout4 = 0x7f0a0c05;

    public static final int tab_button_layout = 0x7f0a0c06;

    public static final int tab_button_live = 0x7f0a0c07;

    public static final int tab_button_playback = 0x7f0a0c08;

    public static final int tab_panel_one = 0x7f0a0c09;

    public static final int tab_panel_two = 0x7f0a0c0a;

    public static final int tagFlowLayout = 0x7f0a0c0b;

    public static final int target = 0x7f0a0c0c;

    public static final int target_layout = 0x7f0a0c0d;

    public static final int target_main = 0x7f0a0c0e;

    public static final int text = 0x7f0a0c0f;

    public static final int text_dura = 0x7f0a0c10;

    public static final int thirdView = 0x7f0a0c11;

    public static final int third_list = 0x7f0a0c12;

    public static final int thumbs_up_img = 0x7f0a0c13;

    public static final int thumbs_up_layout = 0x7f0a0c14;

    public static final int time_text = 0x7f0a0c15;

    public static final int tip_text = 0x7f0a0c16;

    public static final int titleStr = 0x7f0a0c17;

    public static final int titleText = 0x7f0a0c18;

    public static final int titleView = 0x7f0a0c19;

    public static final int title_text = 0x7f0a0c1a;

    public static final int title_top = 0x7f0a0c1b;

    public static final int title_view = 0x7f0a0c1c;

    public static final int topStatusBar = 0x7f0a0c1d;

    public static final int topicNumOfParticipants = 0x7f0a0c1e;

    public static final int topic_avatar = 0x7f0a0c1f;

    public static final int topic_status_view = 0x7f0a0c20;

    public static final int topic_titile = 0x7f0a0c21;

    public static final int tv0 = 0x7f0a0c22;

    public static final int tv3 = 0x7f0a0c23;

    public static final int tv4 = 0x7f0a0c24;

    public static final int tv5 = 0x7f0a0c25;

    public static final int tv6 = 0x7f0a0c26;

    public static final int tv7 = 0x7f0a0c27;

    public static final int tv8 = 0x7f0a0c28;

    public static final int tv9 = 0x7f0a0c29;

    public static final int tvBeforePrice = 0x7f0a0c2a;

    public static final int tvCatalogueNo = 0x7f0a0c2b;

    public static final int tvCategory = 0x7f0a0c2c;

    public static final int tvConfirm = 0x7f0a0c2d;

    public static final int tvContent = 0x7f0a0c2e;

    public static final int tvDesc = 0x7f0a0c2f;

    public static final int tvDetailTitle = 0x7f0a0c30;

    public static final int tvDeviceName = 0x7f0a0c31;

    public static final int tvDot = 0x7f0a0c32;

    public static final int tvDrawResultFirst = 0x7f0a0c33;

    public static final int tvDrawResultSecond = 0x7f0a0c34;

    public static final int tvEditCompleted = 0x7f0a0c35;

    public static final int tvFasciaGunPrice = 0x7f0a0c36;

    public static final int tvHint = 0x7f0a0c37;

    public static final int tvIsNoResolved = 0x7f0a0c38;

    public static final int tvIsResolved = 0x7f0a0c39;

    public static final int tvItemCountdownDay = 0x7f0a0c3a;

    public static final int tvItemCountdownHour = 0x7f0a0c3b;

    public static final int tvItemCountdownMinutes = 0x7f0a0c3c;

    public static final int tvItemCountdownSecond = 0x7f0a0c3d;

    public static final int tvItemWinningRecord = 0x7f0a0c3e;

    public static final int tvLogisticsNumber = 0x7f0a0c3f;

    public static final int tvLogisticsNumberStr = 0x7f0a0c40;

    public static final int tvNo = 0x7f0a0c41;

    public static final int tvPeoples = 0x7f0a0c42;

    public static final int tvPlanNum = 0x7f0a0c43;

    public static final int tvPopCode = 0x7f0a0c44;

    public static final int tvPopCopy = 0x7f0a0c45;

    public static final int tvPopFriend = 0x7f0a0c46;

    public static final int tvProductName = 0x7f0a0c47;

    public static final int tvProgress = 0x7f0a0c48;

    public static final int tvRangeFirst = 0x7f0a0c49;

    public static final int tvRangeHigh = 0x7f0a0c4a;

    public static final int tvRangeSecond = 0x7f0a0c4b;

    public static final int tvRangeThird = 0x7f0a0c4c;

    public static final int tvRatingResult = 0x7f0a0c4d;

    public static final int tvResultNumber = 0x7f0a0c4e;

    public static final int tvSave = 0x7f0a0c4f;

    public static final int tvSceneName = 0x7f0a0c50;

    public static final int tvScreenName = 0x7f0a0c51;

    public static final int tvStatistics = 0x7f0a0c52;

    public static final int tvSure = 0x7f0a0c53;

    public static final int tvSwitch = 0x7f0a0c54;

    public static final int tvTab0 = 0x7f0a0c55;

    public static final int tvTab1 = 0x7f0a0c56;

    public static final int tvTab2 = 0x7f0a0c57;

    public static final int tvTab3 = 0x7f0a0c58;

    public static final int tvTab4 = 0x7f0a0c59;

    public static final int tvTextExcellent = 0x7f0a0c5a;

    public static final int tvTextLowward = 0x7f0a0c5b;

    public static final int tvTextNormal = 0x7f0a0c5c;

    public static final int tvTextStandard = 0x7f0a0c5d;

    public static final int tvValue = 0x7f0a0c5e;

    public static final int tvWeChatService = 0x7f0a0c5f;

    public static final int tvYes = 0x7f0a0c60;

    public static final int tv_MoneyPrizeEffectiveTime = 0x7f0a0c61;

    public static final int tv_PhysicalPrizeData = 0x7f0a0c62;

    public static final int tv_WinningPrizeEffectiveTime = 0x7f0a0c63;

    public static final int tv_WinningPrizeTitle = 0x7f0a0c64;

    public static final int tv_attention_user_label = 0x7f0a0c65;

    public static final int tv_attention_user_name = 0x7f0a0c66;

    public static final int tv_bd_map = 0x7f0a0c67;

    public static final int tv_bmi = 0x7f0a0c68;

    public static final int tv_btn = 0x7f0a0c69;

    public static final int tv_cancel = 0x7f0a0c6a;

    public static final int tv_change = 0x7f0a0c6b;

    public static final int tv_close = 0x7f0a0c6c;

    public static final int tv_close_popup = 0x7f0a0c6d;

    public static final int tv_commit = 0x7f0a0c6e;

    public static final int tv_confirm_btn = 0x7f0a0c6f;

    public static final int tv_confirmation = 0x7f0a0c70;

    public static final int tv_content = 0x7f0a0c71;

    public static final int tv_couponDeductDes = 0x7f0a0c72;

    public static final int tv_couponRangeData = 0x7f0a0c73;

    public static final int tv_data = 0x7f0a0c74;

    public static final int tv_date = 0x7f0a0c75;

    public static final int tv_delivery_details = 0x7f0a0c76;

    public static final int tv_desc_before_stock = 0x7f0a0c77;

    public static final int tv_directory_name = 0x7f0a0c78;

    public static final int tv_dismiss = 0x7f0a0c79;

    public static final int tv_drawResult = 0x7f0a0c7a;

    public static final int tv_drawResultSuccessTime = 0x7f0a0c7b;

    public static final int tv_drawResultTitle = 0x7f0a0c7c;

    public static final int tv_edit_content = 0x7f0a0c7d;

    public static final int tv_fat = 0x7f0a0c7e;

    public static final int tv_gd_map = 0x7f0a0c7f;

    public static final int tv_img = 0x7f0a0c80;

    public static final int tv_menberCodes = 0x7f0a0c81;

    public static final int tv_menberCodesData = 0x7f0a0c82;

    public static final int tv_name = 0x7f0a0c83;

    public static final int tv_non_item = 0x7f0a0c84;

    public static final int tv_num = 0x7f0a0c85;

    public static final int tv_ok = 0x7f0a0c86;

    public static final int tv_other_login = 0x7f0a0c87;

    public static final int tv_participants = 0x7f0a0c88;

    public static final int tv_phone = 0x7f0a0c89;

    public static final int tv_photo_capture = 0x7f0a0c8a;

    public static final int tv_photo_number = 0x7f0a0c8b;

    public static final int tv_plandetails_content_progress = 0x7f0a0c8c;

    public static final int tv_plandetails_content_subtitle = 0x7f0a0c8d;

    public static final int tv_plandetails_content_time = 0x7f0a0c8e;

    public static final int tv_plandetails_content_title = 0x7f0a0c8f;

    public static final int tv_price = 0x7f0a0c90;

    public static final int tv_product_name = 0x7f0a0c91;

    public static final int tv_programme_name = 0x7f0a0c92;

    public static final int tv_purification = 0x7f0a0c93;

    public static final int tv_purify_hint = 0x7f0a0c94;

    public static final int tv_recording = 0x7f0a0c95;

    public static final int tv_reply = 0x7f0a0c96;

    public static final int tv_retry = 0x7f0a0c97;

    public static final int tv_sel_title = 0x7f0a0c98;

    public static final int tv_shut_down = 0x7f0a0c99;

    public static final int tv_star = 0x7f0a0c9a;

    public static final int tv_state = 0x7f0a0c9b;

    public static final int tv_status = 0x7f0a0c9c;

    public static final int tv_statusMoneyPrize = 0x7f0a0c9d;

    public static final int tv_tc_map = 0x7f0a0c9e;

    public static final int tv_technician_count = 0x7f0a0c9f;

    public static final int tv_time = 0x7f0a0ca0;

    public static final int tv_tip = 0x7f0a0ca1;

    public static final int tv_title = 0x7f0a0ca2;

    public static final int tv_to_try = 0x7f0a0ca3;

    public static final int tv_tvLogistics = 0x7f0a0ca4;

    public static final int tv_type = 0x7f0a0ca5;

    public static final int tv_unit = 0x7f0a0ca6;

    public static final int tv_update = 0x7f0a0ca7;

    public static final int tv_update_info = 0x7f0a0ca8;

    public static final int tv_value_double = 0x7f0a0ca9;

    public static final int tv_version = 0x7f0a0caa;

    public static final int tv_winningPrizeData = 0x7f0a0cab;

    public static final int tv_winningPrizeTitle = 0x7f0a0cac;

    public static final int tvvv10 = 0x7f0a0cad;

    public static final int tvvv3 = 0x7f0a0cae;

    public static final int tvvv5 = 0x7f0a0caf;

    public static final int txtCancel = 0x7f0a0cb0;

    public static final int txtCategoryName = 0x7f0a0cb1;

    public static final int txtContent = 0x7f0a0cb2;

    public static final int txtCourseInfo = 0x7f0a0cb3;

    public static final int txtDate = 0x7f0a0cb4;

    public static final int txtDes = 0x7f0a0cb5;

    public static final int txtDesc = 0x7f0a0cb6;

    public static final int txtDeviceName = 0x7f0a0cb7;

    public static final int txtFansDesc = 0x7f0a0cb8;

    public static final int txtFansNickname = 0x7f0a0cb9;

    public static final int txtFollowingID = 0x7f0a0cba;

    public static final int txtFollowingNumber = 0x7f0a0cbb;

    public static final int txtMessageDate = 0x7f0a0cbc;

    public static final int txtN = 0x7f0a0cbd;

    public static final int txtOk = 0x7f0a0cbe;

    public static final int txtPlanTitle = 0x7f0a0cbf;

    public static final int txtPropertyContent = 0x7f0a0cc0;

    public static final int txtPropertyName = 0x7f0a0cc1;

    public static final int txtSendDate = 0x7f0a0cc2;

    public static final int txtStatus = 0x7f0a0cc3;

    public static final int txtStep = 0x7f0a0cc4;

    public static final int txtTime = 0x7f0a0cc5;

    public static final int txtTitle = 0x7f0a0cc6;

    public static final int txtUseTime = 0x7f0a0cc7;

    public static final int txt_level = 0x7f0a0cc8;

    public static final int unitLabel = 0x7f0a0cc9;

    public static final int userView = 0x7f0a0cca;

    public static final int user_header_view = 0x7f0a0ccb;

    public static final int user_home_added_dystatics = 0x7f0a0ccc;

    public static final int user_home_added_dystatics_imageView = 0x7f0a0ccd;

    public static final int user_home_added_dystatics_number = 0x7f0a0cce;

    public static final int user_home_dynamic_image = 0x7f0a0ccf;

    public static final int user_home_dynamic_state = 0x7f0a0cd0;

    public static final int user_home_dystatics_imageView = 0x7f0a0cd1;

    public static final int vInfoLine = 0x7f0a0cd2;

    public static final int vInterestInfoLine = 0x7f0a0cd3;

    public static final int vItemCountdownLineDay = 0x7f0a0cd4;

    public static final int vLogisticsLine = 0x7f0a0cd5;

    public static final int vLogisticsRecycler = 0x7f0a0cd6;

    public static final int vNoReadBg = 0x7f0a0cd7;

    public static final int value_text = 0x7f0a0cd8;

    public static final int videoPlayer = 0x7f0a0cd9;

    public static final int videoplayer = 0x7f0a0cda;

    public static final int viewSegmentFour = 0x7f0a0cdb;

    public static final int view_img = 0x7f0a0cdc;

    public static final int webLayout = 0x7f0a0cdd;

    public static final int weekNum = 0x7f0a0cde;

    public static final int wgtext10 = 0x7f0a0cdf;

    public static final int wgtext6 = 0x7f0a0ce0;

    public static final int wgtext7 = 0x7f0a0ce1;

    public static final int wgtext8 = 0x7f0a0ce2;

    public static final int wgtext9 = 0x7f0a0ce3;

    public static final int wheelLayout = 0x7f0a0ce4;

    public static final int wheel_view = 0x7f0a0ce5;

    public static final int wrapWay_layout = 0x7f0a0ce6;

    public static final int wrapWay_recycler = 0x7f0a0ce7;

    /**
     * This name sorts first only because uppercase 'M' precedes every lowercase letter. Worked
     * value: 0x7f0a000d = 127*16777216 + 10*65536 + 13 = 2131361805, the smallest number in the
     * class. It is a different ID from myCollectionRecyclerView (0x7f0a0589), which differs only in
     * the case of its first letter.
     */
    public static final int MyCollectionArticleRecyclerView = 0x7f0a000d;

    /**
     * Action IDs and destination IDs such as nav2Fragment are numbered in the same space. The
     * Navigation library's navigate(int) accepts either kind. Passing nav2Fragment where this action
     * was meant still compiles and still navigates, but any arguments or transition settings defined
     * on the action are no longer applied.
     */
    public static final int action_global_nav2Fragment = 0x7f0a0049;

    /**
     * navigate(int) throws IllegalArgumentException when the given action is not reachable from the
     * current destination. This ID is usable only where the navigation graph defines it. The
     * "nav1Fragment_to" part of the name does not enforce that.
     */
    public static final int action_nav1Fragment_to_couponTakeDialogFragment = 0x7f0a0050;

    public static final int action_nav1Fragment_to_loginActivity = 0x7f0a0051;

    public static final int action_nav1Fragment_to_nav2Fragment = 0x7f0a0052;

    public static final int action_nav2Fragment_to_nav3Fragment = 0x7f0a0053;

    public static final int action_question1Fragment_to_question2Fragment = 0x7f0a0054;

    public static final int action_question2Fragment_to_question3Fragment = 0x7f0a0055;

    public static final int action_question3Fragment_to_question4Fragment = 0x7f0a0056;

    /**
     * Two actions lead to questionReusltFragment: this one and
     * action_question4Fragment_to_questionReusltFragment (0x7f0a0058). The caller must pick the one
     * defined on the destination that is current at the time, or navigate(int) throws as described
     * above.
     */
    public static final int action_question3Fragment_to_questionReusltFragment = 0x7f0a0057;

    public static final int action_question4Fragment_to_questionReusltFragment = 0x7f0a0058;

    public static final int animation_view = 0x7f0a006a;

    /**
     * appbar (0x7f0a0070) and appbarLayout (0x7f0a0071) are separate IDs. findViewById with the one
     * the layout does not use returns null instead of failing to compile.
     */
    public static final int appbar = 0x7f0a0070;

    public static final int appbarLayout = 0x7f0a0071;

    public static final int back = 0x7f0a008a;

    public static final int back_tiny = 0x7f0a008c;

    public static final int badySrc = 0x7f0a008d;

    public static final int banner = 0x7f0a008e;

    public static final int bgMask = 0x7f0a0096;

    public static final int blur = 0x7f0a0098;

    public static final int bottom = 0x7f0a0099;

    public static final int bottom_progressbar = 0x7f0a009e;

    public static final int browseNumber = 0x7f0a00a3;

    /**
     * Many back-related IDs coexist: back, back_tiny, btn_back, btn_back_false, btn_backf,
     * btn_backt, clBack, ivBack, img_back and txt_back. Each has its own number. Looking up a view
     * with the wrong one returns null, or a different view if the same layout also uses that ID.
     */
    public static final int btn_back = 0x7f0a00a6;

    public static final int btn_back_false = 0x7f0a00a7;

    public static final int btn_backf = 0x7f0a00a8;

    public static final int btn_backt = 0x7f0a00a9;

    public static final int btn_commit = 0x7f0a00ab;

    public static final int btn_dialog = 0x7f0a00ac;

    public static final int btn_exit = 0x7f0a00ad;

    public static final int btn_login = 0x7f0a00ae;

    public static final int btn_nav3 = 0x7f0a00af;

    public static final int btn_next = 0x7f0a00b0;

    public static final int btn_up = 0x7f0a00b1;

    public static final int cV3 = 0x7f0a00b4;

    public static final int calendarRecyclerView = 0x7f0a00b6;

    public static final int cancel = 0x7f0a00b8;

    public static final int cardCode = 0x7f0a00bb;

    public static final int cardView = 0x7f0a00bc;

    public static final int cardView2 = 0x7f0a00bd;

    public static final int cb_shock = 0x7f0a00c0;

    public static final int chart = 0x7f0a00ca;

    public static final int chart_num = 0x7f0a00cb;

    public static final int chart_time = 0x7f0a00cc;

    public static final int checkBox = 0x7f0a00cd;

    public static final int circleImageView = 0x7f0a00d2;

    public static final int circleImageView2 = 0x7f0a00d3;

    public static final int circleImageView3 = 0x7f0a00d4;

    public static final int circleImageView4 = 0x7f0a00d5;

    public static final int circleImageView5 = 0x7f0a00d6;

    public static final int circle_img_head = 0x7f0a00d8;

    public static final int clAbnormal = 0x7f0a00da;

    public static final int clActivityNotification = 0x7f0a00db;

    public static final int clAddress = 0x7f0a00dc;

    public static final int clAddressNot = 0x7f0a00dd;

    public static final int clAmountOfExercise = 0x7f0a00de;

    public static final int clArea = 0x7f0a00df;

    public static final int clBabyDetails = 0x7f0a00e0;

    public static final int clBabyDetailsLiner = 0x7f0a00e1;

    public static final int clBack = 0x7f0a00e2;

    public static final int clBirthdayView = 0x7f0a00e3;

    public static final int clBottom = 0x7f0a00e4;

    public static final int clBut = 0x7f0a00e5;

    public static final int clChart = 0x7f0a00e6;

    public static final int clChose = 0x7f0a00e7;

    public static final int clCity = 0x7f0a00e8;

    public static final int clComplete = 0x7f0a00e9;

    public static final int clCompleteTheNumber = 0x7f0a00ea;

    public static final int clConfirmNewPassword = 0x7f0a00eb;

    public static final int clConfirmPassword = 0x7f0a00ec;

    public static final int clContext = 0x7f0a00ed;

    public static final int clDistributionInformation = 0x7f0a00ee;

    public static final int clDistributionInformationLiner = 0x7f0a00ef;

    public static final int clDrive = 0x7f0a00f0;

    public static final int clExpired = 0x7f0a00f1;

    public static final int clExpressCompany = 0x7f0a00f2;

    public static final int clFailureTime = 0x7f0a00f3;

    public static final int clFasciaGun = 0x7f0a00f4;

    public static final int clFind = 0x7f0a00f5;

    public static final int clGoodsItem = 0x7f0a00f6;

    public static final int clGoodsShow = 0x7f0a00f7;

    public static final int clHeader = 0x7f0a00f8;

    public static final int clHeaderImage = 0x7f0a00f9;

    public static final int clHeaderView = 0x7f0a00fa;

    public static final int clHeightView = 0x7f0a00fb;

    public static final int clHome = 0x7f0a00fc;

    public static final int clHotPush = 0x7f0a00fd;

    public static final int clHotPushLeft = 0x7f0a00fe;

    public static final int clITem1 = 0x7f0a00ff;

    public static final int clITem2 = 0x7f0a0100;

    public static final int clITem2View1 = 0x7f0a0101;

    public static final int clITem2View2 = 0x7f0a0102;

    public static final int clITem3 = 0x7f0a0103;

    public static final int clITem3View1 = 0x7f0a0104;

    public static final int clITem3View2 = 0x7f0a0105;

    public static final int clImage = 0x7f0a0106;

    public static final int clImageVideo = 0x7f0a0107;

    public static final int clInput = 0x7f0a0108;

    public static final int clInputNumBer = 0x7f0a0109;

    public static final int clIntroduce = 0x7f0a010a;

    public static final int clInviteFriends = 0x7f0a010b;

    public static final int clItem = 0x7f0a010c;

    public static final int clItem1 = 0x7f0a010d;

    public static final int clItem1View1 = 0x7f0a010e;

    public static final int clItem1View2 = 0x7f0a010f;

    public static final int clItem1View3 = 0x7f0a0110;

    public static final int clItem1View4 = 0x7f0a0111;

    public static final int clItem2 = 0x7f0a0112;

    public static final int clItem3 = 0x7f0a0113;

    public static final int clItemLeft = 0x7f0a0114;

    public static final int clItemMenu2 = 0x7f0a0115;

    public static final int clItemMenu2Src = 0x7f0a0116;

    public static final int clItemMenu2Title = 0x7f0a0117;

    public static final int clItemMenu3 = 0x7f0a0118;

    public static final int clItemMenu3Src = 0x7f0a0119;

    public static final int clItemMenu3Title = 0x7f0a011a;

    public static final int clItemRite = 0x7f0a011b;

    public static final int clItemRiteItem1 = 0x7f0a011c;

    public static final int clItemRiteItem2 = 0x7f0a011d;

    public static final int clItemView = 0x7f0a011e;

    public static final int clLikeComments = 0x7f0a011f;

    public static final int clLiner = 0x7f0a0120;

    public static final int clLocalDraft = 0x7f0a0121;

    public static final int clLogisticsInformation = 0x7f0a0122;

    public static final int clLogisticsInformationTop = 0x7f0a0123;

    public static final int clLogisticsInformationTopContext = 0x7f0a0124;

    public static final int clMagicIndicator = 0x7f0a0125;

    public static final int clMall = 0x7f0a0126;

    public static final int clMallShoppingImg = 0x7f0a0127;

    public static final int clMenu = 0x7f0a0128;

    public static final int clMenu1 = 0x7f0a0129;

    public static final int clMenu2 = 0x7f0a012a;

    public static final int clMessageToRemind = 0x7f0a012b;

    public static final int clMsg = 0x7f0a012c;

    public static final int clMue = 0x7f0a012d;

    public static final int clMy = 0x7f0a012e;

    public static final int clNewPassword = 0x7f0a012f;

    public static final int clNickNameView = 0x7f0a0130;

    public static final int clNoDrive = 0x7f0a0131;

    public static final int clNotData = 0x7f0a0132;

    public static final int clOldPassword = 0x7f0a0133;

    public static final int clPersonalInformation = 0x7f0a0134;

    public static final int clPersonalSignature = 0x7f0a0135;

    public static final int clPhoneView = 0x7f0a0136;

    public static final int clPhotoSorting = 0x7f0a0137;

    public static final int clPhysicalFitness = 0x7f0a0138;

    public static final int clPrivacyPolicy = 0x7f0a0139;

    public static final int clProductParameters = 0x7f0a013a;

    public static final int clProgramme = 0x7f0a013b;

    public static final int clProvince = 0x7f0a013c;

    public static final int clRedemptionMethod = 0x7f0a013d;

    public static final int clRight = 0x7f0a013e;

    public static final int clRightBut = 0x7f0a013f;

    public static final int clRopeSkipping = 0x7f0a0140;

    public static final int clRopeSkippingTarget = 0x7f0a0141;

    public static final int clScoreBackground = 0x7f0a0142;

    public static final int clSecond = 0x7f0a0143;

    public static final int clSelectATopic = 0x7f0a0144;

    public static final int clSetPassword = 0x7f0a0145;

    public static final int clSetting = 0x7f0a0146;

    public static final int clSexView = 0x7f0a0147;

    public static final int clShape = 0x7f0a0148;

    public static final int clShare = 0x7f0a0149;

    public static final int clShooingName = 0x7f0a014a;

    public static final int clShopping1 = 0x7f0a014b;

    public static final int clShopping2 = 0x7f0a014c;

    public static final int clSkipTheNumber = 0x7f0a014d;

    public static final int clSlideRule = 0x7f0a014e;

    public static final int clSlideRuleNumber = 0x7f0a014f;

    public static final int clSoundReminder = 0x7f0a0150;

    public static final int clSoundReminder1 = 0x7f0a0151;

    public static final int clSpecifications = 0x7f0a0152;

    public static final int clSrc = 0x7f0a0153;

    public static final int clStoreInformation = 0x7f0a0154;

    public static final int clSystem = 0x7f0a0155;

    public static final int clSystemImage = 0x7f0a0156;

    public static final int clSystemMessage = 0x7f0a0157;

    public static final int clTitle = 0x7f0a0158;

    public static final int clTitleBar = 0x7f0a0159;

    public static final int clTitleBarLeft = 0x7f0a015a;

    public static final int clTitleChose = 0x7f0a015b;

    public static final int clTitleView = 0x7f0a015c;

    public static final int clTop = 0x7f0a015d;

    public static final int clTopContext = 0x7f0a015e;

    public static final int clTopScore = 0x7f0a015f;

    public static final int clTopTitle = 0x7f0a0160;

    public static final int clTrackingNumber = 0x7f0a0161;

    public static final int clTrainingTime = 0x7f0a0162;

    public static final int clTransitionSettings = 0x7f0a0163;

    public static final int clType = 0x7f0a0164;

    public static final int clUpPwd = 0x7f0a0165;

    public static final int clUserAgreement = 0x7f0a0166;

    public static final int clUserTitle = 0x7f0a0167;

    public static final int clVideoDrive = 0x7f0a0168;

    public static final int clVideoImage = 0x7f0a0169;

    public static final int clView = 0x7f0a016a;

    public static final int clWeight = 0x7f0a016b;

    public static final int clWeightNumber = 0x7f0a016c;

    public static final int clWeightView = 0x7f0a016d;

    public static final int clWenTiType = 0x7f0a016e;

    public static final int clWhere = 0x7f0a016f;

    /**
     * cl_but (0x7f0a0170) sorts after clWhere (0x7f0a016f) and before clcontactInfo (0x7f0a0172).
     * This is because '_' (0x5f) falls between uppercase 'W' (0x57) and lowercase 'c' (0x63). It is
     * also a separate ID from clBut (0x7f0a00e5).
     */
    public static final int cl_but = 0x7f0a0170;

    public static final int clcontactInfo = 0x7f0a0172;

    public static final int clcreateTime = 0x7f0a0173;

    /**
     * collapsing_toolbar (0x7f0a017a) and collapsing_toolbar_layout (0x7f0a017b) are distinct IDs
     * despite the shared prefix.
     */
    public static final int collapsing_toolbar = 0x7f0a017a;

    public static final int collapsing_toolbar_layout = 0x7f0a017b;

    /**
     * The numeric suffix in these names does not give the ID order. constraintLayout is 0x7f0a017f,
     * and the next value, 0x7f0a0180, belongs to constraintLayout10, not constraintLayout2.
     * constraintLayout2 is 0x7f0a018a, after constraintLayout19 (0x7f0a0189). An ID for "layout N"
     * must be taken from its named constant, never computed by adding an offset.
     */
    public static final int constraintLayout = 0x7f0a017f;

    public static final int constraintLayout10 = 0x7f0a0180;

    public static final int constraintLayout11 = 0x7f0a0181;

    public static final int constraintLayout12 = 0x7f0a0182;

    public static final int constraintLayout13 = 0x7f0a0183;

    public static final int constraintLayout14 = 0x7f0a0184;

    public static final int constraintLayout15 = 0x7f0a0185;

    public static final int constraintLayout16 = 0x7f0a0186;

    public static final int constraintLayout17 = 0x7f0a0187;

    public static final int constraintLayout18 = 0x7f0a0188;

    public static final int constraintLayout19 = 0x7f0a0189;

    public static final int constraintLayout2 = 0x7f0a018a;

    public static final int constraintLayout20 = 0x7f0a018b;

    public static final int constraintLayout21 = 0x7f0a018c;

    public static final int constraintLayout22 = 0x7f0a018d;

    public static final int constraintLayout23 = 0x7f0a018e;

    public static final int constraintLayout24 = 0x7f0a018f;

    public static final int constraintLayout25 = 0x7f0a0190;

    public static final int constraintLayout26 = 0x7f0a0191;

    public static final int constraintLayout27 = 0x7f0a0192;

    public static final int constraintLayout28 = 0x7f0a0193;

    public static final int constraintLayout29 = 0x7f0a0194;

    public static final int constraintLayout3 = 0x7f0a0195;

    public static final int constraintLayout30 = 0x7f0a0196;

    public static final int constraintLayout31 = 0x7f0a0197;

    public static final int constraintLayout32 = 0x7f0a0198;

    public static final int constraintLayout33 = 0x7f0a0199;

    public static final int constraintLayout34 = 0x7f0a019a;

    public static final int constraintLayout35 = 0x7f0a019b;

    public static final int constraintLayout36 = 0x7f0a019c;

    public static final int constraintLayout37 = 0x7f0a019d;

    public static final int constraintLayout38 = 0x7f0a019e;

    public static final int constraintLayout39 = 0x7f0a019f;

    public static final int constraintLayout4 = 0x7f0a01a0;

    public static final int constraintLayout40 = 0x7f0a01a1;

    public static final int constraintLayout41 = 0x7f0a01a2;

    public static final int constraintLayout42 = 0x7f0a01a3;

    public static final int constraintLayout43 = 0x7f0a01a4;

    public static final int constraintLayout44 = 0x7f0a01a5;

    public static final int constraintLayout45 = 0x7f0a01a6;

    public static final int constraintLayout46 = 0x7f0a01a7;

    public static final int constraintLayout47 = 0x7f0a01a8;

    public static final int constraintLayout48 = 0x7f0a01a9;

    public static final int constraintLayout49 = 0x7f0a01aa;

    public static final int constraintLayout5 = 0x7f0a01ab;

    public static final int constraintLayout50 = 0x7f0a01ac;

    public static final int constraintLayout51 = 0x7f0a01ad;

    public static final int constraintLayout52 = 0x7f0a01ae;

    public static final int constraintLayout53 = 0x7f0a01af;

    public static final int constraintLayout54 = 0x7f0a01b0;

    public static final int constraintLayout55 = 0x7f0a01b1;

    public static final int constraintLayout56 = 0x7f0a01b2;

    public static final int constraintLayout57 = 0x7f0a01b3;

    public static final int constraintLayout58 = 0x7f0a01b4;

    public static final int constraintLayout59 = 0x7f0a01b5;

    public static final int constraintLayout6 = 0x7f0a01b6;

    public static final int constraintLayout60 = 0x7f0a01b7;

    public static final int constraintLayout61 = 0x7f0a01b8;

    public static final int constraintLayout62 = 0x7f0a01b9;

    public static final int constraintLayout63 = 0x7f0a01ba;

    public static final int constraintLayout64 = 0x7f0a01bb;

    public static final int constraintLayout65 = 0x7f0a01bc;

    public static final int constraintLayout66 = 0x7f0a01bd;

    public static final int constraintLayout67 = 0x7f0a01be;

    public static final int constraintLayout68 = 0x7f0a01bf;

    public static final int constraintLayout69 = 0x7f0a01c0;

    public static final int constraintLayout7 = 0x7f0a01c1;

    public static final int constraintLayout70 = 0x7f0a01c2;

    public static final int constraintLayout71 = 0x7f0a01c3;

    public static final int constraintLayout72 = 0x7f0a01c4;

    public static final int constraintLayout73 = 0x7f0a01c5;

    public static final int constraintLayout74 = 0x7f0a01c6;

    public static final int constraintLayout75 = 0x7f0a01c7;

    public static final int constraintLayout76 = 0x7f0a01c8;

    public static final int constraintLayout77 = 0x7f0a01c9;

    public static final int constraintLayout78 = 0x7f0a01ca;

    public static final int constraintLayout79 = 0x7f0a01cb;

    public static final int constraintLayout8 = 0x7f0a01cc;

    public static final int constraintLayout80 = 0x7f0a01cd;

    public static final int constraintLayout81 = 0x7f0a01ce;

    public static final int constraintLayout82 = 0x7f0a01cf;

    public static final int constraintLayout83 = 0x7f0a01d0;

    public static final int constraintLayout84 = 0x7f0a01d1;

    public static final int constraintLayout85 = 0x7f0a01d2;

    public static final int constraintLayout86 = 0x7f0a01d3;

    public static final int constraintLayout87 = 0x7f0a01d4;

    public static final int constraintLayout88 = 0x7f0a01d5;

    public static final int constraintLayout89 = 0x7f0a01d6;

    /**
     * constraintLayout9 (0x7f0a01d7) comes after constraintLayout89 and before constraintLayout90.
     * The last of the series, constraintLayout94, is 0x7f0a01dc, entry index 476.
     */
    public static final int constraintLayout9 = 0x7f0a01d7;

    public static final int constraintLayout90 = 0x7f0a01d8;

    public static final int constraintLayout91 = 0x7f0a01d9;

    public static final int constraintLayout92 = 0x7f0a01da;

    public static final int constraintLayout93 = 0x7f0a01db;

    public static final int constraintLayout94 = 0x7f0a01dc;

    public static final int container = 0x7f0a01dd;

    public static final int content = 0x7f0a01de;

    public static final int couponTakeDialogFragment = 0x7f0a01e7;

    public static final int coursePlanRecyclerView = 0x7f0a01e8;

    public static final int crImageSrc = 0x7f0a01e9;

    public static final int crMallShoppingSrc = 0x7f0a01ea;

    public static final int crShoPPingIcon1 = 0x7f0a01eb;

    public static final int crShoPPingIcon2 = 0x7f0a01ec;

    public static final int crSrcImg = 0x7f0a01ed;

    public static final int crStyleImg = 0x7f0a01ee;

    public static final int cremImageSrc = 0x7f0a01f0;

    public static final int current = 0x7f0a01f1;

    public static final int edCode = 0x7f0a0220;

    public static final int edConfirmNewPassword = 0x7f0a0221;

    public static final int edConfirmPassword = 0x7f0a0222;

    public static final int edContext = 0x7f0a0223;

    public static final int edInput = 0x7f0a0224;

    public static final int edInputPhone = 0x7f0a0225;

    public static final int edNewPassword = 0x7f0a0226;

    public static final int edNickName = 0x7f0a0227;

    public static final int edNumber = 0x7f0a0228;

    public static final int edOldPassword = 0x7f0a0229;

    public static final int edSetPassword = 0x7f0a022a;

    public static final int edTitle = 0x7f0a022b;

    /**
     * editText, the edit_* names and the edt_* names are three separate sets of IDs. For example,
     * edit_phone is 0x7f0a0234 and edt_phone is 0x7f0a0239. Choosing the wrong set finds no view in
     * a layout that uses the other.
     */
    public static final int editText = 0x7f0a022d;

    public static final int edit_addr = 0x7f0a022e;

    public static final int edit_area = 0x7f0a022f;

    public static final int edit_content = 0x7f0a0230;

    public static final int edit_mtu = 0x7f0a0231;

    public static final int edit_name = 0x7f0a0232;

    public static final int edit_num = 0x7f0a0233;

    public static final int edit_phone = 0x7f0a0234;

    public static final int edt_code = 0x7f0a0236;

    public static final int edt_desc = 0x7f0a0237;

    public static final int edt_name = 0x7f0a0238;

    public static final int edt_phone = 0x7f0a0239;

    public static final int edt_pwd = 0x7f0a023a;

    public static final int etxt_version = 0x7f0a0244;

    public static final int fabulousNumber = 0x7f0a0279;

    public static final int feedBackRecyclerView = 0x7f0a027b;

    public static final int feedbackRecordRecyclerView = 0x7f0a027c;

    public static final int feedbackRecordSmartRefreshLayout = 0x7f0a027d;

    public static final int feedbackTypeRecyclerView = 0x7f0a027e;

    public static final int flTitleBar = 0x7f0a028d;

    public static final int floating = 0x7f0a0292;

    /**
     * fragmentContainerView (0x7f0a0295) and fragment_container (0x7f0a0296) are different IDs. A
     * FragmentManager transaction aimed at the one the layout lacks has no container to attach to.
     */
    public static final int fragmentContainerView = 0x7f0a0295;

    public static final int fragment_container = 0x7f0a0296;

    public static final int fullscreen = 0x7f0a029b;

    public static final int g1 = 0x7f0a029d;

    public static final int gif_show = 0x7f0a02a0;

    public static final int goodsBanner = 0x7f0a02a3;

    public static final int goodsRecyclerView = 0x7f0a02a4;

    public static final int guideline2 = 0x7f0a02aa;

    public static final int guideline3 = 0x7f0a02ab;

    public static final int hint = 0x7f0a02b3;

    public static final int hotRecyclerView = 0x7f0a02b9;

    public static final int icon_messageNumber = 0x7f0a02ca;

    public static final int id_dialog_cancel = 0x7f0a02cb;

    public static final int id_dialog_hint = 0x7f0a02cc;

    public static final int id_dialog_sure = 0x7f0a02cd;

    public static final int id_ll_bottom = 0x7f0a02ce;

    /**
     * The imageView series follows the same text order as the other numbered names. imageView is
     * 0x7f0a02d3, imageView10 is 0x7f0a02d4, imageView100 is 0x7f0a02d5, and imageView11 only comes
     * at 0x7f0a02dc. No index arithmetic from imageView gives imageViewN.
     */
    public static final int image = 0x7f0a02d2;

    public static final int imageView = 0x7f0a02d3;

    public static final int imageView10 = 0x7f0a02d4;

    public static final int imageView100 = 0x7f0a02d5;

    public static final int imageView101 = 0x7f0a02d6;

    public static final int imageView102 = 0x7f0a02d7;

    public static final int imageView103 = 0x7f0a02d8;

    public static final int imageView104 = 0x7f0a02d9;

    public static final int imageView105 = 0x7f0a02da;

    public static final int imageView106 = 0x7f0a02db;

    public static final int imageView11 = 0x7f0a02dc;

    public static final int imageView12 = 0x7f0a02dd;

    public static final int imageView13 = 0x7f0a02de;

    public static final int imageView14 = 0x7f0a02df;

    public static final int imageView15 = 0x7f0a02e0;

    public static final int imageView16 = 0x7f0a02e1;

    public static final int imageView17 = 0x7f0a02e2;

    public static final int imageView18 = 0x7f0a02e3;

    public static final int imageView19 = 0x7f0a02e4;

    public static final int imageView2 = 0x7f0a02e5;

    public static final int imageView20 = 0x7f0a02e6;

    public static final int imageView21 = 0x7f0a02e7;

    public static final int imageView22 = 0x7f0a02e8;

    public static final int imageView23 = 0x7f0a02e9;

    public static final int imageView24 = 0x7f0a02ea;

    public static final int imageView25 = 0x7f0a02eb;

    public static final int imageView26 = 0x7f0a02ec;

    public static final int imageView27 = 0x7f0a02ed;

    public static final int imageView28 = 0x7f0a02ee;

    public static final int imageView29 = 0x7f0a02ef;

    public static final int imageView3 = 0x7f0a02f0;

    public static final int imageView30 = 0x7f0a02f1;

    public static final int imageView31 = 0x7f0a02f2;

    public static final int imageView32 = 0x7f0a02f3;

    public static final int imageView33 = 0x7f0a02f4;

    public static final int imageView34 = 0x7f0a02f5;

    public static final int imageView35 = 0x7f0a02f6;

    public static final int imageView36 = 0x7f0a02f7;

    public static final int imageView37 = 0x7f0a02f8;

    public static final int imageView38 = 0x7f0a02f9;

    public static final int imageView39 = 0x7f0a02fa;

    public static final int imageView4 = 0x7f0a02fb;

    public static final int imageView40 = 0x7f0a02fc;

    public static final int imageView41 = 0x7f0a02fd;

    public static final int imageView42 = 0x7f0a02fe;

    public static final int imageView43 = 0x7f0a02ff;

    public static final int imageView44 = 0x7f0a0300;

    public static final int imageView45 = 0x7f0a0301;

    public static final int imageView46 = 0x7f0a0302;

    public static final int imageView47 = 0x7f0a0303;

    public static final int imageView48 = 0x7f0a0304;

    public static final int imageView49 = 0x7f0a0305;

    public static final int imageView5 = 0x7f0a0306;

    public static final int imageView50 = 0x7f0a0307;

    public static final int imageView51 = 0x7f0a0308;

    public static final int imageView52 = 0x7f0a0309;

    public static final int imageView53 = 0x7f0a030a;

    public static final int imageView54 = 0x7f0a030b;

    public static final int imageView55 = 0x7f0a030c;

    public static final int imageView56 = 0x7f0a030d;

    public static final int imageView57 = 0x7f0a030e;

    public static final int imageView58 = 0x7f0a030f;

    public static final int imageView59 = 0x7f0a0310;

    public static final int imageView6 = 0x7f0a0311;

    public static final int imageView60 = 0x7f0a0312;

    public static final int imageView61 = 0x7f0a0313;

    public static final int imageView62 = 0x7f0a0314;

    public static final int imageView63 = 0x7f0a0315;

    public static final int imageView64 = 0x7f0a0316;

    public static final int imageView65 = 0x7f0a0317;

    public static final int imageView66 = 0x7f0a0318;

    public static final int imageView67 = 0x7f0a0319;

    public static final int imageView68 = 0x7f0a031a;

    public static final int imageView69 = 0x7f0a031b;

    public static final int imageView7 = 0x7f0a031c;

    public static final int imageView70 = 0x7f0a031d;

    public static final int imageView71 = 0x7f0a031e;

    public static final int imageView72 = 0x7f0a031f;

    public static final int imageView73 = 0x7f0a0320;

    public static final int imageView74 = 0x7f0a0321;

    public static final int imageView75 = 0x7f0a0322;

    public static final int imageView76 = 0x7f0a0323;

    public static final int imageView77 = 0x7f0a0324;

    public static final int imageView78 = 0x7f0a0325;

    public static final int imageView79 = 0x7f0a0326;

    public static final int imageView8 = 0x7f0a0327;

    public static final int imageView80 = 0x7f0a0328;

    public static final int imageView81 = 0x7f0a0329;

    public static final int imageView82 = 0x7f0a032a;

    public static final int imageView83 = 0x7f0a032b;

    public static final int imageView84 = 0x7f0a032c;

    public static final int imageView85 = 0x7f0a032d;

    public static final int imageView86 = 0x7f0a032e;

    public static final int imageView87 = 0x7f0a032f;

    public static final int imageView88 = 0x7f0a0330;

    public static final int imageView89 = 0x7f0a0331;

    public static final int imageView9 = 0x7f0a0332;

    public static final int imageView90 = 0x7f0a0333;

    public static final int imageView91 = 0x7f0a0334;

    public static final int imageView92 = 0x7f0a0335;

    public static final int imageView93 = 0x7f0a0336;

    public static final int imageView94 = 0x7f0a0337;

    public static final int imageView95 = 0x7f0a0338;

    public static final int imageView96 = 0x7f0a0339;

    public static final int imageView97 = 0x7f0a033a;

    public static final int imageView98 = 0x7f0a033b;

    public static final int imageView99 = 0x7f0a033c;

    public static final int imageViewAlbum = 0x7f0a033d;

    public static final int imageimg_cav1 = 0x7f0a0343;

    public static final int img = 0x7f0a0344;

    /**
     * img0 (0x7f0a0345) and img1 (0x7f0a0346) are adjacent, but img10 (0x7f0a0347) sits between img1
     * and img2 (0x7f0a0348). A loop computing img0 + N is correct only for N of 0 and 1.
     */
    public static final int img0 = 0x7f0a0345;

    public static final int img1 = 0x7f0a0346;

    public static final int img10 = 0x7f0a0347;

    public static final int img2 = 0x7f0a0348;

    public static final int img3 = 0x7f0a0349;

    public static final int img4 = 0x7f0a034a;

    public static final int img5 = 0x7f0a034b;

    public static final int img6 = 0x7f0a034c;

    public static final int img7 = 0x7f0a034d;

    public static final int img8 = 0x7f0a034e;

    public static final int img9 = 0x7f0a034f;

    public static final int img_1 = 0x7f0a0350;

    public static final int img_add = 0x7f0a0351;

    public static final int img_add_plan = 0x7f0a0352;

    public static final int img_add_skip = 0x7f0a0353;

    public static final int img_back = 0x7f0a0354;

    public static final int img_bg_invite = 0x7f0a0355;

    public static final int img_cav1 = 0x7f0a0356;

    public static final int img_cav11 = 0x7f0a0357;

    public static final int img_cav12 = 0x7f0a0358;

    public static final int img_cav13 = 0x7f0a0359;

    public static final int img_cav14 = 0x7f0a035a;

    public static final int img_cav15 = 0x7f0a035b;

    public static final int img_cav1_g2 = 0x7f0a035c;

    public static final int img_cav2 = 0x7f0a035d;

    public static final int img_cav21 = 0x7f0a035e;

    public static final int img_cav22 = 0x7f0a035f;

    public static final int img_cav23 = 0x7f0a0360;

    public static final int img_cav24 = 0x7f0a0361;

    public static final int img_cav25 = 0x7f0a0362;

    public static final int img_cav2_g2 = 0x7f0a0363;

    public static final int img_cav3 = 0x7f0a0364;

    public static final int img_cav3_g2 = 0x7f0a0365;

    public static final int img_cav4 = 0x7f0a0366;

    public static final int img_cav4_g2 = 0x7f0a0367;

    public static final int img_cav5 = 0x7f0a0368;

    public static final int img_cav5_g2 = 0x7f0a0369;

    public static final int img_clear = 0x7f0a036a;

    public static final int img_close = 0x7f0a036b;

    public static final int img_create = 0x7f0a036c;

    public static final int img_del = 0x7f0a036d;

    public static final int img_des = 0x7f0a036e;

    public static final int img_edit_plan = 0x7f0a036f;

    public static final int img_edit_skip = 0x7f0a0370;

    public static final int img_elect1 = 0x7f0a0371;

    public static final int img_elect2 = 0x7f0a0372;

    public static final int img_electric = 0x7f0a0373;

    public static final int img_end = 0x7f0a0374;

    public static final int img_enhance = 0x7f0a0375;

    public static final int img_equity = 0x7f0a0376;

    public static final int img_first = 0x7f0a0377;

    public static final int img_follow = 0x7f0a0378;

    public static final int img_freq = 0x7f0a0379;

    public static final int img_hscreen = 0x7f0a037a;

    public static final int img_ic = 0x7f0a037b;

    public static final int img_info = 0x7f0a037c;

    public static final int img_like = 0x7f0a037d;

    public static final int img_like_more = 0x7f0a037e;

    public static final int img_member = 0x7f0a037f;

    public static final int img_model = 0x7f0a0380;

    public static final int img_model1 = 0x7f0a0381;

    public static final int img_model2 = 0x7f0a0382;

    public static final int img_model3 = 0x7f0a0383;

    public static final int img_model4 = 0x7f0a0384;

    public static final int img_model5 = 0x7f0a0385;

    public static final int img_model_add = 0x7f0a0386;

    public static final int img_model_reduce = 0x7f0a0387;

    public static final int img_more = 0x7f0a0388;

    public static final int img_name = 0x7f0a0389;

    public static final int img_next = 0x7f0a038a;

    public static final int img_no_device = 0x7f0a038b;

    public static final int img_no_prize = 0x7f0a038c;

    public static final int img_power = 0x7f0a038d;

    public static final int img_pre = 0x7f0a038e;

    public static final int img_pressure = 0x7f0a038f;

    public static final int img_prog = 0x7f0a0390;

    public static final int img_qr_invite = 0x7f0a0391;

    public static final int img_reduce = 0x7f0a0392;

    public static final int img_report = 0x7f0a0393;

    public static final int img_share = 0x7f0a0394;

    public static final int img_show = 0x7f0a0395;

    public static final int img_show2 = 0x7f0a0396;

    public static final int img_skip = 0x7f0a0397;

    public static final int img_skip_del = 0x7f0a0398;

    public static final int img_speed = 0x7f0a0399;

    public static final int img_start = 0x7f0a039a;

    public static final int img_stop = 0x7f0a039b;

    public static final int img_strength = 0x7f0a039c;

    public static final int img_switch = 0x7f0a039d;

    public static final int img_time = 0x7f0a039e;

    public static final int img_time_more = 0x7f0a039f;

    public static final int img_txt_bg = 0x7f0a03a0;

    public static final int img_unfollow = 0x7f0a03a1;

    public static final int img_user = 0x7f0a03a2;

    public static final int img_wx = 0x7f0a03a3;

    /**
     * include42 (0x7f0a03b6) lies between include4 (0x7f0a03b5) and include5 (0x7f0a03b7). This is
     * text order again, so the include IDs cannot be walked by incrementing.
     */
    public static final int include = 0x7f0a03a8;

    public static final int include10 = 0x7f0a03a9;

    public static final int include11 = 0x7f0a03aa;

    public static final int include12 = 0x7f0a03ab;

    public static final int include13 = 0x7f0a03ac;

    public static final int include14 = 0x7f0a03ad;

    public static final int include15 = 0x7f0a03ae;

    public static final int include16 = 0x7f0a03af;

    public static final int include17 = 0x7f0a03b0;

    public static final int include18 = 0x7f0a03b1;

    public static final int include19 = 0x7f0a03b2;

    public static final int include2 = 0x7f0a03b3;

    public static final int include3 = 0x7f0a03b4;

    public static final int include4 = 0x7f0a03b5;

    public static final int include42 = 0x7f0a03b6;

    public static final int include5 = 0x7f0a03b7;

    public static final int include6 = 0x7f0a03b8;

    public static final int include7 = 0x7f0a03b9;

    public static final int include8 = 0x7f0a03ba;

    public static final int include9 = 0x7f0a03bb;

    public static final int include_title = 0x7f0a03bc;

    public static final int indicator = 0x7f0a03bf;

    public static final int indicatorStayLayout = 0x7f0a03c0;

    public static final int isb_progress = 0x7f0a03c6;

    public static final int itemContext = 0x7f0a03c8;

    public static final int itemDelete = 0x7f0a03c9;

    public static final int itemGoods = 0x7f0a03ca;

    public static final int itemHeader = 0x7f0a03cb;

    public static final int itemHeaderView = 0x7f0a03cc;

    public static final int itemHot = 0x7f0a03cd;

    public static final int itemImageSrc = 0x7f0a03ce;

    public static final int itemImgSrc = 0x7f0a03cf;

    public static final int itemMallImg = 0x7f0a03d0;

    public static final int itemMy1 = 0x7f0a03d1;

    public static final int itemMy2 = 0x7f0a03d2;

    public static final int itemMy3 = 0x7f0a03d3;

    public static final int itemMy4 = 0x7f0a03d4;

    public static final int itemProgrammeStyle1 = 0x7f0a03d5;

    public static final int itemRecommend = 0x7f0a03d6;

    public static final int itemShore = 0x7f0a03d7;

    public static final int itemTime = 0x7f0a03d8;

    public static final int itemTitle = 0x7f0a03d9;

    public static final int itemView = 0x7f0a03da;

    public static final int iv30 = 0x7f0a03dc;

    public static final int iv31 = 0x7f0a03dd;

    public static final int ivActivityNotification = 0x7f0a03de;

    public static final int ivAdd = 0x7f0a03df;

    public static final int ivAddSrc = 0x7f0a03e0;

    public static final int ivAmountOfExercise = 0x7f0a03e1;

    public static final int ivAppIcon = 0x7f0a03e2;

    public static final int ivAreaRight = 0x7f0a03e3;

    public static final int ivBack = 0x7f0a03e4;

    public static final int ivBg = 0x7f0a03e5;

    public static final int ivBgTop = 0x7f0a03e6;

    public static final int ivBirthdayRight = 0x7f0a03e7;

    public static final int ivCall = 0x7f0a03e8;

    public static final int ivCardView = 0x7f0a03e9;

    public static final int ivCheck = 0x7f0a03ea;

    public static final int ivCheckForUpdatesImg = 0x7f0a03eb;

    public static final int ivChoice = 0x7f0a03ec;

    public static final int ivChoose = 0x7f0a03ed;

    public static final int ivChose = 0x7f0a03ee;

    public static final int ivChosePrice = 0x7f0a03ef;

    public static final int ivChoseStatus = 0x7f0a03f0;

    public static final int ivCityRight = 0x7f0a03f1;

    public static final int ivClose = 0x7f0a03f2;

    public static final int ivCode = 0x7f0a03f3;

    public static final int ivCollection = 0x7f0a03f4;

    public static final int ivCommonProblemImg = 0x7f0a03f5;

    public static final int ivComplete = 0x7f0a03f6;

    public static final int ivContentType = 0x7f0a03f7;

    public static final int ivCope = 0x7f0a03f8;

    public static final int ivDelete = 0x7f0a03f9;

    public static final int ivDevelop = 0x7f0a03fa;

    public static final int ivDian = 0x7f0a03fb;

    public static final int ivDiscoverAdd = 0x7f0a03fc;

    public static final int ivDrive = 0x7f0a03fd;

    public static final int ivEditData = 0x7f0a03fe;

    public static final int ivEquipmentStatus = 0x7f0a0400;

    public static final int ivFeedbackimg = 0x7f0a0401;

    public static final int ivFriendCode = 0x7f0a0402;

    public static final int ivFriendImg = 0x7f0a0403;

    public static final int ivGoodsImage = 0x7f0a0404;

    public static final int ivGouXuan = 0x7f0a0405;

    public static final int ivHeaderImage = 0x7f0a0406;

    public static final int ivHeaderRight = 0x7f0a0407;

    public static final int ivHeightRight = 0x7f0a0408;

    /**
     * ivHide through ivHide5 occupy the contiguous run 0x7f0a0409 to 0x7f0a040e. That holds only
     * while no other name sorts between them.
     */
    public static final int ivHide = 0x7f0a0409;

    public static final int ivHide1 = 0x7f0a040a;

    public static final int ivHide2 = 0x7f0a040b;

    public static final int ivHide3 = 0x7f0a040c;

    public static final int ivHide4 = 0x7f0a040d;

    public static final int ivHide5 = 0x7f0a040e;

    public static final int ivHotTitle = 0x7f0a040f;

    public static final int ivIcon = 0x7f0a0410;

    public static final int ivImage = 0x7f0a0411;

    public static final int ivImageSrc = 0x7f0a0412;

    public static final int ivImageStatus = 0x7f0a0413;

    public static final int ivImg = 0x7f0a0414;

    public static final int ivItem1 = 0x7f0a0415;

    public static final int ivItem2 = 0x7f0a0416;

    public static final int ivItem3 = 0x7f0a0417;

    public static final int ivItem4 = 0x7f0a0418;

    public static final int ivItem5 = 0x7f0a0419;

    public static final int ivItemImage = 0x7f0a041a;

    public static final int ivItemMue = 0x7f0a041b;

    public static final int ivItemMueTitle = 0x7f0a041c;

    public static final int ivJKWJ = 0x7f0a041d;

    public static final int ivKippingLeft = 0x7f0a041e;

    public static final int ivLeft = 0x7f0a041f;

    public static final int ivLikeCommentsBg = 0x7f0a0420;

    public static final int ivLikeSrc = 0x7f0a0421;

    public static final int ivLiner = 0x7f0a0422;

    public static final int ivLiner1 = 0x7f0a0423;

    public static final int ivLiner2 = 0x7f0a0424;

    public static final int ivLiner3 = 0x7f0a0425;

    public static final int ivLiner4 = 0x7f0a0426;

    public static final int ivLocalSrc = 0x7f0a0427;

    public static final int ivLogo = 0x7f0a0428;

    public static final int ivMallShoppingSrc = 0x7f0a0429;

    public static final int ivManuscriptState = 0x7f0a042a;

    public static final int ivMessage = 0x7f0a042b;

    public static final int ivMessageStatus = 0x7f0a042c;

    public static final int ivMily = 0x7f0a042d;

    public static final int ivMyPrizeImg = 0x7f0a042e;

    public static final int ivNickNameRight = 0x7f0a042f;

    public static final int ivNoData = 0x7f0a0430;

    public static final int ivNoDrive = 0x7f0a0431;

    public static final int ivNoTataMessageSrc = 0x7f0a0432;

    public static final int ivPersonalSignatureRight = 0x7f0a0433;

    public static final int ivPlay = 0x7f0a0435;

    public static final int ivPlaySetting = 0x7f0a0436;

    public static final int ivPlayTop = 0x7f0a0437;

    public static final int ivProvinceRight = 0x7f0a0438;

    public static final int ivRAboutUsImg = 0x7f0a0439;

    public static final int ivRecommenBg = 0x7f0a043a;

    public static final int ivRecommendTitle = 0x7f0a043b;

    public static final int ivRelatedAgreementsImg = 0x7f0a043c;

    public static final int ivRight = 0x7f0a043d;

    public static final int ivRopeSkippingImage = 0x7f0a043e;

    public static final int ivScenneselectionSrc = 0x7f0a043f;

    public static final int ivSelectedButton = 0x7f0a0440;

    public static final int ivSelection = 0x7f0a0441;

    public static final int ivSelectionBg = 0x7f0a0442;

    public static final int ivSelectionNotBg = 0x7f0a0443;

    public static final int ivSetUp = 0x7f0a0444;

    public static final int ivSex = 0x7f0a0445;

    public static final int ivSexRight = 0x7f0a0446;

    public static final int ivShape = 0x7f0a0447;

    public static final int ivShare = 0x7f0a0448;

    public static final int ivShutDown = 0x7f0a0449;

    public static final int ivSrc = 0x7f0a044a;

    public static final int ivSrcImage = 0x7f0a044b;

    public static final int ivSrcImg = 0x7f0a044c;

    public static final int ivStartStatus = 0x7f0a044d;

    public static final int ivStatus = 0x7f0a044e;

    public static final int ivStopVideo = 0x7f0a044f;

    public static final int ivSystemmessageBg = 0x7f0a0450;

    public static final int ivTop = 0x7f0a0451;

    public static final int ivTv = 0x7f0a0452;

    public static final int ivVideo = 0x7f0a0453;

    public static final int ivView = 0x7f0a0454;

    public static final int ivWeightRight = 0x7f0a0455;

    public static final int ivWinningNodta = 0x7f0a0456;

    public static final int ivZhiZhen = 0x7f0a0457;

    public static final int ivZhuFamily = 0x7f0a0458;

    public static final int ivclose = 0x7f0a045e;

    public static final int layout_bottom = 0x7f0a0465;

    public static final int layout_top = 0x7f0a0468;

    public static final int left = 0x7f0a0469;

    public static final int likeCommentsRecyclerView = 0x7f0a046c;

    public static final int likeCommentsSmartRefreshLayout = 0x7f0a046d;

    public static final int line = 0x7f0a046e;

    public static final int ll = 0x7f0a0474;

    public static final int ll1 = 0x7f0a0475;

    public static final int ll2 = 0x7f0a0476;

    public static final int ll3 = 0x7f0a0477;

    public static final int ll4 = 0x7f0a0478;

    public static final int ll5 = 0x7f0a0479;

    public static final int ll6 = 0x7f0a047a;

    public static final int llAddName = 0x7f0a047b;

    public static final int llAge = 0x7f0a047c;

    public static final int llChangeType = 0x7f0a047d;

    public static final int llCountdown = 0x7f0a047e;

    public static final int llCurriculum = 0x7f0a047f;

    public static final int llEstimateTime = 0x7f0a0480;

    public static final int llFollow = 0x7f0a0481;

    public static final int llHelp = 0x7f0a0482;

    public static final int llItem1 = 0x7f0a0483;

    public static final int llItem2 = 0x7f0a0484;

    public static final int llLiner = 0x7f0a0485;

    public static final int llMore = 0x7f0a0486;

    public static final int llNumber = 0x7f0a0487;

    public static final int llPowder = 0x7f0a0488;

    public static final int llRelaxationSite = 0x7f0a0489;

    public static final int llSetPassword = 0x7f0a048a;

    public static final int llStartStatus = 0x7f0a048b;

    public static final int llView1 = 0x7f0a048c;

    public static final int llView3 = 0x7f0a048d;

    public static final int llWenAn = 0x7f0a048e;

    public static final int ll_23_2 = 0x7f0a048f;

    public static final int ll_Album = 0x7f0a0490;

    public static final int ll_AmountOfExercise = 0x7f0a0491;

    public static final int ll_about = 0x7f0a0492;

    public static final int ll_add = 0x7f0a0493;

    public static final int ll_address = 0x7f0a0494;

    public static final int ll_agreements = 0x7f0a0495;

    public static final int ll_ampl = 0x7f0a0496;

    public static final int ll_avg = 0x7f0a0497;

    public static final int ll_base = 0x7f0a0498;

    public static final int ll_birthday = 0x7f0a0499;

    public static final int ll_bottom = 0x7f0a049a;

    public static final int ll_change = 0x7f0a049b;

    public static final int ll_clock = 0x7f0a049c;

    public static final int ll_collection = 0x7f0a049d;

    public static final int ll_comment = 0x7f0a049e;

    public static final int ll_comment_count = 0x7f0a049f;

    public static final int ll_complete = 0x7f0a04a0;

    public static final int ll_connected = 0x7f0a04a1;

    public static final int ll_content = 0x7f0a04a2;

    public static final int ll_creat = 0x7f0a04a3;

    public static final int ll_create = 0x7f0a04a4;

    public static final int ll_create_topic = 0x7f0a04a5;

    public static final int ll_cue = 0x7f0a04a6;

    public static final int ll_data = 0x7f0a04a7;

    public static final int ll_date = 0x7f0a04a8;

    public static final int ll_detail = 0x7f0a04a9;

    public static final int ll_device1 = 0x7f0a04aa;

    public static final int ll_elect = 0x7f0a04ab;

    public static final int ll_elect_img = 0x7f0a04ac;

    public static final int ll_elet1 = 0x7f0a04ad;

    public static final int ll_elet2 = 0x7f0a04ae;

    public static final int ll_enhance = 0x7f0a04af;

    public static final int ll_equity_empty = 0x7f0a04b0;

    public static final int ll_explain = 0x7f0a04b1;

    public static final int ll_fabulous = 0x7f0a04b2;

    public static final int ll_feedback = 0x7f0a04b3;

    public static final int ll_first = 0x7f0a04b4;

    public static final int ll_frameLayout = 0x7f0a04b5;

    public static final int ll_freq = 0x7f0a04b6;

    public static final int ll_gear = 0x7f0a04b7;

    public static final int ll_gear_speed = 0x7f0a04b8;

    public static final int ll_goods = 0x7f0a04b9;

    public static final int ll_grip = 0x7f0a04ba;

    public static final int ll_head = 0x7f0a04bb;

    public static final int ll_header = 0x7f0a04bc;

    public static final int ll_height = 0x7f0a04bd;

    public static final int ll_history = 0x7f0a04be;

    public static final int ll_img = 0x7f0a04bf;

    public static final int ll_invit_activity = 0x7f0a04c0;

    public static final int ll_invit_code = 0x7f0a04c1;

    public static final int ll_invite = 0x7f0a04c2;

    public static final int ll_keep_time = 0x7f0a04c3;

    public static final int ll_like = 0x7f0a04c4;

    public static final int ll_loading = 0x7f0a04c5;

    public static final int ll_logout = 0x7f0a04c6;

    public static final int ll_m3_plan = 0x7f0a04c7;

    public static final int ll_main = 0x7f0a04c8;

    public static final int ll_max = 0x7f0a04c9;

    public static final int ll_max_num = 0x7f0a04ca;

    public static final int ll_member = 0x7f0a04cb;

    public static final int ll_mode = 0x7f0a04cc;

    public static final int ll_mode2_type = 0x7f0a04cd;

    public static final int ll_model = 0x7f0a04ce;

    public static final int ll_model1 = 0x7f0a04cf;

    public static final int ll_model2 = 0x7f0a04d0;

    public static final int ll_model3 = 0x7f0a04d1;

    public static final int ll_model4 = 0x7f0a04d2;

    public static final int ll_models = 0x7f0a04d3;

    public static final int ll_modes = 0x7f0a04d4;

    public static final int ll_more = 0x7f0a04d5;

    public static final int ll_note = 0x7f0a04d6;

    public static final int ll_num = 0x7f0a04d7;

    public static final int ll_options = 0x7f0a04d8;

    public static final int ll_order = 0x7f0a04d9;

    public static final int ll_pay_ali = 0x7f0a04da;

    public static final int ll_pay_wechat = 0x7f0a04db;

    public static final int ll_pl = 0x7f0a04dc;

    public static final int ll_placeholder = 0x7f0a04dd;

    public static final int ll_plan = 0x7f0a04de;

    public static final int ll_plan_more = 0x7f0a04df;

    public static final int ll_point_group = 0x7f0a04e1;

    public static final int ll_pres = 0x7f0a04e2;

    public static final int ll_pressure = 0x7f0a04e3;

    public static final int ll_prize = 0x7f0a04e4;

    public static final int ll_problem = 0x7f0a04e5;

    public static final int ll_pwd = 0x7f0a04e6;

    public static final int ll_qq = 0x7f0a04e7;

    public static final int ll_qrcode = 0x7f0a04e8;

    public static final int ll_qsxz = 0x7f0a04e9;

    public static final int ll_qyzq = 0x7f0a04ea;

    public static final int ll_rank = 0x7f0a04eb;

    public static final int ll_ranks = 0x7f0a04ec;

    public static final int ll_refresh = 0x7f0a04ed;

    public static final int ll_release_time = 0x7f0a04ee;

    public static final int ll_reply = 0x7f0a04ef;

    public static final int ll_report = 0x7f0a04f0;

    public static final int ll_result = 0x7f0a04f1;

    public static final int ll_reward = 0x7f0a04f2;

    public static final int ll_root = 0x7f0a04f3;

    public static final int ll_scan = 0x7f0a04f4;

    public static final int ll_scan_empty = 0x7f0a04f5;

    public static final int ll_scan_search = 0x7f0a04f6;

    public static final int ll_second = 0x7f0a04f7;

    public static final int ll_share = 0x7f0a04f8;

    public static final int ll_share_img = 0x7f0a04f9;

    public static final int ll_share_url = 0x7f0a04fa;

    public static final int ll_show = 0x7f0a04fb;

    public static final int ll_skip = 0x7f0a04fc;

    public static final int ll_skip_infos = 0x7f0a04fd;

    public static final int ll_skip_plan = 0x7f0a04fe;

    public static final int ll_sound = 0x7f0a04ff;

    public static final int ll_speed = 0x7f0a0500;

    public static final int ll_speed_max = 0x7f0a0501;

    public static final int ll_speed_min = 0x7f0a0502;

    public static final int ll_speed_tip = 0x7f0a0503;

    public static final int ll_stats = 0x7f0a0504;

    public static final int ll_strength = 0x7f0a0505;

    public static final int ll_tag = 0x7f0a0506;

    public static final int ll_time = 0x7f0a0507;

    public static final int ll_timeout = 0x7f0a0508;

    public static final int ll_title = 0x7f0a0509;

    public static final int ll_top = 0x7f0a050a;

    public static final int ll_top_mode2 = 0x7f0a050b;

    public static final int ll_total = 0x7f0a050c;

    public static final int ll_trip = 0x7f0a050d;

    public static final int ll_unfollow = 0x7f0a050e;

    public static final int ll_update = 0x7f0a050f;

    public static final int ll_user = 0x7f0a0510;

    public static final int ll_wechat_friend = 0x7f0a0511;

    public static final int ll_wechat_moments = 0x7f0a0512;

    public static final int ll_weight = 0x7f0a0513;

    public static final int ll_weight_tag = 0x7f0a0514;

    public static final int ll_zf = 0x7f0a0515;

    public static final int lla = 0x7f0a0516;

    public static final int llb = 0x7f0a0517;

    public static final int llc = 0x7f0a0518;

    public static final int lld = 0x7f0a0519;

    public static final int loading = 0x7f0a051f;

    public static final int lock_screen = 0x7f0a0524;

    public static final int login = 0x7f0a0525;

    public static final int loginActivity = 0x7f0a0526;

    public static final int lottie = 0x7f0a0527;

    public static final int lottieAnimationView2 = 0x7f0a0528;

    public static final int lottieFind = 0x7f0a0529;

    public static final int lottieHome = 0x7f0a052a;

    public static final int lottieMall = 0x7f0a052b;

    public static final int lottieMy = 0x7f0a052c;

    public static final int lottieProgramme = 0x7f0a052d;

    public static final int m1 = 0x7f0a0530;

    public static final int m2 = 0x7f0a0531;

    /**
     * magicIndicator (0x7f0a0533) and magic_indicator (0x7f0a0534) differ only by an underscore and
     * case, yet they are separate IDs.
     */
    public static final int magicIndicator = 0x7f0a0533;

    public static final int magic_indicator = 0x7f0a0534;

    public static final int main = 0x7f0a0536;

    public static final int main_line = 0x7f0a0537;

    public static final int mallBanner = 0x7f0a0538;

    public static final int mallChildrenShoppingRecyclerView = 0x7f0a0539;

    public static final int mallRecyclerView = 0x7f0a053a;

    public static final int mapActivity = 0x7f0a053b;

    public static final int mediumBoldTextView = 0x7f0a0557;

    public static final int mediumBoldTextView2 = 0x7f0a0558;

    public static final int myBanner = 0x7f0a0585;

    public static final int myCalendarView = 0x7f0a0586;

    public static final int myChart = 0x7f0a0587;

    public static final int myCollectionCommoditySmartRefreshLayout = 0x7f0a0588;

    public static final int myCollectionRecyclerView = 0x7f0a0589;

    public static final int myCollectionSmartRefreshLayout = 0x7f0a058a;

    public static final int myConstraintLayout = 0x7f0a058b;

    public static final int myContext = 0x7f0a058c;

    public static final int myCoordinatorLayout = 0x7f0a058d;

    public static final int myDeviceRecyclerView = 0x7f0a058e;

    public static final int myDouBoleRecyclerView = 0x7f0a058f;

    public static final int myFasciaGunSmartRecyclerView = 0x7f0a0590;

    public static final int myFasciaGunSmartRefreshLayout = 0x7f0a0591;

    public static final int myFasciaTitleBar = 0x7f0a0592;

    public static final int myFascialGunRecyclerView = 0x7f0a0593;

    public static final int myGifImageView = 0x7f0a0594;

    public static final int myHeader = 0x7f0a0595;

    public static final int myHeaderBg = 0x7f0a0596;

    public static final int myHeaderImage = 0x7f0a0597;

    public static final int myImageViewRecyclerView = 0x7f0a0598;

    public static final int myItemFascialGunRecyclerView = 0x7f0a0599;

    public static final int myMallSmartRefreshLayout = 0x7f0a059a;

    public static final int myMonthRecyclerView = 0x7f0a059b;

    public static final int myNestedScrollView = 0x7f0a059c;

    public static final int myPhotoSortingRecyclerView = 0x7f0a059d;

    public static final int myPhotoView = 0x7f0a059e;

    public static final int myPlayer = 0x7f0a059f;

    public static final int myProgressBar = 0x7f0a05a0;

    public static final int myPunChinRecyclerView = 0x7f0a05a1;

    public static final int myRecyclerView = 0x7f0a05a2;

    public static final int myRelaxationAreaRecyclerView = 0x7f0a05a3;

    public static final int mySceneSelectionSmartRefreshLayout = 0x7f0a05a4;

    public static final int mySmartRefreshLayout = 0x7f0a05a5;

    public static final int mySpecifications = 0x7f0a05a6;

    public static final int mySpecificationsRecyclerView = 0x7f0a05a7;

    public static final int mySystemImageViewRecyclerView = 0x7f0a05a8;

    public static final int myTagFlowLayout = 0x7f0a05a9;

    public static final int myTitle = 0x7f0a05aa;

    public static final int myTitleBar = 0x7f0a05ab;

    public static final int myVideoImageRecyclerView = 0x7f0a05ac;

    public static final int myViewPager = 0x7f0a05ad;

    public static final int myWebView = 0x7f0a05ae;

    /**
     * nav1Fragment, nav2Fragment and nav3Fragment are destination IDs. They are distinct from the
     * action IDs that name them, such as action_nav1Fragment_to_nav2Fragment at 0x7f0a0052.
     */
    public static final int nav1Fragment = 0x7f0a05af;

    public static final int nav2Fragment = 0x7f0a05b0;

    public static final int nav3Fragment = 0x7f0a05b1;

    /**
     * nav_graph is numbered in the same space as the destinations and actions above, and its value
     * equals none of them.
     */
    public static final int nav_graph = 0x7f0a05b3;

    /**
     * These five IDs rise in alphabetical order: discover 0x7f0a05bb, home 0x7f0a05bd, my
     * 0x7f0a05be, plan 0x7f0a05bf, record 0x7f0a05c0. The order says nothing about where each item
     * appears on screen. Code that maps a position to one of these IDs needs an explicit table, not
     * a sort by value.
     */
    public static final int navigation_discover = 0x7f0a05bb;

    public static final int navigation_home = 0x7f0a05bd;

    public static final int navigation_my = 0x7f0a05be;

    public static final int navigation_plan = 0x7f0a05bf;

    public static final int navigation_record = 0x7f0a05c0;

    public static final int nestedScrollView = 0x7f0a05c1;

    public static final int nestedScrollView2 = 0x7f0a05c2;

    public static final int nestedScrollView3 = 0x7f0a05c3;

    public static final int nestedScrollView4 = 0x7f0a05c4;

    public static final int noSelect = 0x7f0a05c9;

    public static final int none = 0x7f0a05cb;

    public static final int note_title = 0x7f0a05ce;

    public static final int ok = 0x7f0a05d3;

    public static final int pb_determinate = 0x7f0a05f5;

    public static final int planFasciaRecyclerView = 0x7f0a05fc;

    public static final int planFragment = 0x7f0a05fd;

    public static final int planMagicIndicator = 0x7f0a05fe;

    public static final int planViewPager = 0x7f0a05ff;

    public static final int player = 0x7f0a0600;

    public static final int productParametersRecyclerView = 0x7f0a060d;

    public static final int progress = 0x7f0a060e;

    public static final int progressBar = 0x7f0a060f;

    public static final int progress_time = 0x7f0a0612;

    public static final int question1Fragment = 0x7f0a0623;

    public static final int question2Fragment = 0x7f0a0624;

    public static final int question3Fragment = 0x7f0a0625;

    public static final int question4Fragment = 0x7f0a0626;

    public static final int questionReusltFragment = 0x7f0a0627;

    public static final int question_container = 0x7f0a0628;

    public static final int question_naire = 0x7f0a0629;

    /**
     * radio1..radio5 interleave with radio1s..radio5s, so radioN = radio1 + 2*(N-1). For example,
     * radio5 = 0x7f0a062b + 8 = 0x7f0a0633, and radio5s is 0x7f0a0634. This spacing exists only
     * because no other name currently sorts between them.
     */
    public static final int radio1 = 0x7f0a062b;

    public static final int radio1s = 0x7f0a062c;

    public static final int radio2 = 0x7f0a062d;

    public static final int radio2s = 0x7f0a062e;

    public static final int radio3 = 0x7f0a062f;

    public static final int radio3s = 0x7f0a0630;

    public static final int radio4 = 0x7f0a0631;

    public static final int radio4s = 0x7f0a0632;

    public static final int radio5 = 0x7f0a0633;

    public static final int radio5s = 0x7f0a0634;

    /**
     * The grid radio_1_1..radio_5_5 is one contiguous run in row-major name order. radio_r_c =
     * radio_1_1 + 5*(r-1) + (c-1), so radio_5_5 = 0x7f0a0635 + 24 = 0x7f0a064d. Reading the named
     * constants stays correct even if the run is later split, while the formula would not.
     */
    public static final int radio_1_1 = 0x7f0a0635;

    public static final int radio_1_2 = 0x7f0a0636;

    public static final int radio_1_3 = 0x7f0a0637;

    public static final int radio_1_4 = 0x7f0a0638;

    public static final int radio_1_5 = 0x7f0a0639;

    public static final int radio_2_1 = 0x7f0a063a;

    public static final int radio_2_2 = 0x7f0a063b;

    public static final int radio_2_3 = 0x7f0a063c;

    public static final int radio_2_4 = 0x7f0a063d;

    public static final int radio_2_5 = 0x7f0a063e;

    public static final int radio_3_1 = 0x7f0a063f;

    public static final int radio_3_2 = 0x7f0a0640;

    public static final int radio_3_3 = 0x7f0a0641;

    public static final int radio_3_4 = 0x7f0a0642;

    public static final int radio_3_5 = 0x7f0a0643;

    public static final int radio_4_1 = 0x7f0a0644;

    public static final int radio_4_2 = 0x7f0a0645;

    public static final int radio_4_3 = 0x7f0a0646;

    public static final int radio_4_4 = 0x7f0a0647;

    public static final int radio_4_5 = 0x7f0a0648;

    public static final int radio_5_1 = 0x7f0a0649;

    public static final int radio_5_2 = 0x7f0a064a;

    public static final int radio_5_3 = 0x7f0a064b;

    public static final int radio_5_4 = 0x7f0a064c;

    public static final int radio_5_5 = 0x7f0a064d;

    public static final int reSceneSelection = 0x7f0a064f;

    public static final int recommendRecyclerView = 0x7f0a0650;

    public static final int rectangle_speed = 0x7f0a0652;

    public static final int rectangle_stre = 0x7f0a0653;

    /**
     * recyclerView_equity (0x7f0a0667) follows recyclerViewType (0x7f0a0666) because '_' sorts after
     * uppercase letters. recyclerView, recyclerView1..3 and the recyclerViewX names are all separate
     * IDs.
     */
    public static final int recyclerView = 0x7f0a0656;

    public static final int recyclerView1 = 0x7f0a0657;

    public static final int recyclerView2 = 0x7f0a0658;

    public static final int recyclerView3 = 0x7f0a0659;

    public static final int recyclerViewAmpl = 0x7f0a065a;

    public static final int recyclerViewCause = 0x7f0a065b;

    public static final int recyclerViewConnected = 0x7f0a065c;

    public static final int recyclerViewDate = 0x7f0a065d;

    public static final int recyclerViewGear = 0x7f0a065e;

    public static final int recyclerViewGrip = 0x7f0a065f;

    public static final int recyclerViewMode = 0x7f0a0660;

    public static final int recyclerViewModes = 0x7f0a0661;

    public static final int recyclerViewPlan = 0x7f0a0662;

    public static final int recyclerViewPres = 0x7f0a0663;

    public static final int recyclerViewScan = 0x7f0a0664;

    public static final int recyclerViewSkipInfo = 0x7f0a0665;

    public static final int recyclerViewType = 0x7f0a0666;

    public static final int recyclerView_equity = 0x7f0a0667;

    public static final int right = 0x7f0a066e;

    public static final int rl_indicator = 0x7f0a0672;

    public static final int ruler_weight = 0x7f0a067c;

    public static final int rv_plans = 0x7f0a067d;

    /**
     * seekBar through seekBar5 run contiguously from 0x7f0a0695 to 0x7f0a069a. seekBar_Strength,
     * seekBar_gear and seekBar_speed follow, in underscore-name order rather than in any order of
     * use.
     */
    public static final int seekBar = 0x7f0a0695;

    public static final int seekBar1 = 0x7f0a0696;

    public static final int seekBar2 = 0x7f0a0697;

    public static final int seekBar3 = 0x7f0a0698;

    public static final int seekBar4 = 0x7f0a0699;

    public static final int seekBar5 = 0x7f0a069a;

    public static final int seekBar_Strength = 0x7f0a069b;

    public static final int seekBar_gear = 0x7f0a069c;

    public static final int seekBar_speed = 0x7f0a069d;

    public static final int small_close = 0x7f0a06b1;

    public static final int smartRefreshLayout = 0x7f0a06b3;

    public static final int srl_classics_arrow = 0x7f0a06c6;

    public static final int srl_classics_progress = 0x7f0a06c8;

    public static final int srl_classics_title = 0x7f0a06c9;

    public static final int start = 0x7f0a06d6;

    public static final int storeListRecyclerView = 0x7f0a06e1;

    public static final int storeListSmartRefreshLayout = 0x7f0a06e2;

    public static final int storeTitleBar = 0x7f0a06e3;

    public static final int styleImg = 0x7f0a06e5;

    public static final int surface_container = 0x7f0a06ea;

    public static final int sysltemRecyclerView = 0x7f0a06ec;

    public static final int sysltemSmartRefreshLayout = 0x7f0a06ed;

    public static final int tb_main = 0x7f0a06fc;

    /**
     * textView is 0x7f0a0704, then textView1 0x7f0a0705, textView10 0x7f0a0706 and textView100
     * 0x7f0a0707. textView2 comes only at 0x7f0a0774, after textView199. The number in each name is
     * only a label.
     */
    public static final int textView = 0x7f0a0704;

    public static final int textView1 = 0x7f0a0705;

    public static final int textView10 = 0x7f0a0706;

    public static final int textView100 = 0x7f0a0707;

    public static final int textView101 = 0x7f0a0708;

    public static final int textView102 = 0x7f0a0709;

    public static final int textView103 = 0x7f0a070a;

    public static final int textView104 = 0x7f0a070b;

    public static final int textView105 = 0x7f0a070c;

    public static final int textView106 = 0x7f0a070d;

    public static final int textView107 = 0x7f0a070e;

    public static final int textView108 = 0x7f0a070f;

    public static final int textView109 = 0x7f0a0710;

    public static final int textView11 = 0x7f0a0711;

    public static final int textView110 = 0x7f0a0712;

    public static final int textView111 = 0x7f0a0713;

    public static final int textView112 = 0x7f0a0714;

    public static final int textView113 = 0x7f0a0715;

    public static final int textView114 = 0x7f0a0716;

    public static final int textView115 = 0x7f0a0717;

    public static final int textView116 = 0x7f0a0718;

    public static final int textView117 = 0x7f0a0719;

    public static final int textView118 = 0x7f0a071a;

    public static final int textView119 = 0x7f0a071b;

    public static final int textView12 = 0x7f0a071c;

    public static final int textView120 = 0x7f0a071d;

    public static final int textView121 = 0x7f0a071e;

    public static final int textView122 = 0x7f0a071f;

    public static final int textView123 = 0x7f0a0720;

    public static final int textView124 = 0x7f0a0721;

    public static final int textView125 = 0x7f0a0722;

    public static final int textView126 = 0x7f0a0723;

    public static final int textView127 = 0x7f0a0724;

    public static final int textView128 = 0x7f0a0725;

    public static final int textView129 = 0x7f0a0726;

    public static final int textView13 = 0x7f0a0727;

    public static final int textView130 = 0x7f0a0728;

    public static final int textView131 = 0x7f0a0729;

    public static final int textView132 = 0x7f0a072a;

    public static final int textView133 = 0x7f0a072b;

    public static final int textView134 = 0x7f0a072c;

    public static final int textView135 = 0x7f0a072d;

    public static final int textView136 = 0x7f0a072e;

    public static final int textView137 = 0x7f0a072f;

    public static final int textView138 = 0x7f0a0730;

    public static final int textView139 = 0x7f0a0731;

    public static final int textView14 = 0x7f0a0732;

    public static final int textView140 = 0x7f0a0733;

    public static final int textView141 = 0x7f0a0734;

    public static final int textView142 = 0x7f0a0735;

    public static final int textView143 = 0x7f0a0736;

    public static final int textView144 = 0x7f0a0737;

    public static final int textView145 = 0x7f0a0738;

    public static final int textView146 = 0x7f0a0739;

    public static final int textView147 = 0x7f0a073a;

    public static final int textView148 = 0x7f0a073b;

    public static final int textView149 = 0x7f0a073c;

    public static final int textView15 = 0x7f0a073d;

    public static final int textView150 = 0x7f0a073e;

    public static final int textView151 = 0x7f0a073f;

    public static final int textView152 = 0x7f0a0740;

    public static final int textView153 = 0x7f0a0741;

    public static final int textView154 = 0x7f0a0742;

    public static final int textView155 = 0x7f0a0743;

    public static final int textView156 = 0x7f0a0744;

    public static final int textView157 = 0x7f0a0745;

    public static final int textView158 = 0x7f0a0746;

    public static final int textView159 = 0x7f0a0747;

    public static final int textView16 = 0x7f0a0748;

    public static final int textView160 = 0x7f0a0749;

    public static final int textView161 = 0x7f0a074a;

    public static final int textView162 = 0x7f0a074b;

    public static final int textView163 = 0x7f0a074c;

    public static final int textView164 = 0x7f0a074d;

    public static final int textView165 = 0x7f0a074e;

    public static final int textView166 = 0x7f0a074f;

    public static final int textView167 = 0x7f0a0750;

    public static final int textView168 = 0x7f0a0751;

    public static final int textView169 = 0x7f0a0752;

    public static final int textView17 = 0x7f0a0753;

    public static final int textView170 = 0x7f0a0754;

    public static final int textView171 = 0x7f0a0755;

    public static final int textView172 = 0x7f0a0756;

    public static final int textView173 = 0x7f0a0757;

    public static final int textView174 = 0x7f0a0758;

    public static final int textView175 = 0x7f0a0759;

    public static final int textView176 = 0x7f0a075a;

    public static final int textView177 = 0x7f0a075b;

    public static final int textView178 = 0x7f0a075c;

    public static final int textView179 = 0x7f0a075d;

    public static final int textView18 = 0x7f0a075e;

    public static final int textView180 = 0x7f0a075f;

    public static final int textView181 = 0x7f0a0760;

    public static final int textView182 = 0x7f0a0761;

    public static final int textView183 = 0x7f0a0762;

    public static final int textView184 = 0x7f0a0763;

    public static final int textView185 = 0x7f0a0764;

    public static final int textView186 = 0x7f0a0765;

    public static final int textView187 = 0x7f0a0766;

    public static final int textView188 = 0x7f0a0767;

    public static final int textView189 = 0x7f0a0768;

    public static final int textView19 = 0x7f0a0769;

    public static final int textView190 = 0x7f0a076a;

    public static final int textView191 = 0x7f0a076b;

    public static final int textView192 = 0x7f0a076c;

    public static final int textView193 = 0x7f0a076d;

    public static final int textView194 = 0x7f0a076e;

    public static final int textView195 = 0x7f0a076f;

    public static final int textView196 = 0x7f0a0770;

    public static final int textView197 = 0x7f0a0771;

    public static final int textView198 = 0x7f0a0772;

    public static final int textView199 = 0x7f0a0773;

    public static final int textView2 = 0x7f0a0774;

    public static final int textView20 = 0x7f0a0775;

    public static final int textView200 = 0x7f0a0776;

    public static final int textView201 = 0x7f0a0777;

    public static final int textView202 = 0x7f0a0778;

    public static final int textView203 = 0x7f0a0779;

    public static final int textView204 = 0x7f0a077a;

    public static final int textView205 = 0x7f0a077b;

    public static final int textView206 = 0x7f0a077c;

    public static final int textView207 = 0x7f0a077d;

    public static final int textView208 = 0x7f0a077e;

    public static final int textView209 = 0x7f0a077f;

    public static final int textView21 = 0x7f0a0780;

    public static final int textView210 = 0x7f0a0781;

    public static final int textView211 = 0x7f0a0782;

    public static final int textView212 = 0x7f0a0783;

    public static final int textView213 = 0x7f0a0784;

    public static final int textView214 = 0x7f0a0785;

    public static final int textView215 = 0x7f0a0786;

    public static final int textView216 = 0x7f0a0787;

    public static final int textView217 = 0x7f0a0788;

    public static final int textView218 = 0x7f0a0789;

    public static final int textView219 = 0x7f0a078a;

    public static final int textView22 = 0x7f0a078b;

    public static final int textView220 = 0x7f0a078c;

    public static final int textView221 = 0x7f0a078d;

    public static final int textView222 = 0x7f0a078e;

    public static final int textView223 = 0x7f0a078f;

    public static final int textView224 = 0x7f0a0790;

    public static final int textView225 = 0x7f0a0791;

    public static final int textView226 = 0x7f0a0792;

    public static final int textView227 = 0x7f0a0793;

    public static final int textView228 = 0x7f0a0794;

    public static final int textView229 = 0x7f0a0795;

    public static final int textView23 = 0x7f0a0796;

    public static final int textView230 = 0x7f0a0797;

    public static final int textView231 = 0x7f0a0798;

    public static final int textView232 = 0x7f0a0799;

    public static final int textView233 = 0x7f0a079a;

    public static final int textView234 = 0x7f0a079b;

    public static final int textView235 = 0x7f0a079c;

    public static final int textView236 = 0x7f0a079d;

    public static final int textView237 = 0x7f0a079e;

    public static final int textView238 = 0x7f0a079f;

    public static final int textView239 = 0x7f0a07a0;

    public static final int textView24 = 0x7f0a07a1;

    public static final int textView240 = 0x7f0a07a2;

    public static final int textView241 = 0x7f0a07a3;

    public static final int textView242 = 0x7f0a07a4;

    public static final int textView243 = 0x7f0a07a5;

    public static final int textView244 = 0x7f0a07a6;

    public static final int textView245 = 0x7f0a07a7;

    public static final int textView246 = 0x7f0a07a8;

    public static final int textView247 = 0x7f0a07a9;

    public static final int textView248 = 0x7f0a07aa;

    public static final int textView249 = 0x7f0a07ab;

    public static final int textView25 = 0x7f0a07ac;

    public static final int textView250 = 0x7f0a07ad;

    public static final int textView251 = 0x7f0a07ae;

    public static final int textView252 = 0x7f0a07af;

    public static final int textView253 = 0x7f0a07b0;

    public static final int textView254 = 0x7f0a07b1;

    public static final int textView255 = 0x7f0a07b2;

    public static final int textView256 = 0x7f0a07b3;

    public static final int textView257 = 0x7f0a07b4;

    public static final int textView258 = 0x7f0a07b5;

    public static final int textView259 = 0x7f0a07b6;

    public static final int textView26 = 0x7f0a07b7;

    public static final int textView260 = 0x7f0a07b8;

    public static final int textView261 = 0x7f0a07b9;

    public static final int textView262 = 0x7f0a07ba;

    public static final int textView263 = 0x7f0a07bb;

    public static final int textView264 = 0x7f0a07bc;

    public static final int textView265 = 0x7f0a07bd;

    public static final int textView266 = 0x7f0a07be;

    public static final int textView267 = 0x7f0a07bf;

    public static final int textView268 = 0x7f0a07c0;

    public static final int textView269 = 0x7f0a07c1;

    public static final int textView27 = 0x7f0a07c2;

    public static final int textView270 = 0x7f0a07c3;

    public static final int textView271 = 0x7f0a07c4;

    public static final int textView272 = 0x7f0a07c5;

    public static final int textView273 = 0x7f0a07c6;

    public static final int textView274 = 0x7f0a07c7;

    public static final int textView275 = 0x7f0a07c8;

    public static final int textView276 = 0x7f0a07c9;

    public static final int textView277 = 0x7f0a07ca;

    public static final int textView278 = 0x7f0a07cb;

    public static final int textView279 = 0x7f0a07cc;

    public static final int textView28 = 0x7f0a07cd;

    public static final int textView280 = 0x7f0a07ce;

    public static final int textView281 = 0x7f0a07cf;

    public static final int textView282 = 0x7f0a07d0;

    public static final int textView283 = 0x7f0a07d1;

    public static final int textView284 = 0x7f0a07d2;

    public static final int textView285 = 0x7f0a07d3;

    public static final int textView286 = 0x7f0a07d4;

    public static final int textView287 = 0x7f0a07d5;

    public static final int textView288 = 0x7f0a07d6;

    public static final int textView289 = 0x7f0a07d7;

    public static final int textView29 = 0x7f0a07d8;

    public static final int textView290 = 0x7f0a07d9;

    public static final int textView291 = 0x7f0a07da;

    /**
     * textView295 (0x7f0a07db) directly follows textView291 (0x7f0a07da). Even the numbered names do
     * not form an unbroken sequence of suffixes.
     */
    public static final int textView295 = 0x7f0a07db;

    public static final int textView3 = 0x7f0a07dc;

    public static final int textView30 = 0x7f0a07dd;

    public static final int textView31 = 0x7f0a07de;

    public static final int textView32 = 0x7f0a07df;

    public static final int textView33 = 0x7f0a07e0;

    public static final int textView34 = 0x7f0a07e1;

    public static final int textView35 = 0x7f0a07e2;

    public static final int textView36 = 0x7f0a07e3;

    public static final int textView37 = 0x7f0a07e4;

    public static final int textView38 = 0x7f0a07e5;

    public static final int textView39 = 0x7f0a07e6;

    public static final int textView4 = 0x7f0a07e7;

    public static final int textView40 = 0x7f0a07e8;

    public static final int textView41 = 0x7f0a07e9;

    public static final int textView42 = 0x7f0a07ea;

    public static final int textView43 = 0x7f0a07eb;

    public static final int textView44 = 0x7f0a07ec;

    public static final int textView45 = 0x7f0a07ed;

    public static final int textView46 = 0x7f0a07ee;

    public static final int textView47 = 0x7f0a07ef;

    public static final int textView48 = 0x7f0a07f0;

    public static final int textView49 = 0x7f0a07f1;

    public static final int textView5 = 0x7f0a07f2;

    public static final int textView50 = 0x7f0a07f3;

    public static final int textView51 = 0x7f0a07f4;

    public static final int textView52 = 0x7f0a07f5;

    public static final int textView53 = 0x7f0a07f6;

    public static final int textView54 = 0x7f0a07f7;

    public static final int textView55 = 0x7f0a07f8;

    public static final int textView56 = 0x7f0a07f9;

    public static final int textView57 = 0x7f0a07fa;

    public static final int textView58 = 0x7f0a07fb;

    public static final int textView59 = 0x7f0a07fc;

    public static final int textView6 = 0x7f0a07fd;

    public static final int textView60 = 0x7f0a07fe;

    public static final int textView61 = 0x7f0a07ff;

    public static final int textView62 = 0x7f0a0800;

    public static final int textView63 = 0x7f0a0801;

    public static final int textView64 = 0x7f0a0802;

    public static final int textView65 = 0x7f0a0803;

    public static final int textView66 = 0x7f0a0804;

    public static final int textView67 = 0x7f0a0805;

    public static final int textView68 = 0x7f0a0806;

    public static final int textView69 = 0x7f0a0807;

    public static final int textView7 = 0x7f0a0808;

    public static final int textView70 = 0x7f0a0809;

    public static final int textView71 = 0x7f0a080a;

    public static final int textView72 = 0x7f0a080b;

    public static final int textView73 = 0x7f0a080c;

    public static final int textView74 = 0x7f0a080d;

    public static final int textView75 = 0x7f0a080e;

    public static final int textView76 = 0x7f0a080f;

    public static final int textView77 = 0x7f0a0810;

    public static final int textView78 = 0x7f0a0811;

    public static final int textView79 = 0x7f0a0812;

    public static final int textView8 = 0x7f0a0813;

    public static final int textView80 = 0x7f0a0814;

    public static final int textView81 = 0x7f0a0815;

    public static final int textView82 = 0x7f0a0816;

    public static final int textView83 = 0x7f0a0817;

    public static final int textView84 = 0x7f0a0818;

    public static final int textView85 = 0x7f0a0819;

    public static final int textView86 = 0x7f0a081a;

    public static final int textView87 = 0x7f0a081b;

    public static final int textView88 = 0x7f0a081c;

    public static final int textView89 = 0x7f0a081d;

    public static final int textView9 = 0x7f0a081e;

    public static final int textView90 = 0x7f0a081f;

    public static final int textView91 = 0x7f0a0820;

    public static final int textView92 = 0x7f0a0821;

    public static final int textView93 = 0x7f0a0822;

    public static final int textView94 = 0x7f0a0823;

    public static final int textView95 = 0x7f0a0824;

    public static final int textView96 = 0x7f0a0825;

    public static final int textView97 = 0x7f0a0826;

    public static final int textView98 = 0x7f0a0827;

    public static final int textView99 = 0x7f0a0828;

    public static final int textViewAlbum = 0x7f0a0829;

    public static final int textview00 = 0x7f0a0838;

    public static final int thumb = 0x7f0a0839;

    public static final int timeWheelLayout = 0x7f0a083b;

    public static final int tip_view1 = 0x7f0a083c;

    public static final int title = 0x7f0a083d;

    public static final int titleBar = 0x7f0a083e;

    public static final int titleChoseRecyclerView = 0x7f0a083f;

    public static final int title_bar = 0x7f0a0841;

    public static final int top = 0x7f0a0848;

    public static final int total = 0x7f0a084c;

    public static final int tv = 0x7f0a0856;

    public static final int tv1 = 0x7f0a0857;

    public static final int tv2 = 0x7f0a0858;

    public static final int tv56 = 0x7f0a0859;

    public static final int tv57 = 0x7f0a085a;

    public static final int tv58 = 0x7f0a085b;

    public static final int tv59 = 0x7f0a085c;

    public static final int tvActivitySource = 0x7f0a085d;

    public static final int tvAddShow = 0x7f0a085e;

    public static final int tvAddressDetails = 0x7f0a085f;

    public static final int tvAddressName = 0x7f0a0860;

    public static final int tvAddressPhone = 0x7f0a0861;

    public static final int tvAge = 0x7f0a0862;

    public static final int tvAgeType = 0x7f0a0863;

    public static final int tvAmountOfExercise = 0x7f0a0864;

    public static final int tvAppName = 0x7f0a0865;

    public static final int tvArea = 0x7f0a0866;

    public static final int tvAwarded = 0x7f0a0867;

    public static final int tvBabyDetailsTitle = 0x7f0a0868;

    public static final int tvBaiduMaps = 0x7f0a0869;

    public static final int tvBay = 0x7f0a086a;

    public static final int tvBindInvitationCode1 = 0x7f0a086b;

    public static final int tvBindingRelationship = 0x7f0a086c;

    public static final int tvBindingRelationshipType = 0x7f0a086d;

    public static final int tvBirthday = 0x7f0a086e;

    public static final int tvBodyShapeTypeDesc = 0x7f0a086f;

    public static final int tvBuWei = 0x7f0a0870;

    public static final int tvBut = 0x7f0a0871;
    public static final int detailText = 0x7f0a0f00;
    public static final int infoText = 0x7f0a0f01;
    public static final int mapView = 0x7f0a0f02;
    public static final int imgState = 0x7f0a0f03;
    public static final int txtProposal = 0x7f0a0f04;
    public static final int tvOrderNum = 0x7f0a0f05;
    public static final int txtDelete = 0x7f0a0f06;
    public static final int txtPay = 0x7f0a0f07;
    public static final int bodyView = 0x7f0a0f08;

    public static final int tvBut1 = 0x7f0a0872;

    public static final int tvButCancel = 0x7f0a0873;

    public static final int tvCache = 0x7f0a0874;

    public static final int tvCalendar = 0x7f0a0875;

    public static final int tvCan = 0x7f0a0877;

    public static final int tvCanCel = 0x7f0a0878;

    public static final int tvCanYu = 0x7f0a0879;

    public static final int tvCard = 0x7f0a087a;

    public static final int tvCareful = 0x7f0a087b;

    public static final int tvCarefulTitle = 0x7f0a087c;

    public static final int tvCategoryName = 0x7f0a087d;

    public static final int tvCategoryNumber = 0x7f0a087e;

    public static final int tvCenter = 0x7f0a087f;

    public static final int tvChangeData = 0x7f0a0880;

    public static final int tvChangePass = 0x7f0a0881;

    public static final int tvCity = 0x7f0a0883;

    public static final int tvClose = 0x7f0a0884;

    public static final int tvCode = 0x7f0a0885;

    public static final int tvCollection = 0x7f0a0886;

    public static final int tvCommit = 0x7f0a0887;

    public static final int tvCompany = 0x7f0a0888;

    public static final int tvCompleteNumber = 0x7f0a0889;

    public static final int tvConfirmNewPassword = 0x7f0a088a;

    public static final int tvConfirmPassword = 0x7f0a088b;

    public static final int tvContext = 0x7f0a088c;

    public static final int tvCope = 0x7f0a088d;

    public static final int tvCreateTime = 0x7f0a088e;

    public static final int tvCurriculum = 0x7f0a088f;

    public static final int tvCurriculumType = 0x7f0a0890;

    public static final int tvDanWei = 0x7f0a0891;

    public static final int tvDate = 0x7f0a0892;

    public static final int tvDay = 0x7f0a0893;

    public static final int tvDayType = 0x7f0a0894;

    public static final int tvDelivery = 0x7f0a0895;

    public static final int tvDeliveryTitle = 0x7f0a0896;

    public static final int tvDes = 0x7f0a0897;

    public static final int tvDesTitle = 0x7f0a0898;

    public static final int tvDetails = 0x7f0a0899;

    public static final int tvDian = 0x7f0a089a;

    public static final int tvDown = 0x7f0a089b;

    public static final int tvEquipment = 0x7f0a089c;

    public static final int tvEstimateTime = 0x7f0a089d;

    public static final int tvEstimateType = 0x7f0a089e;

    public static final int tvExpiredShow = 0x7f0a089f;

    public static final int tvExpressCompanyType = 0x7f0a08a0;

    public static final int tvFailureTime = 0x7f0a08a1;

    public static final int tvFascialGun = 0x7f0a08a2;

    public static final int tvFeedBack = 0x7f0a08a3;

    public static final int tvFenMian = 0x7f0a08a4;

    public static final int tvFillInTheAddress = 0x7f0a08a5;

    public static final int tvFind = 0x7f0a08a6;

    public static final int tvFollow = 0x7f0a08a7;

    public static final int tvFollowType = 0x7f0a08a8;

    public static final int tvFriday = 0x7f0a08a9;

    public static final int tvGaudeMap = 0x7f0a08aa;

    public static final int tvGearTitle = 0x7f0a08ab;

    public static final int tvGoodsCrateTime = 0x7f0a08ac;

    public static final int tvGoodsName = 0x7f0a08ad;

    public static final int tvGoodsNumber = 0x7f0a08ae;

    public static final int tvGripMethod = 0x7f0a08af;

    public static final int tvHeaderImageTitle = 0x7f0a08b0;

    public static final int tvHeaderTitle = 0x7f0a08b1;

    public static final int tvHealthScore = 0x7f0a08b2;

    public static final int tvHealthScoreDesc = 0x7f0a08b3;

    public static final int tvHeight = 0x7f0a08b4;

    public static final int tvHelp = 0x7f0a08b5;

    public static final int tvHome = 0x7f0a08b6;

    public static final int tvHomePage = 0x7f0a08b7;

    public static final int tvHotPush = 0x7f0a08b8;

    public static final int tvHour = 0x7f0a08b9;

    public static final int tvHourType = 0x7f0a08ba;

    public static final int tvIconSrc = 0x7f0a08bb;

    public static final int tvIntensity = 0x7f0a08bc;

    public static final int tvIntroduce = 0x7f0a08bd;

    public static final int tvItem1 = 0x7f0a08be;

    public static final int tvItem2 = 0x7f0a08bf;

    public static final int tvItem3 = 0x7f0a08c0;

    public static final int tvJoinCalendar = 0x7f0a08c1;

    public static final int tvJoinPeopleNum = 0x7f0a08c2;

    public static final int tvJoule = 0x7f0a08c3;

    public static final int tvKilometre = 0x7f0a08c4;

    public static final int tvLeisureTitle = 0x7f0a08c5;

    public static final int tvLetter = 0x7f0a08c6;

    public static final int tvLinerNumber1 = 0x7f0a08c7;

    public static final int tvLinerNumber2 = 0x7f0a08c8;

    public static final int tvLinerNumber3 = 0x7f0a08c9;

    public static final int tvLinerNumber4 = 0x7f0a08ca;

    public static final int tvLinerTitle1 = 0x7f0a08cb;

    public static final int tvLinerTitle2 = 0x7f0a08cc;

    public static final int tvLinerTitle3 = 0x7f0a08cd;

    public static final int tvLinerTitle4 = 0x7f0a08ce;

    public static final int tvLocalNumber = 0x7f0a08cf;

    public static final int tvLocalTitle = 0x7f0a08d0;

    public static final int tvMall = 0x7f0a08d1;

    public static final int tvMallShoppingName = 0x7f0a08d2;

    public static final int tvMallShoppingPrice = 0x7f0a08d3;

    public static final int tvMallShoppingScribingPrice = 0x7f0a08d4;

    public static final int tvManuscriptState = 0x7f0a08d5;

    public static final int tvMassageHead = 0x7f0a08d6;

    public static final int tvMenuTitle = 0x7f0a08d7;

    public static final int tvMessageNotReadNum = 0x7f0a08d8;

    public static final int tvMessageTitle = 0x7f0a08d9;

    public static final int tvMessageToRemind = 0x7f0a08da;

    public static final int tvMinute = 0x7f0a08db;

    public static final int tvMonday = 0x7f0a08dc;

    public static final int tvMore = 0x7f0a08dd;

    public static final int tvMoreLeft = 0x7f0a08de;

    public static final int tvMoreRight = 0x7f0a08df;

    public static final int tvMoreType = 0x7f0a08e0;

    public static final int tvMsg = 0x7f0a08e1;

    public static final int tvMsgToast = 0x7f0a08e2;

    public static final int tvMsgType = 0x7f0a08e3;

    public static final int tvMy = 0x7f0a08e4;

    public static final int tvName = 0x7f0a08e5;

    public static final int tvNameTitle = 0x7f0a08e6;

    public static final int tvNameType = 0x7f0a08e7;

    public static final int tvNewPasswordPassword = 0x7f0a08e8;

    public static final int tvNewest = 0x7f0a08e9;

    public static final int tvNickContext = 0x7f0a08ea;

    public static final int tvNickName = 0x7f0a08eb;

    public static final int tvNickNameTitle = 0x7f0a08ec;

    public static final int tvNoteMsg = 0x7f0a08ed;

    public static final int tvNumber = 0x7f0a08ee;

    /**
     * tvNumber0..tvNumber9 are contiguous: tvNumberN = 0x7f0a08ef + N, so tvNumber9 = 0x7f0a08f8.
     * tvNumber itself (0x7f0a08ee) sits just before the run and is a separate view ID.
     */
    public static final int tvNumber0 = 0x7f0a08ef;

    public static final int tvNumber1 = 0x7f0a08f0;

    public static final int tvNumber2 = 0x7f0a08f1;

    public static final int tvNumber3 = 0x7f0a08f2;

    public static final int tvNumber4 = 0x7f0a08f3;

    public static final int tvNumber5 = 0x7f0a08f4;

    public static final int tvNumber6 = 0x7f0a08f5;

    public static final int tvNumber7 = 0x7f0a08f6;

    public static final int tvNumber8 = 0x7f0a08f7;

    public static final int tvNumber9 = 0x7f0a08f8;

    public static final int tvOldPassword = 0x7f0a08f9;

    public static final int tvOverSetType = 0x7f0a08fa;

    public static final int tvParticipateIn = 0x7f0a08fb;

    public static final int tvParticipated = 0x7f0a08fc;

    public static final int tvPersonalSignature = 0x7f0a08fd;

    public static final int tvPersonalSignatureTitle = 0x7f0a08fe;

    public static final int tvPhone = 0x7f0a08ff;

    public static final int tvPhoneType = 0x7f0a0900;

    public static final int tvPhotograph = 0x7f0a0901;

    public static final int tvPlan = 0x7f0a0902;

    public static final int tvPlayContext = 0x7f0a0903;

    public static final int tvPlayName = 0x7f0a0904;

    public static final int tvPlayType = 0x7f0a0905;

    public static final int tvPowder = 0x7f0a0906;

    public static final int tvPreservation = 0x7f0a0907;

    public static final int tvPressingMethod = 0x7f0a0908;

    public static final int tvPrice = 0x7f0a0909;

    public static final int tvPriceType = 0x7f0a090a;

    public static final int tvProductParameters = 0x7f0a090b;

    public static final int tvProductParametersTitle = 0x7f0a090c;

    public static final int tvProgramme = 0x7f0a090d;

    public static final int tvProposal = 0x7f0a090e;

    public static final int tvProvince = 0x7f0a090f;

    public static final int tvRanking = 0x7f0a0910;

    public static final int tvReLink = 0x7f0a0911;

    public static final int tvReckonTime = 0x7f0a0912;

    public static final int tvRecommende = 0x7f0a0913;

    public static final int tvRecommendedEquipmentType = 0x7f0a0914;

    public static final int tvRedemptionMethodType = 0x7f0a0915;

    public static final int tvReinforcementSynthesis = 0x7f0a0916;

    public static final int tvRelax = 0x7f0a0917;

    public static final int tvRelaxationAreaType = 0x7f0a0918;

    public static final int tvRelaxationSite = 0x7f0a0919;

    public static final int tvRelaxationSiteType = 0x7f0a091a;

    public static final int tvResolved = 0x7f0a091b;

    public static final int tvRightTitile = 0x7f0a091c;

    public static final int tvSWhere = 0x7f0a091d;

    public static final int tvSalesVolume = 0x7f0a091e;

    public static final int tvSaturday = 0x7f0a091f;

    public static final int tvSava = 0x7f0a0920;

    public static final int tvSava1 = 0x7f0a0921;

    public static final int tvSceneDes = 0x7f0a0922;

    public static final int tvSecond = 0x7f0a0923;

    public static final int tvSecond10 = 0x7f0a0924;

    public static final int tvSecond3 = 0x7f0a0925;

    public static final int tvSecond5 = 0x7f0a0926;

    public static final int tvSelectATopic = 0x7f0a0927;

    public static final int tvSetPassword = 0x7f0a0928;

    public static final int tvSex = 0x7f0a0929;

    public static final int tvShanChu = 0x7f0a092a;

    public static final int tvShape = 0x7f0a092b;

    public static final int tvShapeContext = 0x7f0a092c;

    public static final int tvShear = 0x7f0a092d;

    public static final int tvShoPPingIcon = 0x7f0a092e;

    public static final int tvShoPPingIcon1 = 0x7f0a092f;

    public static final int tvShoPPingIcon2 = 0x7f0a0930;

    public static final int tvShoPPingNamePrice = 0x7f0a0931;

    public static final int tvShoPPingNamePrice1 = 0x7f0a0932;

    public static final int tvShoPPingNamePrice2 = 0x7f0a0933;

    public static final int tvShopName = 0x7f0a0934;

    public static final int tvShopName1 = 0x7f0a0935;

    public static final int tvShopName2 = 0x7f0a0936;

    public static final int tvShopNum = 0x7f0a0937;

    public static final int tvShopNumTitle = 0x7f0a0938;

    public static final int tvShoppingName = 0x7f0a0939;

    public static final int tvShoppingScribingPrice = 0x7f0a093a;

    public static final int tvShow = 0x7f0a093b;

    public static final int tvSkipTheNumber = 0x7f0a093c;

    public static final int tvSlideRuleNumber = 0x7f0a093d;

    public static final int tvSoundReminder1Type = 0x7f0a093e;

    public static final int tvStatsBut = 0x7f0a093f;

    public static final int tvStatus = 0x7f0a0940;

    public static final int tvStatusTitle = 0x7f0a0941;

    public static final int tvSunday = 0x7f0a0942;

    public static final int tvSystemNotReadNum = 0x7f0a0943;

    public static final int tvSystemTitle = 0x7f0a0944;

    public static final int tvSystemTitleType = 0x7f0a0945;

    public static final int tvTencentMap = 0x7f0a0946;

    public static final int tvThursday = 0x7f0a0947;

    public static final int tvTime = 0x7f0a0948;

    public static final int tvTitile = 0x7f0a0949;

    public static final int tvTitle = 0x7f0a094a;

    public static final int tvTitleNumber = 0x7f0a094b;

    public static final int tvTme = 0x7f0a094c;

    public static final int tvTopicTitle = 0x7f0a094d;

    public static final int tvTrackingNumberNumber = 0x7f0a094e;

    public static final int tvTransitionSettingsTitle = 0x7f0a094f;

    public static final int tvTransitionTitle = 0x7f0a0950;

    public static final int tvTuesday = 0x7f0a0951;

    public static final int tvType = 0x7f0a0952;

    public static final int tvTypeNumber = 0x7f0a0953;

    public static final int tvTypeTitle = 0x7f0a0954;

    public static final int tvTypeTitleType = 0x7f0a0955;

    public static final int tvUnresolved = 0x7f0a0956;

    public static final int tvUserTitle = 0x7f0a0957;

    public static final int tvUserTitleType = 0x7f0a0958;

    public static final int tvVersionNumber = 0x7f0a0959;

    public static final int tvVideo = 0x7f0a095a;

    public static final int tvVideoDown = 0x7f0a095b;

    public static final int tvVideoTitle = 0x7f0a095c;

    public static final int tvWednesday = 0x7f0a095d;

    public static final int tvWeek = 0x7f0a095e;

    public static final int tvWeighTrecordTitle = 0x7f0a095f;

    public static final int tvWeight = 0x7f0a0960;

    public static final int tvWeightNumber = 0x7f0a0961;

    public static final int tvWenTiNickNameTitle = 0x7f0a0962;

    public static final int tvXiaJia = 0x7f0a0963;

    public static final int tvYunDongTime = 0x7f0a0964;

    /**
     * The lowercase 'a' after "tv" makes this name sort after every tvX name with an uppercase X.
     * That is why it sits at 0x7f0a0978, well after tvYunDongTime (0x7f0a0964).
     */
    public static final int tvactivityNotReadNum = 0x7f0a0978;

    public static final int tvcontactInfoTitle = 0x7f0a0979;

    public static final int tvcontactInfoType = 0x7f0a097a;

    public static final int tvcreateTimeTitle = 0x7f0a097b;

    public static final int tvcreateTimeType = 0x7f0a097c;

    public static final int tvgoodsName = 0x7f0a097d;

    public static final int tvpLanNumber = 0x7f0a097e;

    public static final int txt1 = 0x7f0a097f;

    public static final int txt11 = 0x7f0a0980;

    public static final int txt12 = 0x7f0a0981;

    public static final int txt1_value = 0x7f0a0982;

    public static final int txt2 = 0x7f0a0983;

    public static final int txt21 = 0x7f0a0984;

    public static final int txt22 = 0x7f0a0985;

    public static final int txt2_value = 0x7f0a0986;

    public static final int txt3 = 0x7f0a0987;

    public static final int txt31 = 0x7f0a0988;

    public static final int txt32 = 0x7f0a0989;

    public static final int txt3_value = 0x7f0a098a;

    public static final int txt4 = 0x7f0a098b;

    public static final int txt41 = 0x7f0a098c;

    public static final int txt42 = 0x7f0a098d;

    public static final int txt4_value = 0x7f0a098e;

    public static final int txt5 = 0x7f0a098f;

    public static final int txt5_value = 0x7f0a0990;

    public static final int txtCommentCount = 0x7f0a0991;

    public static final int txtHot = 0x7f0a0992;

    public static final int txt_30_0 = 0x7f0a0993;

    public static final int txt_30_1 = 0x7f0a0994;

    public static final int txt_30_2 = 0x7f0a0995;

    public static final int txt_31_read = 0x7f0a0996;

    public static final int txt_31_send = 0x7f0a0997;

    public static final int txt_32 = 0x7f0a0998;

    public static final int txt_33_read = 0x7f0a0999;

    public static final int txt_33_send = 0x7f0a099a;

    public static final int txt_34 = 0x7f0a099b;

    public static final int txt_34_1 = 0x7f0a099c;

    public static final int txt_34_addr = 0x7f0a099d;

    public static final int txt_34_all = 0x7f0a099e;

    public static final int txt_AmountOfExercise = 0x7f0a099f;

    public static final int txt_Connect = 0x7f0a09a0;

    public static final int txt_add = 0x7f0a09a1;

    public static final int txt_add1 = 0x7f0a09a2;

    public static final int txt_addr = 0x7f0a09a3;

    public static final int txt_agreement = 0x7f0a09a4;

    public static final int txt_ampl = 0x7f0a09a5;

    public static final int txt_area = 0x7f0a09a6;

    public static final int txt_async = 0x7f0a09a7;

    public static final int txt_avg = 0x7f0a09a8;

    public static final int txt_back = 0x7f0a09a9;

    public static final int txt_base = 0x7f0a09aa;

    public static final int txt_bind = 0x7f0a09ab;

    public static final int txt_birthday = 0x7f0a09ac;

    public static final int txt_buy = 0x7f0a09ad;

    public static final int txt_cal = 0x7f0a09ae;

    public static final int txt_calc = 0x7f0a09af;

    public static final int txt_cancel = 0x7f0a09b0;

    public static final int txt_change = 0x7f0a09b1;

    public static final int txt_change_plan = 0x7f0a09b2;

    public static final int txt_close = 0x7f0a09b3;

    public static final int txt_commit = 0x7f0a09b4;

    public static final int txt_connect = 0x7f0a09b5;

    public static final int txt_content = 0x7f0a09b6;

    public static final int txt_content1 = 0x7f0a09b7;

    public static final int txt_create = 0x7f0a09b8;

    public static final int txt_cue = 0x7f0a09b9;

    public static final int txt_day = 0x7f0a09ba;

    public static final int txt_default = 0x7f0a09bb;

    public static final int txt_del = 0x7f0a09bc;

    public static final int txt_desc = 0x7f0a09bd;

    public static final int txt_desc_title = 0x7f0a09be;

    public static final int txt_draw = 0x7f0a09bf;

    public static final int txt_e2_hint = 0x7f0a09c0;

    public static final int txt_edit = 0x7f0a09c1;

    public static final int txt_elect = 0x7f0a09c2;

    public static final int txt_electric = 0x7f0a09c3;

    public static final int txt_electric2 = 0x7f0a09c4;

    public static final int txt_electric_tip = 0x7f0a09c5;

    public static final int txt_enhance = 0x7f0a09c6;

    public static final int txt_enhance_desc = 0x7f0a09c7;

    public static final int txt_enhance_value = 0x7f0a09c8;

    public static final int txt_follow = 0x7f0a09c9;

    public static final int txt_forget_pwd = 0x7f0a09ca;

    public static final int txt_freq = 0x7f0a09cb;

    public static final int txt_freq_desc = 0x7f0a09cc;

    public static final int txt_freq_value = 0x7f0a09cd;

    public static final int txt_gear = 0x7f0a09ce;

    public static final int txt_gear_select = 0x7f0a09cf;

    public static final int txt_get_sms = 0x7f0a09d0;

    public static final int txt_height = 0x7f0a09d1;

    public static final int txt_hint = 0x7f0a09d2;

    public static final int txt_home = 0x7f0a09d3;

    public static final int txt_info = 0x7f0a09d4;

    public static final int txt_interrupt_num = 0x7f0a09d5;

    public static final int txt_join = 0x7f0a09d6;

    public static final int txt_ktime_value = 0x7f0a09d7;

    public static final int txt_like = 0x7f0a09d8;

    public static final int txt_like_select = 0x7f0a09d9;

    public static final int txt_log = 0x7f0a09da;

    public static final int txt_login = 0x7f0a09db;

    public static final int txt_m3_title = 0x7f0a09dc;

    public static final int txt_mac = 0x7f0a09dd;

    public static final int txt_man = 0x7f0a09de;

    public static final int txt_manager = 0x7f0a09df;

    public static final int txt_max = 0x7f0a09e0;

    public static final int txt_max_speed = 0x7f0a09e1;

    public static final int txt_min = 0x7f0a09e2;

    public static final int txt_mode2 = 0x7f0a09e3;

    public static final int txt_mode2_type = 0x7f0a09e4;

    public static final int txt_model = 0x7f0a09e5;

    public static final int txt_model0 = 0x7f0a09e6;

    public static final int txt_model2 = 0x7f0a09e7;

    public static final int txt_money = 0x7f0a09e8;

    public static final int txt_month = 0x7f0a09e9;

    public static final int txt_more = 0x7f0a09ea;

    public static final int txt_more_catalogue = 0x7f0a09eb;

    public static final int txt_more_equity = 0x7f0a09ec;

    public static final int txt_mtu = 0x7f0a09ed;

    public static final int txt_name = 0x7f0a09ee;

    public static final int txt_new_price = 0x7f0a09ef;

    public static final int txt_next = 0x7f0a09f0;

    public static final int txt_num = 0x7f0a09f1;

    public static final int txt_ok = 0x7f0a09f2;

    public static final int txt_old_price = 0x7f0a09f3;

    public static final int txt_pay = 0x7f0a09f4;

    public static final int txt_pay_time = 0x7f0a09f5;

    public static final int txt_pre = 0x7f0a09f6;

    public static final int txt_pre_time = 0x7f0a09f7;

    public static final int txt_pressure = 0x7f0a09f8;

    public static final int txt_pressure_value = 0x7f0a09f9;

    public static final int txt_prog = 0x7f0a09fa;

    public static final int txt_publish = 0x7f0a09fb;

    public static final int txt_real_title = 0x7f0a09fc;

    public static final int txt_rec_title = 0x7f0a09fd;

    public static final int txt_reduce = 0x7f0a09fe;

    public static final int txt_renew = 0x7f0a09ff;

    public static final int txt_reply = 0x7f0a0a00;

    public static final int txt_reply_list = 0x7f0a0a01;

    public static final int txt_repore = 0x7f0a0a02;

    public static final int txt_reset = 0x7f0a0a03;

    public static final int txt_retry = 0x7f0a0a04;

    public static final int txt_rtime_value = 0x7f0a0a05;

    public static final int txt_scan = 0x7f0a0a06;

    public static final int txt_scan1 = 0x7f0a0a07;

    public static final int txt_score_detail = 0x7f0a0a08;

    public static final int txt_sect_name = 0x7f0a0a09;

    public static final int txt_setting = 0x7f0a0a0a;

    public static final int txt_share = 0x7f0a0a0b;

    public static final int txt_show_name = 0x7f0a0a0c;

    public static final int txt_shutdown = 0x7f0a0a0d;

    public static final int txt_skip = 0x7f0a0a0e;

    public static final int txt_skip_empty = 0x7f0a0a0f;

    public static final int txt_speed = 0x7f0a0a10;

    public static final int txt_start = 0x7f0a0a11;

    public static final int txt_state = 0x7f0a0a12;

    public static final int txt_switch = 0x7f0a0a13;

    public static final int txt_sync = 0x7f0a0a14;

    public static final int txt_tag = 0x7f0a0a15;

    public static final int txt_time = 0x7f0a0a16;

    public static final int txt_time3 = 0x7f0a0a17;

    public static final int txt_time_max = 0x7f0a0a18;

    public static final int txt_time_select = 0x7f0a0a19;

    public static final int txt_time_title = 0x7f0a0a1a;

    public static final int txt_tip = 0x7f0a0a1b;

    public static final int txt_title = 0x7f0a0a1c;

    public static final int txt_title_bmi = 0x7f0a0a1d;

    public static final int txt_title_bodyfat = 0x7f0a0a1e;

    public static final int txt_topic = 0x7f0a0a1f;

    public static final int txt_trip = 0x7f0a0a20;

    public static final int txt_unfollow = 0x7f0a0a21;

    public static final int txt_use_time = 0x7f0a0a22;

    /**
     * txt_value0..txt_value2 are contiguous from 0x7f0a0a23 to 0x7f0a0a25. They are separate IDs
     * from txt1_value..txt5_value, which are spread through the txt* names.
     */
    public static final int txt_value0 = 0x7f0a0a23;

    public static final int txt_value1 = 0x7f0a0a24;

    public static final int txt_value2 = 0x7f0a0a25;

    public static final int txt_version = 0x7f0a0a26;

    public static final int txt_weight = 0x7f0a0a27;

    public static final int txt_weight_base = 0x7f0a0a28;

    public static final int txt_weight_tag = 0x7f0a0a29;

    public static final int txt_win_user = 0x7f0a0a2a;

    public static final int txt_woman = 0x7f0a0a2b;

    public static final int txt_work = 0x7f0a0a2c;

    public static final int txt_work_num = 0x7f0a0a2d;

    public static final int txt_work_result_num = 0x7f0a0a2e;

    public static final int txt_work_tip = 0x7f0a0a2f;

    public static final int video = 0x7f0a0a3f;

    public static final int video_player = 0x7f0a0a42;

    /**
     * The view series has the same text-order layout. view0 is 0x7f0a0a44, view1 0x7f0a0a45 and
     * view10 0x7f0a0a46, while view2 is 0x7f0a0a50. view76 (0x7f0a0a79) sits between view7 and
     * view8.
     */
    public static final int view = 0x7f0a0a43;

    public static final int view0 = 0x7f0a0a44;

    public static final int view1 = 0x7f0a0a45;

    public static final int view10 = 0x7f0a0a46;

    public static final int view11 = 0x7f0a0a47;

    public static final int view12 = 0x7f0a0a48;

    public static final int view13 = 0x7f0a0a49;

    public static final int view14 = 0x7f0a0a4a;

    public static final int view15 = 0x7f0a0a4b;

    public static final int view16 = 0x7f0a0a4c;

    public static final int view17 = 0x7f0a0a4d;

    public static final int view18 = 0x7f0a0a4e;

    public static final int view19 = 0x7f0a0a4f;

    public static final int view2 = 0x7f0a0a50;

    public static final int view20 = 0x7f0a0a51;

    public static final int view21 = 0x7f0a0a52;

    public static final int view22 = 0x7f0a0a53;

    public static final int view23 = 0x7f0a0a54;

    public static final int view24 = 0x7f0a0a55;

    public static final int view25 = 0x7f0a0a56;

    public static final int view26 = 0x7f0a0a57;

    public static final int view27 = 0x7f0a0a58;

    public static final int view28 = 0x7f0a0a59;

    public static final int view29 = 0x7f0a0a5a;

    public static final int view3 = 0x7f0a0a5b;

    public static final int view30 = 0x7f0a0a5c;

    public static final int view31 = 0x7f0a0a5d;

    public static final int view32 = 0x7f0a0a5e;

    public static final int view33 = 0x7f0a0a5f;

    public static final int view34 = 0x7f0a0a60;

    public static final int view35 = 0x7f0a0a61;

    public static final int view36 = 0x7f0a0a62;

    public static final int view37 = 0x7f0a0a63;

    public static final int view38 = 0x7f0a0a64;

    public static final int view39 = 0x7f0a0a65;

    public static final int view4 = 0x7f0a0a66;

    public static final int view40 = 0x7f0a0a67;

    public static final int view41 = 0x7f0a0a68;

    public static final int view42 = 0x7f0a0a69;

    public static final int view43 = 0x7f0a0a6a;

    public static final int view44 = 0x7f0a0a6b;

    public static final int view45 = 0x7f0a0a6c;

    public static final int view46 = 0x7f0a0a6d;

    public static final int view47 = 0x7f0a0a6e;

    public static final int view48 = 0x7f0a0a6f;

    public static final int view49 = 0x7f0a0a70;

    public static final int view5 = 0x7f0a0a71;

    public static final int view50 = 0x7f0a0a72;

    public static final int view51 = 0x7f0a0a73;

    public static final int view52 = 0x7f0a0a74;

    public static final int view53 = 0x7f0a0a75;

    public static final int view54 = 0x7f0a0a76;

    public static final int view6 = 0x7f0a0a77;

    public static final int view7 = 0x7f0a0a78;

    public static final int view76 = 0x7f0a0a79;

    public static final int view8 = 0x7f0a0a7a;

    public static final int view9 = 0x7f0a0a7b;

    public static final int viewLiner = 0x7f0a0a7d;

    public static final int viewLiner1 = 0x7f0a0a7e;

    public static final int viewLiner2 = 0x7f0a0a7f;

    public static final int viewLiner3 = 0x7f0a0a80;

    public static final int viewLiner4 = 0x7f0a0a81;

    public static final int viewLiner5 = 0x7f0a0a82;

    public static final int viewMainBottom = 0x7f0a0a83;

    public static final int viewPager = 0x7f0a0a84;

    public static final int viewPhotograph = 0x7f0a0a85;

    public static final int viewProductParametersTitleLiner = 0x7f0a0a86;

    public static final int viewProductParametersTitleLiner1 = 0x7f0a0a87;

    public static final int viewVideo = 0x7f0a0a88;

    public static final int view_1 = 0x7f0a0a89;

    public static final int view_animate = 0x7f0a0a8a;

    public static final int view_gear_add = 0x7f0a0a8c;

    public static final int view_gear_reduce = 0x7f0a0a8d;

    public static final int view_grade = 0x7f0a0a8e;

    public static final int view_hot0 = 0x7f0a0a8f;

    public static final int view_hot1 = 0x7f0a0a90;

    public static final int view_hot2 = 0x7f0a0a91;

    public static final int view_hot3 = 0x7f0a0a92;

    public static final int view_hot_add = 0x7f0a0a93;

    public static final int view_hot_reduce = 0x7f0a0a94;

    public static final int view_line = 0x7f0a0a95;

    public static final int view_rec = 0x7f0a0a98;

    public static final int view_time_add = 0x7f0a0a99;

    public static final int view_time_reduce = 0x7f0a0a9a;

    public static final int vsb_press = 0x7f0a0aa4;

    public static final int vv5 = 0x7f0a0aa5;

    public static final int webView = 0x7f0a0aa7;

    public static final int wheelDateWheelLayout = 0x7f0a0aa9;

    public static final int wheelPickerOptionWheel = 0x7f0a0aaa;

    public static final int wheel_minute = 0x7f0a0aab;

    /**
     * This is the largest value here: 0x7f0a0ac6, entry index 2758, which is 2131364550 as an int.
     * The jump of 0x1b from wheel_minute (0x7f0a0aab) shows that adjacent names need not have
     * adjacent values.
     */
    public static final int wheel_second = 0x7f0a0ac6;

    /**
     * The private constructor keeps this holder of static constants from being instantiated. Nothing
     * here depends on instance state.
     */
    private id() {}
  }

  /**
   * Holder of int IDs for layout resources, passed to calls such as setContentView or
   * LayoutInflater.inflate. Each value follows the Android 0xPPTTEEEE form: PP is the package byte,
   * TT the resource type byte and EEEE the entry index. Every constant here shares the prefix
   * 0x7f0d, so only the low 16 bits tell them apart.
   */
  public static final class layout {
      /**
       * Worked example: 0x7f0d002d splits into package 0x7f, type 0x0d and entry 0x002d, which is
       * 45. These are static final ints, so javac copies the number into every class that reads the
       * field. Changing a value here has no effect on already-built callers until they are
       * recompiled too.
       */
      public static final int activity_aboutus = 0x7f0d002d;
      public static final int activity_accountandsecurity = 0x7f0d002e;
      public static final int activity_activitymessage = 0x7f0d002f;
      public static final int activity_addprogrammeplan = 0x7f0d0030;
      public static final int activity_address_add = 0x7f0d0031;
      public static final int activity_address_list = 0x7f0d0032;
      public static final int activity_addscheme = 0x7f0d0033;
      public static final int activity_advanced_settings = 0x7f0d0034;
      public static final int activity_advanced_settings_des = 0x7f0d0035;
      public static final int activity_assessmentdetails = 0x7f0d0036;
      public static final int activity_bind_phone = 0x7f0d0037;
      /**
       * Entry indices are not contiguous. This entry jumps from 0x37 to 0x39. Code must never loop
       * over a numeric range of IDs or compute one ID from another by adding an offset; it has to
       * name each constant it needs.
       */
      public static final int activity_commonproblem = 0x7f0d0039;
      public static final int activity_commonproblemdetails = 0x7f0d003a;
      public static final int activity_contentpublishedsuccessfully = 0x7f0d003b;
      public static final int activity_courseplan = 0x7f0d003c;
      public static final int activity_custom_gear = 0x7f0d003d;
      public static final int activity_custom_gear2 = 0x7f0d003e;
      public static final int activity_device_add = 0x7f0d003f;
      public static final int activity_device_cutex = 0x7f0d0040;
      public static final int activity_device_d5pro = 0x7f0d0041;
      public static final int activity_device_d6 = 0x7f0d0042;
      public static final int activity_device_fascia = 0x7f0d0043;
      public static final int activity_device_fat = 0x7f0d0044;
      public static final int activity_device_guide = 0x7f0d0045;
      public static final int activity_device_hn6 = 0x7f0d0046;
      public static final int activity_device_info = 0x7f0d0047;
      public static final int activity_device_jmt = 0x7f0d0048;
      public static final int activity_device_jmt_model = 0x7f0d0049;
      public static final int activity_device_jmt_stat = 0x7f0d004a;
      public static final int activity_device_kb6 = 0x7f0d004b;
      public static final int activity_device_leg = 0x7f0d004c;
      public static final int activity_device_leg1_sync = 0x7f0d004d;
      public static final int activity_device_leg2 = 0x7f0d004e;
      public static final int activity_device_leg_plusa1 = 0x7f0d004f;
      public static final int activity_device_leg_sync = 0x7f0d0050;
      public static final int activity_device_m2promax = 0x7f0d0051;
      public static final int activity_device_mgj = 0x7f0d0052;
      public static final int activity_device_neck = 0x7f0d0053;
      public static final int activity_device_ota = 0x7f0d0054;
      public static final int activity_device_ota2 = 0x7f0d0055;
      public static final int activity_device_qlminis1 = 0x7f0d0056;
      public static final int activity_device_skip = 0x7f0d0057;
      public static final int activity_device_skip_detail = 0x7f0d0058;
      public static final int activity_device_skip_result = 0x7f0d0059;
      public static final int activity_device_tipro = 0x7f0d005a;
      public static final int activity_device_tpma1 = 0x7f0d005b;
      public static final int activity_device_tpma1_plans = 0x7f0d005c;
      public static final int activity_device_type = 0x7f0d005d;
      public static final int activity_dialog = 0x7f0d005e;
      public static final int activity_drafts = 0x7f0d005f;
      public static final int activity_encyclopediaintroduction = 0x7f0d0060;
      public static final int activity_enhance = 0x7f0d0062;
      public static final int activity_equipmentencyclopedia = 0x7f0d0063;
      public static final int activity_evaluationresults = 0x7f0d0064;
      public static final int activity_fascia_stats = 0x7f0d0065;
      public static final int activity_fasciagun = 0x7f0d0066;
      public static final int activity_fatevaluationresults = 0x7f0d0067;
      public static final int activity_feedback = 0x7f0d0068;
      public static final int activity_feedbackdetails = 0x7f0d0069;
      public static final int activity_feedbackrecord = 0x7f0d006a;
      public static final int activity_feedbacktype = 0x7f0d006b;
      public static final int activity_find_pwd = 0x7f0d006c;
      public static final int activity_goodsdetails = 0x7f0d006d;
      public static final int activity_guide = 0x7f0d006e;
      public static final int activity_hex_test = 0x7f0d006f;
      public static final int activity_integral_list = 0x7f0d0070;
      public static final int activity_invitationcode = 0x7f0d0071;
      public static final int activity_invite_lottery = 0x7f0d0072;
      public static final int activity_like_gear = 0x7f0d0073;
      public static final int activity_like_plusa1 = 0x7f0d0074;
      public static final int activity_likecomments = 0x7f0d0075;
      public static final int activity_login = 0x7f0d0076;
      public static final int activity_lottery_rule = 0x7f0d0077;
      public static final int activity_lottie = 0x7f0d0078;
      public static final int activity_main = 0x7f0d0079;
      public static final int activity_massager_stats = 0x7f0d007a;
      public static final int activity_mattersneedingattention = 0x7f0d007b;
      public static final int activity_member_center = 0x7f0d007c;
      public static final int activity_member_equity = 0x7f0d007d;
      public static final int activity_member_pay = 0x7f0d007e;
      public static final int activity_memberoffamily = 0x7f0d007f;
      public static final int activity_messagedetails = 0x7f0d0080;
      public static final int activity_modifynickname = 0x7f0d0081;
      public static final int activity_my_plan = 0x7f0d0082;
      public static final int activity_myattention = 0x7f0d0083;
      public static final int activity_mycollection = 0x7f0d0084;
      public static final int activity_mynews = 0x7f0d0085;
      public static final int activity_mypunchin = 0x7f0d0086;
      public static final int activity_nav = 0x7f0d0087;
      public static final int activity_newbodyfataccount = 0x7f0d0088;
      public static final int activity_news_follow = 0x7f0d0089;
      public static final int activity_news_list = 0x7f0d008a;
      public static final int activity_news_prize = 0x7f0d008b;
      public static final int activity_order_detail = 0x7f0d008c;
      public static final int activity_order_list = 0x7f0d008d;
      public static final int activity_overset = 0x7f0d008e;
      public static final int activity_passwordprocessing = 0x7f0d008f;
      public static final int activity_perf_info = 0x7f0d0090;
      public static final int activity_personalinformation = 0x7f0d0091;
      public static final int activity_personalization = 0x7f0d0092;
      public static final int activity_personalsignature = 0x7f0d0093;
      public static final int activity_photoalbumvideoselection = 0x7f0d0094;
      public static final int activity_photoalbumvideoselectiondetails = 0x7f0d0095;
      public static final int activity_picture_detail = 0x7f0d0096;
      public static final int activity_plan_member = 0x7f0d0097;
      public static final int activity_plansuccess = 0x7f0d0098;
      public static final int activity_processpicturedetail = 0x7f0d0099;
      public static final int activity_processtopicdetailed = 0x7f0d009a;
      public static final int activity_publishingcontent = 0x7f0d009b;
      public static final int activity_publishingvideodetails = 0x7f0d009c;
      public static final int activity_question_naire = 0x7f0d009d;
      public static final int activity_relatedagreements = 0x7f0d009e;
      public static final int activity_relaxationresults = 0x7f0d009f;
      public static final int activity_report = 0x7f0d00a0;
      public static final int activity_ropeskippingdetails = 0x7f0d00a1;
      public static final int activity_sceneselection = 0x7f0d00a2;
      public static final int activity_scheme_detail = 0x7f0d00a3;
      public static final int activity_scheme_detail_work = 0x7f0d00a4;
      public static final int activity_schemelist = 0x7f0d00a5;
      public static final int activity_selecttopic = 0x7f0d00a6;
      public static final int activity_selecttrainingday = 0x7f0d00a7;
      public static final int activity_setting = 0x7f0d00a8;
      public static final int activity_setupthedetails = 0x7f0d00a9;
      public static final int activity_share = 0x7f0d00aa;
      public static final int activity_sharescreenshots = 0x7f0d00ab;
      public static final int activity_skip_rank = 0x7f0d00ac;
      public static final int activity_skip_stats = 0x7f0d00ad;
      public static final int activity_skip_stats_detail = 0x7f0d00ae;
      public static final int activity_splash = 0x7f0d00af;
      public static final int activity_storelist = 0x7f0d00b0;
      public static final int activity_systemmessage = 0x7f0d00b1;
      public static final int activity_tag_weight = 0x7f0d00b2;
      public static final int activity_test = 0x7f0d00b3;
      public static final int activity_topic_create = 0x7f0d00b4;
      public static final int activity_topic_create_ok = 0x7f0d00b5;
      public static final int activity_topic_desc = 0x7f0d00b6;
      public static final int activity_topic_list = 0x7f0d00b7;
      public static final int activity_topic_square = 0x7f0d00b8;
      public static final int activity_transitionsettings = 0x7f0d00b9;
      public static final int activity_user_grade = 0x7f0d00ba;
      public static final int activity_userhomepage = 0x7f0d00bb;
      public static final int activity_userhomepowder = 0x7f0d00bc;
      public static final int activity_video_detail = 0x7f0d00bd;
      public static final int activity_web = 0x7f0d00be;
      public static final int activity_winningrecord = 0x7f0d00bf;
      public static final int activity_winningrecorddetails = 0x7f0d00c0;
      public static final int activityphotoview = 0x7f0d00c1;
      /**
       * Another jump, from 0xc1 to 0xc4. The order of values follows the alphabetical order of the
       * names, but the step between neighbours is not fixed.
       */
      public static final int banner_image = 0x7f0d00c4;
      public static final int banner_video = 0x7f0d00c5;
      public static final int ble_connect_device_item = 0x7f0d00c6;
      public static final int ble_scan_device_item = 0x7f0d00c7;
      public static final int bluetooth_device_item = 0x7f0d00c8;
      public static final int callback_device_type = 0x7f0d00ca;
      public static final int comment_reply_item = 0x7f0d00cb;
      public static final int community_manuscript_item = 0x7f0d00cc;
      public static final int custom_attach_popup2 = 0x7f0d00cd;
      public static final int custom_popup = 0x7f0d00cf;
      public static final int device_type_item1 = 0x7f0d00df;
      public static final int device_type_item2 = 0x7f0d00e0;
      public static final int dialog_agreement = 0x7f0d00e1;
      public static final int dialog_comment = 0x7f0d00e2;
      public static final int dialog_comment_list = 0x7f0d00e3;
      public static final int dialog_common = 0x7f0d00e4;
      public static final int dialog_complete = 0x7f0d00e5;
      public static final int dialog_connect_fail = 0x7f0d00e6;
      public static final int dialog_connect_fullscreen_fail = 0x7f0d00e7;
      public static final int dialog_coupon_take = 0x7f0d00e8;
      public static final int dialog_edit = 0x7f0d00e9;
      public static final int dialog_loading = 0x7f0d00f1;
      public static final int dialog_minutes_seconds = 0x7f0d00f2;
      public static final int dialog_pay = 0x7f0d00f3;
      public static final int dialog_scheme_desc = 0x7f0d00f4;
      public static final int dialog_shares = 0x7f0d00f5;
      public static final int dialog_share = 0x7f0d0400;
      public static final int pop_bind_code = 0x7f0d0401;
      public static final int empty_layout = 0x7f0d0402;
      public static final int layout_empty = 0x7f0d0403;
      public static final int address = 0x7f0d0404;
      public static final int activity_map = 0x7f0d0405;
      public static final int item_feedback_detail = 0x7f0d0406;
      public static final int item_feedback_reply = 0x7f0d0407;
      public static final int item_feedback_reply0 = 0x7f0d0408;
      public static final int item_feedback_reply1 = 0x7f0d0409;
      public static final int item_feedback_commit = 0x7f0d040a;
      public static final int item_my_innovate_edit = 0x7f0d040b;
      public static final int dialog_update = 0x7f0d00f6;
      public static final int discover_clock_item = 0x7f0d00f8;
      public static final int discover_comment_ency_item = 0x7f0d00f9;
      public static final int discover_comment_item = 0x7f0d00fa;
      public static final int discover_follow_item = 0x7f0d00fb;
      public static final int discover_recommend_item = 0x7f0d00fc;
      public static final int discover_reply_item = 0x7f0d00fd;
      public static final int discovery_banner_item = 0x7f0d00fe;
      public static final int empty_address_list = 0x7f0d00ff;
      public static final int empty_comment = 0x7f0d0100;
      public static final int empty_control_video = 0x7f0d0101;
      public static final int empty_error = 0x7f0d0102;
      public static final int empty_invite_friend = 0x7f0d0103;
      public static final int empty_like_gear = 0x7f0d0104;
      public static final int empty_massager_stats = 0x7f0d0105;
      public static final int empty_my_plan = 0x7f0d0106;
      public static final int empty_nodata = 0x7f0d0107;
      public static final int empty_plan = 0x7f0d0108;
      public static final int empty_recommend_plan = 0x7f0d0109;
      public static final int empty_topic_list = 0x7f0d010a;
      public static final int fascia_time_item = 0x7f0d0117;
      public static final int float_view = 0x7f0d0118;
      public static final int follow_login = 0x7f0d0119;
      public static final int footer_more = 0x7f0d011a;
      public static final int fragment_commonproblem = 0x7f0d011b;
      public static final int fragment_device_leg = 0x7f0d011c;
      public static final int fragment_discover = 0x7f0d011d;
      public static final int fragment_discover_community = 0x7f0d011e;
      public static final int fragment_discover_ency = 0x7f0d011f;
      public static final int fragment_discover_follow = 0x7f0d0120;
      public static final int fragment_fascialgun = 0x7f0d0121;
      public static final int fragment_guide = 0x7f0d0122;
      public static final int fragment_home = 0x7f0d0123;
      public static final int fragment_mall = 0x7f0d0124;
      public static final int fragment_my = 0x7f0d0125;
      public static final int fragment_myattentionfopic = 0x7f0d0126;
      public static final int fragment_myattentionfriends = 0x7f0d0127;
      public static final int fragment_mycollection_plan = 0x7f0d0128;
      public static final int fragment_mycollectionarticle = 0x7f0d0129;
      public static final int fragment_mycollectioncommodity = 0x7f0d012a;
      public static final int fragment_mydevice = 0x7f0d012b;
      public static final int fragment_nav1 = 0x7f0d012c;
      public static final int fragment_nav2 = 0x7f0d012d;
      public static final int fragment_nav3 = 0x7f0d012e;
      public static final int fragment_order_list = 0x7f0d012f;
      public static final int fragment_photoview = 0x7f0d0130;
      public static final int fragment_plan = 0x7f0d0131;
      public static final int fragment_plan_jmy = 0x7f0d0132;
      public static final int fragment_plan_massager = 0x7f0d0133;
      public static final int fragment_plan_my = 0x7f0d0134;
      public static final int fragment_plan_skip = 0x7f0d0135;
      public static final int fragment_question1 = 0x7f0d0136;
      public static final int fragment_question2 = 0x7f0d0137;
      public static final int fragment_question3 = 0x7f0d0138;
      public static final int fragment_question4 = 0x7f0d0139;
      public static final int fragment_question_result = 0x7f0d013a;
      public static final int fragment_skip_data = 0x7f0d013b;
      public static final int fragment_skip_rank = 0x7f0d013c;
      public static final int fragment_skip_stats = 0x7f0d013d;
      public static final int fragment_userhomedynamics = 0x7f0d013e;
      public static final int fragment_userhometopic = 0x7f0d013f;
      public static final int fragment_winningrecord = 0x7f0d0140;
      public static final int header_community = 0x7f0d0141;
      public static final int header_follow = 0x7f0d0142;
      public static final int header_plan_massager = 0x7f0d0143;
      public static final int header_plan_skip = 0x7f0d0144;
      public static final int header_topic_square = 0x7f0d0145;
      public static final int home_device_item = 0x7f0d0148;
      public static final int home_plan_item = 0x7f0d0149;
      public static final int invite_banner_item = 0x7f0d014a;
      public static final int item_activitymessage = 0x7f0d014c;
      public static final int item_activitymessagechildren = 0x7f0d014d;
      public static final int item_address_list = 0x7f0d014e;
      public static final int item_addressselection = 0x7f0d014f;
      public static final int item_addscheme = 0x7f0d0150;
      public static final int item_assessmentdetails_style1 = 0x7f0d0151;
      public static final int item_assessmentdetailsdouble = 0x7f0d0152;
      public static final int item_babydetails = 0x7f0d0153;
      public static final int item_calendar = 0x7f0d0154;
      public static final int item_calendarmonth = 0x7f0d0155;
      public static final int item_calogue_skip_home = 0x7f0d0156;
      public static final int item_cause = 0x7f0d0157;
      public static final int item_commonproblem = 0x7f0d0158;
      public static final int item_community_topic = 0x7f0d0159;
      public static final int item_courseplan = 0x7f0d015a;
      public static final int item_day = 0x7f0d015b;
      public static final int item_device_add = 0x7f0d015c;
      public static final int item_device_info = 0x7f0d015d;
      public static final int item_device_leg = 0x7f0d015e;
      public static final int item_device_more = 0x7f0d015f;
      public static final int item_device_tip = 0x7f0d0160;
      public static final int item_drafts = 0x7f0d0161;
      public static final int item_equipmentencyclopedia = 0x7f0d0162;
      public static final int item_equity_title1 = 0x7f0d0163;
      public static final int item_equity_title2 = 0x7f0d0164;
      public static final int item_evaluationresults = 0x7f0d0165;
      public static final int item_fasciagun = 0x7f0d0166;
      public static final int item_fascialgun = 0x7f0d0167;
      public static final int item_fascialgunchild = 0x7f0d0168;
      public static final int item_fatevaluationresults = 0x7f0d0169;
      public static final int item_fatevaluationresultschildren = 0x7f0d016a;
      public static final int item_feedback_issues = 0x7f0d016b;
      public static final int item_feedback_submission = 0x7f0d016c;
      public static final int item_feedbackimage = 0x7f0d016d;
      public static final int item_feedbackrecord = 0x7f0d016e;
      public static final int item_feedbacktype = 0x7f0d016f;
      public static final int item_gear = 0x7f0d0170;
      public static final int item_goodsdetails = 0x7f0d0171;
      public static final int item_grade_prog = 0x7f0d0172;
      public static final int item_img = 0x7f0d0173;
      public static final int item_integral = 0x7f0d0174;
      public static final int item_invite_friend = 0x7f0d0175;
      public static final int item_jmt_model1 = 0x7f0d0176;
      public static final int item_jmt_model3 = 0x7f0d0177;
      public static final int item_jmt_stat = 0x7f0d0178;
      public static final int item_jmy_scene = 0x7f0d0179;
      public static final int item_leisuremassage = 0x7f0d017a;
      public static final int item_leisuremassagebanner = 0x7f0d017b;
      public static final int item_like_all_plusa1 = 0x7f0d017c;
      public static final int item_like_last = 0x7f0d017d;
      public static final int item_likecomments = 0x7f0d017e;
      public static final int item_mall = 0x7f0d017f;
      public static final int item_mallbanner = 0x7f0d0180;
      public static final int item_mallshopping = 0x7f0d0181;
      public static final int item_massager_data = 0x7f0d0182;
      public static final int item_massager_data_detail = 0x7f0d0183;
      public static final int item_matchingdevice = 0x7f0d0184;
      public static final int item_member_type = 0x7f0d0185;
      public static final int item_memberoffamily = 0x7f0d0186;
      public static final int item_month = 0x7f0d0187;
      public static final int item_my_plan_list = 0x7f0d0188;
      public static final int item_myattention = 0x7f0d0189;
      public static final int item_myattentiontopic = 0x7f0d018a;
      public static final int item_mycollectionarticle = 0x7f0d018b;
      public static final int item_mycollectioncommodity = 0x7f0d018c;
      public static final int item_mycollectiontitle = 0x7f0d018d;
      public static final int item_mypunchin = 0x7f0d018e;
      public static final int item_myweightrecord = 0x7f0d018f;
      public static final int item_news = 0x7f0d0190;
      public static final int item_news_follow = 0x7f0d0191;
      public static final int item_news_prize = 0x7f0d0192;
      public static final int item_numberofstepsweight = 0x7f0d0193;
      public static final int item_order = 0x7f0d0194;
      public static final int item_pecifications = 0x7f0d0195;
      public static final int item_photoalbumvideoselection = 0x7f0d0196;
      public static final int item_photoalbumvideoselectionmulv = 0x7f0d0197;
      public static final int item_photosortingdrag = 0x7f0d0198;
      public static final int item_plan_hot_rec = 0x7f0d0199;
      public static final int item_plan_jmy_home = 0x7f0d019a;
      public static final int item_plan_list = 0x7f0d019b;
      public static final int item_plan_type = 0x7f0d019c;
      public static final int item_planmyprogrammestyle1 = 0x7f0d019d;
      public static final int item_playmagicindicatior = 0x7f0d019e;
      public static final int item_productlist = 0x7f0d019f;
      public static final int item_productmenu = 0x7f0d01a0;
      public static final int item_productparameters = 0x7f0d01a1;
      public static final int item_projectionscreen = 0x7f0d01a2;
      public static final int item_publishingcontent = 0x7f0d01a3;
      public static final int item_question_asking = 0x7f0d01a4;
      public static final int item_recommend = 0x7f0d01a5;
      public static final int item_relaxationarea = 0x7f0d01a6;
      public static final int item_sceneselection = 0x7f0d01a7;
      public static final int item_scheme_data = 0x7f0d01a8;
      public static final int item_select_user = 0x7f0d01a9;
      public static final int item_selectmapaddr = 0x7f0d01aa;
      public static final int item_selecttopic = 0x7f0d01ab;
      public static final int item_share_pup = 0x7f0d01ac;
      public static final int item_share_pup2 = 0x7f0d01ad;
      public static final int item_skip_data = 0x7f0d01ae;
      public static final int item_skip_data_detail = 0x7f0d01af;
      public static final int item_skip_rank = 0x7f0d01b0;
      public static final int item_skip_scene = 0x7f0d01b1;
      public static final int item_skipping_des = 0x7f0d01b2;
      public static final int item_specifications = 0x7f0d01b3;
      public static final int item_storelist = 0x7f0d01b4;
      public static final int item_storelisttitlechose = 0x7f0d01b5;
      public static final int item_support = 0x7f0d01b6;
      public static final int item_system_revert = 0x7f0d01b7;
      public static final int item_systemmessage = 0x7f0d01b8;
      public static final int item_systemmessagechildren = 0x7f0d01b9;
      public static final int item_tipro_mode = 0x7f0d01ba;
      public static final int item_topic_square = 0x7f0d01bb;
      public static final int item_tpma1_p1 = 0x7f0d01bc;
      public static final int item_tpma1_p2 = 0x7f0d01bd;
      public static final int item_tpma1_p3 = 0x7f0d01be;
      public static final int item_tpma1_plan = 0x7f0d01bf;
      public static final int item_userhomedynamics = 0x7f0d01c0;
      public static final int item_userhomepowder = 0x7f0d01c1;
      public static final int item_userhometopic = 0x7f0d01c2;
      public static final int item_win_user = 0x7f0d01c3;
      public static final int item_winningrecord = 0x7f0d01c4;
      public static final int layout_animate = 0x7f0d01c5;
      public static final int layout_discover = 0x7f0d01c6;
      public static final int layout_error = 0x7f0d01c7;
      public static final int layout_goodsdetails_timeout = 0x7f0d01c8;
      public static final int layout_loading = 0x7f0d01c9;
      public static final int layout_lottie_loading = 0x7f0d01ca;
      public static final int layout_mall = 0x7f0d01cb;
      public static final int layout_no_network = 0x7f0d01cc;
      public static final int layout_placeholder = 0x7f0d01cd;
      public static final int layout_plan = 0x7f0d01ce;
      public static final int layout_timeout = 0x7f0d01cf;
      public static final int like_gear_item = 0x7f0d01d0;
      public static final int login_onkey_custom = 0x7f0d01d1;
      /**
       * The largest jump in this class, from 0x1d1 to 0x206. It shows again that the index cannot be
       * derived from an item's position in this list.
       */
      public static final int mysrl_classics_footer = 0x7f0d0206;
      public static final int null_data_item = 0x7f0d0216;
      public static final int popup_center = 0x7f0d0219;
      public static final int popup_common = 0x7f0d0390;
      public static final int popup_head_tip = 0x7f0d021a;
      public static final int popup_newcenter = 0x7f0d021b;
      public static final int popup_single = 0x7f0d021c;
      public static final int popupview_addressselection = 0x7f0d021d;
      public static final int popupview_device_connect = 0x7f0d021e;
      public static final int popupview_device_sync = 0x7f0d021f;
      public static final int popupview_equipmentdiagram = 0x7f0d0220;
      public static final int popupview_invitationcode = 0x7f0d0221;
      public static final int popupview_mydevice = 0x7f0d0222;
      public static final int popupview_photoalbumvideoselection = 0x7f0d0223;
      public static final int popupview_weight = 0x7f0d0224;
      public static final int pup_assessmentdetails = 0x7f0d023b;
      public static final int pup_comment_report = 0x7f0d023c;
      public static final int pup_complete = 0x7f0d023d;
      public static final int pup_device_more = 0x7f0d023e;
      public static final int pup_hoursselection = 0x7f0d023f;
      public static final int pup_leg_async = 0x7f0d0240;
      public static final int pup_leisuremassage = 0x7f0d0241;
      public static final int pup_mapselection = 0x7f0d0242;
      public static final int pup_matchingdevice = 0x7f0d0243;
      public static final int pup_plancompleted = 0x7f0d0244;
      public static final int pup_position = 0x7f0d0245;
      public static final int pup_recommendedgear = 0x7f0d0246;
      public static final int pup_second = 0x7f0d0247;
      public static final int pup_select_user = 0x7f0d0248;
      public static final int pup_share = 0x7f0d0249;
      public static final int pup_shutdown = 0x7f0d024a;
      public static final int pup_singleselection = 0x7f0d024b;
      public static final int pup_time_ym = 0x7f0d024c;
      public static final int pup_timeselection = 0x7f0d024d;
      public static final int pup_update = 0x7f0d024e;
      public static final int pup_win_user = 0x7f0d024f;
      public static final int question_result_item = 0x7f0d0250;
      public static final int seekbar_custom_top_content = 0x7f0d0251;
      public static final int select_device_item = 0x7f0d0252;
      public static final int skip_rank_item = 0x7f0d0257;
      /**
       * A bare name such as test is still a separate ID with its own entry, 0x25b. It does not clash
       * with activity_test (0x7f0d00b3) or activity_hex_test (0x7f0d006f).
       */
      public static final int test = 0x7f0d025b;
      public static final int title_bar = 0x7f0d025c;
      public static final int title_bar_ic_white = 0x7f0d025d;
      public static final int title_bar_white = 0x7f0d025e;
      public static final int video_layout_goodsdetails = 0x7f0d026c;
      public static final int video_layout_play = 0x7f0d026e;
      public static final int video_layout_standard = 0x7f0d03e0;
      public static final int view_calendar = 0x7f0d0273;
      public static final int view_calendar2 = 0x7f0d0274;
      public static final int view_discoverency_header = 0x7f0d0275;
      public static final int view_dontshowtopics = 0x7f0d0276;
      public static final int view_equipment = 0x7f0d0277;
      public static final int view_fascialgun_header = 0x7f0d0278;
      public static final int view_fatevaluationresults_header = 0x7f0d0279;
      public static final int view_goodsdetailsheader = 0x7f0d027a;
      public static final int view_mainbottom = 0x7f0d027b;
      public static final int view_mall_header = 0x7f0d027c;
      public static final int view_map = 0x7f0d027d;
      public static final int view_memberoffamilyadd = 0x7f0d027e;
      public static final int view_no_likecomments = 0x7f0d027f;
      public static final int view_nodata_collection = 0x7f0d0280;
      public static final int view_nodata_courseplan = 0x7f0d0281;
      public static final int view_nodata_feedbackrecord = 0x7f0d0282;
      public static final int view_nodata_puchin = 0x7f0d0283;
      public static final int view_nodatamydevice = 0x7f0d0284;
      public static final int view_specifications = 0x7f0d0285;
      public static final int view_titlechosestyletext = 0x7f0d0286;
      public static final int view_winningrecord_nodate = 0x7f0d0287;
      public static final int activity_clock_detail = 0x7f0d0288;
      public static final int activity_d6schemedetails = 0x7f0d0289;
      public static final int activity_device_leg_h = 0x7f0d028a;
      public static final int activity_ency_detail = 0x7f0d028b;
      public static final int activity_ha1schemedetails = 0x7f0d028c;
      public static final int activity_hc6schemedetails = 0x7f0d028d;
      public static final int activity_healthreport = 0x7f0d028e;
      public static final int activity_hischemedetails = 0x7f0d028f;
      public static final int activity_plandetails = 0x7f0d0290;
      public static final int activity_projectionscreen = 0x7f0d0291;
      public static final int activity_videoplayback = 0x7f0d0292;
      public static final int discover_ency_item = 0x7f0d0293;
      public static final int item_my_plan_del = 0x7f0d0294;
      public static final int view_plandetailsimage = 0x7f0d0295;
      public static final int view_plandetailsropeskipping = 0x7f0d0296;
      public static final int view_plandetailsvideoimage = 0x7f0d0297;
      public static final int activity_leg_model = 0x7f0d0298;
      public static final int one_key_login_other_view = 0x7f0d02a0;
      public static final int layout_item_shopping = 0x7f0d0360;
      public static final int item_mall_children_after_sale_2 = 0x7f0d0361;
      public static final int item_banner_image = 0x7f0d0362;
      public static final int item_banner_video = 0x7f0d0363;
      public static final int item_fascia_gun = 0x7f0d0364;
      public static final int item_store_hoose_branch = 0x7f0d0365;
      public static final int item_store_list_title_chose = 0x7f0d0366;
      public static final int item_product_parameters = 0x7f0d0367;
      public static final int pup_map_select = 0x7f0d0368;
      public static final int title_text_style_layout = 0x7f0d0369;
      public static final int item_select_specific = 0x7f0d036a;
      public static final int item_ble_service_and_char_flow = 0x7f0d036b;
      public static final int item_device_btn = 0x7f0d03c0;
      public static final int layout_vdo = 0x7f0d03c1;
      public static final int plan_details_gear_position_d6_d5_view = 0x7f0d03c2;
      public static final int plan_details_gear_position_view = 0x7f0d03c3;
      public static final int item_plandetails_play_style_image = 0x7f0d03c4;
      public static final int plan_details_massage_head_view = 0x7f0d03c5;
      public static final int view_plan_details_rope_skipping = 0x7f0d03c6;
      public static final int view_plan_video_image_layout = 0x7f0d03c7;
      public static final int item_select_view_pictureandtext = 0x7f0d03c8;

      /**
       * The private constructor means the class is never instantiated. All use goes through the
       * static fields.
       */
      private layout() {
      }
      public static final int item_device_bottom_interface = 0x7f0d02c0;
      public static final int popup_connect_fail = 0x7f0d02c1;
      public static final int single_selection_pop_up_content_view = 0x7f0d02c2;
      public static final int fragment_discover_clock = 0x7f0d03f0;
      public static final int include_network_error = 0x7f0d03a0;
      public static final int pup_device_leg = 0x7f0d03a1;
      public static final int pup_shutdown_dialog = 0x7f0d03a2;
      public static final int cl_scheme_item_style1 = 0x7f0d03d0;
      public static final int item_myplan_layout = 0x7f0d03d1;
      public static final int cl_plan_fascia = 0x7f0d03d2;
      public static final int cl_scheme_item_style2 = 0x7f0d03d3;
      public static final int cl_plan_scheme_scene = 0x7f0d03d4;
      public static final int adapter_my_device_item1 = 0x7f0d03d5;
      public static final int adapter_my_device_item2 = 0x7f0d03d6;
      public static final int adapter_magic_indicator_layout = 0x7f0d03d7;
      public static final int layout_empty_view = 0x7f0d03d8;
      public static final int layout_jmy_catalogue_more = 0x7f0d03d9;
      public static final int recommended_gear_pup = 0x7f0d03da;
      public static final int icon_no_devicedata = 0x7f0d03db;
      public static final int activity_leisuremassage = 0x7f0d03dc;
      public static final int fragment_plan_fascia = 0x7f0d03dd;
      public static final int view_header_planfascia = 0x7f0d03de;
    public static final int activityview_empty = 0x7f0d0500;

    public static final int banner_raound = 0x7f0d0501;

    public static final int dialog_cycle = 0x7f0d0502;

    public static final int dialog_hours_selection = 0x7f0d0503;

    public static final int dialog_matching_device = 0x7f0d0504;

    public static final int dialog_plan_completed = 0x7f0d0505;

    public static final int dialog_psd_one = 0x7f0d0506;

    public static final int dialog_psd_submit = 0x7f0d0507;

    public static final int dialog_we_chat_item = 0x7f0d0508;

    public static final int discover_carousel_image = 0x7f0d0509;

    public static final int empty_attentiontopiclist = 0x7f0d050a;

    public static final int empty_layout_1 = 0x7f0d050b;

    public static final int empty_view = 0x7f0d050c;

    public static final int firmware_choice_file_item = 0x7f0d050d;

    public static final int footer_classics = 0x7f0d050e;

    public static final int fragment_nav_1 = 0x7f0d050f;

    public static final int fragment_nav_2 = 0x7f0d0510;

    public static final int fragment_nav_3 = 0x7f0d0511;

    public static final int item_activity_msg = 0x7f0d0512;

    public static final int item_activity_msg_children = 0x7f0d0513;

    public static final int item_addsolution = 0x7f0d0514;

    public static final int item_assess_double = 0x7f0d0515;

    public static final int item_assessment_details = 0x7f0d0516;

    public static final int item_city_select = 0x7f0d0517;

    public static final int item_classification_banner = 0x7f0d0518;

    public static final int item_community_activity = 0x7f0d0519;

    public static final int item_course_plan = 0x7f0d051a;

    public static final int item_equipment_encyclopedia = 0x7f0d051b;

    public static final int item_fat_evaluation_results = 0x7f0d051c;

    public static final int item_fat_evaluation_results_children = 0x7f0d051d;

    public static final int item_machingdevice = 0x7f0d051e;

    public static final int item_my_collection_article = 0x7f0d051f;

    public static final int item_my_collection_commodity = 0x7f0d0520;

    public static final int item_number_of_steps_weight = 0x7f0d0521;

    public static final int item_photosorting_drag = 0x7f0d0522;

    public static final int item_picture_and_text = 0x7f0d0523;

    public static final int item_plandetailmassage = 0x7f0d0524;

    public static final int item_product_menu = 0x7f0d0525;

    public static final int item_projection_screen = 0x7f0d0526;

    public static final int item_question_result = 0x7f0d0527;

    public static final int item_relaxation_area = 0x7f0d0528;

    public static final int item_select_gear = 0x7f0d0529;


    public static final int item_select_topic = 0x7f0d052b;

    public static final int item_share_pup_2 = 0x7f0d052c;

    public static final int item_system_message = 0x7f0d052d;

    public static final int item_system_message_children = 0x7f0d052e;

    public static final int item_tapemeasureuse = 0x7f0d052f;

    public static final int item_user_home_dynamic = 0x7f0d0530;

    public static final int item_user_home_powder = 0x7f0d0531;

    public static final int layout_bottom_share = 0x7f0d0532;

    public static final int layout_no_data_view = 0x7f0d0533;

    public static final int list_empty = 0x7f0d0534;

    public static final int list_null = 0x7f0d0535;

    public static final int popup_connect_full_screen_fail = 0x7f0d0536;

    public static final int popup_new_center = 0x7f0d0537;

    public static final int popup_photo_album_video_selection = 0x7f0d0538;

    public static final int popview_time_ym = 0x7f0d0539;

    public static final int popview_update = 0x7f0d053a;

    public static final int popview_win_user = 0x7f0d053b;

    public static final int prize_list_item = 0x7f0d053c;

    public static final int problem_item = 0x7f0d053d;

    public static final int pup_bottom_select_account = 0x7f0d053e;

    public static final int pup_equipment_diagram = 0x7f0d053f;

    public static final int rersource_layout_empty = 0x7f0d0540;

    public static final int state_empty2 = 0x7f0d0541;

    public static final int view_main_bottom = 0x7f0d0542;

    public static final int item_select_image = 0x7f0d03f1;

  }

  /**
   * Holder of int IDs for menu resources. They use the same 0xPPTTEEEE form as layouts, but with
   * type byte 0x0f instead of 0x0d.
   */
  public static final class menu {
      /**
       * Worked example: 0x7f0f0000 is package 0x7f, type 0x0f, entry 0. Its type byte differs from
       * that of any layout ID, so it never equals one even where the entry index matches.
       */
      public static final int navigation = 0x7f0f0000;

      /**
       * Not meant to be instantiated; only the static field is used.
       */
      private menu() {
      }
  }

  /**
   * Resource ids for the mipmap type. Each value follows the Android layout 0xPPTTEEEE: 0x7f is the
   * application package, 0x10 is the type shared by every field here, and the low 16 bits are the
   * entry index. These are compile-time constants, so Java copies each value into every class that
   * reads it. A changed id only takes effect in those classes once they are compiled again.
   */
  public static final class mipmap {
    public static final int b_0 = 0x7f1000c2;

    public static final int b_20 = 0x7f1000c3;

    public static final int b_40 = 0x7f1000c4;

    public static final int b_60 = 0x7f1000c5;

    public static final int b_80 = 0x7f1000c6;

    public static final int d_0 = 0x7f1000c7;

    public static final int d_1 = 0x7f1000c8;

    public static final int d_10 = 0x7f1000c9;

    public static final int d_11 = 0x7f1000ca;

    public static final int d_12 = 0x7f1000cb;

    public static final int d_14 = 0x7f1000cc;

    public static final int d_15 = 0x7f1000cd;

    public static final int d_16 = 0x7f1000ce;

    public static final int d_17 = 0x7f1000cf;

    public static final int d_18 = 0x7f1000d0;

    public static final int d_19 = 0x7f1000d1;

    public static final int d_2 = 0x7f1000d2;

    public static final int d_21 = 0x7f1000d3;

    public static final int d_22 = 0x7f1000d4;

    public static final int d_23 = 0x7f1000d5;

    public static final int d_24 = 0x7f1000d6;

    public static final int d_25 = 0x7f1000d7;

    public static final int d_26 = 0x7f1000d8;

    public static final int d_28 = 0x7f1000d9;

    public static final int d_29 = 0x7f1000da;

    public static final int d_3 = 0x7f1000db;

    public static final int d_30 = 0x7f1000dc;

    public static final int d_31 = 0x7f1000dd;

    public static final int d_32 = 0x7f1000de;

    public static final int d_33 = 0x7f1000df;

    public static final int d_4 = 0x7f1000e0;

    public static final int d_5 = 0x7f1000e1;

    public static final int d_7 = 0x7f1000e2;

    public static final int d_8 = 0x7f1000e3;

    public static final int d_9 = 0x7f1000e4;

    public static final int def_img = 0x7f1000e5;

    public static final int ic_app_logo = 0x7f1000e6;

    public static final int ic_image_add = 0x7f1000e7;

    public static final int icon_body_composition_detection_indicator_four = 0x7f1000e8;

    public static final int icon_body_composition_detection_indicator_one = 0x7f1000e9;

    public static final int icon_body_composition_detection_indicator_three = 0x7f1000ea;

    public static final int icon_body_composition_detection_indicator_two = 0x7f1000eb;

    public static final int icon_common_radio_unselected = 0x7f1000ec;

    public static final int icon_myplan_left1 = 0x7f1000ed;

    public static final int icon_myplan_right = 0x7f1000ee;

    public static final int icon_qrlogo = 0x7f1000ef;

    public static final int india_bg1 = 0x7f1000f0;

    public static final int india_bg2 = 0x7f1000f1;

    public static final int india_bg3 = 0x7f1000f2;

    public static final int india_bg4 = 0x7f1000f3;

    public static final int india_bg5 = 0x7f1000f4;

    public static final int iv_manuscript_not_commited = 0x7f1000f5;

    public static final int iv_manuscript_refuse = 0x7f1000f6;

    public static final int picture_default = 0x7f1000f7;

    /**
     * Example: 0x7f100013 splits into package 0x7f, type 0x10 and entry 0x0013, which is 19. The
     * platform finds the image by this whole number, not by the field name.
     */
    public static final int ic_launcher = 0x7f100013;

    /**
     * This is entry 0x15, after ic_launcher1 at 0x14. In this class, entry numbers rise with the
     * field names in sort order, and '1' sorts before '_'.
     */
    public static final int ic_launcher_round = 0x7f100015;

    /**
     * Private so the class only holds constants and can never be instantiated.
     */
    private mipmap() {
    }

    /**
     * Lowest entry here, 0x0001. From this name on, the numbers climb by one per name in sort order,
     * up to topic_square_create at 0x00c1. Adding or renaming one image can shift the number of
     * every name after it, so refer to the field rather than a copied number.
     */
    public static final int fat_last_weight_bg = 0x7f100001;

    public static final int ic_assess_down = 0x7f100002;

    public static final int ic_assess_up = 0x7f100003;

    public static final int ic_assessmentbg = 0x7f100004;

    public static final int ic_biaoji = 0x7f100005;

    public static final int ic_bindinvitationcode = 0x7f100006;

    public static final int ic_codeer = 0x7f100007;

    public static final int ic_community_bg = 0x7f100008;

    public static final int ic_down = 0x7f100009;

    public static final int ic_familyadd = 0x7f10000a;

    public static final int ic_fat_time = 0x7f10000b;

    public static final int ic_finger_gesture = 0x7f10000c;

    public static final int ic_frame = 0x7f10000d;

    public static final int ic_friend_bg = 0x7f10000e;

    public static final int ic_gif_header_repast = 0x7f10000f;

    public static final int ic_invitecourteously = 0x7f100010;

    public static final int ic_item_delete = 0x7f100011;

    public static final int ic_kippingleft = 0x7f100012;

    public static final int ic_launcher1 = 0x7f100014;

    public static final int ic_local_down = 0x7f100016;

    public static final int ic_mily_edit = 0x7f100017;

    public static final int ic_more_down = 0x7f100018;

    public static final int ic_more_up = 0x7f100019;

    public static final int ic_nodata_topiclist = 0x7f10001a;

    public static final int ic_participated_bg = 0x7f10001b;

    public static final int ic_phont_up = 0x7f10001c;

    public static final int ic_photo_down = 0x7f10001d;

    public static final int ic_pla_image = 0x7f10001e;

    public static final int ic_plan_top = 0x7f10001f;

    public static final int ic_process_more = 0x7f100020;

    public static final int ic_publish_add = 0x7f100021;

    public static final int ic_publish_colse = 0x7f100022;

    public static final int ic_remove_close = 0x7f100023;

    public static final int ic_scorebackground = 0x7f100024;

    public static final int ic_select_search = 0x7f100025;

    public static final int ic_selectphont_msg = 0x7f100026;

    public static final int ic_sex_man = 0x7f100027;

    public static final int ic_sex_woman = 0x7f100028;

    /**
     * ic_shape through ic_shape9 are consecutive, 0x0029 to 0x0032, only because of name sorting. An
     * ic_shape10 would sort between ic_shape1 and ic_shape2 and move the numbers of ic_shape2
     * onwards.
     */
    public static final int ic_shape = 0x7f100029;

    public static final int ic_shape1 = 0x7f10002a;

    public static final int ic_shape2 = 0x7f10002b;

    public static final int ic_shape3 = 0x7f10002c;

    public static final int ic_shape4 = 0x7f10002d;

    public static final int ic_shape5 = 0x7f10002e;

    public static final int ic_shape6 = 0x7f10002f;

    public static final int ic_shape7 = 0x7f100030;

    public static final int ic_shape8 = 0x7f100031;

    public static final int ic_shape9 = 0x7f100032;

    public static final int ic_skipping_bg1 = 0x7f100033;

    public static final int ic_skipping_bg2 = 0x7f100034;

    public static final int ic_skipping_bg3 = 0x7f100035;

    public static final int ic_skipping_bg4 = 0x7f100036;

    public static final int ic_skipping_bg5 = 0x7f100037;

    public static final int ic_start_item1 = 0x7f100038;

    public static final int ic_start_item2 = 0x7f100039;

    public static final int ic_start_item3 = 0x7f10003a;

    public static final int ic_start_item4 = 0x7f10003b;

    public static final int ic_stop_video = 0x7f10003c;

    public static final int ic_tab_myhome = 0x7f10003d;

    public static final int ic_test11 = 0x7f10003e;

    public static final int ic_tuijian = 0x7f10003f;

    public static final int ic_user_home_but = 0x7f100040;

    public static final int ic_user_home_liner = 0x7f100041;

    public static final int ic_user_weight = 0x7f100042;

    public static final int ic_userhome_bg = 0x7f100043;

    public static final int ic_weight_delete = 0x7f100044;

    public static final int ic_weight_no = 0x7f100045;

    public static final int ic_weight_yes = 0x7f100046;

    public static final int ic_zhu_mily = 0x7f100047;

    public static final int icon_activitynotification = 0x7f100048;

    public static final int icon_activitystatus = 0x7f100049;

    public static final int icon_add = 0x7f10004a;

    public static final int icon_add_src = 0x7f10004b;

    public static final int icon_back = 0x7f10004c;

    public static final int icon_bar = 0x7f10004d;

    public static final int icon_but = 0x7f10004e;

    public static final int icon_butplay = 0x7f10004f;

    public static final int icon_calendar = 0x7f100050;

    public static final int icon_calendar1 = 0x7f100051;

    public static final int icon_choice0 = 0x7f100052;

    public static final int icon_choice1 = 0x7f100053;

    public static final int icon_chosestatus = 0x7f100054;

    public static final int icon_collection_fangan0 = 0x7f100055;

    public static final int icon_collection_fangan1 = 0x7f100056;

    public static final int icon_d6right = 0x7f100057;

    public static final int icon_delete = 0x7f100058;

    public static final int icon_delete0 = 0x7f100059;

    public static final int icon_delete1 = 0x7f10005a;

    public static final int icon_distributioninformation = 0x7f10005b;

    public static final int icon_fabulous = 0x7f10005c;

    public static final int icon_gou = 0x7f10005d;

    public static final int icon_healtbg = 0x7f10005e;

    public static final int icon_hebg = 0x7f10005f;

    public static final int icon_historicalscheme = 0x7f100060;

    public static final int icon_imagecolse = 0x7f100061;

    public static final int icon_jkwj = 0x7f100062;

    public static final int icon_jmqfa = 0x7f100063;

    public static final int icon_jumprope = 0x7f100064;

    public static final int icon_jzt = 0x7f100065;

    public static final int icon_likecommentsbg = 0x7f100066;

    public static final int icon_likecommentssr = 0x7f100067;

    public static final int icon_location = 0x7f100068;

    public static final int icon_location_1 = 0x7f100069;

    public static final int icon_loding = 0x7f10006a;

    public static final int icon_logos = 0x7f10006b;

    public static final int icon_message = 0x7f10006c;

    public static final int icon_message_wiht = 0x7f10006d;

    public static final int icon_messagestatus = 0x7f10006e;

    public static final int icon_msg = 0x7f10006f;

    public static final int icon_msgtyp = 0x7f100070;

    public static final int icon_mue1src_mu1 = 0x7f100071;

    public static final int icon_mue1src_mu2 = 0x7f100072;

    public static final int icon_mydevicetop = 0x7f100073;

    public static final int icon_nodata_feedbackrecord = 0x7f100074;

    public static final int icon_nodata_feedbackrecord1 = 0x7f100075;

    public static final int icon_nodata_message = 0x7f100076;

    public static final int icon_nomydevice = 0x7f100077;

    public static final int icon_noselected = 0x7f100078;

    public static final int icon_plansuccessgou = 0x7f100079;

    public static final int icon_play_bg = 0x7f10007a;

    public static final int icon_play_bgtop = 0x7f10007b;

    public static final int icon_playsetting = 0x7f10007c;

    public static final int icon_price0 = 0x7f10007d;

    public static final int icon_price1 = 0x7f10007e;

    public static final int icon_price2 = 0x7f10007f;

    public static final int icon_read = 0x7f100080;

    public static final int icon_refresh = 0x7f100081;

    public static final int icon_scenbg = 0x7f100082;

    public static final int icon_seekbar_thumb = 0x7f100083;

    public static final int icon_selected = 0x7f100084;

    public static final int icon_setup = 0x7f100085;

    public static final int icon_share = 0x7f100086;

    public static final int icon_shop_right = 0x7f100087;

    public static final int icon_shopping_src = 0x7f100088;

    public static final int icon_shoucang = 0x7f100089;

    public static final int icon_sp = 0x7f10008a;

    public static final int icon_start = 0x7f10008b;

    public static final int icon_stop = 0x7f10008c;

    public static final int icon_systemmessage_bg = 0x7f10008d;

    public static final int icon_systemmessage_sr = 0x7f10008e;

    public static final int icon_tan = 0x7f10008f;

    public static final int icon_tiaoshun = 0x7f100090;

    public static final int icon_top = 0x7f100091;

    public static final int icon_tv = 0x7f100092;

    public static final int icon_tvyuancheng = 0x7f100093;

    public static final int icon_update_close = 0x7f100094;

    public static final int icon_uxt = 0x7f100095;

    public static final int icon_vidoopen = 0x7f100096;

    public static final int icon_white_right = 0x7f100097;

    public static final int icon_xpt = 0x7f100098;

    public static final int icon_xyt = 0x7f100099;

    public static final int icon_yxt = 0x7f10009a;

    public static final int icon_yyt = 0x7f10009b;

    public static final int icon_zan = 0x7f10009c;

    public static final int img_device_fat = 0x7f10009d;

    public static final int img_device_like_select = 0x7f10009e;

    public static final int img_device_massager = 0x7f10009f;

    public static final int img_device_skip = 0x7f1000a0;

    public static final int img_discover_rank = 0x7f1000a1;

    public static final int img_fat_age_bg = 0x7f1000a2;

    public static final int img_fat_score = 0x7f1000a3;

    public static final int img_fat_tag_guide = 0x7f1000a4;

    public static final int img_fat_weight_bg = 0x7f1000a5;

    public static final int img_fat_weight_bg1 = 0x7f1000a6;

    public static final int img_fat_weight_bg2 = 0x7f1000a7;

    /**
     * The gear images pair a _0 and a _1 image for each level from 1 to 5. For example, img_gear_3_0
     * is 0x00ac and img_gear_3_1 is 0x00ad. These steps of one and two come from name order alone,
     * so pick each image by its field rather than by adding to another id.
     */
    public static final int img_gear_1_0 = 0x7f1000a8;

    public static final int img_gear_1_1 = 0x7f1000a9;

    public static final int img_gear_2_0 = 0x7f1000aa;

    public static final int img_gear_2_1 = 0x7f1000ab;

    public static final int img_gear_3_0 = 0x7f1000ac;

    public static final int img_gear_3_1 = 0x7f1000ad;

    public static final int img_gear_4_0 = 0x7f1000ae;

    public static final int img_gear_4_1 = 0x7f1000af;

    public static final int img_gear_5_0 = 0x7f1000b0;

    public static final int img_gear_5_1 = 0x7f1000b1;

    public static final int img_home_add = 0x7f1000b2;

    public static final int img_home_bg = 0x7f1000b3;

    public static final int img_neck_gear = 0x7f1000b4;

    public static final int img_neck_gear_s = 0x7f1000b5;

    public static final int img_neck_hot = 0x7f1000b6;

    public static final int img_neck_hot_s = 0x7f1000b7;

    public static final int img_public_qr = 0x7f1000b8;

    public static final int img_splash = 0x7f1000b9;

    public static final int img_switch_off = 0x7f1000ba;

    public static final int img_switch_on = 0x7f1000bb;

    public static final int img_switch_u = 0x7f1000bc;

    public static final int img_sync = 0x7f1000bd;

    public static final int img_update_bg = 0x7f1000be;

    public static final int topic_create_ok = 0x7f1000bf;

    public static final int topic_create_ok1 = 0x7f1000c0;

    public static final int topic_square_create = 0x7f1000c1;
  }

  /**
   * Navigation graph ids, all of type byte 0x11, with entries 0 and 1 in name order.
   */
  public static final class navigation {
    public static final int nav_graph = 0x7f110000;

    public static final int question_naire = 0x7f110001;

    private navigation() {
    }
  }

  /**
   * Raw resource ids, of type byte 0x13; such a file is opened as an unprocessed byte stream.
   */
  public static final class raw {
    public static final int yingyue = 0x7f130002;

    private raw() {
    }
  }

  /**
   * String resource ids, all of type byte 0x14. The entry numbers have gaps, for example cancel
   * 0x002c then charge 0x0030, so one id can never be reached by stepping from another.
   */
  public static final class string {
    public static final int alert_anti_blocked = 0x7f140278;

    public static final int battery_high_temperature = 0x7f140279;

    public static final int battery_too_low = 0x7f14027a;

    public static final int box_working = 0x7f14027b;

    public static final int charge_high_temperature = 0x7f14027c;

    public static final int charging = 0x7f14027d;

    public static final int click_set_preset_key = 0x7f14027e;

    public static final int countdown_over = 0x7f14027f;

    public static final int counting_time_usage = 0x7f140280;

    public static final int custom_gear = 0x7f140281;

    public static final int deviceIdle = 0x7f140282;

    public static final int deviceWork = 0x7f140283;

    public static final int device_battery_tips = 0x7f140284;

    public static final int disconnected = 0x7f140285;

    public static final int gear_custom = 0x7f140286;

    public static final int heat_off = 0x7f140287;

    public static final int heat_on = 0x7f140288;

    public static final int low_battery = 0x7f140289;

    public static final int low_oil_remaining = 0x7f14028a;

    public static final int menu_delete = 0x7f14028b;

    public static final int menu_history = 0x7f14028c;

    public static final int menu_rename = 0x7f14028d;

    public static final int menu_set_rec_gear = 0x7f14028e;

    public static final int menu_sync = 0x7f14028f;

    public static final int mode_battery = 0x7f140290;

    public static final int mode_clamp = 0x7f140291;

    public static final int mode_knead = 0x7f140292;

    public static final int mode_pulse = 0x7f140293;

    public static final int never_friction_heat = 0x7f140294;

    public static final int no_wifi_use = 0x7f140295;

    public static final int pause_working = 0x7f140296;

    public static final int power_low_tip = 0x7f140297;

    public static final int save_like_success = 0x7f140298;

    public static final int set_time = 0x7f140299;

    public static final int srl_footer_failed = 0x7f14029a;

    public static final int srl_footer_finish = 0x7f14029b;

    public static final int srl_footer_loading = 0x7f14029c;

    public static final int srl_footer_nothing = 0x7f14029d;

    public static final int srl_footer_pulling = 0x7f14029e;

    public static final int srl_footer_refreshing = 0x7f14029f;

    public static final int srl_footer_release = 0x7f1402a0;

    public static final int strAdvanceSurpport = 0x7f1402a1;

    public static final int strAir3 = 0x7f1402a2;

    public static final int strAir4 = 0x7f1402a3;

    public static final int strAir5 = 0x7f1402a4;

    public static final int strAllModel = 0x7f1402a5;

    public static final int strConnectAndroid = 0x7f1402a6;

    public static final int strDeviceNote = 0x7f1402a7;

    public static final int strDeviceShare = 0x7f1402a8;

    public static final int strOk = 0x7f1402a9;

    public static final int strReset = 0x7f1402aa;

    public static final int strTimeStop = 0x7f1402ab;

    public static final int strings_prepare = 0x7f1402ac;

    public static final int text_change_network = 0x7f1402ad;

    public static final int text_default_time = 0x7f1402ae;

    public static final int text_delete_device = 0x7f1402af;

    public static final int text_delete_success = 0x7f1402b0;

    public static final int text_edit_home = 0x7f1402b1;

    public static final int text_edit_name = 0x7f1402b2;

    public static final int text_garretiz = 0x7f1402b3;

    public static final int text_interaction = 0x7f1402b4;

    public static final int text_preset_gear_level = 0x7f1402b5;

    public static final int text_preset_step_1 = 0x7f1402b6;

    public static final int text_preset_step_2 = 0x7f1402b7;

    public static final int text_qigong_mode1 = 0x7f1402b8;

    public static final int text_qigong_mode2 = 0x7f1402b9;

    public static final int text_qigong_mode3 = 0x7f1402ba;

    public static final int text_wait_all = 0x7f1402bb;

    public static final int title_connect_success_ = 0x7f1402bc;

    public static final int too_low_to_work = 0x7f1402bd;

    public static final int tv_bluetooth_on = 0x7f1402be;

    public static final int tv_bluetooth_on_work = 0x7f1402bf;

    public static final int txt_low_battery = 0x7f1402c0;

    public static final int txt_startup = 0x7f1402c1;

    public static final int txt_suspended = 0x7f1402c2;

    public static final int unit_diff_add = 0x7f1402c3;

    public static final int unit_diff_reduce = 0x7f1402c4;

    public static final int unit_diff_target = 0x7f1402c5;

    public static final int unit_gear = 0x7f1402c6;

    public static final int unit_shorts = 0x7f1402c7;

    public static final int using_normally = 0x7f1402c8;

    public static final int work = 0x7f1402c9;

    public static final int write_gear = 0x7f1402ca;

    public static final int zero_time = 0x7f1402cb;

    /**
     * Entry 0x001d, one after appAboutusText at 0x001c. Uppercase 'A' sorts before '_', so
     * "appAboutusText" comes first.
     */
    public static final int app_name = 0x7f14001d;

    /**
     * Private so the class only holds constants.
     */
    private string() {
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

  /**
   * Style and theme ids of type byte 0x15. Uppercase names sort first, so AgreementDialog is entry
   * 0x0001 and the lowercase approval_detail_info_style1 comes much later at 0x0498.
   */
  public static final class style {
    public static final int ActionSheetDialogAnimation = 0x7f1504a2;

    public static final int DialogAnimation = 0x7f1504a3;

    public static final int DialogTheme = 0x7f1504a4;

    public static final int Transparent = 0x7f1504a5;

    public static final int theme_primary = 0x7f1504a6;

    public static final int theme_text_nickname = 0x7f1504a7;

    public static final int theme_text_time = 0x7f1504a8;

    public static final int AgreementDialog = 0x7f150001;

    public static final int BottomDialogAnimation = 0x7f150123;

    public static final int SplashTheme = 0x7f1501c5;

    public static final int Theme_BeokaIOT = 0x7f150259;

    public static final int Theme_BeokaIOT_NoActionBar = 0x7f15025a;

    public static final int approval_detail_info_style1 = 0x7f150498;

    public static final int approval_detail_info_style2 = 0x7f150499;

    public static final int approval_detail_info_style3 = 0x7f15049a;

    public static final int collapsedTitle = 0x7f15049f;

    public static final int dialogstyle = 0x7f1504a0;

    public static final int expandedTitle = 0x7f1504a1;

    private style() {
    }
  }

  /**
   * Attribute sets for custom views. Each int[] lists attribute ids to pass to
   * obtainStyledAttributes. The matching int constants are positions in that array, used to read the
   * returned TypedArray. Within each array the ids ascend, and every index constant must equal the
   * position of its attribute; changing the array or an index alone reads the wrong attribute. The
   * arrays are not constant expressions, so unlike the ints they are read at run time, not copied
   * into callers.
   */
  public static final class styleable {
    public static final int[] BlurringView = new int[] {
      0x7f01009a,
      0x7f0101ba,
      0x7f010403
    };

    /**
     * Example: BlurringView_overlayColor = 2 reads slot 2 of the array above, which holds
     * 0x7f010403.
     */
    public static final int BlurringView_blurRadius = 0;

    public static final int BlurringView_downSampleFactor = 1;

    public static final int BlurringView_overlayColor = 2;

    /**
     * Seven ids, indexes 0 to 6. CircularProgressView_progress = 6 is the last slot, so an index of
     * 7 would fall outside a TypedArray built from this array.
     */
    public static final int[] CircularProgressView = new int[] {
      0x7f010052,
      0x7f010054,
      0x7f01043b,
      0x7f01043c,
      0x7f01043d,
      0x7f01043e,
      0x7f01043f
    };

    public static final int CircularProgressView_backColor = 0;

    public static final int CircularProgressView_backWidth = 1;

    public static final int CircularProgressView_progColor = 2;

    public static final int CircularProgressView_progFirstColor = 3;

    public static final int CircularProgressView_progStartColor = 4;

    public static final int CircularProgressView_progWidth = 5;

    public static final int CircularProgressView_progress = 6;

    public static final int[] DrawableTextView = new int[] {
      0x7f01028e,
      0x7f01028f,
      0x7f010290,
      0x7f010291
    };

    public static final int DrawableTextView_img_height = 0;

    public static final int DrawableTextView_img_orientation = 1;

    public static final int DrawableTextView_img_src = 2;

    public static final int DrawableTextView_img_width = 3;

    /**
     * Five ids. MSeekBar_textSize = 4 is the last valid index.
     */
    public static final int[] MSeekBar = new int[] {
      0x7f0103b2,
      0x7f010582,
      0x7f010587,
      0x7f010596,
      0x7f01059b
    };

    public static final int MSeekBar_minShowTextNumber = 0;

    public static final int MSeekBar_textBackground = 1;

    public static final int MSeekBar_textColor = 2;

    public static final int MSeekBar_textOrientation = 3;

    public static final int MSeekBar_textSize = 4;

    /**
     * A single id, so 0 is the only valid index.
     */
    public static final int[] MediumBold_TextView = new int[] {
      0x7f01051b
    };

    public static final int MediumBold_TextView_strokeWidth = 0;

    /**
     * Twelve ids, indexes 0 to 11. For example, RulerView_selectorValue = 10 reads 0x7f010486 and
     * RulerView_textMarginTop = 11 reads 0x7f010595.
     */
    public static final int[] RulerView = new int[] {
      0x7f010035,
      0x7f01033f,
      0x7f010341,
      0x7f010342,
      0x7f010343,
      0x7f010344,
      0x7f010346,
      0x7f0103a5,
      0x7f0103b4,
      0x7f010418,
      0x7f010486,
      0x7f010595
    };

    public static final int RulerView_alphaEnable = 0;

    public static final int RulerView_lineColor = 1;

    public static final int RulerView_lineMaxHeight = 2;

    public static final int RulerView_lineMidHeight = 3;

    public static final int RulerView_lineMinHeight = 4;

    public static final int RulerView_lineSpaceWidth = 5;

    public static final int RulerView_lineWidth = 6;

    public static final int RulerView_maxValue = 7;

    public static final int RulerView_minValue = 8;

    public static final int RulerView_perValue = 9;

    public static final int RulerView_selectorValue = 10;

    public static final int RulerView_textMarginTop = 11;

    /**
     * The four Shape* sets use one layout of eight slots, each with its own attribute ids. Slot 5,
     * the solid color, is 0x7f0104b6 here, 0x7f0104b7 for ShapeLinearLayout, 0x7f0104b8 for
     * ShapeRelativeLayout and 0x7f0104b9 for ShapeTextView. Because the positions line up, an index
     * constant with another suffix still reads the intended slot. Still, each view should use its
     * own array and the constants with its own suffix.
     */
    public static final int[] ShapeConstraintLayout = new int[] {
      0x7f010184,
      0x7f010251,
      0x7f010255,
      0x7f010259,
      0x7f010272,
      0x7f0104b6,
      0x7f01051d,
      0x7f010521
    };

    public static final int ShapeConstraintLayout_corners_radius_c = 0;

    public static final int ShapeConstraintLayout_gradient_center_color_c = 1;

    public static final int ShapeConstraintLayout_gradient_end_color_c = 2;

    public static final int ShapeConstraintLayout_gradient_start_color_c = 3;

    public static final int ShapeConstraintLayout_hint_radius_c = 4;

    public static final int ShapeConstraintLayout_solid_color_c = 5;

    public static final int ShapeConstraintLayout_stroke_color_c = 6;

    public static final int ShapeConstraintLayout_stroke_width_c = 7;

    public static final int[] ShapeLinearLayout = new int[] {
      0x7f010185,
      0x7f010252,
      0x7f010256,
      0x7f01025a,
      0x7f010273,
      0x7f0104b7,
      0x7f01051e,
      0x7f010522
    };

    public static final int ShapeLinearLayout_corners_radius_l = 0;

    public static final int ShapeLinearLayout_gradient_center_color_l = 1;

    public static final int ShapeLinearLayout_gradient_end_color_l = 2;

    public static final int ShapeLinearLayout_gradient_start_color_l = 3;

    public static final int ShapeLinearLayout_hint_radius_l = 4;

    public static final int ShapeLinearLayout_solid_color_l = 5;

    public static final int ShapeLinearLayout_stroke_color_l = 6;

    public static final int ShapeLinearLayout_stroke_width_l = 7;

    public static final int[] ShapeRelativeLayout = new int[] {
      0x7f010186,
      0x7f010253,
      0x7f010257,
      0x7f01025b,
      0x7f010274,
      0x7f0104b8,
      0x7f01051f,
      0x7f010523
    };

    public static final int ShapeRelativeLayout_corners_radius_r = 0;

    public static final int ShapeRelativeLayout_gradient_center_color_r = 1;

    public static final int ShapeRelativeLayout_gradient_end_color_r = 2;

    public static final int ShapeRelativeLayout_gradient_start_color_r = 3;

    public static final int ShapeRelativeLayout_hint_radius_r = 4;

    public static final int ShapeRelativeLayout_solid_color_r = 5;

    public static final int ShapeRelativeLayout_stroke_color_r = 6;

    public static final int ShapeRelativeLayout_stroke_width_r = 7;

    public static final int[] ShapeTextView = new int[] {
      0x7f010187,
      0x7f010254,
      0x7f010258,
      0x7f01025c,
      0x7f010275,
      0x7f0104b9,
      0x7f010520,
      0x7f010524
    };

    public static final int ShapeTextView_corners_radius_t = 0;

    public static final int ShapeTextView_gradient_center_color_t = 1;

    public static final int ShapeTextView_gradient_end_color_t = 2;

    public static final int ShapeTextView_gradient_start_color_t = 3;

    public static final int ShapeTextView_hint_radius_t = 4;

    public static final int ShapeTextView_solid_color_t = 5;

    public static final int ShapeTextView_stroke_color_t = 6;

    public static final int ShapeTextView_stroke_width_t = 7;

    /**
     * Private so the class only holds these tables and is never instantiated.
     */
    private styleable() {
    }
  }

  /**
   * XML resource ids of type byte 0x17, numbered 1 and 2 in name order.
   */
  public static final class xml {
    public static final int file_paths_public = 0x7f170001;

    public static final int network_config = 0x7f170002;

    public static final int question_naire = 0x7f170028;

    private xml() {
    }
  }
}
