// Part of the FastBle stand-in (com.clj.fastble, not served): the simulated devices, one of each BLE type the app
// drives (DeviceUtil.openDeviceActivity). A scan finds them under these names; the server's device list carries the
// same names as bluetoothNameHead. Registers hold each device's reports (battery, gear, timer, mode, ...), by tag
// for TLV devices and by report slot for V1 devices; commands overwrite them and are reported back.
package com.clj.fastble.sim;

import java.util.ArrayList;
import java.util.List;

public final class SimDevices {
    private static final int[] AA55 = {0xAA, 0x55}, BABA = {0xBA, 0xBA}, AABA = {0xAA, 0xBA}, AA88 = {0xAA, 0x88};
    /** V1 register slots that no command writes. */
    private static final int BATTERY = 0x100, REMAIN = 0x101, SPEED = 0x102, USAGE = 0x103, CONTACT = 0x104, CHARGE = 0x105;
    private static final List<SimDevice> DEVICES = new ArrayList<>();

    private SimDevices() {
    }

    private static SimDevice tlv(String name, int[] head, int[] replyHead) {
        SimDevice d = new SimDevice(name, mac(), SimDevice.bytes(head), SimDevice.bytes(replyHead));
        DEVICES.add(d);
        return d;
    }

    private static SimDevice v1(String name) {
        SimDevice d = new SimDevice(name, mac(), null, null);
        DEVICES.add(d);
        return d;
    }

    private static String mac() {
        return String.format("C0:FF:EE:00:00:%02X", DEVICES.size() + 1);
    }

