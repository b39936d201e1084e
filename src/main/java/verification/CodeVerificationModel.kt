package verification

/** The code verification screen's model under the name the countdown tick handler casts to. */
typealias CodeVerificationModel = app.verification.VerificationViewModel
