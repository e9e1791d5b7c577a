/*
 * Holds the int ids that data binding uses for bindable properties and layout variables. A model
 * passes one of them to notifyPropertyChanged, and a binding's setVariable and onFieldChange
 * receive them as variableId and fieldId. Each id in the class appears once, so a change notice
 * for one property never reaches another property's bindings. The ids form two runs: 1 to 95, in
 * name order, and a run starting at 1000 that is not sorted by name.
 */
package com.evrivo.beokaiot;

/**
 * Ids of the bindable properties, as the mapper's InnerBrLookup names them. _all (0) stands for every
 * property at once.
 */
public class BR {
  /**
   * Every other id here is positive, so none of them can be mistaken for this whole-object value.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 95 follow the names in character-code order, with uppercase before lowercase. For
   * example, shoWalbumFlag is 67 and comes before shock at 68, because 'W' sorts below 'c'.
   * Inserting a name inside this run shifts every id after it, so a number held as a literal
   * instead of through BR would then name a different property.
   */
  public static final int addFlag = 1;

  public static final int agreementFlag = 2;

  public static final int base = 3;

  public static final int bg = 4;

  public static final int birthday = 5;

  public static final int carful = 6;

  public static final int completeFlag = 7;

  public static final int curData = 8;

  public static final int data = 9;

  public static final int datas = 10;

  public static final int date = 11;

  public static final int delFlag = 12;

  public static final int delPlanFlag = 13;

  public static final int delSkipFlag = 14;

  public static final int desc = 15;

  public static final int deviceName = 16;

  public static final int enableFlag = 17;

  public static final int enha = 18;

  public static final int freq = 19;

  public static final int gear = 20;

  public static final int groupFlag = 21;

  public static final int hasBannerFlag = 22;

  public static final int hasDeviceFlag = 23;

  public static final int hasMoreFlag = 24;

  public static final int hasNext = 25;

  public static final int hasPlanFlag = 26;

  public static final int hasPre = 27;

  public static final int hasWinUser = 28;

  public static final int height = 29;

  public static final int homeFlag = 30;

  public static final int hotGear = 31;

  public static final int hotGearStr = 32;

  public static final int ids = 33;

  public static final int imgPath = 34;

  public static final int imgUrl = 35;

  public static final int integral = 36;

  public static final int inviteCode = 37;

  public static final int inviteMeBean = 38;

  public static final int isGunFlag = 39;

  public static final int keepTime = 40;

  public static final int lastFlag = 41;

  public static final int like = 42;

  public static final int likeFlag = 43;

  public static final int lineFlag = 44;

  public static final int loginFlag = 45;

  public static final int m2Des = 46;

  public static final int m2Name = 47;

  public static final int m3Url = 48;

  public static final int manFlag = 49;

  public static final int manuscript = 50;

  public static final int maxPressure = 51;

  public static final int mode = 52;

  public static final int mode2Id = 53;

  public static final int mode3PsubId = 54;

  public static final int model = 55;

  public static final int name = 56;

  public static final int plan = 57;

  public static final int position = 58;

  public static final int pressures = 59;

  public static final int pwdFlag = 60;

  public static final int releaseTime = 61;

  public static final int searchState = 62;

  public static final int sectData = 63;

  public static final int selectFlag = 64;

  public static final int selectIndex = 65;

  public static final int selectType = 66;

  public static final int shoWalbumFlag = 67;

  public static final int shock = 68;

  public static final int show = 69;

  public static final int show1 = 70;

  public static final int show2 = 71;

  public static final int show3 = 72;

  public static final int show4 = 73;

  public static final int show5 = 74;

  public static final int showClockFlag = 75;

  public static final int showCreateFlag = 76;

  public static final int showDeviceIndex = 77;

  public static final int showLine = 78;

  public static final int showReportFlag = 79;

  public static final int showUnfollowFlag = 80;

  public static final int size = 81;

  public static final int skipNum = 82;

  public static final int skipPlan = 83;

  public static final int smsFlag = 84;

  public static final int soundStatus = 85;

  public static final int status = 86;

  public static final int syncFlag = 87;

  public static final int tag = 88;

  public static final int tagStatus = 89;

  public static final int topic = 90;

  public static final int type = 91;

  public static final int url = 92;

  public static final int user = 93;

  public static final int videoFlag = 94;

  public static final int weight = 95;

  /**
   * The second run starts at 1000, well above 95, so growing the first run does not collide with
   * it.
   */
  public static final int devicePicture = 1000;

  public static final int stats = 1001;

  public static final int skipData = 1002;

  public static final int deviceType = 1003;

  public static final int deviceTypes = 1004;

  public static final int index = 1005;

  public static final int text = 1006;

  public static final int checked = 1007;

  public static final int share = 1008;

  public static final int modes = 1009;
  /**
   * bean and showWinUser take 1120 and 1121, outside the 1000 to 1024 span of their neighbours. No
   * other constant uses these values, so each still names one property.
   */
  public static final int bean = 1120;

  public static final int showWinUser = 1121;

  /**
   * The run resumes at 1010 after modes at 1009 and continues without gaps up to pattern at 1024.
   */
  public static final int des = 1010;

  public static final int fileUrl = 1011;

  public static final int bigPicture = 1012;

  public static final int connectState = 1013;

  public static final int carfulDes = 1014;

  public static final int fatUser = 1015;

  public static final int fatData = 1016;

  public static final int resultState = 1017;

  public static final int stepState = 1018;

  public static final int isCharging = 1019;

  public static final int likeGear = 1020;

  public static final int patternId = 1021;

  public static final int showSwitch = 1022;

  public static final int state = 1023;

  public static final int pattern = 1024;
}
