/*
 * A message shown within a step: an optional level, the required text and an optional list of
 * call-to-action entries. Level is an enum, so equals compares it by identity, while the text and
 * the list go through areEqual.
 */
package app.booking.triage2;

import java.util.ArrayList;
import java.util.List;

import app.di3.TextBuilders;
import mw.Intrinsics;

public final class Message2 {
    public final MessageLevel level;
    public final String value;
    public final List callToActions;

    public Message2(MessageLevel messageLevel, String value, ArrayList list) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.level = messageLevel;
        this.value = value;
        this.callToActions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message = (Message2) obj;
        return this.level == message.level && Intrinsics.areEqual(this.value, message.value) && Intrinsics.areEqual(this.callToActions, message.callToActions);
    }

    public final int hashCode() {
        MessageLevel messageLevel = this.level;
        // A null level contributes 0 before the multiplier, and the list is added last with 0 for
        // null, so a message with neither a level nor actions hashes from its value alone.
        int hash = TextBuilders.hashCombineString(this.value, (messageLevel == null ? 0 : messageLevel.hashCode()) * 31, 31);
        List list = this.callToActions;
        return hash + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // The printed name is Message rather than Message2, so logs show Message(level=...,
        // value=..., callToActions=...).
        StringBuilder sb2 = new StringBuilder("Message(level=");
        sb2.append(this.level);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", callToActions=");
        return TextBuilders.appendList(sb2, this.callToActions, ")");
    }
}
