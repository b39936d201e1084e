/*
 * Builds two ordinal-to-case tables for switches. In the SetupFutureUsage table, OnSession is 1
 * and OffSession is 2; in the CaptureMethod table, Automatic is 1, AutomaticAsync is 2 and Manual
 * is 3. A constant missing at run time raises NoSuchFieldError, which is swallowed and leaves that
 * slot 0, the same as any unlisted constant.
 */
package app.payment2;

import payment.ui.CaptureMethod;
import payment.ui.SetupFutureUsage;

public abstract class PaymentSwitchMap {
    public static final int[] $SwitchMap$iu$SetupFutureUsage;
    public static final int[] $SwitchMap$iu$CaptureMethod;

    static {
        int[] iArr = new int[SetupFutureUsage.values().length];
        try {
            iArr[SetupFutureUsage.OnSession.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SetupFutureUsage.OffSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$iu$SetupFutureUsage = iArr;
        int[] iArr2 = new int[CaptureMethod.values().length];
        try {
            iArr2[CaptureMethod.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CaptureMethod.AutomaticAsync.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CaptureMethod.Manual.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$iu$CaptureMethod = iArr2;
    }
}
