// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion (b = the empty modifier that chains start from).
package app.sort;

public final class m_2 {
    public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;

    private m_2() {
    }
}
