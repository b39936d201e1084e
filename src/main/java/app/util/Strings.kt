package app.util

import java.util.Locale

/** Each word upper-case first and lower-case after, e.g. "TEST APPOINTMENTS" -> "Test Appointments". */
fun capitalizeWords(text: String): String =
    text.split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
