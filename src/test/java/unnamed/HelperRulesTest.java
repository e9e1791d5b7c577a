/*
 * Checks the byte and time helpers against fixed inputs. These cover splitting a notification
 * wherever its header repeats, big-endian conversion between ints and bytes, cutting a byte array
 * into parts, and formatting durations.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.data.bean.TimeDayBean;

import java.util.List;

import org.junit.Test;

/** Byte and time rules the device screens and countdowns rest on. */
public class HelperRulesTest {

    @Test
    public void notificationIsSplitAtEachPacketHeader() {
        byte[] value = {(byte) 0xAA, (byte) 0x88, 2, 1, 1, (byte) 0xAA, (byte) 0x88, 5, 1, 10};
        // The header is passed as spaced hex text. The ten bytes hold it twice, so two five-byte
        // packets come back, each starting with its header.
        List<byte[]> packets = AppConfig.INSTANCE.splitPackets(value, "aa 88");
        assertEquals(2, packets.size());
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0x88, 2, 1, 1}, packets.get(0));
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0x88, 5, 1, 10}, packets.get(1));
    }

    @Test
    public void numbersTravelHighByteFirst() {
        // 0x01 0x2C is 1*256 + 44 = 300. Backwards, 3599 is 0x0E0F (14*256 + 15), padded to four
        // bytes.
        assertEquals(300, ByteUtils.bytesToInt((byte) 0x01, (byte) 0x2C));
        assertEquals(255, ByteUtils.toUnsignedInt((byte) 0xFF));
        assertArrayEquals(new byte[]{0, 0, 0x0E, 0x0F}, ByteUtils.intToBytes(3599));
        // 20 bytes in parts of 9 give 9, 9 and a last part of 2.
        byte[][] parts = ByteUtils.splitBytes(new byte[20], 9);
        assertEquals(3, parts.length);
        assertEquals(2, parts[2].length);
    }

    @Test
    public void durationsShowAsMinutesSecondsAndDayHourMinuteSecond() {
        // 75 seconds is 1 minute 15 seconds.
        assertEquals("01:15", TimeUtils.formatTime(75));
        // 2 days 3 h 4 min 5 s in milliseconds. The day comes back as a number, the rest as
        // two-digit strings.
        TimeDayBean left = TimeUtils.toTimeDay(((2 * 24 + 3) * 3600 + 4 * 60 + 5) * 1000L);
        assertEquals(2, left.getDay());
        assertEquals("03", left.getHour());
        assertEquals("04", left.getMinutes());
        assertEquals("05", left.getSencond());
    }
}
