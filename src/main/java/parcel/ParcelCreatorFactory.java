package parcel;

/** The merged Parcelable creator (app.parcel.ParcelCreatorFactory) under the name the sign-up data uses. */
public final class ParcelCreatorFactory extends app.parcel.ParcelCreatorFactory {
    public ParcelCreatorFactory(int kind) {
        super(kind);
    }
}
