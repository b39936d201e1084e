package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Builds one of a ContactValidator's patterns on first use, by kind: 0 the email pattern, 1 the mobile number
 * pattern, any other kind the postcode pattern (each from the validator's pattern text).
 */
public final class PatternFactory implements Function0<Regex> {
    public final ContactValidator validator;
    public final int kind;

    public PatternFactory(ContactValidator validator, int kind) {
        this.validator = validator;
        this.kind = kind;
    }

    @Override
    public Regex invoke() {
        switch (kind) {
            case 0:
                return new Regex(validator.emailPatternText);
            case 1:
                return new Regex(validator.phonePatternText);
            default:
                return new Regex(validator.postcodePatternText);
        }
    }
}
