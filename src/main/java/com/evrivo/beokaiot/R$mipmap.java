package com.evrivo.beokaiot;

/**
 * Resource ids for the mipmap type. Each value follows the Android layout 0xPPTTEEEE: 0x7f is the
 * application package, 0x10 is the type shared by every field here, and the low 16 bits are the
 * entry index. These are compile-time constants, so Java copies each value into every class that
 * reads it. A changed id only takes effect in those classes once they are compiled again.
 */
public final class R$mipmap {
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
  private R$mipmap() {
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
