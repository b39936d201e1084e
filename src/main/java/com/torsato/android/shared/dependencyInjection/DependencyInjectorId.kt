/*
 * Enum of identifiers, each carrying a type string; three of its four constants share "Default".
 */
package com.torsato.android.shared.dependencyInjection

import androidx.annotation.Keep

@Keep
enum class DependencyInjectorId(val type: String) {
    OK_HTTP_LOGIN("Single"),
    OK_HTTP_DEFAULT("Default"),
    OK_HTTP_GRAPHQL("Default"),
    OK_HTTP_ZENDESK("Default")
}
