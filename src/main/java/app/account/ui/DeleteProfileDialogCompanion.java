package app.account.ui;

/** The type of DeleteProfileDialogFragment's companion (its argument keys), as Java callers name it. */
public abstract class DeleteProfileDialogCompanion {
}
