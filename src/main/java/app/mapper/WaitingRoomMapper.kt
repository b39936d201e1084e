package app.mapper

/**
 * The waiting room mapper app.koin.WaitingRoomNotifier is built with. The notifier maps the waiting room query's
 * answers itself, so nothing calls into this yet; Koin hands one to each notifier it builds.
 */
class WaitingRoomMapper
