// Stand-in for Compose Material's 13-style Typography constructor (internal in Material), as app.ui7 calls it: TypeScale(h1..overline).
package app.ui7

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** A typography made of exactly these styles (no default family applied), as Typography.copy makes it. */
fun TypeScale(
    h1: TextStyle,
    h2: TextStyle,
    h3: TextStyle,
    h4: TextStyle,
    h5: TextStyle,
    h6: TextStyle,
    subtitle1: TextStyle,
    subtitle2: TextStyle,
    body1: TextStyle,
    body2: TextStyle,
    button: TextStyle,
    caption: TextStyle,
    overline: TextStyle,
): Typography = Typography().copy(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)

/** The largest headline style (Typography.h1). */
val Typography.heading1: TextStyle
    get() = h1

/** The second headline style (Typography.h2). */
val Typography.heading2: TextStyle
    get() = h2

/** The third headline style (Typography.h3). */
val Typography.heading3: TextStyle
    get() = h3
