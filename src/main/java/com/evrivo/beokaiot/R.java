package com.evrivo.beokaiot;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_miss_anim = 2130771997;

    public static final int dialog_show_anim = 2130772000;

    public static final int slide_in_down = 2130772037;

    public static final int slide_out_down = 2130772038;

    private anim() {}
  }

  public static final class attr {
    public static final int alphaEnable = 2130968629;

    public static final int backColor = 2130968658;

    public static final int backWidth = 2130968660;

    public static final int blurRadius = 2130968730;

    public static final int corners_radius_c = 2130968964;

    public static final int corners_radius_l = 2130968965;

    public static final int corners_radius_r = 2130968966;

    public static final int corners_radius_t = 2130968967;

    public static final int downSampleFactor = 2130969018;

    public static final int gradient_center_color_c = 2130969169;

    public static final int gradient_center_color_l = 2130969170;

    public static final int gradient_center_color_r = 2130969171;

    public static final int gradient_center_color_t = 2130969172;

    public static final int gradient_end_color_c = 2130969173;

    public static final int gradient_end_color_l = 2130969174;

    public static final int gradient_end_color_r = 2130969175;

    public static final int gradient_end_color_t = 2130969176;

    public static final int gradient_start_color_c = 2130969177;

    public static final int gradient_start_color_l = 2130969178;

    public static final int gradient_start_color_r = 2130969179;

    public static final int gradient_start_color_t = 2130969180;

    public static final int hint_radius_c = 2130969202;

    public static final int hint_radius_l = 2130969203;

    public static final int hint_radius_r = 2130969204;

    public static final int hint_radius_t = 2130969205;

    public static final int img_height = 2130969230;

    public static final int img_orientation = 2130969231;

    public static final int img_src = 2130969232;

    public static final int img_width = 2130969233;

    public static final int lineColor = 2130969407;

    public static final int lineMaxHeight = 2130969409;

    public static final int lineMidHeight = 2130969410;

    public static final int lineMinHeight = 2130969411;

    public static final int lineSpaceWidth = 2130969412;

    public static final int lineWidth = 2130969414;

    public static final int maxValue = 2130969509;

    public static final int minShowTextNumber = 2130969522;

    public static final int minValue = 2130969524;

    public static final int overlayColor = 2130969603;

    public static final int perValue = 2130969624;

    public static final int progColor = 2130969659;

    public static final int progFirstColor = 2130969660;

    public static final int progStartColor = 2130969661;

    public static final int progWidth = 2130969662;

    public static final int progress = 2130969663;

    public static final int selectorValue = 2130969734;

    public static final int solid_color_c = 2130969782;

    public static final int solid_color_l = 2130969783;

    public static final int solid_color_r = 2130969784;

    public static final int solid_color_t = 2130969785;

    public static final int strokeWidth = 2130969883;

    public static final int stroke_color_c = 2130969885;

    public static final int stroke_color_l = 2130969886;

    public static final int stroke_color_r = 2130969887;

    public static final int stroke_color_t = 2130969888;

    public static final int stroke_width_c = 2130969889;

    public static final int stroke_width_l = 2130969890;

    public static final int stroke_width_r = 2130969891;

    public static final int stroke_width_t = 2130969892;

    public static final int textBackground = 2130969986;

    public static final int textColor = 2130969991;

    public static final int textMarginTop = 2130970005;

    public static final int textOrientation = 2130970006;

    public static final int textSize = 2130970011;

    private attr() {}
  }

  public static final class color {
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
}
