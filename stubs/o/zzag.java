// Stand-in for the JSON library's obfuscated TypeToken: captures the type argument of an anonymous subclass, or wraps a class.
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class zzag<T> {
    private final Type type;

    /** For anonymous subclasses: new zzag<List<X>>() {} stands for List<X>. */
    protected zzag() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != zzag.class) {
            cls = cls.getSuperclass();
        }
        Type superclass = cls.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("zzag must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    zzag(Type type) {
        this.type = type;
    }

    public static <T> zzag<T> get(Class<T> type) {
        return new zzag<>(type);
    }

    public Type getType() {
        return type;
    }
}
