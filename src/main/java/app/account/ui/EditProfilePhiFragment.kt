package app.account.ui

/** The profile's private health insurance screen under the name the edit-profile route uses. */
typealias EditProfilePhiFragment = healthinsurance.view.PrivateHealthInsuranceFragment
