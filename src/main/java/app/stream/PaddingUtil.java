/*
 * Computes how much of a frame's length remains once padding is removed, rejecting padding larger
 * than what is left.
 */
package app.stream;

import text.Strings;

import java.io.IOException;

// Utility for handling HTTP/2 padding
public abstract class PaddingUtil {
    public static int stripPadding(int remaining, int type, int padding) throws IOException {
        // When bit 8 of type is set, one byte is taken off first; for example, remaining 10 and
        // padding 4 with the bit set gives 9 - 4 = 5.
        if ((type & 8) != 0) {
            remaining--;
        }
        // Padding equal to the remaining length is allowed and yields 0.
        if (padding > remaining) {
            throw new IOException(Strings.formatPair(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        }
        return remaining - padding;
    }
}
