package app.imageupload

import androidx.fragment.app.FragmentManager
import app.navigation.Router

/** The app's main navigation as the referral step uses it: its search tab, in the router's current host. */
class ReferralNavigation(private val router: Router) {
    /** The search tab's screen stack. */
    fun searchTab(): Tab = Tab(router)

    /** One tab's screen stack in the router's host activity. */
    class Tab(private val router: Router) {
        /** Pops every screen above the stack's first one, so a new search does not stack on an older one. */
        fun popToRoot() {
            val fragments = router.host?.supportFragmentManager ?: return
            if (fragments.backStackEntryCount > 0) {
                fragments.popBackStack(fragments.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}
