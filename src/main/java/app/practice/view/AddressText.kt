package app.practice.view

import com.torsato.android.providerProfile.practice.models.Address

/** The address as one line (Address.getFullAddress), as the address section reads it. */
internal val Address.fullAddress: String
    get() = getFullAddress()
