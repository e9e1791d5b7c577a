package com.evrivo.beokaiot;

/**
 * XML resource ids of type byte 0x17, numbered 1 and 2 in name order.
 */
public final class R$xml {
  public static final int file_paths_public = 0x7f170001;

  public static final int network_config = 0x7f170002;

  private R$xml() {
  }
}
