package unnamed;

/**
 * Holds the listener that AuditFragment registers when it is built.
 */
public final class Callbacks {
    private static Listener listener;

    private Callbacks() {}

    public interface Listener {
        static void register(Listener listener) {
            Callbacks.listener = listener;
        }
    }
}
