package textformat

/**
 * The API sends a practice's policies as HTML whose markup is escaped once more; this gives back
 * the HTML (the entities for <, >, quotes and & decoded, & last so "&amp;lt;" stays "&lt;").
 */
fun String.decodePolicy(): String = this
    .replace("&lt;", "<")
    .replace("&gt;", ">")
    .replace("&quot;", "\"")
    .replace("&#39;", "'")
    .replace("&#039;", "'")
    .replace("&amp;", "&")

/** This text, or "" when it is null. */
fun String?.nullToEmpty(): String = this ?: ""
