// Stand-in for the minified name of Facebook's PersistedEvents (final): b = the events per access-token/app-id pair.
package u9

class s_2(@JvmField val b: HashMap<b_2, MutableList<e_2>> = HashMap())
