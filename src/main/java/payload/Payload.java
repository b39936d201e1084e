package payload;

/** A value that travels inside another parcel, held by a filters.ParcelHolder. */
public interface Payload extends android.os.Parcelable {
}
