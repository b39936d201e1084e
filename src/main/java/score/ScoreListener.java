package score;

/** Told about a score source's changes; nothing reads a member of it. */
public interface ScoreListener {
}
