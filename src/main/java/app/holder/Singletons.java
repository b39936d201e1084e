/*
 * Shared static holder with one instance and a KoinScope registry, initially null.
 */
package app.holder;

import koincore.KoinScope;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static KoinScope registry = null;
}
