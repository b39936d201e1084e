package ay;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes one segment of a JSON web token: base64url text, with or without its trailing padding,
 * into the UTF-8 string it holds. Malformed input throws IllegalArgumentException.
 */
public final class c_2 {
    private c_2() {
    }

    public static String a(String segment) {
        String trimmed = segment.trim();
        while (trimmed.endsWith("=")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        byte[] bytes = Base64.getUrlDecoder().decode(trimmed);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
