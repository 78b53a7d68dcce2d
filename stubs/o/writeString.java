// Stand-in for the JSON library's obfuscated Gson object: hands on to com.google.gson.Gson, naming fields by the obfuscated name annotations.
package o;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class writeString {

    /** A field's JSON name: the one its name annotation gives, else the field's own. */
    public static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            defaultValueUnchecked name = field.getAnnotation(defaultValueUnchecked.class);
            if (name != null) {
                return name.RemoteActionCompatParcelizer();
            }
            writeDoubleSparseArray other = field.getAnnotation(writeDoubleSparseArray.class);
            if (other != null) {
                return other.MediaBrowserCompat$CustomActionResultReceiver();
            }
            if (field.isAnnotationPresent(JsonKey.class)) {
                return field.getAnnotation(JsonKey.class).value();
            }
            if (field.isAnnotationPresent(JsonField.class)) {
                return field.getAnnotation(JsonField.class).value();
            }
            if (field.isAnnotationPresent(ApiField.class)) {
                return field.getAnnotation(ApiField.class).value();
            }
            if (field.isAnnotationPresent(JsonName.class)) {
                return field.getAnnotation(JsonName.class).value();
            }
            if (field.isAnnotationPresent(SerializedName.class)) {
                return field.getAnnotation(SerializedName.class).value();
            }
            return FieldNamingPolicy.IDENTITY.translateName(field);
        }
    };

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(NAMING).create();

    /** The adapter that reads and writes values of the type. */
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> read(zzag<T> type) {
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.getType()));
    }

    /** The object as JSON, written as the given type. */
    public String IconCompatParcelizer(Object src, Type type) {
        return gson.toJson(src, type);
    }

    /** The JSON tree as text. */
    public String IconCompatParcelizer(JsonElement tree) {
        return gson.toJson(tree);
    }

    /** Reads JSON as the given type. */
    public <T> T MediaBrowserCompat$CustomActionResultReceiver(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
