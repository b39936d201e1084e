// Stand-in for the Nielsen App SDK's AppSdk object (not served): holds the API processor (e, a fq.d_2 once initialised) and logs its calls (l).
package u5;

public class f_2 {
    /** The API processor; null until the SDK is initialised. */
    public Object e;
    /** True once the SDK is closed: API listeners are then no longer told about calls. */
    public boolean c;

    public f_2(fq.d_2 processor) {
        this.e = processor;
    }

    /** Logs one formatted line. */
    public void l(char level, String format, Object... args) {
        fq.b2_2.p0(level, format, args);
    }
}
