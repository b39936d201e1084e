/*
 * Static helpers for string concatenation and StringBuilder shortcuts, hash combining of the form
 * (field hash + running hash) * multiplier, writing a collection's size to a Parcel, and checks
 * that throw ClassCastException. The class holds no fields of its own.
 */
package app.di3;

import android.os.Parcel;

import c2.j0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import r0.q1_2;
import r0.r3_2;

public abstract class TextBuilders {

    /**
     * Throws ClassCastException whatever type is, including null.
     */
    public static void throwCast(rz.l_2 type) {
        throw new ClassCastException();
    }

    public static void requireNullCast(vz.i_2 type) {
        // Only null passes; any other value throws ClassCastException.
        if (type != null) {
            throw new ClassCastException();
        }
    }

    public static void subscribeWith(w50.b_2 obj, a60.a_2 builder) {
        builder.b(new y50.a_2(obj));
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /** The same as concatInt (callers that append a count). */
    public static String concat(String str, int count) {
        // Example: concat("page ", 2) gives "page 2".
        return concatInt(str, count);
    }

    public static int scaledSumRounded(float width, float height, float scale) {
        // The sum is scaled before x9.j_2.g0 is applied; for example, width 3, height 5 and scale
        // 0.5 pass 4.0.
        return x9.j_2.g0((width + height) * scale);
    }

    public static int hashCombineInt(int hash, int value, int multiplier) {
        // Integer.hashCode(hash) is hash itself, so this is (hash + value) * multiplier; hash 2,
        // value 3 and multiplier 31 give 155, and overflow wraps.
        return (Integer.hashCode(hash) + value) * multiplier;
    }

    public static int hashCombineObject(j0_2 key, int hash, int value) {
        // Adds the running hash to key's hash and multiplies by value; a null key throws
        // NullPointerException.
        return (key.hashCode() + hash) * value;
    }

    public static int hashCombineString(String str, int hash, int value) {
        return (str.hashCode() + hash) * value;
    }

    public static int hashCombineList(List text, int hash, int value) {
        return (text.hashCode() + hash) * value;
    }

    /** Same as hashCombineString. */
    public static int hashCodeString(String str, int hash, int value) {
        return hashCombineString(str, hash, value);
    }

    /** Same as hashCombineList. */
    public static int hashCodeList(List list, int hash, int value) {
        return hashCombineList(list, hash, value);
    }

    public static Object getFromEnd(ArrayList buffer, int index) {
        // index counts back from the end: 1 gives the last element, while 0 or anything above the
        // size throws IndexOutOfBoundsException.
        return buffer.get(buffer.size() - index);
    }

    public static String newBuilderChecked(int capacity, String str, String message) {
        // capacity only presizes the builder; message is the text used if the check on the built
        // string fails.
        String s = new StringBuilder(capacity).append(str).toString();
        Intrinsics.checkNotNullExpressionValue(s, message);
        return s;
    }

    public static String appendMessage(Exception exception, StringBuilder builder) {
        // A null localized message is appended as the text null.
        builder.append(exception.getLocalizedMessage());
        return builder.toString();
    }

    public static String concatInt(String str, int count) {
        return new StringBuilder(str).append(count).toString();
    }

    public static String trimSubstring(String str, int index, int mask) {
        // Drops mask characters from the front and index characters from the end, so
        // trimSubstring("abcdef", 1, 2) gives "cde"; it throws when mask exceeds the length minus
        // index.
        return str.substring(mask, str.length() - index);
    }

    public static String concatClass(String str, Class role) {
        return new StringBuilder(str).append(role).toString();
    }

    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    public static String appendAllFour(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List items, String str) {
        builder.append(items);
        builder.append(str);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean flag, String str) {
        builder.append(flag);
        builder.append(str);
        return builder.toString();
    }

    public static String formatChecked(Object[] args, int length, String str, String message) {
        // Arrays.copyOf keeps the first length arguments and pads with nulls when length exceeds
        // args.length; args {1, 2, 3} with length 2 format with 1 and 2 only.
        String formatted = String.format(str, Arrays.copyOf(args, length));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    public static StringBuilder newBuilderFrom(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderPair(String str, String str2) {
        // Starts from an empty builder, so a null str becomes the text null; newBuilderTriple and
        // newBuilderQuad pass str to the constructor instead and throw on null.
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder newBuilderTriple(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder newBuilderQuad(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static Iterator writeSizeAndIterateList(List items, Parcel parcel) {
        // The count is written before the caller walks the returned iterator, so a reader can read
        // it first to learn how many elements follow.
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static Iterator writeSizeAndIterateSet(Set set, Parcel parcel) {
        parcel.writeInt(set.size());
        return set.iterator();
    }

    public static Map wrapMapAsStateFlow(String content, Map content2) {
        return x9.j_2.S(new rz.k_2(content, content2));
    }

    public static com.google.firebase.encoders.FieldDescriptor buildResult(results.ResultBuilder builder, collectors.ResultCollector collector) {
        // collector.l receives builder.e() before collector.a() is read for the result.
        collector.l(builder.e());
        return collector.a();
    }

    public static q1_2 createDecodeRequest(long id, r3_2 options) {
        return com.bumptech.glide.d_2.d1(new j1.u_2(id), options);
    }

    public static void requireNullSerializable(Serializable type) {
        if (type != null) {
            throw new ClassCastException();
        }
    }
}
