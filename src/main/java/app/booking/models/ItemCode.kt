package app.booking.models

/** A billable item's treatment code (code, code system, description, name), as the sample practice table names it. */
class ItemCode(code: String, codeType: String, description: String, name: String) :
    Code(code, codeType, description, name)
