// The minified field names of app.practice.loader.ProviderImage (a = type, b = path).
package app.torsato.ui

import app.practice.loader.ProviderImage
import app.practice.loader.ProviderImageType

/** The image's kind. */
val ProviderImage.a: ProviderImageType
    get() = type

/** The image's path. */
val ProviderImage.b: String?
    get() = path
