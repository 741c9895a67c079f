/* Stands in for retrofit2.converter.gson.GsonConverterFactory under its shortened name ba1.a:
 * f() = create(). */
package ba1;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a {
    private a() {}

    public static GsonConverterFactory f() {
        return GsonConverterFactory.create();
    }
}
