package app.freetextsearch;

/**
 * The type of ListPracticeDialog's companion object; it holds no state.
 */
public final class ListPracticeDialogCompanion {
}
