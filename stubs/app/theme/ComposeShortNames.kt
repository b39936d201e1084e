// Stand-in for Compose's FontWeight.Bold under its minified name.
package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Bold under its minified name (p: the companion's 16th weight, after W100..W900 and Thin..SemiBold). */
internal val FontWeight.Companion.p: FontWeight
    get() = FontWeight.Bold

/** Typography.body1 under its minified name (i: the 9th style, after h1..h6, subtitle1 and subtitle2). */
internal val Typography.i: TextStyle
    get() = body1
