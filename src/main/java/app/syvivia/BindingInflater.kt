package app.syvivia

import android.view.LayoutInflater
import com.torsato.android.databinding.SyviViaConfirmCurrentFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps the one-argument inflate method of the binding class as a function; the name and signature
 * strings must match that method.
 */
internal class BindingInflater : FunctionReferenceImpl(
    1,
    SyviViaConfirmCurrentFragmentBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/torsato/android/databinding/SyviViaConfirmCurrentFragmentBinding;",
    0
), Function1<LayoutInflater, SyviViaConfirmCurrentFragmentBinding> {

  override fun invoke(p1: LayoutInflater): SyviViaConfirmCurrentFragmentBinding {
    return SyviViaConfirmCurrentFragmentBinding.inflate(p1)
  }

  companion object {
    /**
     * One shared instance, passed to the fragment constructor.
     */
    val inflater: BindingInflater = BindingInflater()
  }
}
