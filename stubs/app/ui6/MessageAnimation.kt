// Stand-in for the Adobe SDK UI service's message animations under the app's name.
package app.ui6

/** How an in-app message enters and leaves the screen: sliding from an edge, fading, or popping in at the centre. */
enum class MessageAnimation {
    TOP,
    FADE,
    LEFT,
    RIGHT,
    BOTTOM,
    CENTER,
}
