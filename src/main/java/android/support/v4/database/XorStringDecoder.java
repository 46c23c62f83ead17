/*
 * Offers the same helpers, with the same logic, as the hex decoder class. They XOR a slice of
 * shorts into a string, return an object's hash code, derive a value from a key held in another
 * class, and parse hex pairs into bytes that are XORed with a digit sequence generated at call
 * time.
 */
package android.support.v4.database;

import com.tencent.common.ui.imagebrowser.listener.ListenerKeyHolder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int key = 109;

    public static String xorShortsToString(short[] shorts, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static int computeOffset() {
        return ListenerKeyHolder.key ^ 424;
    }

    // Turns a hex string into bytes and XORs them with randomly generated digits.
    public static String decode(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Because Math.random() is used, the sequence can differ on every call. Each entry is
            // a random digit from 0 to 9 XORed with i (0 to 14), which gives 0 to 15, so keyDigits
            // ends up 15 to 30 characters long.
            keyDigits = keyDigits + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // Never ends: hexDigits is never emptied.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(pos)) << 4) | hexDigits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (bytes[index] ^ keyDigits.charAt(index % keyLength));
        }
        return new String(bytes);
    }
}
