/*
 * Holds the text, icon resource, channel and optional importance of a notification to be shown.
 * The constructor passes channel to mw.a_2.V before storing any field. equals and hashCode visit
 * the five fields in the same order; channel is compared by reference, and importance may be null.
 */
package push.notifications;

import app.di3.TextBuilders;

public final class NotificationData {
    public final String title;
    public final String content;
    public final int smallIconId;
    public final NotificationChannel channel;
    public final Integer importance;

    public NotificationData(String title, String content, int smallIconId, NotificationChannel channel, Integer importance) {
        mw.a_2.V(channel, "channel");
        this.title = title;
        this.content = content;
        this.smallIconId = smallIconId;
        this.channel = channel;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationData)) {
            return false;
        }
        NotificationData data = (NotificationData) other;
        String title = this.title;
        String otherTitle = data.title;
        if (!mw.a_2.D(title, otherTitle)) {
            return false;
        }
        String content = this.content;
        String otherContent = data.content;
        if (!mw.a_2.D(content, otherContent)) {
            return false;
        }
        int icon = this.smallIconId;
        int otherIcon = data.smallIconId;
        if (icon != otherIcon) {
            return false;
        }
        NotificationChannel channel = this.channel;
        NotificationChannel otherChannel = data.channel;
        // Channel is matched by reference, so only the same channel object counts as equal.
        if (channel != otherChannel) {
            return false;
        }
        Integer importance = this.importance;
        Integer otherImportance = data.importance;
        return mw.a_2.D(importance, otherImportance);
    }

    @Override
    public final int hashCode() {
        // title and channel are hashed directly, and content and smallIconId are chained through
        // TextBuilders with 31. importance is the only field checked for null here, and it adds 0
        // when absent.
        int hash = this.title.hashCode() * 31;
        int hashCombineString = TextBuilders.hashCombineString(this.content, hash, 31);
        int hashCombine = TextBuilders.hashCombineInt(this.smallIconId, hashCombineString, 31);
        int hash2 = (this.channel.hashCode() + hashCombine) * 31;
        Integer importance = this.importance;
        // Example: two objects that differ only in importance, null versus 4, end in hashes that
        // differ by Integer.hashCode(4), which is 4.
        return hash2 + (importance == null ? 0 : importance.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationData(title=" + this.title + ", content=" + this.content + ", smallIconId=" + this.smallIconId + ", channel=" + this.channel + ", importance=" + this.importance + ")";
    }
}
