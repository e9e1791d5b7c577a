package com.evrivo.beokaiot;

/**
 * Every constant in this class is an int resource ID in the packed form 0xPPTTEEEE. The top byte
 * 0x7f marks the app's own package. The next byte, 0x0a here for every entry, is the resource
 * type. The low 16 bits are the entry index. Because each field is a static final int with a
 * constant initializer, Java treats it as a compile-time constant. Its number is copied into every
 * class that reads it, so a changed value only reaches classes rebuilt against it, and the numbers
 * must agree with the resource table packaged with the app. The same property lets any of these
 * constants be used as a case label in a switch.
 */
public final class R$id {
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
  private R$id() {}
}
