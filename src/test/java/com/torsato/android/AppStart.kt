package com.torsato.android

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app as Android does (the manifest's application, then its
 * launcher activity), follows the activities it starts, prints the visible texts of the screen it
 * reaches and saves that screen as target/start-screen.png. [AppRunner] runs the backend stand-in beside it.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = AppDriver().launch()
        // A first launch shows onboarding: go on as a person would, to the main screen.
        val getStarted = app.activity!!.getString(R.string.onboarding_get_started)
        if (getStarted in app.texts()) app.tap(getStarted)
        val activity = app.activity!!
        println("application: ${activity.application.javaClass.name}")
        println("activity: ${activity.javaClass.name}")
        app.texts().forEach { println("text: $it") }
        val root = activity.window.decorView.rootView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved: target/start-screen.png")
    }
}
