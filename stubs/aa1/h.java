// Stand-in: the shortened name under which the code calls retrofit's RxJava 3 call adapter
// (com.squareup.retrofit2:adapter-rxjava3, served): hands on to the real factory.
package aa1;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class h {
    private h() {
    }

    public static CallAdapter.Factory a() {
        return RxJava3CallAdapterFactory.create();
    }
}
