/*
 * Identity predicate on Boolean: both instances return their input as is, whatever the id.
 */
package app.patient.dob

class BooleanCheck(val id : Int) : Function1<Boolean, Boolean> {
    companion object {
        val CHECK_TRUE = BooleanCheck(0)
        val CHECK_FALSE = BooleanCheck(1)
    }

    override fun invoke(p0: Boolean): Boolean {
        return p0
    }


}
