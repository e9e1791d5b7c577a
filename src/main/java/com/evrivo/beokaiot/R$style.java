package com.evrivo.beokaiot;

/**
 * Style and theme ids of type byte 0x15. Uppercase names sort first, so AgreementDialog is entry
 * 0x0001 and the lowercase approval_detail_info_style1 comes much later at 0x0498.
 */
public final class R$style {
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

  private R$style() {
  }
}
