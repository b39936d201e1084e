package app.ui2

/** The practice address row (name, address and bulk billing), under the name the view factory matches it by. */
typealias PracticeAddressItem = PracticeNameAddressAndBulkBillingItem
