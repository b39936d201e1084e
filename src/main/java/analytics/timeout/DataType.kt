package analytics.timeout

/** The data the analytics extension waits for before sending held hits. */
enum class DataType {
    REFERRER,
    LIFECYCLE,
}
