package progress;

/** The progress callbacks of the object that made them (owner). */
public final class ProgressCallbacks {
    public final Object owner;

    public ProgressCallbacks(Object owner) {
        this.owner = owner;
    }
}
