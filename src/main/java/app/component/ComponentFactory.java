/*
 * Builds Firebase component registrations that each contribute a NamedComponent, holding an
 * identifier and a version, to a shared set.
 */
package app.component;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class ComponentFactory {
    public static Component<?> ofNamed(final String identifier, final String version) {
        return Component.intoSet(NamedComponent.of(identifier, version), NamedComponent.class);
    }

    public static Component<?> ofContext(
            final String identifier, ComponentFactory.VersionResolver<Context> versionResolver) {
        // The version is computed lazily from the app Context when the container creates the
        // component, so Context must be registered.
        return Component.intoSetBuilder(NamedComponent.class)
                .add(Dependency.required(Context.class))
                .factory(c -> createFrom(identifier, versionResolver, c))
                .build();
    }

    private static NamedComponent createFrom(String identifier, ComponentFactory.VersionResolver resolver, ComponentContainer container) {
        // The resolver is used raw, so the container's Context is cast before being handed to it.
        return NamedComponent.of(identifier, resolver.resolve((Context) container.get(Context.class)));
    }

    public interface VersionResolver<T> {
        String resolve(T context);
    }

}
