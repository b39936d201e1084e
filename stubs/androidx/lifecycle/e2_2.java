// Stand-in for the minified name of androidx.lifecycle.ViewModelStore (the view models kept across configuration changes).
package androidx.lifecycle;

public class e2_2 extends ViewModelStore {
}
