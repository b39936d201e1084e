// Stand-in for the minified name of androidx.lifecycle.ViewModelProvider.Factory (b is create with extras, seen as the app's n4 extras holders).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface b2_2 extends ViewModelProvider.Factory {
    /** create, with the extras as n4.CreationExtras; unless overridden, handed to b(Class, n4.d_2). */
    default x1_2 b(Class modelClass, n4.CreationExtras extras) {
        return b(modelClass, (n4.d_2) extras);
    }

    /** create, with the extras as n4.d_2; a factory overrides this or b(Class, n4.CreationExtras). */
    default x1_2 b(Class modelClass, n4.d_2 extras) {
        throw new UnsupportedOperationException("Factory " + getClass().getName() + " cannot create " + modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, n4.CreationExtras.of(extras));
    }
}
