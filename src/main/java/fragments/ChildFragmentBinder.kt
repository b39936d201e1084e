package fragments

import androidx.fragment.app.FragmentManager
import tabs.TabHost

/**
 * Binds a [TabHost]'s tabs to the child fragments of the fragment it was made for: each tab shows
 * the child fragment registered under its tag, added to [fragmentManager] on first selection and
 * shown/hidden afterwards.
 */
class ChildFragmentBinder(val host: TabHost, val fragmentManager: FragmentManager) {
    private val tags = LinkedHashMap<String, Int>()

    /** Registers the container view a tab's fragment is shown in. */
    fun register(tag: String, containerId: Int) {
        tags[tag] = containerId
    }

    /** Shows the child fragment of [tag] (made by [factory] on first use) and hides the others. */
    fun select(tag: String, factory: () -> androidx.fragment.app.Fragment) {
        val containerId = tags[tag] ?: return
        val transaction = fragmentManager.beginTransaction()
        for (other in tags.keys) {
            if (other != tag) fragmentManager.findFragmentByTag(other)?.let { transaction.hide(it) }
        }
        val existing = fragmentManager.findFragmentByTag(tag)
        if (existing == null) transaction.add(containerId, factory(), tag) else transaction.show(existing)
        transaction.commitAllowingStateLoss()
    }
}
