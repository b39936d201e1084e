/*
 * Holds the fixed list of spoken languages offered in search. Each Language pairs a display-name
 * string resource with a code string. SpokenLanguageFilter reads this list once in its static
 * initializer and turns each entry into a LanguageChoice whose server value is the code, so this
 * list decides both which language choices exist and what each one sends.
 */
package app.insurance;

import com.torsato.android.R;

import java.util.List;

import arrays.ArrayUtils;

/**
 * Declared abstract and with only a static member, so it acts purely as a holder and cannot itself
 * be instantiated.
 */
public abstract class LanguageOptions {
    /**
     * Filled by the static block below when the class first initializes, which is no later than
     * SpokenLanguageFilter's own static block reading it. Entries are written in alphabetical
     * order of their display-name resource names.
     */
    public static final List languages;

    static {
        // Each code goes to the server as an exact string through SpokenLanguageFilter, so its
        // case, spacing and punctuation are part of the value; editing one changes what that
        // choice sends. Display names stay resource ids here and only become text in
        // SpokenLanguageFilter. Adding an entry means adding both a string resource and the code
        // the server expects.
        languages = ArrayUtils.asList(new Language[]{
                new Language(R.string.Afrikaans, "af"),
                new Language(R.string.Arabic, "ar"),
                new Language(R.string.Armenian, "HY"),
                new Language(R.string.Auslan, "BANZSL"),
                new Language(R.string.Bengali, "bn"),
                new Language(R.string.Bosnian, "bs"),
                new Language(R.string.Bulgarian, "bg"),
                new Language(R.string.Burmese, "my"),
                new Language(R.string.Cambodian, "km"),
                new Language(R.string.Cantonese, "zh -HK"),
                new Language(R.string.Chaozhou, "nan"),
                new Language(R.string.Chinese, "zh"),
                new Language(R.string.Croatian, "hr"),
                new Language(R.string.Czech, "ces"),
                new Language(R.string.Dari, "fa -prs"),
                new Language(R.string.Dutch, "nl"),
                new Language(R.string.Egyptian, "arz"),
                new Language(R.string.Estonian, "et"),
                new Language(R.string.Farsi, "fa -pes"),
                new Language(R.string.Fijian, "fij"),
                new Language(R.string.Filipino, "fil"),
                new Language(R.string.Finnish, "fi"),
                new Language(R.string.French, "fr"),
                new Language(R.string.German, "de"),
                new Language(R.string.Greek, "el"),
                new Language(R.string.Gujarati, "gu"),
                new Language(R.string.Hakka, "hak"),
                new Language(R.string.Hausa, "hau"),
                new Language(R.string.Hebrew, "heb"),
                new Language(R.string.Hindi, "hi"),
                new Language(R.string.Hindustani, "hif"),
                new Language(R.string.Hokkien, "zh -chi"),
                new Language(R.string.Hungarian, "hun"),
                new Language(R.string.Indonesian, "id"),
                new Language(R.string.Irish, "gle"),
                new Language(R.string.Italian, "it"),
                new Language(R.string.Japanese, "jpn"),
                new Language(R.string.Kannada, "kn"),
                new Language(R.string.Kashmiri, "kas"),
                new Language(R.string.Konkani, "kok"),
                new Language(R.string.Korean, "kor"),
                new Language(R.string.Kurdish, "ku"),
                new Language(R.string.Latvian, "lv"),
                new Language(R.string.Lebanese, "leb"),
                new Language(R.string.Lithuanian, "lit"),
                new Language(R.string.Macedonian, "mk"),
                new Language(R.string.Malay, "ms"),
                new Language(R.string.Malayalam, "mal"),
                new Language(R.string.Maltese, "mt"),
                new Language(R.string.Mandarin, "zh -CN"),
                new Language(R.string.Marathi, "mr"),
                new Language(R.string.Nepali, "ne"),
                new Language(R.string.Persian, "fa"),
                new Language(R.string.Polish, "pl"),
                new Language(R.string.Portuguese, "por"),
                new Language(R.string.Punjabi, "pa"),
                new Language(R.string.Romanian, "ron"),
                new Language(R.string.Russian, "ru"),
                new Language(R.string.Samoan, "sm"),
                new Language(R.string.Serbian, "sr"),
                new Language(R.string.Signed_English, "BANZSL2"),
                new Language(R.string.Sindhi, "snd"),
                new Language(R.string.Sinhalese, "si"),
                new Language(R.string.Spanish, "es"),
                new Language(R.string.Swahili, "sw"),
                new Language(R.string.Swedish, "sv"),
                new Language(R.string.Tamil, "ta"),
                new Language(R.string.Tangale, "tan"),
                new Language(R.string.Telugu, "tel"),
                new Language(R.string.Thai, "tha"),
                new Language(R.string.Turkish, "tr"),
                new Language(R.string.Ukrainian, "uk"),
                new Language(R.string.Ukranian, "ukr"),
                new Language(R.string.Urdu, "ur"),
                new Language(R.string.Vietnamese, "vi"),
                new Language(R.string.Yiddish, "yid)")
        });
    }
}
