/*
 * Social sign-in networks, each carrying its network identifier string.
 */
package com.torsato.android.account.models

enum class SocialType(val network: String) {
    GOOGLE("google-auth-code"),
    FACEBOOK("facebook")
}
