/*
 * Executor with one extra hook, P, which n_2 uses to attach itself to a View.
 */
package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

public interface m_2 extends Executor {
    void P(View view);
}
