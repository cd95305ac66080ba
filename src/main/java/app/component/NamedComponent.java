/*
 * Immutable name and version pair, created only through of() because the constructor is private;
 * equality is object identity, since no equals or hashCode is defined.
 */
package app.component;

/**
 * A component's name and version, as ComponentInfo lists them ("name/version").
 */
public final class NamedComponent {
    private final String name;
    private final String version;

    private NamedComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Stores both values as given, including null.
     */
    public static NamedComponent of(String name, String version) {
        return new NamedComponent(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
