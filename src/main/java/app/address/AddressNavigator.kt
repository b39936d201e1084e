package app.address

import androidx.navigation.NavController

/** Moves between the address screens (the form and the autocomplete search) of the address flow's nav host. */
class AddressNavigator {
    /** The nav host's controller, set by the screen that hosts the address flow; null before. */
    var navController: NavController? = null
}
