package o;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Records which classes look up which resources, as they do so.
 */
public class ResourceUseRecorder {

    private static final Map<Integer, Set<String>> USES = new LinkedHashMap<>();

    /** Notes that the named class reads the resource with this id. */
    public static synchronized void read(int resourceId, String className) {
        Set<String> users = USES.get(resourceId);
        if (users == null) {
            users = new LinkedHashSet<>();
            USES.put(resourceId, users);
        }
        users.add(className);
    }

    private static final Map<String, Set<String>> USES_BY_NAME = new LinkedHashMap<>();

    /** Notes that the named class looks up the resource of this name, type and package by name. */
    public static synchronized void IconCompatParcelizer(String name, String type, String packageName, String className) {
        String key = packageName + ":" + type + "/" + name;
        Set<String> users = USES_BY_NAME.get(key);
        if (users == null) {
            users = new LinkedHashSet<>();
            USES_BY_NAME.put(key, users);
        }
        users.add(className);
    }

    private static final Map<String, Set<String>> REFLECTED = new LinkedHashMap<>();

    /** Notes that the named class reads the fields of this class by reflection. */
    public static synchronized void RemoteActionCompatParcelizer(Class<?> type, String className) {
        Set<String> users = REFLECTED.get(type.getName());
        if (users == null) {
            users = new LinkedHashSet<>();
            REFLECTED.put(type.getName(), users);
        }
        users.add(className);
    }
}
