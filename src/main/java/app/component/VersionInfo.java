package app.component;

import kotlin.KotlinVersion;

public final class VersionInfo {

    public static String getVersion() {
        // Returns null instead of failing when KotlinVersion cannot be loaded at runtime.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
