// Stand-in for the minified name of Facebook's SessionEventsState (internal to the SDK): one access-token/app-id pair's
// event bucket for the device's attribution identifiers; c = the events accumulated so far, a(event) adds one.
package u9

class t_2(@JvmField val identifiers: ia.b_2, @JvmField val anonymousAppDeviceGUID: String) {
    @JvmField
    val c: MutableList<e_2> = ArrayList()

    @Synchronized
    fun a(event: e_2) {
        c.add(event)
    }
}
