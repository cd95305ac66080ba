package app.component;

import lang.LanguageVersion;

public final class VersionInfo {

    public static String getVersion() {
        // Returns null instead of failing when LanguageVersion cannot be loaded at runtime.
        try {
            return LanguageVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
