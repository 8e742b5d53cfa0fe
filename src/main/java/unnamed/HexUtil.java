/*
 * Parses a hexadecimal string into bytes, accepting both letter cases and treating odd-length
 * input as if a zero digit led it.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class HexUtil {
    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static byte[] fromHex(CharSequence charSequence) {
        // Rounding up gives one byte per two digits, so 3 digits need 2 bytes.
        byte[] bytes = new byte[(charSequence.length() + 1) / 2];
        if (charSequence.length() == 0) {
            return bytes;
        }
        bytes[0] = 0;
        // Odd-length input starts in the low nibble of the first byte.
        int position = charSequence.length() % 2;
        for (int i = 0; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            // Any other character makes Guava's checkArgument throw IllegalArgumentException.
            Preconditions.checkArgument((charAt >= '0' && charAt <= '9') || (charAt >= 'a' && charAt <= 'f') || (charAt >= 'A' && charAt <= 'F'), (Object) "string contains non-hex chars");
            // Even positions write the high nibble and odd ones add the low nibble. For "abc",
            // position starts at 1, so the result is 0x0A, then 0xBC.
            if (position % 2 == 0) {
                bytes[position >> 1] = (byte) (hexDigitValue(charAt) << 4);
            } else {
                bytes[position >> 1] = (byte) (bytes[position >> 1] + ((byte) hexDigitValue(charAt)));
            }
            position++;
        }
        return bytes;
    }

    private static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        return (c - 'A') + 10;
    }
}
