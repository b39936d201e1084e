// Stand-in for the minified name of retrofit2.Retrofit (b is create), wrapping a real Retrofit.
package k60;

import retrofit2.Retrofit;

public final class w0_2 {
    public final Retrofit retrofit;

    public w0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create(service). */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
