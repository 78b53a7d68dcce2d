// Stand-in for the JSON library's obfuscated runtime-type adapter wrapper: writes a value with the adapter of its runtime type where that is more specific.
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class packageManager {
    private final writeString gson;
    private final Type declaredType;
    private final TypeAdapter<Object> declared;

    @SuppressWarnings("unchecked")
    private packageManager(writeString gson, Type declaredType) {
        this.gson = gson;
        this.declaredType = declaredType;
        this.declared = (TypeAdapter<Object>) gson.read(new zzag<>(declaredType));
    }

    public static packageManager MediaBrowserCompat$CustomActionResultReceiver(writeString gson, Type type, Object value) {
        return new packageManager(gson, type);
    }

    public static packageManager MediaBrowserCompat$CustomActionResultReceiver(writeString gson, zzag<?> type, Object value) {
        return new packageManager(gson, type.getType());
    }

    /**
     * Writes the value with the declared type's adapter, or with its runtime type's where that one
     * is not the field-by-field reflective adapter (or the declared one is).
     */
    @SuppressWarnings("unchecked")
    public void RemoteActionCompatParcelizer(JsonWriter writer, Object value) throws IOException {
        TypeAdapter<Object> adapter = declared;
        if (value != null && declaredType != value.getClass()) {
            TypeAdapter<Object> runtime = (TypeAdapter<Object>) gson.read(new zzag<>(value.getClass()));
            if (!isReflective(runtime) || isReflective(declared)) {
                adapter = runtime;
            }
        }
        adapter.write(writer, value);
    }

    private static boolean isReflective(TypeAdapter<?> adapter) {
        return adapter.getClass().getName().startsWith("com.google.gson.internal.bind.ReflectiveTypeAdapterFactory");
    }
}
