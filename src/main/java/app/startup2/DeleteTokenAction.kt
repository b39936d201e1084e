/*
 * Deletes the Firebase Messaging token; the returned task is ignored.
 */
package app.startup2

import com.google.firebase.messaging.FirebaseMessaging

object DeleteTokenAction : Function1<Unit, Unit> {

    override fun invoke(p1: Unit) {
        FirebaseMessaging.getInstance().deleteToken()
    }
}
