/*
 * Checks that three implementations of a short-array-to-string routine give the same results, and
 * checks the offset and hashing helpers of two classes. The routine reads length shorts starting
 * at offset, XORs each with the key, and joins the resulting chars. The offset helpers read a
 * shared static holder field, so each assertion sets that field first.
 */
package android.support.v4.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ui.ViewHelper;

import com.tencent.common.ui.imagebrowser.listener.ListenerKeyHolder;
import com.tencent.common.ui.imagebrowser.listener.ListenerMaskHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DecoderTest {

    /**
     * A common shape for the three method references below, so one loop can call each of them.
     */
    interface XorShorts {
        String apply(short[] shorts, int offset, int length, int xorKey);
    }

    private static final List<XorShorts> COPIES = Arrays.asList(
            ViewHelper::xorShortsToString,
            XorStringDecoder::xorShortsToString,
            HexXorStringDecoder::xorShortsToString);

    @Test
    public void xorShortsToStringInAllThreeCopies() {
        short[] shorts = {0x0041, 0x0042, -1};
        for (XorShorts copy : COPIES) {
            // 0x41 XOR 0x20 gives 0x61, which is 'a'; next, 0x42 gives 'b', and -1, read as char
            // 0xFFFF, gives 0xFFDF.
            assertEquals("a", copy.apply(shorts, 0, 1, 0x20));
            assertEquals("b\uffdf", copy.apply(shorts, 1, 2, 0x20));
            assertEquals("", copy.apply(shorts, 3, 0, 0x20));
            // A negative length fails when the array is created; a length of 2 from offset 2
            // reaches index 3 and fails on indexing.
            assertThrows(NegativeArraySizeException.class, () -> copy.apply(shorts, 0, -1, 0));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> copy.apply(shorts, 2, 2, 0));
        }
    }

    @Test
    public void computeOffsetFollowsItsHolder() {
        ListenerKeyHolder.key = 0;
        assertEquals(424, XorStringDecoder.computeOffset());
        ListenerKeyHolder.key = 424;
        assertEquals(0, XorStringDecoder.computeOffset());
        ListenerMaskHolder.mask = 0;
        assertEquals(-304, HexXorStringDecoder.computeOffset());
        ListenerMaskHolder.mask = -304;
        assertEquals(0, HexXorStringDecoder.computeOffset());

        assertEquals("key".hashCode(), XorStringDecoder.hashCodeOf("key"));
        assertEquals("key".hashCode(), HexXorStringDecoder.hashCodeOf("key"));
        assertThrows(NullPointerException.class, () -> XorStringDecoder.hashCodeOf(null));
    }
}
