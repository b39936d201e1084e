// Stand-in for the Stripe SDK's bank account module's enable-logging provider (Stripe's payment servers can't be had here): the SDK's release build logs nothing, so it gives false.
package flags;

public final class FlagFactory implements uw.d_2<Boolean> {
    public static final FlagFactory INSTANCE = new FlagFactory();

    private FlagFactory() {
    }

    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}
