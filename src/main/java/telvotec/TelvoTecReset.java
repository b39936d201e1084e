/*
 * Reset action with no fields; use the shared INSTANCE. Without an equals override, comparison is
 * by identity.
 */
package telvotec;

public final class TelvoTecReset extends TelvoTecAction {

    public static final TelvoTecReset INSTANCE = new TelvoTecReset();
}
