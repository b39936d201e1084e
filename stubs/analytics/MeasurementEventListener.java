// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener as named from package analytics.
package analytics;

public interface MeasurementEventListener
        extends com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener {
}
