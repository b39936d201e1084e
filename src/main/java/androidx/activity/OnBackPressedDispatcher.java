/*
 * Routes a back press to the most recently added callback whose flag a is set, or else to the
 * Runnable given to the constructor. On API 33 and newer it also keeps one platform
 * OnBackInvokedCallback registered only while some callback has that flag. Callbacks enter list b
 * through b(). Both a() and b() call e(), which recomputes the any-enabled flag g and calls d()
 * only when g flips. d() does nothing until field e is assigned, which i_2 does on ON_CREATE
 * before calling d(g), so registration catches up then.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.i0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * Holds callbacks in the order they were added; c() scans from the end, so later additions
     * win.
     */
    public final sz.n_2 b = new sz.n_2();
    public OnBackPressedCallback c;
    public final Runnable a;
    public OnBackInvokedDispatcher e;
    public OnBackInvokedCallback d;
    /**
     * Whether callback d is currently registered with dispatcher e, as last done by d().
     */
    public boolean f;
    /**
     * Whether any callback in b had flag a set at the last e() call.
     */
    public boolean g;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.a = runnable;
        if (Build.VERSION.SDK_INT >= 33) {
            // Below API 33, d stays null, which turns d() into a no-op. API 34 and newer build the
            // platform callback from four handlers; API 33 builds it from one.
            this.d = Build.VERSION.SDK_INT >= 34 ? x_2.a.a(new s_2(this, 0), new s_2(this, 1), new t_2(this, 0), new t_2(this, 1)) : v_2.a.a(new t_2(this, 2));
        }
    }

    public final void a(i0_2 owner, OnBackPressedCallback onBackPressedCallback) {
        mw.a_2.V(owner, "owner");
        mw.a_2.V(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.y_2 lifecycle = owner.getLifecycle();
        // An owner already DESTROYED gets nothing attached. Unlike b(), this method never adds the
        // callback to b itself.
        if (lifecycle.b() == androidx.lifecycle.x_2.DESTROYED) {
            return;
        }
        onBackPressedCallback.b.add(new y_2(this, lifecycle, onBackPressedCallback));

        e();
        onBackPressedCallback.c = new a0_2(this, 0);
    }

    public final z_2 b(OnBackPressedCallback onBackPressedCallback) {
        mw.a_2.V(onBackPressedCallback, "onBackPressedCallback");

        this.b.g(onBackPressedCallback);
        z_2 cancellable = new z_2(this, onBackPressedCallback);

        onBackPressedCallback.b.add(cancellable);
        e();
        onBackPressedCallback.c = new a0_2(this, 1);
        return cancellable;
    }

    public final void c() {
        sz.n_2 callbacks = this.b;
        ListIterator listIterator = callbacks.listIterator(callbacks.size());

        // Latest enabled callback, unless one is already in progress.
        OnBackPressedCallback previousCallback = null;
        while (listIterator.hasPrevious()) {
            OnBackPressedCallback previous = (OnBackPressedCallback) listIterator.previous();
            if (previous.a) {
                previousCallback = previous;
                break;
            }
        }
        OnBackPressedCallback fallbackCallback = previousCallback;

        // A callback stored in c takes priority over the scanned one. c is cleared before the
        // call, so a stored callback is used at most once.
        if (this.c != null) {
            fallbackCallback = this.c;
        }
        this.c = null;
        if (fallbackCallback != null) {
            fallbackCallback.a();
        } else {
            Runnable runnable = this.a;
            // With no callback and no Runnable, the press is dropped silently.
            if (runnable == null) return;

            runnable.run();
        }
    }

    public final void d(boolean bl) {
        OnBackInvokedDispatcher dispatcher = this.e;
        OnBackInvokedCallback callback = this.d;
        // Returns early until both dispatcher e and callback d exist. Flag f makes repeated calls
        // with the same value do nothing: d(true) twice calls v_2.a.b with priority 0 only once.
        if (dispatcher == null || callback == null) return;

        v_2 api33Impl = v_2.a;
        if (bl && !this.f) {
            api33Impl.b(dispatcher, 0, callback);
            this.f = true;
        } else if (!bl && this.f) {
            api33Impl.c(dispatcher, callback);
            this.f = false;
        }
    }

    public final void e() {
        boolean previousEnabledState = this.g;
        boolean isAnyCallbackEnabled = false;
        sz.n_2 callbacks = this.b;
        // An empty b leaves g false without iterating; otherwise the scan stops at the first
        // callback with flag a set.
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((OnBackPressedCallback) it.next()).a) {
                    isAnyCallbackEnabled = true;
                    break;
                }
            }
        }
        this.g = isAnyCallbackEnabled;
        // Only a change of g reaches d(), so e() can be called after every edit to b without
        // re-registering.
        if (isAnyCallbackEnabled == previousEnabledState) return;

        if (!(Build.VERSION.SDK_INT >= 33)) return;

        d(isAnyCallbackEnabled);
    }
}
