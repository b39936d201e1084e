/*
 * One callback type serving four kinds of target. Each constructor fixes kind d and stores its
 * target in e, and a() casts e back according to d. The boolean passed to super differs: the
 * function form takes it as an argument, the a1_2 and s4.p_2 forms pass false, and the activity
 * form passes true.
 */
package androidx.activity;

import androidx.fragment.app.a1_2;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

public final class c0_2 extends OnBackPressedCallback {
    public final int d;

    public final Object e;

    public c0_2(e00.k_2 onBackPressed, boolean enabled) {
        super(enabled);
        this.d = 0;
        this.e = onBackPressed;
    }

    public c0_2(a1_2 manager) {
        super(false);
        this.d = 1;
        this.e = manager;
    }

    public c0_2(s4.p_2 handler) {
        super(false);
        this.d = 2;
        this.e = handler;
    }

    public c0_2(ChallengeActivity challengeActivity) {
        super(true);
        this.d = 3;
        this.e = challengeActivity;
    }

    // Dispatches to the target according to the constructor that was used.
    @Override
    public void a() {
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            // Kind 0 hands the callback itself to the stored function.
            case 0:
                ((e00.k_2) target).invoke(this);
                break;
            case 1:
                a1_2 manager = (a1_2) target;
                manager.x(true);
                // Kind 1 first calls x(true), then calls O() when h's flag a is set, and otherwise
                // calls c() on g.
                if (manager.h.a) {
                    manager.O();
                } else {
                    manager.g.c();
                }
                break;
            case 2:
                ((s4.p_2) target).i();
                break;
            // Kind 3 lands here, as would any kind outside 0 to 2.
            default:
                ((ChallengeActivity) target).i().f(kv.e_2.b);
                break;
        }
    }
}
