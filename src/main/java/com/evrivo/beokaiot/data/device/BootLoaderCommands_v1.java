/*
 * Holds the bootloader command codes 0x01 to 0x07 and three status strings as static constants;
 * the class has no state or behaviour of its own.
 */
package com.evrivo.beokaiot.data.device;

public class BootLoaderCommands_v1 {
    public static final int DIGEST_CMD_REQ = 0x01;
    // # 第二个是开始
    public static final int START_CMD_REQ = 0x02;

    public static final int START_CMD_RSP = 0x03;

    public static final int ERASE_NEW_SECTOR_CMD = 0x04;

    public static final int IMAGE_INTEGRITY_CHECK_REQ = 0x05;

    public static final int IMAGE_INTEGRITY_CHECK_RSP = 0x06;

    public static final int SEND_DATA = 0x07;

    public static final String ENTER_OTA = "enter";
    public static final String OTA_SUCCESSS = "success";
    public static final String OTA_FAIL = "fail";
}
