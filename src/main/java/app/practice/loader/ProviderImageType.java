/*
 * Lists the four kinds of provider image, with an entries list taken from values() in declaration
 * order.
 */
package app.practice.loader;

import enums.EnumEntries;

import util.EnumEntriesFactory;

public enum ProviderImageType {
    Practice,
    Practitioner,
    PrivateHealthInsurance,
    Hidden;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
