// Stand-in for the obfuscated name of Retrofit's scalars converter factory; hands on to it.
package lr;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class a_2 {
    private a_2() {}

    public static ScalarsConverterFactory f() {
        return ScalarsConverterFactory.create();
    }
}
