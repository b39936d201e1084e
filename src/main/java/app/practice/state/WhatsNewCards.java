/*
 * Screen event delivering a list of what's-new cards, always created with a false flag. Equality,
 * hash and text follow that list alone.
 */
package app.practice.state;

import app.di3.TextBuilders;
import java.util.List;

public final class WhatsNewCards extends ScreenEvent {
    public final List whatsNewCards;

    public WhatsNewCards(final List list) {
        super(false);
        this.whatsNewCards = list;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewCards)) {
            return false;
        }
        if (!mw.a_2.D(
                this.whatsNewCards,
                ((WhatsNewCards) obj).whatsNewCards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // whatsNewCards must be non-null, or this throws NullPointerException.
        return this.whatsNewCards.hashCode();
    }

    public final String toString() {
        return TextBuilders.appendList(
                new StringBuilder("WhatsNewCards(whatsNewCards="),
                this.whatsNewCards,
                ")");
    }
}
