// Stand-in for the minified name of androidx.savedstate.SavedStateRegistry.SavedStateProvider, whose saveState is named a.
package a5;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface c_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
