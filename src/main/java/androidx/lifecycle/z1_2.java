/*
 * Bundles static helpers with one callback class whose instances log profile-installer diagnostics
 * and result codes. The helpers rewrite a view's visibility bits through reflection, build a
 * navigation deep-link string, push lifecycle events into an activity's registry, name resource
 * ids, walk destination parents, resolve navigator names and attach lifecycle reporting to an
 * activity. i caches its reflective lookup in e and d, and g caches names in the registry's shared
 * map.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;

import installer.ResultCallback;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import navigation.Destination;
import navigation.DestinationLambdas;
import navigation.NavigatorName;
import navigation.NavigatorRegistry;

import profiles.DiagnosticsCallback;

import sequences.ItemSequence;
import sequences.SequenceBuilders;

import util.Helpers;

public class z1_2 implements DiagnosticsCallback, ResultCallback {

    /**
     * The class has no instance state, so both shared instances behave the same.
     */
    public static final z1_2 b = new z1_2();
    public static final z1_2 c = new z1_2();

    @Override
    public void a() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void b(int code, Object obj) {
        String str;
        if (code == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (code == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (code == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (code == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (code == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (code == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (code == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (code == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (code == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (code != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    // Reflective handle to View.mViewFlags, looked up only once.
    public static boolean e;
    public static Field d;

    /**
     * e is set after the first attempt even if that attempt failed, so a missing field leaves d
     * null and every later call does nothing.
     */
    public void i(int visibility, View view) {
        if (!e) {
            try {
                d = View.class.getDeclaredField("mViewFlags");
                d.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            e = true;
        }
        if (d != null) {
            // For example, flags 0x1C with visibility 8 give (0x1C & ~0xC) | 8 = 0x18.
            try {
                // Replaces the visibility bits (mask 0xC) with the given value.
                d.setInt(view, (d.getInt(view) & -13) | visibility);
            } catch (IllegalAccessException unused) {
            }
        }
    }

    /**
     * A null route gives an empty string, not the bare prefix.
     */
    public static String c(String route) {
        return route != null ? "android-app://androidx.navigation/".concat(route) : "";
    }

    public static void d(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity)
                    .getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static String e(int resId, Context context) {
        String name;
        // Values up to 0xFFFFFF are not resource ids and are shown as plain numbers.
        if (resId <= 16777215) {
            name = String.valueOf(resId);
        } else {
            // An id the resources cannot name falls back to its number instead of throwing.
            try {
                name = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException ex) {
                name = String.valueOf(resId);
            }
        }
        return name;
    }

    public static ItemSequence f(Destination destination) {
        return SequenceBuilders.generate(destination, DestinationLambdas.PARENT);
    }

    /**
     * On a cache miss the annotation is read and cached. A missing or empty name throws
     * IllegalArgumentException and is not cached, so it is checked again on the next call.
     */
    public static String g(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.annotationNames;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            str = annotation != null ? annotation.value() : null;
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException(
                        "No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            }
            linkedHashMap.put(cls, str);
        }
        Helpers.checkNotNull(str);
        return str;
    }

    public static void h(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity
                    .registerActivityLifecycleCallbacks(new l1_2());
        }
        // Adds the headless fragment that reports lifecycle events, once per activity.
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager
                    .beginTransaction().add(new m1_2(0),
                            "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Runs the commit now so the tagged fragment exists before returning, and a later call
            // on the same activity finds it and adds nothing. The API 29 callback registration
            // above is not guarded this way and happens on every call.
            fragmentManager.executePendingTransactions();
        }
    }

}
