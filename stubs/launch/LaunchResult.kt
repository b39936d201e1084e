// Stand-in for AndroidX's ActivityResult under the app's name.
package launch

/** An activity's result (result code and data), under the name the callbacks read it by. */
typealias LaunchResult = androidx.activity.result.ActivityResult
