package o;

/** Notes the result text a screen shows, as each resource read is noted ({@link ResourceUseRecorder}). */
public final class ResultLogger {
    private ResultLogger() {
    }

    public static void logEvent(int resourceId, String className) {
        ResourceUseRecorder.read(resourceId, className);
    }
}
