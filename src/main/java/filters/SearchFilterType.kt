package filters

import app.insurance.InsuranceProviderFilter

/**
 * The search filters other screens pre-select by name.
 */
object SearchFilterType {
    /** The preferred private health fund filter (dentist searches). */
    @JvmField
    val PrivateHealthInsurance: InsuranceProviderFilter = InsuranceProviderFilter.insuranceProviderFilter
}
