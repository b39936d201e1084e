/*
 * Snapshot of feedback-comment state for a practice: an optional score, an anonymity flag, the
 * comment text, and the practice's name and image URL. Instances are replaced rather than changed;
 * copy$default builds the next snapshot from the current one, keeping whichever properties its
 * mask selects. equals and hashCode cover all five properties, with nulls hashing as 0.
 */
package app.feedback.action;

import app.errors.ErrorThrower;

import app.ui7.ComposeUtils;

import app.client.ArticleListResult;

public final class FeedbackCommentState implements ArticleListResult {
    public final String comment;
    public final boolean isAnonymous;
    public final Integer brileBexScore;
    public final String practiceImageUrl;
    public final String practiceName;

    /**
     * Argument order differs from copy$default's: isAnonymous comes last here but second there.
     */
    public FeedbackCommentState(Integer brileBexScore, String comment, String practiceName, String practiceImageUrl, boolean isAnonymous) {
        this.brileBexScore = brileBexScore;
        this.isAnonymous = isAnonymous;
        this.comment = comment;
        this.practiceName = practiceName;
        this.practiceImageUrl = practiceImageUrl;
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static FeedbackCommentState copy$default(FeedbackCommentState feedbackCommentState, Integer brileBexScore, boolean isAnonymous, String comment, String practiceName, String practiceImageUrl, int mask) {
        // Bits follow the copy parameter order, not the constructor's: 1 score, 2 isAnonymous, 4
        // comment, 8 practiceName, 16 practiceImageUrl; for example, mask 30 keeps everything but
        // the score, so only the passed score is new.
        if ((mask & 1) != 0) {
            brileBexScore = feedbackCommentState.brileBexScore;
        }
        if ((mask & 2) != 0) {
            isAnonymous = feedbackCommentState.isAnonymous;
        }
        if ((mask & 4) != 0) {
            comment = feedbackCommentState.comment;
        }
        if ((mask & 8) != 0) {
            practiceName = feedbackCommentState.practiceName;
        }
        if ((mask & 16) != 0) {
            practiceImageUrl = feedbackCommentState.practiceImageUrl;
        }
        // When mask is 0 no property of the source is read, so this call is what still makes a
        // null source throw NullPointerException.
        feedbackCommentState.getClass();
        return new FeedbackCommentState(brileBexScore, comment, practiceName, practiceImageUrl, isAnonymous);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackCommentState)) {
            return false;
        }
        FeedbackCommentState feedbackCommentState = (FeedbackCommentState) other;
        return mw.a_2.D(this.brileBexScore, feedbackCommentState.brileBexScore) && this.isAnonymous == feedbackCommentState.isAnonymous && mw.a_2.D(this.comment, feedbackCommentState.comment) && mw.a_2.D(this.practiceName, feedbackCommentState.practiceName) && mw.a_2.D(this.practiceImageUrl, feedbackCommentState.practiceImageUrl);
    }

    @Override
    public final int hashCode() {
        Integer score = this.brileBexScore;
        int imageUrlHash = 0;
        // The score hash, or 0 when null, times 31 is handed with the flag to combineBooleanHash;
        // each nullable string after it adds 0 when null.
        int combineBooleanHash = ComposeUtils.combineBooleanHash(this.isAnonymous, (score == null ? 0 : score.hashCode()) * 31, 31);
        String comment = this.comment;
        int hashCode = (combineBooleanHash + (comment == null ? 0 : comment.hashCode())) * 31;
        String practiceName = this.practiceName;
        int hashCode2 = (hashCode + (practiceName == null ? 0 : practiceName.hashCode())) * 31;
        String practiceImageUrl = this.practiceImageUrl;
        if (practiceImageUrl != null) {
            imageUrlHash = practiceImageUrl.hashCode();
        }
        return hashCode2 + imageUrlHash;
    }

    @Override
    public final String toString() {
        // The output starts with PracticeFeedbackCommentState, not this class's name, which
        // matters when searching logs.
        StringBuilder stringBuilder = new StringBuilder("PracticeFeedbackCommentState(brileBexScore=");
        stringBuilder.append(this.brileBexScore);
        stringBuilder.append(", isAnonymous=");
        stringBuilder.append(this.isAnonymous);
        stringBuilder.append(", comment=");
        stringBuilder.append(this.comment);
        stringBuilder.append(", practiceName=");
        stringBuilder.append(this.practiceName);
        stringBuilder.append(", practiceImageUrl=");
        return ErrorThrower.build(stringBuilder, this.practiceImageUrl, ")");
    }
}
