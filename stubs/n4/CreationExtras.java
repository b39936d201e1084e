// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as named in package n4 (the same holder as n4.d_2).
package n4;

public final class CreationExtras extends d_2 {
    private CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }

    /** The extras as this type: themselves when they already are, else a holder of them. */
    public static CreationExtras of(androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (extras instanceof CreationExtras) {
            return (CreationExtras) extras;
        }
        return new CreationExtras(extras instanceof d_2 ? ((d_2) extras).extras : extras);
    }
}
