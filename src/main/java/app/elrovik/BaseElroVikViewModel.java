/*
 * An empty ViewModel subclass that adds no state or behaviour of its own.
 */
package app.elrovik;

import androidx.lifecycle.ViewModel;

public final class BaseElroVikViewModel extends ViewModel {
}
