/*
 * A call to action that also carries a style, button or link; text and uri are required, while the
 * style may be null. Its toString prints the name CallToAction, so in logs it looks like the
 * unstyled type apart from the extra style field.
 */
package app.booking.triage2;

import a2.ErrorThrower;
import app.di3.TextBuilders;
import mw.Intrinsics;

public final class StyledCallToAction {
    public final CallToActionStyle style;
    public final String text;
    public final String uri;

    public StyledCallToAction(CallToActionStyle callToActionStyle, String text, String uri) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.style = callToActionStyle;
        this.text = text;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledCallToAction)) {
            return false;
        }
        StyledCallToAction styledCallToAction = (StyledCallToAction) obj;
        return this.style == styledCallToAction.style && Intrinsics.areEqual(this.text, styledCallToAction.text) && Intrinsics.areEqual(this.uri, styledCallToAction.uri);
    }

    public final int hashCode() {
        CallToActionStyle callToActionStyle = this.style;
        // A null style counts as 0. An enum's hashCode is identity-based, so this hash can differ
        // between runs for equal values, though it stays consistent within one run.
        return this.uri.hashCode() + TextBuilders.hashCombineString(this.text, (callToActionStyle == null ? 0 : callToActionStyle.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CallToAction(style=");
        sb2.append(this.style);
        sb2.append(", text=");
        sb2.append(this.text);
        sb2.append(", uri=");
        return ErrorThrower.appendLast(sb2, this.uri, ")");
    }
}
