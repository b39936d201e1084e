package parcelstore

import android.os.Parcelable

/** A fragment property kept in the fragment's arguments (app.arguments.ParcelableStore), for any Parcelable. */
typealias ParcelableStore = app.arguments.ParcelableStore<Parcelable>
