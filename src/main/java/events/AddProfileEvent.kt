package events

/** Sent to the account screen when "add profile" is tapped: it opens the new profile form. */
class AddProfileEvent
