package androidx.activity

import android.view.View
import com.torsato.android.R

internal class BackPressedOwnerFinder(private val kind: Int) : (View) -> Any? {
	// Kind 0 returns the parent view, any other kind the dispatcher owner stored in the view's tag.
	override fun invoke(view: View): Any? = when (this.kind) {
		// The safe cast yields null when the parent is not a View, such as at the root of the
		// hierarchy.
		0 -> view.parent as? View
		else -> view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
	}
	
	companion object {
		val PARENT_LOOKUP: BackPressedOwnerFinder = BackPressedOwnerFinder(0)
		val OWNER_LOOKUP: BackPressedOwnerFinder = BackPressedOwnerFinder(1)
	}
}
