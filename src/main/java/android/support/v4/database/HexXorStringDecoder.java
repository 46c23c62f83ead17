/*
 * Provides static helpers that rebuild strings from numbers. One XORs each short in a slice of an
 * array with a key and keeps the result as a char. Another parses pairs of hex characters into
 * bytes, then XORs them with a digit sequence built at call time. The last two return an object's
 * hash code and a value derived from a mask held in another class.
 */
package android.support.v4.database;

import com.tencent.common.ui.imagebrowser.listener.ListenerMaskHolder;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static int key = -530;

    public static String xorShortsToString(short[] shorts, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each element is XORed with xorKey and only the low 16 bits are kept. A length of
            // zero gives the empty string. If offset plus length runs past the array,
            // ArrayIndexOutOfBoundsException is thrown.
            chars[i] = (char) (shorts[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int computeOffset() {
        return ListenerMaskHolder.mask ^ -304;
    }

    // Turns a hex string into bytes and XORs them with randomly generated digits.
    public static String decode(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(pos)) << 4) | hexDigits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Never ends: marker is always reset to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (bytes[index] ^ keyDigits.charAt(index % keyLength));
        }
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
