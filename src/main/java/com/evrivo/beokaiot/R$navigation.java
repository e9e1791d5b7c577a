package com.evrivo.beokaiot;

/**
 * Navigation graph ids, all of type byte 0x11, with entries 0 and 1 in name order.
 */
public final class R$navigation {
  public static final int nav_graph = 0x7f110000;

  public static final int question_naire = 0x7f110001;

  private R$navigation() {
  }
}
