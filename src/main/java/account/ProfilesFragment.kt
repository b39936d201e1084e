package account

import viewmodel.ListContent

/** A screen listing the account's profiles, whose adapter takes the loaded list. */
interface ProfilesFragment {
    val adapter: Lazy<Adapter>

    interface Adapter {
        fun submit(content: ListContent)
    }
}
