package app.component;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide set of components that are known outside a component container.
 */
public final class Dependencies {
    /**
     * Created eagerly, so instance() always returns this same object.
     */
    private static final Dependencies INSTANCE = new Dependencies();

    private final Set<NamedComponent> components = new HashSet<>();

    private Dependencies() {
    }

    public static Dependencies instance() {
        return INSTANCE;
    }

    /**
     * Callers get a read-only copy; later changes to the set do not show in it.
     */
    public synchronized Set<NamedComponent> components() {
        return Collections.unmodifiableSet(new HashSet<>(components));
    }
}
