/*
 * Zero-argument function that asks the held ComponentActivity to report fully drawn and returns
 * null as its result.
 */
package androidx.activity;

public final class e_2 implements e00.a_2 {
    public final ComponentActivity b;

    public e_2(ComponentActivity componentActivity) {
        this.b = componentActivity;
    }

    @Override
    public Object invoke() {
        int ignored = ComponentActivity.b;
        this.b.reportFullyDrawn();

        return null;
    }
}
