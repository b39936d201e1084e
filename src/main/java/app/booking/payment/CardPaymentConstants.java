/*
 * Holds fixed card-payment settings in static fields, built once when the class is first loaded.
 * These are the accepted card brands, the card authentication methods, and a gateway parameters
 * map that names stripe as the gateway together with a stripe version entry.
 */
package app.booking.payment;

import arrays.ArrayUtils;
import core.Pair;
import maps.CollectionUtil;

import java.util.List;
import java.util.Map;

public abstract class CardPaymentConstants {
    public static final List cardBrands;
    public static final List cardAuthMethods;
    public static final Map gatewayParameters;

    static {
        List brandList = ArrayUtils.listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA");
        cardBrands = brandList;

        List authList = ArrayUtils.listOf("PAN_ONLY", "CRYPTOGRAM_3DS");
        cardAuthMethods = authList;

        Map paramsMap = CollectionUtil.toMap(
                new Pair("gateway", "stripe"),
                new Pair("stripe:version", "2018-10-31")
        );
        gatewayParameters = paramsMap;
    }
}
