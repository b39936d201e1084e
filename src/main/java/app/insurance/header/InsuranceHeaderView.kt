package app.insurance.header

/** The filter row showing the picked option (the insurance picker's header), under the name its callbacks use. */
typealias InsuranceHeaderView = app.searchfilters.SearchFilterItemPicker
