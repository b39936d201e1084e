// Stand-in for the Adobe Analytics extension's awaited data types under the app's name.
package analytics.timeout

/** The data the analytics extension waits for before sending held hits. */
enum class DataType {
    REFERRER,
    LIFECYCLE,
}
