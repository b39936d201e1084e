/*
 * Kind 0 stores the received Practice on SpecialOfferViewModel; any other kind ignores its
 * argument and sets the loading state to true.
 */
package app.practice2

import com.torsato.android.providerProfile.practice.models.Practice

class PracticeSetter(private val p: SpecialOfferViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> p.practice = o as Practice
            else -> p.setState(p.loadingSubject, true)
        }
        return Unit
    }
}
