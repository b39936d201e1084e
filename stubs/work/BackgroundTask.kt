// Stand-in for the minified name of java.lang.Runnable as the app's background tasks implement it.
package work

interface BackgroundTask : Runnable
