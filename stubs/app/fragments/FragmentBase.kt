// Stand-in for androidx.fragment.app.Fragment under the name the app's base fragment extends (Kotlin callers only).
package app.fragments

typealias FragmentBase = androidx.fragment.app.Fragment
