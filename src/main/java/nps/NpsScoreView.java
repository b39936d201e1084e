package nps;

/** The view a score source is shown in; nothing reads a member of it. */
public interface NpsScoreView {
}
