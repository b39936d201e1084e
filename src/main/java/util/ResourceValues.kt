package util

import androidx.core.content.ContextCompat
import app.util.appContext

/** This colour resource's colour, read from the application's resources. */
val Int.asColor: Int
    get() = ContextCompat.getColor(appContext(), this)

/** This dimension resource's size in whole pixels, read from the application's resources. */
val Int.asDimension: Int
    get() = appContext().resources.getDimensionPixelSize(this)
