/*
 * Bundle supplier that dispatches on kind a. Kind 0 calls ComponentActivity.a on the target, kind
 * 1 calls i0_2.d, and every other value asks the target, as an a1_2, for V().
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.i0_2;

public final class f_2 implements a5.c_2 {
    public final int a;

    public final Object b;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public f_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Bundle a() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return ComponentActivity.a((ComponentActivity) target);
            case 1:
                return i0_2.d((i0_2) target);
            default:
                return ((a1_2) target).V();
        }
    }
}
