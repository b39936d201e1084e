// Stand-in for the minified name of the RxJava 3 call adapter factory that the app registers with Retrofit (hands on to
// retrofit2.adapter.rxjava3); l60.i_2, the factory the app builds, extends it.
package k60;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class i_2 extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory delegate = RxJava3CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
