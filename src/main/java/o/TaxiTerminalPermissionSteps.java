package o;

/** Delayed steps of the taxi fare's terminal screen. */
public final class TaxiTerminalPermissionSteps {

    private TaxiTerminalPermissionSteps() {
    }

    /**
     * Shows the camera permission warning of the screen's permission listener: runs the listener's
     * own read(), which the screen's listener declares beside the permission callbacks.
     */
    public static final class IconCompatParcelizer implements Runnable {

        private final Object listener;

        public IconCompatParcelizer(Object listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                java.lang.reflect.Method warning = listener.getClass().getDeclaredMethod("read");
                warning.setAccessible(true);
                warning.invoke(listener);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
