package com.drabelix.common;

/**
 * Hex text and byte conversions used by the device parsers. Hex text is written in lower case
 * without separators ("55aab204..."), which is what the parsers' prefix checks expect.
 */
public class ByteUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Each byte as two lower-case hex characters, e.g. {0x55, (byte) 0xAA} gives "55aa".
     * A null array gives "".
     */
    public static String bytes2HexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }

    /**
     * Hex text (either case, blanks ignored) to bytes, two characters per byte from the start.
     * A lone trailing character is dropped. Null gives an empty array.
     */
    public static byte[] hexString2Bytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String s = hex.replaceAll("\\s", "");
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(i * 2), 16);
            int lo = Character.digit(s.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hex);
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * A command written as hex text to bytes. With appendChecksum, one byte is added at the end:
     * the low byte of the sum of every byte after the two-byte frame header. For example
     * "938e04000804" becomes 93 8e 04 00 08 04 10 (0x04 + 0x00 + 0x08 + 0x04 = 0x10).
     */
    public static byte[] cmdString2Bytes(String cmd, boolean appendChecksum) {
        byte[] data = hexString2Bytes(cmd);
        if (!appendChecksum) {
            return data;
        }
        byte[] out = new byte[data.length + 1];
        System.arraycopy(data, 0, out, 0, data.length);
        int sum = 0;
        for (int i = 2; i < data.length; i++) {
            sum += data[i] & 0xFF;
        }
        out[data.length] = (byte) sum;
        return out;
    }
}
