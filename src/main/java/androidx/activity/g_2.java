/*
 * Context hook that ignores the Context and, by kind a, calls ComponentActivity.b for 0 or i0_2.c
 * for any other value. Those other kinds need an activity that is the fragment-package i0_2, or
 * the cast fails.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.i0_2;

public final class g_2 implements e.b_2 {
    public final ComponentActivity b;
    public final int a;

    public g_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override
    public void a(Context context) {
        int kind = this.a;
        ComponentActivity activity = this.b;
        switch (kind) {
            case 0:
                ComponentActivity.b(activity);
                break;
            default:
                i0_2.c((i0_2) activity);
                break;
        }
    }
}
