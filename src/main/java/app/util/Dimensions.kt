package app.util

import androidx.annotation.DimenRes

/** The dimension [id] in whole pixels, from the application's resources. */
fun dimenPx(@DimenRes id: Int): Int = appContext().resources.getDimensionPixelSize(id)

/** The same as [dimenPx], under the name the booking option rows use. */
fun getDimensionPx(@DimenRes id: Int): Int = dimenPx(id)
