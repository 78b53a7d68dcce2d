// Stand-in for the obfuscated name of Retrofit's Gson converter factory; hands on to it.
package mr;

import retrofit2.converter.gson.GsonConverterFactory;

public final class k_2 {
    private k_2() {}

    public static GsonConverterFactory f() {
        return GsonConverterFactory.create();
    }
}
