/*
 * Defines the consultation-type filter: three choices (Any, at home, telehealth) under the name
 * "location", shown with HiddenDisplayType and titled by the consultation_type string. Its
 * specialty blacklist holds the dentist, COVID vaccine and COVID testing server values.
 */
package app.insurance;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.List;

import display.DisplayType;

import arrays.ArrayUtils;

public final class ConsultationTypeFilter extends FilterOption {
    /**
     * Mask 48 is bits 16 and 32, so iconRes stays null and the null whitelist becomes an empty
     * list. Bit 64 is clear, so the three-value blacklist is kept. The alias field below must stay
     * after this line, because static fields initialize in text order.
     */
    public static final ConsultationTypeFilter INSTANCE = new ConsultationTypeFilter(ArrayUtils.asList(new FilterOption2[]{AnyOption.INSTANCE, AtHomeOption.atHomeOption, TelehealthOption.telehealthOption}), "location", HiddenDisplayType.INSTANCE, R.string.consultation_type, null, null, ArrayUtils.asList(new String[]{SpecialtyName.Dentist.getServerValue(), SpecialtyName.CovidVaccine.getServerValue(), SpecialtyName.CovidTesting.getServerValue()}), 48);
    /** The same filter under the name the search filter list reads. */
    public static final ConsultationTypeFilter consultationTypeFilter = INSTANCE;

    public ConsultationTypeFilter(List items, String name, DisplayType displayType, int titleRes, Integer iconRes, List specialtyWhitelist, List specialtyBlacklist, int defaultsMask) {
        super(items, name, displayType, titleRes, iconRes, specialtyWhitelist, specialtyBlacklist, defaultsMask);
    }
}
