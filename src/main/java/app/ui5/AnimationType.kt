package app.ui5

/** The animation type the resolver's index 27 names: the app's fragment animations. */
typealias AnimationType = app.navigation.FragmentAnimation
