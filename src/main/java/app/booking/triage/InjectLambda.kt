package app.booking.triage

import app.account.AccountManager

/**
 * The lazy Koin lookups of the deep link services, chosen by [index]: 9 is the account manager
 * that the deep link handler marks onboarding as seen on. The handler's other lookups (6 to 8, 10
 * to 12) are never read, so no type is known for them and asking for one fails.
 */
class InjectLambda(private val component: u50.a_2, private val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        9 -> component.koin.get<AccountManager>()
        else -> throw IllegalStateException("No dependency is known for lookup $index")
    }
}
