package app.practice.ui;

/**
 * Whether the book-with-specialty prompt of a practice row was dismissed; the latest value is kept and handed to new
 * observers.
 */
public final class SpecialtyPromptState {
    public final nz.b_2<Boolean> dismissed = nz.b_2.r(Boolean.FALSE);

    private volatile boolean value;

    public final void setDismissed(boolean value) {
        this.value = value;
        this.dismissed.onNext(value);
    }

    public final boolean isDismissed() {
        return this.value;
    }
}
