// Stand-in for androidx.compose.ui.Modifier as the app names it in package app.sort (a modifier taken as a parameter).
package app.sort;

public interface Modifier extends androidx.compose.ui.Modifier {
}
