package com.torsato.android.providerProfile.practice.models

/**
 * How a practice bills: one of the bulk billing kinds, named by the practice tag the API sends
 * (serverValue), or private billing at all times, which has no tag and no display name.
 */
enum class BulkBillingType(val serverValue: String, val displayName: String?) {
    BulkBilling("BULK_BILLING", "Bulk billing"),
    BulkBillingOfficeHours("BULK_BILLING_OFFICE_HOURS", "Bulk billing office hours"),
    BulkBillingWeekdays("BULK_BILLING_WEEKDAYS", "Bulk billing weekdays"),
    PrivateAllTime("PRIVATE_ALL_TIME", null);

    companion object {
        /** The bulk billing kind a practice tag names, or null when the tag is not a billing tag. */
        @JvmStatic
        fun parse(tag: String?): BulkBillingType? =
            entries.firstOrNull { it.displayName != null && it.serverValue == tag }
    }
}
