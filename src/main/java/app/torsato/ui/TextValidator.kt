package app.torsato.ui

import text.IdNumberValidator

/** Checks an identity number as a whole: its shape (pattern) and then its check digit. */
object TextValidator {

    @JvmStatic
    fun validate(idNo: String): Boolean =
        IdNumberValidator.isValidPattern(idNo) && IdNumberValidator.isValidChecksum(idNo.replace(" ", ""))
}
