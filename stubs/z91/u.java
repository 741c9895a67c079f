/* Stands in for retrofit2.Retrofit under its shortened name z91.u, with the shortened members the
 * code calls: b(service) = create; its builder u.b with c(url) = baseUrl, g(client) = client,
 * a(factory) = addCallAdapterFactory, b(factory) = addConverterFactory and e() = build. */
package z91;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class u {
    private final Retrofit retrofit;

    u(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create. */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder. */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public b c(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b g(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public b a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        public b b(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public u e() {
            return new u(builder.build());
        }
    }
}
