package gravity;

/** How a laid-out item is aligned within its cell; NONE keeps the layout's own placement. */
public enum Gravity {
    NONE
}
