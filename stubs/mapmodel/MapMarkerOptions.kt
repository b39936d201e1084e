// Stand-in for com.google.android.gms.maps.model.MarkerOptions as named from package mapmodel (Kotlin callers).
package mapmodel

typealias MapMarkerOptions = com.google.android.gms.maps.model.MarkerOptions
