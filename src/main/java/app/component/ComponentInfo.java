/*
 * Produces a Describable that lists every NamedComponent registered in the Firebase container as
 * name/version pairs, followed by any components reported by Dependencies.instance().
 */
package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class ComponentInfo implements Describable {
    private final String name;
    private final Dependencies dependencies;

    ComponentInfo(Set<NamedComponent> components, Dependencies dependencies) {
        // The container's set is formatted once at construction, whereas the Dependencies set is
        // formatted on every describe call.
        this.name = describeDependencies(components);
        this.dependencies = dependencies;
    }

    public static Component<Describable> component() {
        return Component
                .builder(Describable.class)
                .add(Dependency.setOf(NamedComponent.class))
                .factory(c -> createInstance(c))
                .build();
    }

    private static Describable createInstance(ComponentContainer c) {
        return new ComponentInfo(c.setOf(NamedComponent.class), Dependencies.instance());
    }


    /**
     * Joins entries with single spaces in the set's iteration order, leaving no trailing space:
     * a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
     */
    private static String describeDependencies(final Set<NamedComponent> components) {
        final StringBuilder builder = new StringBuilder();
        for (final Iterator<NamedComponent> it = components.iterator(); it.hasNext(); ) {
            final NamedComponent component = it.next();
            builder.append(component.getName()).append('/').append(component.getVersion());
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        // With no extra components the name is returned alone, which avoids a trailing space.
        if (dependencies.components().isEmpty()) {
            return name;
        }
        return name + " " + describeDependencies(dependencies.components());
    }
}
