/*
 * Final-field card for one provider option on the telehealth landing screen, holding its texts,
 * feature list, provider kind, pricing hint, practices, anchor and two analytics events. The
 * public constructor reads a bit mask to pick defaults and forwards to the private constructor,
 * which passes providerType to mw.a_2.V and stores each argument. equals and hashCode both visit
 * the twelve fields in declaration order. Enums and events are compared by reference, while
 * strings and lists go through mw.a_2.D.
 */
package telehealth.landing;

import app.analytics.AnalyticsEvent;
import app.di3.TextBuilders;
import collections.Audience;

import java.util.List;

public final class TelehealthLandingProviderItem {
    public final String title;
    public final String consultationLength;
    public final String description;
    public final String callToActionTitle;
    public final List features;
    public final String footer;
    public final ProviderType providerType;
    public final PricingHintType pricingHint;
    public final List<TelehealthLandingPracticeItem> practices;
    public final LandingAnchor anchor;
    public final AnalyticsEvent learnMoreTrackActionName;
    public final AnalyticsEvent callToActionTrackActionName;

    // Set bits of the mask replace the matching optional parameters with their defaults.
    public TelehealthLandingProviderItem(String title, String consultationLength, String description, String callToActionTitle, List features, String footer, ProviderType providerType, PricingHintType pricingHint, List<TelehealthLandingPracticeItem> practices, LandingAnchor anchor, AnalyticsEvent learnMoreTrackActionName, AnalyticsEvent callToActionTrackActionName, int mask) {
        // Bit 2 nulls consultationLength, 16 swaps features for Audience.EMPTY, 32 nulls footer,
        // 128 pricingHint, 256 practices, 512 anchor, 1024 learnMoreTrackActionName and 2048
        // callToActionTrackActionName. Bits 1, 4, 8 and 64 are never read, so title, description,
        // callToActionTitle and providerType always pass through. For example, mask 18 keeps every
        // argument except consultationLength, which becomes null, and features, which becomes
        // Audience.EMPTY.
        this(title, (mask & 2) != 0 ? null : consultationLength, description, callToActionTitle, (mask & 16) != 0 ? Audience.EMPTY : features, (mask & 32) != 0 ? null : footer, providerType, (mask & 128) != 0 ? null : pricingHint, (mask & 256) != 0 ? null : practices, (mask & 512) != 0 ? null : anchor, (mask & 1024) != 0 ? null : learnMoreTrackActionName, (mask & 2048) != 0 ? null : callToActionTrackActionName);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelehealthLandingProviderItem)) {
            return false;
        }
        // Returns false at the first field that differs, checking in declaration order from title
        // to callToActionTrackActionName.
        TelehealthLandingProviderItem telehealthLandingProviderItem = (TelehealthLandingProviderItem) other;
        String title = this.title;
        String title2 = telehealthLandingProviderItem.title;
        if (!mw.a_2.D(title, title2)) {
            return false;
        }
        String consultationLength = this.consultationLength;
        String consultationLength2 = telehealthLandingProviderItem.consultationLength;
        if (!mw.a_2.D(consultationLength, consultationLength2)) {
            return false;
        }
        String description = this.description;
        String description2 = telehealthLandingProviderItem.description;
        if (!mw.a_2.D(description, description2)) {
            return false;
        }
        String callToActionTitle = this.callToActionTitle;
        String callToActionTitle2 = telehealthLandingProviderItem.callToActionTitle;
        if (!mw.a_2.D(callToActionTitle, callToActionTitle2)) {
            return false;
        }
        // features and practices are lists, so they go through mw.a_2.D rather than a reference
        // check; practices is null whenever bit 256 was set.
        List list = this.features;
        List list2 = telehealthLandingProviderItem.features;
        if (!mw.a_2.D(list, list2)) {
            return false;
        }
        String footer = this.footer;
        String footer2 = telehealthLandingProviderItem.footer;
        if (!mw.a_2.D(footer, footer2)) {
            return false;
        }
        // providerType, pricingHint and anchor are enum constants, so reference comparison is
        // enough; a null pricingHint matches only another null.
        ProviderType providerType = this.providerType;
        ProviderType providerType2 = telehealthLandingProviderItem.providerType;
        if (providerType != providerType2) {
            return false;
        }
        PricingHintType pricingHint = this.pricingHint;
        PricingHintType pricingHint2 = telehealthLandingProviderItem.pricingHint;
        if (pricingHint != pricingHint2) {
            return false;
        }
        List practices = this.practices;
        List list3 = telehealthLandingProviderItem.practices;
        if (!mw.a_2.D(practices, list3)) {
            return false;
        }
        LandingAnchor landingAnchor = this.anchor;
        LandingAnchor landingAnchor2 = telehealthLandingProviderItem.anchor;
        if (landingAnchor != landingAnchor2) {
            return false;
        }
        AnalyticsEvent analyticsEvent = this.learnMoreTrackActionName;
        AnalyticsEvent analyticsEvent2 = telehealthLandingProviderItem.learnMoreTrackActionName;
        // Both analytics events are compared by reference, as in TelehealthLandingPracticeItem.
        if (analyticsEvent != analyticsEvent2) {
            return false;
        }
        AnalyticsEvent analyticsEvent3 = this.callToActionTrackActionName;
        AnalyticsEvent analyticsEvent4 = telehealthLandingProviderItem.callToActionTrackActionName;
        return analyticsEvent3 == analyticsEvent4;
    }

    @Override
    public final int hashCode() {
        // title and providerType are hashed without a null check. consultationLength, footer,
        // pricingHint, practices, anchor and both events add 0 when null, and description,
        // callToActionTitle and features are chained through TextBuilders with 31.
        int hash = this.title.hashCode() * 31;
        String consultationLength = this.consultationLength;
        int hash2 = (hash + (consultationLength == null ? 0 : consultationLength.hashCode())) * 31;
        int hashCombine = TextBuilders.hashCombineString(this.description, hash2, 31);
        int hashCombine2 = TextBuilders.hashCombineString(this.callToActionTitle, hashCombine, 31);
        int hashCombine3 = TextBuilders.hashCombineList(this.features, hashCombine2, 31);
        String footer = this.footer;
        int hash3 = (hashCombine3 + (footer == null ? 0 : footer.hashCode())) * 31;
        int hash4 = (this.providerType.hashCode() + hash3) * 31;
        PricingHintType pricingHint = this.pricingHint;
        int hash5 = (hash4 + (pricingHint == null ? 0 : pricingHint.hashCode())) * 31;
        List practices = this.practices;
        int hash6 = (hash5 + (practices == null ? 0 : practices.hashCode())) * 31;
        LandingAnchor anchor = this.anchor;
        int hash7 = (hash6 + (anchor == null ? 0 : anchor.hashCode())) * 31;
        AnalyticsEvent learnMoreTrackActionName = this.learnMoreTrackActionName;
        // Example: a null learnMoreTrackActionName gives hash8 = hash7 * 31, and a null
        // callToActionTrackActionName then adds 0, so an item with neither event returns hash7 *
        // 31.
        int hash8 = (hash7 + (learnMoreTrackActionName == null ? 0 : learnMoreTrackActionName.hashCode())) * 31;
        AnalyticsEvent callToActionTrackActionName = this.callToActionTrackActionName;
        return hash8 + (callToActionTrackActionName != null ? callToActionTrackActionName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TelehealthLandingProviderItem(title=" + this.title + ", consultationLength=" + this.consultationLength + ", description=" + this.description + ", callToActionTitle=" + this.callToActionTitle + ", features=" + this.features + ", footer=" + this.footer + ", providerType=" + this.providerType + ", pricingHint=" + this.pricingHint + ", practices=" + this.practices + ", anchor=" + this.anchor + ", learnMoreTackActionName=" + this.learnMoreTrackActionName + ", callToActionTrackActionName=" + this.callToActionTrackActionName + ")";
    }

    private TelehealthLandingProviderItem(String title, String consultationLength, String description, String callToActionTitle, List features, String footer, ProviderType providerType, PricingHintType pricingHint, List<TelehealthLandingPracticeItem> collection, LandingAnchor anchor, AnalyticsEvent learnMoreTrackActionName, AnalyticsEvent callToActionTrackActionName) {
        // providerType is the only argument passed to mw.a_2.V; the other eleven are stored
        // without a check here.
        mw.a_2.V(providerType, "providerType");
        this.title = title;
        this.consultationLength = consultationLength;
        this.description = description;
        this.callToActionTitle = callToActionTitle;
        this.features = features;
        this.footer = footer;
        this.providerType = providerType;
        this.pricingHint = pricingHint;
        // The collection parameter becomes practices; when bit 256 is set in the public
        // constructor, it arrives as null.
        this.practices = collection;
        this.anchor = anchor;
        this.learnMoreTrackActionName = learnMoreTrackActionName;
        this.callToActionTrackActionName = callToActionTrackActionName;
    }
}
