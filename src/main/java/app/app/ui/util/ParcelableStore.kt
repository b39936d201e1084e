package app.app.ui.util

/** The fragment-argument delegate for a Parcelable, under the name the article screen imports. */
typealias ParcelableStore<T> = app.arguments.ParcelableStore<T>
