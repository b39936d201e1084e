package app.insurance;

/**
 * One language option of SpokenLanguageFilter: the localized name shown, the language code as the
 * server value and the name again as subtitle.
 */
public final class LanguageChoice extends FilterOption2 {

    public LanguageChoice(String displayName, String code, String subtitle, int defaultsMask) {
        super(displayName, code, subtitle, defaultsMask);
    }
}
