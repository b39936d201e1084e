// Stand-in for the minified name of androidx.lifecycle.ViewModel (c() is onCleared).
package androidx.lifecycle;

public abstract class x1_2 extends ViewModel {
    protected x1_2() {
        super();
    }

    /** Called when the view model is cleared; subclasses release what they hold. */
    public void c() {
    }

    @Override
    protected void onCleared() {
        c();
    }
}
