/*
 * Looks up string resources through the Context held in context, in plain and formatted forms. The
 * getString overloads only delegate to getString2 and getFormattedString, so both name styles give
 * the same results.
 */
package app.ui5;

import android.content.Context;

import app.search.KoinDependencyProvider;

import java.util.Arrays;

public final class StringResolver implements u50.a_2 {
    public final rz.g_2 context = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinDependencyProvider(this, 24));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    public final String getFormattedString(int i, Object... args) {
        // args is copied before being passed on as varargs, and Context.getString throws
        // Resources.NotFoundException for an id that does not exist.
        String string = ((Context) this.context.getValue()).getString(i, Arrays.copyOf(args, args.length));
        mw.a_2.U(string, "getString(...)");
        return string;
    }

    public final String getString2(int i) {
        // Same lookup as getFormattedString but with no format arguments.
        String string = ((Context) this.context.getValue()).getString(i);
        mw.a_2.U(string, "getString(...)");
        return string;
    }

    /** The string i (the same as getString2). */
    public final String getString(int i) {
        return getString2(i);
    }

    /** The string i with args put into its placeholders (the same as getFormattedString). */
    public final String getString(int i, Object... args) {
        return getFormattedString(i, args);
    }
}
