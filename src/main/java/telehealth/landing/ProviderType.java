/*
 * Three provider kinds; each landing provider item stores one in providerType.
 */
package telehealth.landing;

import enums.EnumEntriesFactory;

public enum ProviderType {
    DOCTOR,
    FORM,
    LOCAL_GP;

    private static final yz.a_2 $ENTRIES = EnumEntriesFactory.create(values());
}
