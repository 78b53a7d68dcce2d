// Stand-in for the JSON library's runtime-type adapter lookup of generated adapters: hands on to com.google.gson.Gson.
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public class RuntimeTypeAdapters {

    /** The adapter for the value's own class, or for the declared type when the value is null. */
    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> declared, T value) {
        Class<?> type = value == null ? declared : value.getClass();
        return (TypeAdapter<T>) gson.getAdapter(type);
    }
}
