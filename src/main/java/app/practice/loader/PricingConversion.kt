package app.practice.loader

import app.providerprofile.mapping.PracticeMapper
import com.torsato.android.providerProfile.practice.models.Pricing
import java.util.TimeZone

/**
 * The practice's price rules with their times converted for display (PracticeMapper.convertPricing): times
 * stay in the practice's [timeZone] when [paidSelfSelected] is set.
 */
@Suppress("UNCHECKED_CAST")
fun convertPricing(pricing: List<Pricing>, timeZone: TimeZone, paidSelfSelected: Boolean): List<Pricing> =
    PracticeMapper.convertPricing(pricing, timeZone, paidSelfSelected) as List<Pricing>
