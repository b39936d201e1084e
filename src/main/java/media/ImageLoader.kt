package media

/** The biometric check the security menu asks (q.s_2, BiometricManager) under the name its Koin lookup uses. */
typealias ImageLoader = q.s_2
