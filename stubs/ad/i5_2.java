// Stand-in for the consent-type enum of Google Analytics' measurement internals (obfuscated in the served library); the order is the order of a consent string.
package ad;

public enum i5_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
