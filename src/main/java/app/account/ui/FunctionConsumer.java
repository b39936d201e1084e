/*
 * Forwards a single value to a stored function: c hands its argument p0 to function.invoke and
 * returns. classId is fixed at construction and picks a switch case, but every case, default
 * included, ends in the same invoke call, so function receives the same value whatever the id.
 * Some cases first read a static field of another class, such as EditProfileMedicareFragment,
 * EditProfileOverviewFragment, ViewCompatCache or PatientDetailsViewModel, before forwarding.
 */
package app.account.ui;

import account.menu.PatientDetailsViewModel;

import vy.c_2;

public final class FunctionConsumer implements c_2 {
    /**
     * Chosen by the creator and never changed afterwards; any value outside 0 to 28, negative ones
     * included, falls to the default case.
     */
    public final int classId;
    /**
     * Invoked once per call to c with exactly the object c received, passed on unchanged, null
     * included.
     */
    public final e00.k_2 function;

    /**
     * The function comes first and the id second, the reverse of the field order.
     */
    public FunctionConsumer(e00.k_2 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void c(Object p0) {
        switch (this.classId) {
            case 0:
                // Cases 0 to 2 read a static field of one of the edit-profile fragments before
                // forwarding; cases 1 and 2 read the same field.
                int i = EditProfileMedicareFragment.placeholder;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 1:
                int i2 = EditProfileOverviewFragment.placeholder;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 2:
                int i3 = EditProfileOverviewFragment.placeholder;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 3:
                // Cases 3 to 6 each read ViewCompatCache.stability first; beyond that read they
                // behave like cases 7 to 20.
                int i4 = ViewCompatCache.stability;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 4:
                int i5 = ViewCompatCache.stability;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 5:
                int i6 = ViewCompatCache.stability;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 6:
                int i7 = ViewCompatCache.stability;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 7:
                // Cases 7 to 20 forward directly, with no other step.
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 8:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 9:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 10:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 11:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 12:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 13:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 14:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 15:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 16:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 17:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 18:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 19:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 20:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 21:
                // Cases 21 to 26 read PatientDetailsViewModel.PROPERTIES first; an array field is
                // not a compile-time constant, so the read makes the JVM initialize the class
                // declaring it, if that has not happened yet, before function runs.
                l00.v_2[] kPropertyArr = PatientDetailsViewModel.PROPERTIES;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 22:
                l00.v_2[] kPropertyArr2 = PatientDetailsViewModel.PROPERTIES;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 23:
                l00.v_2[] kPropertyArr3 = PatientDetailsViewModel.PROPERTIES;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 24:
                l00.v_2[] kPropertyArr4 = PatientDetailsViewModel.PROPERTIES;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 25:
                l00.v_2[] kPropertyArr5 = PatientDetailsViewModel.PROPERTIES;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 26:
                l00.v_2[] kPropertyArr6 = PatientDetailsViewModel.PROPERTIES;
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 27:
                // Cases 27 and 28 forward directly, like cases 7 to 20.
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            case 28:
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            default:
                // Every other classId lands here and behaves like the direct cases, so an unknown
                // id still forwards instead of failing.
                mw.a_2.V(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
        }
    }
}
