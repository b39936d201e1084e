/*
 * Stateless function objects for Rx pipelines. Six identical objects only log a Throwable and
 * return Unit. mapPractice and mapPractitioner wrap their input in Optional. invoke dispatches on
 * which object it is, and GuestProviderLoader uses logErrorFourth as an error callback.
 */
package app.careteam5

import app.logging.logException
import app.optional.Optional
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner

internal interface CareTeamMappers : (Any?) -> Any? {

    infix fun logError(e: Throwable) {
        logException(e)
    }

    object logErrorFirst : CareTeamMappers {
    }

    object logErrorSecond : CareTeamMappers {
    }

    object logErrorThird : CareTeamMappers {
    }

    object logErrorFourth : CareTeamMappers {
    }

    object logErrorFifth : CareTeamMappers {
    }

    object logErrorSixth : CareTeamMappers {
    }

    object mapPractice : CareTeamMappers {
    }

    object mapPractitioner : CareTeamMappers {
    }

    override fun invoke(p1: Any?): Any? {
        return when (this) {
            is logErrorFirst, is logErrorSecond, is logErrorThird, is logErrorFourth, is logErrorFifth, is logErrorSixth -> logError(p1 as Throwable)
            is mapPractice -> this.let { Optional(p1 as Practice) }
            else -> this.let { Optional(p1 as Practitioner) }
        }
    }

}
