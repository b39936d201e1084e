/*
 * Joins strings with a spaced bullet, so ["English", "French"] becomes "English • French".
 */
@file:JvmName("LanguageKt")

package com.torsato.android.providerProfile.shared.services.models

val List<String>.toBulletSeparatedString: String
    get() = joinToString(" \u2022 ") { it }
