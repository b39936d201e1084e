package parcel;

/** The version of the parcel layout binder requests are written in (read before writing one). */
public final class ParcelUtils {
    public static int version = 1;

    private ParcelUtils() {
    }
}
