// Stand-in for the binding library's runtime as these files call it: finds and runs a target's generated binding.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds a target's views by running its generated binding: the class named as the target's class
 * plus "_ViewBinding" (or its nearest superclass's), built with (target, source view). Targets
 * without one get {@link Unbinder#EMPTY}. write, IconCompatParcelizer,
 * RemoteActionCompatParcelizer, MediaBrowserCompat$CustomActionResultReceiver and read are the
 * obfuscated names of bind.
 */
public final class ButterKnife {
    static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new LinkedHashMap<>();

    private ButterKnife() {
    }

    /** Binds an activity's fields to the views of its window. */
    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** Binds a dialog's fields to the views of its window. */
    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** Binds target's fields and click handlers to the views found in source. */
    public static Unbinder bind(Object target, View source) {
        Constructor<? extends Unbinder> constructor = findBindingConstructor(target.getClass());
        if (constructor == null) {
            return Unbinder.EMPTY;
        }
        try {
            return constructor.newInstance(target, source);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized Constructor<? extends Unbinder> findBindingConstructor(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        Constructor<? extends Unbinder> constructor = null;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("androidx.") && !name.startsWith("java.")) {
            try {
                Class<?> binding = Class.forName(name + "_ViewBinding", true, cls.getClassLoader());
                constructor = (Constructor<? extends Unbinder>) binding.getDeclaredConstructor(cls, View.class);
                constructor.setAccessible(true);
            } catch (ClassNotFoundException e) {
                constructor = findBindingConstructor(cls.getSuperclass());
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Unable to find binding constructor for " + name, e);
            }
        }
        BINDINGS.put(cls, constructor);
        return constructor;
    }

    public static Unbinder write(Activity target) {
        return bind(target);
    }

    public static Unbinder write(Object target, View source) {
        return bind(target, source);
    }

    public static Unbinder read(Object target, View source) {
        return bind(target, source);
    }

    public static Unbinder IconCompatParcelizer(Activity target) {
        return bind(target);
    }

    public static Unbinder RemoteActionCompatParcelizer(Dialog target) {
        return bind(target);
    }

    public static Unbinder MediaBrowserCompat$CustomActionResultReceiver(Activity target) {
        return bind(target);
    }

    public static Unbinder MediaBrowserCompat$CustomActionResultReceiver(Object target, View source) {
        return bind(target, source);
    }
}
