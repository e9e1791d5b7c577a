package unnamed;

import com.evrivo.beokaiot.data.device.Header;
import com.evrivo.beokaiot.data.device.SectorModel;
import com.evrivo.beokaiot.data.device.SegmentModel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits an OTA firmware file (Intel HEX, one record a line) into Header.getInstance(): the image
 * bytes from its data records, its start address, its size, 4096-byte sectors (the last one filled up
 * with FF) cut into segments of
 * mtu - 4 bytes, and the two digests the bootloader checks (the file carries none, so they are
 * MD5 of the image, and MD5 of that digest followed by the size).
 */
public final class FirmwareSplitter {
    private static final int SECTOR_SIZE = 4096;
    private static final FirmwareSplitter INSTANCE = new FirmwareSplitter();

    public static FirmwareSplitter getInstance() {
        return INSTANCE;
    }

    /** Returns the number of lines read. */
    public int countLines(InputStream input, int mtu) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        int lines = 0;
        long base = 0;
        long start = -1;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (!line.startsWith(":")) continue;
            lines++;
            byte[] record = HexUtils.getInstance().hexStringToBytes(line.substring(1));
            int length = record[0] & 0xFF;
            int type = record[3] & 0xFF;
            byte[] data = Arrays.copyOfRange(record, 4, 4 + length);
            if (type == 0x04) {
                base = ((data[0] & 0xFFL) << 24) | ((data[1] & 0xFFL) << 16);
            } else if (type == 0x00) {
                long address = base + (((record[1] & 0xFF) << 8) | (record[2] & 0xFF));
                if (start < 0) start = address;
                while (start + image.size() < address) image.write(0xFF);
                image.write(data, 0, data.length);
            }
        }
        Header header = Header.getInstance();
        byte[] bytes = image.toByteArray();
        if (start >= 0) header.setImageAddr((int) start);
        header.setData(bytes);
        header.setImageSize(bytes.length);
        header.setSendSize(mtu - 4);
        header.setDigest1(md5(bytes));
        header.setDigest2(md5(concat(header.getDigest1(), new byte[]{(byte) bytes.length, (byte) (bytes.length >> 8), (byte) (bytes.length >> 16), (byte) (bytes.length >> 24)})));
        header.setSectorList(split(bytes, mtu - 4));
        return lines;
    }

    private static List<SectorModel> split(byte[] bytes, int segmentSize) {
        List<SectorModel> sectors = new ArrayList<>();
        for (int offset = 0, id = 0; offset < bytes.length; offset += SECTOR_SIZE, id++) {
            // the last sector is filled up with erased flash (FF), the OTA screen sends whole sectors
            byte[] sector = Arrays.copyOfRange(bytes, offset, offset + SECTOR_SIZE);
            if (offset + SECTOR_SIZE > bytes.length) Arrays.fill(sector, bytes.length - offset, SECTOR_SIZE, (byte) 0xFF);
            List<SegmentModel> segments = new ArrayList<>();
            for (int s = 0; s * segmentSize < sector.length; s++) {
                SegmentModel segment = new SegmentModel();
                segment.setSegmentId(s);
                segment.setDataArray(Arrays.copyOfRange(sector, s * segmentSize, Math.min(sector.length, (s + 1) * segmentSize)));
                segments.add(segment);
            }
            SectorModel model = new SectorModel();
            model.setSectorId(id);
            model.setSegmentList(segments);
            sectors.add(model);
        }
        return sectors;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] md5(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
