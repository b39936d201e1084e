package com.torsato.android.myCareTeam.models

import app.practice.loader.ProviderImage
import app.practice.loader.ProviderImageType
import app.practice.loader.ProviderType
import com.torsato.android.account.models.PrivateHealthInsurance
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner

/**
 * A member of the user's care team: a practice or a practitioner (with the id of its care team membership), or the
 * user's private health insurance. Exactly one of [practice], [practitioner] and [privateHealthInsurance] is set.
 */
data class MyCareTeamProvider private constructor(
    val practice: Practice?,
    val practitioner: Practitioner?,
    val privateHealthInsurance: PrivateHealthInsurance?,
    val myCareTeamMemberId: String?
) {
    constructor(practice: Practice, myCareTeamMemberId: String) : this(practice, null, null, myCareTeamMemberId)

    constructor(practitioner: Practitioner, myCareTeamMemberId: String) :
        this(null, practitioner, null, myCareTeamMemberId)

    constructor(privateHealthInsurance: PrivateHealthInsurance) : this(null, null, privateHealthInsurance, null)

    val providerType: ProviderType
        get() = when {
            practice != null -> ProviderType.Practice
            practitioner != null -> ProviderType.Practitioner
            else -> ProviderType.PrivateHealthInsurance
        }

    /** The practice or practitioner id; for insurance, the insurer's name. */
    val providerId: String
        get() = practice?.id ?: practitioner?.id ?: privateHealthInsurance?.providerName.orEmpty()

    val name: String?
        get() = practice?.name ?: practitioner?.name ?: privateHealthInsurance?.providerName

    val imagePath: String?
        get() = practice?.profileImageUrl ?: practitioner?.profileImageUrl

    val isActive: Boolean
        get() = practice?.isActive ?: practitioner?.isActive ?: true

    // A practitioner is booked at (and called through) its first practice.
    private val bookingPractice: Practice?
        get() = practice ?: practitioner?.practices?.firstOrNull()

    val canPublishAppointments: Boolean
        get() = bookingPractice?.canPublishAppointments ?: false

    val phoneNumber: String?
        get() = bookingPractice?.phoneNumber

    val specialties: List<String>
        get() = practice?.specialties ?: practitioner?.specialties ?: emptyList()

    val providerImage: ProviderImage
        get() = ProviderImage(
            when (providerType) {
                ProviderType.Practice -> ProviderImageType.Practice
                ProviderType.Practitioner -> ProviderImageType.Practitioner
                ProviderType.PrivateHealthInsurance -> ProviderImageType.PrivateHealthInsurance
            },
            imagePath
        )
}
