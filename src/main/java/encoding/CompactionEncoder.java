package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Compacts text, digits and bytes into base 900 characters.
 */
public abstract class CompactionEncoder
{
    public static final byte[] upperValues = {};

    public static final byte[] lowerValues = {};

    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    // Reverse lookup tables: character to its position in the value table
    static {
        Arrays.fill(upperIndex, (byte) -1);
        for (int ii = 0; ii < upperValues.length; ii++) {
            if (upperValues[ii] > 0)
                upperIndex[upperValues[ii]] = (byte) ii;
        }

        Arrays.fill(lowerIndex, (byte) -1);
        for (int ii = 0; ii < lowerValues.length; ii++) {
            if (lowerValues[ii] > 0)
                lowerIndex[lowerValues[ii]] = (byte) ii;
        }
    }

    /**
     * Bytes to UTF16 conversion method. Bytes are grouped into
     * chunks of 6 and compressed into a tiny string of 5 UTF16 characters. If the length of the
     * text is not divisible by 6, the remaining is taken one byte at a time and converted directly to a
     * character.
     */
    public static void encodeBytes(final byte[] text, final int length, final int start, final StringBuilder builder) {
        // Append the byte compaction latch
        if (length == 1 && start == 0)
            builder.append((char) 0x391);
        else if (length % 6 == 0)
            builder.append((char) 0x39C);
        else
            builder.append((char) 0x385);

        long token;
        int seq = 0;
        int bytePos = 0;
        final char[] seqChars = new char[5];

        // Work the bytes in groups of 6
        if (length >= 6) {
            for (bytePos = 0; length - bytePos >= 6; ) {
                // Create chunk of 6 chars (48 bits) and convert to long value; each iteration is one byte
                token = 0;
                for (seq = 0; seq < 6; seq++, bytePos++)
                    token = (token << 8) + (long) (text[bytePos] & 0xFF);

                // Convert the long chunks to five UTF16 chars, each iteration is one UTF char.
                // Because of the data structure of the output, it must be written backwards.
                for (seq = 0; seq < 5; seq++) {
                    seqChars[seq] = (char) (token % 900L);
                    token /= 900L;
                }

                // Write the UTF16 values backwards
                for (seq = 4; seq >= 0; seq--)
                    builder.append(seqChars[seq]);
            }
        }

        // Write remaining bytes directly to string
        for (; bytePos < length; bytePos++)
            builder.append((char) (text[bytePos] & 0xFF));
    }

    /**
     * Numeric to UTF16 conversion method. Digits are taken in groups of up to 44,
     * prefixed with a 1 and written as base 900 characters.
     */
    public static void encodeNumeric(final int start, final int length, final String text, final StringBuilder builder) {
        final StringBuilder temp = new StringBuilder(length / 3 + 1);
        BigInteger intValue;
        final BigInteger lengthValue = BigInteger.valueOf(900L);
        final BigInteger zeroValue = BigInteger.valueOf(0);

        for (int ii = 0; ii < length; ) {
            temp.setLength(0);
            int jj = Math.min(44, length - ii);
            final String sedStr = '1' + text.substring(start + ii, start + ii + jj);
            intValue = new BigInteger(sedStr);

            // Work its way backwards to get characters in reverse
            while (true) {
                temp.append((char) intValue.mod(lengthValue).intValue());
                intValue = intValue.divide(lengthValue);
                if (intValue.equals(zeroValue))
                    break;
            }

            // Append the characters in reverse order
            for (int kk = temp.length() - 1; kk >= 0; kk--)
                builder.append(temp.charAt(kk));

            ii += jj;
        }
    }

    public static boolean isLowerText(final char ch) {
        return (ch == ' ' || (ch >= 97 && ch <= 122));
    }

    public static boolean isUpperText(final char ch) {
        return (ch == ' ' || (ch >= 65 && ch <= 90));
    }

    /**
     * Text to UTF16 conversion method, returns the ending conversion mode.
     */
    public static int encodeText(final CharSequence text, final int start, final int length, final StringBuilder builder, int mode) {
        char ch;
        int bbIndex = 0, ww = 0;
        final StringBuilder workBuilder = new StringBuilder(length);

        while (true) {
            ch = text.charAt(start + bbIndex);

            switch (mode) {
                case 0:
                    if (isUpperText(ch)) {
                        if (ch == ' ')
                            workBuilder.append((char) 26);
                        else
                            workBuilder.append((char) (ch - 65));
                    } else if (isLowerText(ch)) {
                        workBuilder.append((char) 27);
                        mode = 1;
                        continue;
                    } else if (upperIndex[ch] != -1) {
                        workBuilder.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        workBuilder.append((char) 29);
                        workBuilder.append((char) lowerIndex[ch]);
                    }
                    break;

                case 1:
                    if (isLowerText(ch)) {
                        if (ch == ' ')
                            workBuilder.append((char) 26);
                        else
                            workBuilder.append((char) (ch - 97));
                    } else if (isUpperText(ch)) {
                        workBuilder.append((char) 27);
                        workBuilder.append((char) (ch - 65));
                    } else if (upperIndex[ch] != -1) {
                        workBuilder.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        workBuilder.append((char) 29);
                        workBuilder.append((char) lowerIndex[ch]);
                    }
                    break;

                case 2:
                    if (upperIndex[ch] != -1) {
                        workBuilder.append((char) upperIndex[ch]);
                    } else if (isUpperText(ch)) {
                        workBuilder.append((char) 28);
                        mode = 0;
                        continue;
                    } else if (isLowerText(ch)) {
                        workBuilder.append((char) 27);
                        mode = 1;
                        continue;
                    } else if (start + bbIndex + 1 < length && lowerIndex[text.charAt(start + bbIndex + 1)] != -1) {
                        workBuilder.append((char) 25);
                        mode = 3;
                        continue;
                    } else {
                        workBuilder.append((char) 29);
                        workBuilder.append((char) lowerIndex[ch]);
                    }
                    break;

                default:
                    if (lowerIndex[ch] != -1) {
                        workBuilder.append((char) lowerIndex[ch]);
                        break;
                    } else {
                        workBuilder.append((char) 29);
                        mode = 0;
                        continue;
                    }
            }

            if (++bbIndex >= length) {
                ch = 0;
                final int len = workBuilder.length();
                for (ww = 0; ww < len; ww++) {
                    if (ww % 2 != 0) {
                        ch = (char) (workBuilder.charAt(ww) + ch * 30);
                        builder.append(ch);
                    } else
                        ch = workBuilder.charAt(ww);
                }

                if (len % 2 != 0)
                    builder.append((char) (ch * 30 + 29));

                return mode;
            }
        }
    }

}
