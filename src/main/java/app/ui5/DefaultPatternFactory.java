package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/** Builds the postcode pattern the contact validator checks with: exactly four digits. */
public final class DefaultPatternFactory implements Function0<Regex> {
    public static final DefaultPatternFactory INSTANCE = new DefaultPatternFactory();

    private DefaultPatternFactory() {
    }

    @Override
    public Regex invoke() {
        return new Regex("^[0-9]{4}$");
    }
}
