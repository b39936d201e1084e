/*
 * Registers for Braze content card updates during construction, handing Braze a
 * BrazeEventDispatcher built around this object. The Braze instance is resolved right in the
 * constructor, so creating the object needs Koin ready. contentCardsRelay is assigned before
 * subscribing, so it is already set if the dispatcher uses it during registration.
 */
package com.torsato.android.shared.braze;

import com.braze.Braze;

import app.braze2.BrazeEventDispatcher;
import app.ui5.KoinResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ContentCardSubscriber implements u50.a_2 {
    public final Lazy brazeLazy;
    /** The Braze instance (brazeLazy), under the name the home screen reads it by. */
    public final Lazy instanceLazy;
    public final nz.b_2 contentCardsRelay;

    public ContentCardSubscriber() {
        this.brazeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 29));
        // Both fields hold the same Lazy, so reading either one resolves the single Braze instance
        // only once.
        this.instanceLazy = this.brazeLazy;
        this.contentCardsRelay = new nz.b_2();
        BrazeEventDispatcher brazeEventDispatcher = new BrazeEventDispatcher(this, 2);
        ((Braze) this.brazeLazy.getValue()).subscribeToContentCardsUpdates(brazeEventDispatcher);
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
