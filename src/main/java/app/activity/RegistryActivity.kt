package app.activity

/** An activity that registers for activity results (its activityResultRegistry): AndroidX's ComponentActivity. */
typealias RegistryActivity = androidx.activity.ComponentActivity
