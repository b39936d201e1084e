/*
 * The two prompt stages: Score first, then FeedbackRequest once a score is stored.
 */
package app.errors2;

import yz.EnumEntries;

public enum NpsPromptType {
    Score,
    FeedbackRequest;

    private static final EnumEntries $ENTRIES = u9.g_2.u(values());
}