    static {
        // Massage guns, TLV AA 55: 32 level/switch, 33 timer min, 34 remaining s, 35 speed, 36 alert, 37 strength %,
        // 7 battery, 39 mode, 40 charging
        tlv("Hi-CuteX", AA55, AA55).reg(32, 0).reg(33, 10).reg(34, 0x02, 0x58).reg(36, 0).reg(37, 60);
        tlv("Hi-Qlminis1", AA55, AA55).reg(32, 0).reg(33, 10).reg(35, 0x0B, 0xB8).reg(36, 0).reg(37, 60);
        for (String name : new String[]{"Hi-D5Pro", "Hi-D6"}) {
            tlv(name, AA55, AA55).reg(7, 80).reg(33, 10).reg(34, 0x02, 0x58).reg(35, 0).reg(36, 0).reg(37, 3).reg(39, 1).reg(40, 0)
                    .rule(32, (d, v) -> d.report(35, v[0] == 0 ? 0 : 10));
        }
        // HA1 / HC6: 0x20 gear, 0x21 timer, 0x22 remaining s, 0x23 power, 0x24 warning, 0x25 usage [count, time hi, lo]
        for (String name : new String[]{"Hi-HA1", "Hi-HC6"}) {
            tlv(name, AA55, AA55).reg(0x07, 80).reg(0x20, 0).reg(0x21, 10).reg(0x22, 0x02, 0x58).reg(0x23, 1).reg(0x24, 0).reg(0x25, 1, 0, 60);
        }
        // Neck: 32 gear (1 up, 2 down, 0 stop), 33 timer, 34 remaining, 35 contact, 36 heat, 37 mode, 38 sound, 40 charging
        tlv("Hi-Neck", AA55, AA55).reg(7, 80).reg(32, 0).step(32).reg(33, 15).reg(34, 0x03, 0x84).reg(35, 1).reg(36, 0).reg(37, 1).reg(38, 1).reg(40, 0);
        // Kb6: 1 gear, 2 mode, 3 heat, 4 battery, 5 remaining s, 6 error, 7 charge, 9 gear+heat, 10 minutes; 8 asks all
        tlv("Hi-Kb6", AA55, AA55).reg(1, 0).reg(2, 1).reg(3, 0).reg(4, 80).reg(6, 0).reg(7, 2).reg(10, 15).query(8, 1, 2, 3, 4, 7, 10)
                .rule(9, (d, v) -> {
                    d.report(1, v[0]);
                    d.report(3, v.length > 1 ? v[1] : 0);
                });
        // Air-pressure legs: 7 battery, 0x21 [pattern, gear, minutes], 0x22 remaining s, 0x23 chamber levels,
        // 0x24 usage (handed once: it counts from 0 again once reported), 0x25 custom gears, 0x26 warnings; 3 asks the status
        tlv("Hi-AirLeg", AA55, AA55).reg(7, 80).reg(0x21, 1, 0, 20).reg(0x22, 0x04, 0xB0).reg(0x23, 0, 0, 0, 0, 0).reg(0x24, 0, 0, 0, 0, 0, 0).once(0x24).reg(0x26, 0)
                .query(3, 7, 0x21, 0x22, 0x23);
        tlv("Hi-SyncLeg", AA55, AA55).reg(7, 80, 80).reg(0x21, 1, 0, 20).reg(0x22, 0x04, 0xB0).reg(0x23, 0, 0, 0, 0, 0).reg(0x24, 0, 0, 0, 0, 0, 0).once(0x24).reg(0x26, 0)
                .query(3, 7, 0x21, 0x22, 0x23);
        // Leg Plus A1, TLV BA BA, reports AA BA: 0x01 run state, 0x03 use time, 0x04 remaining, 0x09 pressures,
        // 0x0A hold, 0x0B release, 0x0D frequency, 0x0E faults, 0x13 mode; 0x08 asks the status
        tlv("Hi-PlusA1", BABA, AABA).reg(0x01, 0).reg(0x03, 20).reg(0x04, 0x04, 0xB0).reg(0x09, 70, 65, 60, 55, 50).reg(0x0A, 3).reg(0x0B, 30)
                .reg(0x0D, 3).reg(0x0E, 0).reg(0x13, 0).query(0x08, 0x01, 0x03, 0x04, 0x09, 0x0A, 0x0B, 0x0D, 0x0E, 0x13)
                .rule(0x10, (d, v) -> d.report(0x03, v.length > 1 ? v[1] : 20));
        // JMT EMS, TLV BA BA, reports AA BA: 1 battery, 2 gear (1 up, 2 down, 0 stop), 3 time, 4 remaining, 5 mode,
        // 7 program (2 bytes), 8 usage record [area, minutes, sessions] (2 bytes each, once one is kept), 9 charging,
        // 10 contact; 12 asks the status
        tlv("Hi-JMT", BABA, AABA).reg(1, 80).reg(2, 0).step(2).reg(3, 20).reg(4, 0x04, 0xB0).reg(5, 1).reg(7, 0, 1).reg(9, 1).reg(10, 1)
                .query(12, 1, 2, 3, 5, 7, 8, 9, 10);
        // Vibration guns, TLV AA 88: 3 battery, 6 speed, 8 amplitude, 9 adjusting, 10 faults, 11 timer, 12 elapsed s,
        // 13 strength, 16 charging
        for (String name : new String[]{"Hi-M2ProMax", "Hi-TiPro"}) {
            tlv(name, AA88, AA88).reg(1, 1).reg(3, 80).reg(6, 0).reg(8, 8).reg(9, 0).reg(10, 0).reg(11, 10).reg(12, 0, 0).reg(13, 3).reg(16, 0);
        }
        // TPMA1, TLV AA 88: 1 [mode, sub-mode], 2 run state, 3 timer, 4 speed, 5 amplitude, 6 remaining s (lo, hi),
        // 9 charging, 12 versions; 0 asks the status
        tlv("Hi-TPMA1", AA88, AA88).reg(1, 1, 1).reg(2, 0).reg(3, 10).reg(4, 18).reg(5, 8).reg(6, 0x58, 0x02).reg(9, 0).reg(12, 1, 0, 0, 1, 0, 0)
                .query(0, 1, 2, 3, 4, 5, 6, 9, 12);
        // V1 (AE 01 cmd len data sum C9). Fascia: report 100 = [gear, battery, remaining min]; cmd1 gear, cmd2 minutes;
        // cmd3 [1] asks the usage report 101 = [count, time hi, lo], cmd3 [2] clears it
        v1("Hi-Fascia").reg(1, 0).reg(2, 10).reg(BATTERY, 80).reg(USAGE, 1, 0, 60)
                .v1Report(100, 1, BATTERY, 2).v1Report(101, USAGE).v1Trigger(3, 1, 101).rule(3, SimDevices::clearUsage);
        // Hi: report 100 = [gear, battery, remaining s hi lo, speed]; cmd 100 asks it; cmd3 [1] asks usage 101, [2] clears it
        v1("Hi-Gun").reg(1, 0).reg(BATTERY, 80).reg(REMAIN, 0x02, 0x58).reg(SPEED, 0).reg(USAGE, 1, 0, 60)
                .v1Report(100, 1, BATTERY, REMAIN, SPEED).v1Report(101, USAGE).v1Trigger(3, 1, 101).rule(3, SimDevices::clearUsage)
                .rule(1, (d, v) -> d.report(SPEED, v[0] == 0 ? 0 : 18))
                .rule(2, (d, v) -> d.report(REMAIN, (v[0] * 60) >> 8, v[0] * 60));
        // HN6: report 100 = [sound, gear, heat, mode, contact, battery, charging]; cmd1 sound, cmd2 gear (1 up,
        // 2 down, 0 stop), cmd3 heat, cmd4 mode
        v1("Hi-HN6").reg(1, 1).reg(2, 0).step(2).reg(3, 0).reg(4, 1).reg(CONTACT, 1).reg(BATTERY, 80).reg(CHARGE, 0)
                .v1Report(100, 1, 2, 3, 4, CONTACT, BATTERY, CHARGE);
        // HGJ hot compress: reports 0x60 battery, 0x62 mode, 0x63 gear, 0x64 heat, 0x65 switch, 0x66 remaining s
        v1("Hi-HGJ").reg(1, 1).reg(2, 0).reg(3, 0).reg(4, 0).reg(BATTERY, 80).reg(REMAIN, 0x03, 0x84)
                .v1Report(0x60, BATTERY).v1Report(0x62, 1).v1Report(0x63, 2).v1Report(0x64, 3).v1Report(0x65, 4).v1Report(0x66, REMAIN);
        // Skipping rope: TLV AA 55, 7 battery
        tlv("Hi-Skip", AA55, AA55).reg(7, 80);
    }

    private static void clearUsage(SimDevice d, byte[] v) {
        if (v.length > 0 && v[0] == 2) d.report(USAGE, 0, 0, 0);
    }

    public static List<SimDevice> all() {
        return DEVICES;
    }

    public static SimDevice find(String mac) {
        for (SimDevice d : DEVICES) {
            if (d.mac.equalsIgnoreCase(mac)) return d;
        }
        return null;
    }

    public static SimDevice named(String name) {
        for (SimDevice d : DEVICES) {
            if (d.name.equals(name)) return d;
        }
        return null;
    }
}
