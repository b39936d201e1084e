// Stand-in for the minified name of androidx.lifecycle.viewmodel.CreationExtras: holds the real extras and hands each look-up on.
package n4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 extends CreationExtras {
    public final CreationExtras extras;

    protected d_2(CreationExtras extras) {
        this.extras = extras;
        // Copies (MutableCreationExtras(this)) read the backing map, so it mirrors the held extras.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
