package com.evrivo.beokaiot;

/**
 * Raw resource ids, of type byte 0x13; such a file is opened as an unprocessed byte stream.
 */
public final class R$raw {
  public static final int yingyue = 0x7f130002;

  private R$raw() {
  }
}
