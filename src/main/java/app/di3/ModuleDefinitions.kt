package app.di3

import app.booking.triage.startupModules

/**
 * The start modules in groups, one per module in the order the start loads them: group N adds the
 * definitions of startupModules[N] (appModule, apiModule, repositoryModule ... notificationModule) to the module it is given.
 */
object ModuleDefinitions {

    private fun fill(target: a60.a_2, index: Int) {
        target.module.includes(startupModules[index])
    }

    /** Adds the definitions of appModule. */
    object ModuleGroup0 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 0)
    }

    /** Adds the definitions of apiModule. */
    object ModuleGroup1 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 1)
    }

    /** Adds the definitions of repositoryModule. */
    object ModuleGroup2 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 2)
    }

    /** Adds the definitions of serviceModule. */
    object ModuleGroup3 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 3)
    }

    /** Adds the definitions of viewModelModule. */
    object ModuleGroup4 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 4)
    }

    /** Adds the definitions of useCaseModule. */
    object ModuleGroup5 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 5)
    }

    /** Adds the definitions of storageModule. */
    object ModuleGroup6 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 6)
    }

    /** Adds the definitions of analyticsModule. */
    object ModuleGroup7 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 7)
    }

    /** Adds the definitions of navigationModule. */
    object ModuleGroup8 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 8)
    }

    /** Adds the definitions of authModule. */
    object ModuleGroup9 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 9)
    }

    /** Adds the definitions of accountModule. */
    object ModuleGroup10 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 10)
    }

    /** Adds the definitions of bookingModule. */
    object ModuleGroup11 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 11)
    }

    /** Adds the definitions of searchModule. */
    object ModuleGroup12 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 12)
    }

    /** Adds the definitions of notificationModule. */
    object ModuleGroup13 {
        @JvmStatic
        fun invoke(target: a60.a_2) = fill(target, 13)
    }
}
