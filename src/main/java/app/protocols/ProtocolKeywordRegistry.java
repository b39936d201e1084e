/*
 * Each instance builds its own d_2 with 11. At class load, a static block merges three external
 * sets into a LinkedHashSet, which keeps first-seen order and drops duplicates.
 */
package app.protocols;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.payment.ui.e_2;
import app.payment.ui.g_2;
import app.payment.ui.i_2;

import qd.d_2;

public final class ProtocolKeywordRegistry {
    public final d_2 cache;

    public ProtocolKeywordRegistry() {
        this.cache = new d_2(11);
    }

    static {
        final Set set = new LinkedHashSet();
        set.addAll(g_2.e);
        set.addAll(i_2.d);
        set.addAll(e_2.d);
        Collections.unmodifiableSet(set);
    }
}
