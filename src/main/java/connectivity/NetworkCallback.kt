package connectivity

/** The app's network callback class under the name app.tracking.NetworkMonitor uses (see a6.j_2; kind 3 is the monitor's). */
class NetworkCallback(owner: Any, kind: Int) : a6.j_2(owner, kind)
