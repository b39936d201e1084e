// Stand-in for AndroidX's ComponentActivity under the app's name (an activity that registers for activity results).
package app.activity

/** An activity that registers for activity results (its activityResultRegistry): AndroidX's ComponentActivity. */
typealias RegistryActivity = androidx.activity.ComponentActivity
