package app.patientdetails

/** The patient is younger than the appointment type accepts (the error the details form reports). */
typealias PatientTooYoung = TooYoung

/** The patient is older than the appointment type accepts. */
typealias PatientTooOld = TooOld

/** The date of birth entered could not be read as a date. */
@JvmField
val DateOfBirthParseError: ParsingError = ParsingError.parsingError
