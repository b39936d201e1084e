// Stand-in for AndroidX Fragment's view model owner producer ({ fragment }) under the app's name.
package app.lifecycle

/** The owner producer of a fragment's view model lookup ({ fragment }): the fragment is the view model store owner. */
typealias FragmentOwnerProducer = androidx.fragment.app.u1_2
