/*
 * Decodes Base58 text into bytes using the common Bitcoin-style alphabet.
 */
package app.camera.license;

import java.util.Arrays;

public class Base58 {

    public static final char[] ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".toCharArray();
    /**
     * Maps each ASCII code to its digit value, with -1 marking characters outside the alphabet.
     */
    public static final int[] INDEX = new int[128];

    static {
        char encodedZero = ALPHABET[0];
        Arrays.fill(INDEX, -1);
        for (int i = 0; i < ALPHABET.length; i++) {
            INDEX[ALPHABET[i]] = i;
        }
    }

    /**
     * Converts the characters to base-58 digits. It counts the leading zero digits ('1'), then
     * repeatedly divides the digit array by 256 with divmod, writing each remainder as the next
     * byte from the end. Leading zero bytes of the result are stripped, and one zero byte is put
     * back for each leading '1'. For example, "12" gives the digits [0,1] and returns [0,1]. Empty
     * or null input returns an empty array, and a character outside the alphabet throws.
     */
    public static byte[] decode(String input) {
        if (input == null || input.length() == 0) {
            return new byte[0];
        }
        byte[] input58 = new byte[input.length()];
        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);
            int digit = c < 128 ? INDEX[c] : -1;
            if (digit < 0) {
                throw new RuntimeException("Invalid characters,c=" + c);
            }
            input58[i] = (byte) digit;
        }
        int zeros = 0;
        while (zeros < input58.length && input58[zeros] == 0) {
            ++zeros;
        }
        byte[] decoded = new byte[input.length()];
        int outPos = decoded.length;
        for (int start = zeros; start < input58.length; ) {
            decoded[--outPos] = divmod(input58, start, 58, 256);
            // divmod leaves the quotient in place, so once the leading digit reaches 0 the next
            // division starts one digit later; the loop ends when every digit is consumed.
            if (input58[start] == 0) {
                ++start;
            }
        }
        while (outPos < decoded.length && decoded[outPos] == 0) {
            ++outPos;
        }
        return Arrays.copyOfRange(decoded, outPos - zeros, decoded.length);
    }

    /**
     * Divides the number, held as digits in the given base from firstDigit onward, by divisor in
     * place and returns the remainder. For [1,0] in base 58 (value 58) divided by 256, the digits
     * become [0,0] and 58 is returned.
     */
    private static byte divmod(byte[] number, int firstDigit, int base, int divisor) {
        int remainder = 0;
        for (int i = firstDigit; i < number.length; i++) {
            int digit = (int) number[i] & 0xFF;
            int temp = remainder * base + digit;
            number[i] = (byte) (temp / divisor);
            remainder = temp % divisor;
        }
        return (byte) remainder;
    }
}
