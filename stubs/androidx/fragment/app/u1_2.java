// Stand-in for the merged owner-producer lambdas of Koin's Fragment.viewModel() ({ this }): the fragment is the view model store owner.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class u1_2 implements Function0<ViewModelStoreOwner> {
    public final Fragment fragment;
    public final int index;

    public u1_2(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment;
    }
}
