package sheets

/** The state of what a modal bottom sheet shows: the sheet may be hidden only once its status is no longer Active. */
class SheetSession(val status: SessionStatus)
