/*
 * Adapts a one-argument action to the vy.c_2 callback interface, so observers can call it through
 * c. The caseIndex only picks a switch branch: each branch, default included, passes the received
 * value to the same action and returns. Some branches first read a static field of a view class
 * into a local. CareTeamViewModel builds these with indexes 0 to 5, which land in the plain
 * branches.
 */
package app.careteam5;

import com.torsato.android.myCareTeam.failedCard.MyCareTeamFailedCardView;
import com.torsato.android.myCareTeam.guestCard.MyCareTeamGuestCardView;

import app.brilebex.NpsFeedbackView;
import app.brilebex.NpsScoreView;
import app.brilebex.NpsHideView;
import app.practice.view.InterestsView;
import app.practice.view.PracticeClaimView;
import healthinsurance.view.PrivateHealthInsuranceFragment;

public final class CallbackConsumer implements vy.c_2 {
    /**
     * The callback that every branch of c forwards to; it is final and set once by the
     * constructor.
     */
    public final e00.k_2 action;
    /**
     * Branch selector for c; any value outside 0 to 28, such as -1 or 40, falls to default, which
     * still forwards to action.
     */
    public final int caseIndex;

    public CallbackConsumer(e00.k_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    /** A plain Kotlin function of one argument (a Kotlin callback class), used as e00.k_2. */
    @SuppressWarnings("unchecked")
    public CallbackConsumer(kotlin.jvm.functions.Function1<?, ?> action, int caseIndex) {
        // A Function1 that already is an e00.k_2 is cast and kept as is. Any other function is
        // wrapped in a method reference to its invoke, so c still reaches it, but the stored
        // action is then a new object rather than the function passed in.
        this(action instanceof e00.k_2 ? (e00.k_2) action : ((kotlin.jvm.functions.Function1<Object, ?>) action)::invoke, caseIndex);
    }

    /**
     * Runs once for each value delivered; an exception thrown by the action leaves c and goes to
     * its caller.
     */
    @Override
    public final void c(Object value) {
        // The branches differ only in the static read before the call, so changing caseIndex never
        // changes which action runs or what value it gets.
        switch (this.caseIndex) {
            case 0:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 1:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 2:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 3:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 4:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 5:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            // Cases 6, 7, 8, 11, 12, 14, 16, 18, 19 and 28 read a static field of a view class
            // first; the value read takes no part in the call.
            case 6: {
                int staticValue = MyCareTeamFailedCardView.version;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 7: {
                int staticValue = MyCareTeamGuestCardView.version;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 8: {
                int staticValue = MyCareTeamGuestCardView.version;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 9:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 10:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 11: {
                int staticValue = NpsFeedbackView.flag;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 12: {
                int staticValue = NpsFeedbackView.flag;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 13:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 14: {
                int staticValue = NpsScoreView.INITIAL_SCORE_FLAG;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 15:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 16: {
                int staticValue = NpsHideView.initialFlag;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 17:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 18: {
                int staticValue = PrivateHealthInsuranceFragment.defaultArg;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 19: {
                int staticValue = PrivateHealthInsuranceFragment.defaultArg;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            case 20:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 21:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 22:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 23:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 24:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 25:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 26:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 27:
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            case 28: {
                int staticValue = InterestsView.defaultFlags;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
            // Default covers 29 and every index above it or below 0, and it reads
            // PracticeClaimView.position before the same call.
            default: {
                int staticValue = PracticeClaimView.position;
                mw.a_2.V(this.action, "$tmp0");
                this.action.invoke(value);
                return;
            }
        }
    }
}
