/*
 * Mutable pair of an Object a and an e2_2 b, both null until assigned.
 */
package androidx.activity;

import androidx.lifecycle.e2_2;

public final class l_2 {
    public Object a;
    public e2_2 b;
}
