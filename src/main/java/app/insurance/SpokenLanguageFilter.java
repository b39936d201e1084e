/*
 * Builds the spoken-language filter once, at class initialization. Each Language from
 * LanguageOptions becomes a LanguageChoice, in list order, and the resulting list becomes the
 * filter's options under the name "spoken_language". The filter is titled by languages_spoken and
 * displayed through a LookupFilterOption wrapping DefaultDisplayItem.
 */
package app.insurance;

import com.torsato.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import display.DisplayType;

import collections.CollectionUtils;

import resources.ResourceUtils;

public final class SpokenLanguageFilter extends FilterOption {
    public static final SpokenLanguageFilter INSTANCE;

    static {
        Iterable iterable = (Iterable) LanguageOptions.languages;
        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Language language = (Language) iterator.next();
            String displayName = ResourceUtils.getString(language.displayNameResId);
            // The label and the third argument are the same resolved display name, and the code is
            // the server value. Labels therefore reflect the locale current at initialization,
            // while codes never vary.
            destination.add(new LanguageChoice(displayName, language.code, ResourceUtils.getString(language.displayNameResId), 4));
        }
        // Mask 112 sets bits 16, 32 and 64, so the null icon, whitelist and blacklist passed here
        // become null and two empty lists. INSTANCE must be assigned before the alias field below
        // initializes, which the text order guarantees.
        SpokenLanguageFilter spokenLanguageFilter = new SpokenLanguageFilter(destination, "spoken_language", new LookupFilterOption(DefaultDisplayItem.INSTANCE), R.string.languages_spoken, null, null, null, 112);
        INSTANCE = spokenLanguageFilter;
    }

    /** The same filter under the name the search filter list reads. */
    public static final SpokenLanguageFilter spokenLanguageFilter = INSTANCE;

    public SpokenLanguageFilter(List items, String name, DisplayType displayType, int titleRes, Integer iconRes, List specialtyWhitelist, List specialtyBlacklist, int defaultsMask) {
        super(items, name, displayType, titleRes, iconRes, specialtyWhitelist, specialtyBlacklist, defaultsMask);
    }
}
