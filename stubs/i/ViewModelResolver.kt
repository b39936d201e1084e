// Stand-in for androidx.lifecycle.ViewModelProvider under the name ViewModelResolver (Kotlin callers only).
package i

typealias ViewModelResolver = androidx.lifecycle.ViewModelProvider
