/*
 * Reads and writes fields of a fixed byte header held in its own copy of the given array. Bytes
 * 0–5 hold UTF-8 text, ints are read at offsets 6, 12 and 16, and also at 20 when the header is 24
 * bytes long; byte 11 equal to 1 means empty.
 */
package unnamed;

import android.util.Log;

import java.io.UnsupportedEncodingException;

/**
 * 补丁p 文件头实现
 */
public class PatchHeaderImpl implements BarcodeData {

    public byte[] bytes;

    public PatchHeaderImpl(byte[] header) {
        this.bytes = new byte[header.length];
        System.arraycopy(header, 0, bytes, 0, this.bytes.length);
    }

    @Override
    public String getText() {
        String text = "";
        try {
            // Needs at least six bytes; only encoding errors are caught, so a shorter array
            // throws.
            byte[] temp = new byte[] {bytes[0], bytes[1], bytes[2], bytes[3], bytes[4], bytes[5]};
            text = new String(temp, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.w("PatchHeaderImp", e);
        }
        return text;
    }

    @Override
    public int getFormatId() {
        return ByteUtils.readInt(bytes, 12);
    }

    @Override
    public int getWidth() {
        return ByteUtils.readInt(bytes, 6);
    }

    @Override
    public boolean isEmpty() {
        return bytes[11] == 1;
    }

    @Override
    public int getHeight() {
        return ByteUtils.readInt(bytes, 16);
    }

    /**
     * 只有 24 字节的文件头才包含该字段，否则返回 0
     */
    @Override
    public int getRotation() {
        int rotation = 0;
        if (bytes.length == 24) {
            rotation = ByteUtils.readInt(bytes, 20);
        }
        return rotation;
    }

    @Override
    public byte[] getBytes() {
        // Returns the internal array itself, so a caller's changes alter later reads.
        return this.bytes;
    }

    @Override
    public void setText(String s) {
        try {
            // Copies exactly six encoded bytes; if s encodes to fewer, arraycopy throws before
            // writing anything, and the exception is logged.
            System.arraycopy(s.getBytes("UTF-8"), 0, bytes, 0, 6);
        } catch (Exception e) {
            Log.w("PatchHeaderImp", e);
        }
    }
}
