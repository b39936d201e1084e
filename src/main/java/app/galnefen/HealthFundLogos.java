/*
 * Supplies a built-in list of health insurance providers for display, each entry pairing a logo
 * image path with a provider name. The list sits in a single static field that is set when the
 * class is first initialised. It is built from a default HealthInsuranceProvidersConfig and a
 * HealthInsuranceProvidersData whose provider list comes from n_2.p0 over a fixed array.
 */
package app.galnefen;

import app.booking.models.HealthInsuranceProvider;
import app.booking.models.HealthInsuranceProvidersConfig;
import app.booking.models.HealthInsuranceProvidersData;

import kx.n_2;

import rz.k_2;

/**
 * Declared abstract with no constructor of its own and no instance members, so it cannot itself be
 * instantiated and serves only to hold the static fundLogos value.
 */
public abstract class HealthFundLogos {
    /**
     * Holds 28 providers. Each HealthInsuranceProvider takes the logo path first and the display
     * name second, and every path is relative, beginning with /public/images/, so it has to be
     * resolved against a base location wherever it is loaded. Most paths follow a small-phi-logo-
     * prefix, but two do not. The config is built with its no-argument constructor, so it carries
     * whatever defaults that constructor sets. All objects are created together on first access to
     * the class, and the field keeps the same instance afterwards; adding a provider means
     * appending another entry with the same argument order.
     */
    public static final k_2 fundLogos = new k_2(
            new HealthInsuranceProvidersConfig(), new HealthInsuranceProvidersData(
            n_2.p0(
                    new HealthInsuranceProvider[]{new HealthInsuranceProvider("/public/images/small-phi-logo-medibank_20230505063733.png", "Medibank"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-gu_health_20230505063501.png", "GU Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-peoplecare_20230505063849.png", "Peoplecare"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-navy-health_20230505063756.png", "Navy Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-bupa_20230522060141.png", "BUPA"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-australian_unity_20230505063314.png", "Australian Unity"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-hif_20230505063639.png", "HIF"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-gmhba_20230505063446.png", "GMHBA"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-hbf_20230505063525.png", "HBF"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-hcf_20230505063555.png", "HCF"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-nib_20230505063814.png", "NIB"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-latrobe_20230505063713.png", "Latrobe"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-hunter_health_insurance_20230505063654.png", "Hunter Health Insurance"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-rt_health_20230505064437.png", "RT Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-westfund_20230505064235.png", "Westfund"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-ahm_20230505063255.png", "AHM"),
                            new HealthInsuranceProvider("/public/images/TransportHealth_20161216024859.png", "Transport Health"),
                            new HealthInsuranceProvider("/public/images/smile.com.au2_20230221030355.png", "smile.com.au"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-health_partners_20230505063611.png", "Health Partners"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-cbhs_20230505063348.png", "CBHS"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-tuh_20230505064139.png", "TUH"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-cbhs_corporate_health_20230505063327.png", "CBHS Corporate Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-teachers_health_fund_20230505064122.png", "Teachers Health Fund"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-nurses_and_midwives_health_20230505063830.png", "Nurses & Midwives Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-uni_health_20230505064200.png", "Uni Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-union-health_20230505064217.png", "Union Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-defence_health_20230505063425.png", "Defence Health"),
                            new HealthInsuranceProvider("/public/images/small-phi-logo-cua_health_limited_20230505063406.png", "CUA Health Limited")})
    ));
}
