package com.evrivo.beokaiot;

/**
 * Holder of int IDs for menu resources. They use the same 0xPPTTEEEE form as layouts, but with
 * type byte 0x0f instead of 0x0d.
 */
public final class R$menu {
    /**
     * Worked example: 0x7f0f0000 is package 0x7f, type 0x0f, entry 0. Its type byte differs from
     * that of any layout ID, so it never equals one even where the entry index matches.
     */
    public static final int navigation = 0x7f0f0000;

    /**
     * Not meant to be instantiated; only the static field is used.
     */
    private R$menu() {
    }
}
