// Stand-in for Play services measurement's AppMeasurementDynamiteService under the app's name.
package measurement;

/**
 * The measurement service (the real com.google.android.gms.measurement.internal one) as the app's
 * measurement tasks read it: with its measurement scion (e) readable.
 */
public class AppMeasurementDynamiteService extends com.google.android.gms.measurement.internal.AppMeasurementDynamiteService {
    /** The measurement scion the service works through (null until it is initialised). */
    public MeasurementService e;
}
