package com.evrivo.beokaiot;

/**
 * Holds one int id per drawable of the app. Every field is a static final int set from a literal,
 * so Java treats it as a compile-time constant. Classes that read a field copy its value into
 * their own bytecode when they are compiled. If a value here changes and those classes are not
 * recompiled, they keep the old number and load the wrong drawable. The same rule lets these
 * fields act as case labels in a switch.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
