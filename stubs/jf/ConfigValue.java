// Stand-in for the minified name of Firebase Remote Config's FirebaseRemoteConfigValueImpl (field value, source 0 static /
// 1 default / 2 remote), with the SDK's conversions.
package jf;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.regex.Pattern;

public final class ConfigValue implements FirebaseRemoteConfigValue {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public boolean asBoolean() {
        if (source == 0) {
            return false;
        }
        String text = asTrimmedString();
        if (TRUE_REGEX.matcher(text).matches()) {
            return true;
        }
        if (FALSE_REGEX.matcher(text).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be interpreted as a boolean.", text));
    }

    @Override
    public String asString() {
        if (source == 0) {
            return "";
        }
        if (value == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
        return value;
    }

    @Override
    public long asLong() {
        if (source == 0) {
            return 0L;
        }
        String text = asTrimmedString();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", text, "long"), e);
        }
    }

    @Override
    public double asDouble() {
        if (source == 0) {
            return 0.0;
        }
        String text = asTrimmedString();
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", text, "double"), e);
        }
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public Object getRawValue() {
        return this;
    }

    private String asTrimmedString() {
        return asString().trim();
    }
}
