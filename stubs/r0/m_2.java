// Stand-in for the minified name of androidx.compose.runtime.Composer.Companion (b = Composer.Empty, the unset slot marker).
package r0;

public final class m_2 {
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
