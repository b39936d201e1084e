// Stand-in for the minified name of androidx.lifecycle.ViewModelProvider.Factory (b is create with extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b2_2 extends ViewModelProvider.Factory {
    x1_2 b(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }
}
