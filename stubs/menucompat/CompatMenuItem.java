// Stand-in for androidx.core.internal.view.SupportMenuItem under the app's name menucompat.CompatMenuItem.
package menucompat;

public interface CompatMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
