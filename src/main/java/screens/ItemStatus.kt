package screens

/** Whether a list item can be used (a disabled item is announced as disabled to accessibility). */
class ItemStatus(val enabled: Boolean)
