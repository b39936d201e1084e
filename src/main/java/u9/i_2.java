package u9;

import android.content.Context;
import android.util.TypedValue;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import com.google.android.material.resources.MaterialAttributes;

import app.datetime.DateTimePattern;
import app.specialty2.Specialty;
import app.specialty2.SpecialtyCategory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Short names of the app's resource and date helpers ({@link DateUtils}), with the few library calls
 * that share this class: a builder-requirement check, a theme attribute look-up and a back handler.
 */
public final class i_2 extends DateUtils {

    private i_2() {
    }

    /** getString */
    public static String q0(int resId) {
        return getString(resId);
    }

    /** getString with format arguments */
    public static String r0(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getColor */
    public static int W(int colorRes) {
        return getColor(colorRes);
    }

    /** getDimen: a dimension in whole pixels */
    public static int X(int dimenRes) {
        return getDimen(dimenRes);
    }

    /** startOfDay: midnight at the start of the date's day */
    public static Date M(Date date) {
        return startOfDay(date);
    }

    /** The date in the pattern, in the given locale. */
    public static String y0(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * The date in the pattern; bit 4 of defaults (or a null locale) takes the device's locale.
     */
    public static String A0(Date date, DateTimePattern pattern, Locale locale, int defaults) {
        if ((defaults & 4) != 0 || locale == null) {
            locale = Locale.getDefault();
        }
        return y0(date, pattern.getPattern(), locale);
    }

    /**
     * The practitioner title for a service type (the specialty whose name or constant matches it, in any
     * case), or null for a service type that names no specialty with a title.
     */
    public static String Y(String serviceType) {
        for (SpecialtyCategory category : SpecialtyCategory.values()) {
            if (category.getSpecialtyName().equalsIgnoreCase(serviceType)
                    || category.name().equalsIgnoreCase(serviceType)) {
                return (String) Specialty.specialistTitles.get(category);
            }
        }
        return null;
    }

    /** Stand-in for dagger.internal.Preconditions.checkBuilderRequirement: a component's input must be set. */
    public static <T> void x(Class<T> clazz, T requirement) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /** Material's MaterialAttributes.resolve: the theme's value of the attribute, or null. */
    public static TypedValue n0(int attributeResId, Context context) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    /** androidx.activity.compose.BackHandler: onBack runs on a back press while enabled. */
    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        Composer real = composer instanceof r0.ComposerDelegate ? ((r0.ComposerDelegate) composer).composer : composer;
        BackHandlerKt.BackHandler(enabled, onBack, real, changed, 0);
    }
}
