// Stand-in for androidx.core.internal.view.SupportMenu under the app's name menucompat.CompatMenu (the wrapped support menu).
package menucompat;

public interface CompatMenu extends androidx.core.internal.view.SupportMenu {
}
