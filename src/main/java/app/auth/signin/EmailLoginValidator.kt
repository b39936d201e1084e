package app.auth.signin

import app.logging.Logger

/**
 * Small predicates and callbacks chosen by caseIndex; INSTANCE through INSTANCE6 cover cases 0-5.
 */
class EmailLoginValidator(
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    companion object {
        @JvmField
        val INSTANCE = EmailLoginValidator(0)  // (Boolean) -> Boolean: pass through
        @JvmField
        val INSTANCE2 = EmailLoginValidator(1)  // (Boolean) -> Boolean: pass through
        @JvmField
        val INSTANCE3 = EmailLoginValidator(2)  // (Boolean) -> Boolean: pass through
        @JvmField
        val INSTANCE4 = EmailLoginValidator(3)  // (Int) -> Boolean: true for action id 6
        @JvmField
        val INSTANCE5 = EmailLoginValidator(4)  // (Boolean) -> Boolean: pass through
        @JvmField
        val INSTANCE6 = EmailLoginValidator(5)  // (Throwable) -> Unit: logs the error
    }

    fun passBoolean(p1: Boolean): Boolean = p1

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0, 1, 2, 4 -> passBoolean(p1 as Boolean)
            // True only when the value equals 6. A non-Int argument throws ClassCastException.
            3 -> p1 as Int == 6 // (Int) -> Boolean: returns value==6
            else -> { // case 5: ({ throwable -> Logger.logException(throwable) })
                // Unit is returned so this case still fits the Any? result.
                Logger.logException(p1 as Throwable)
                Unit
            }
        }
    }
}
