/*
 * Checks that describe writes each component as name/version, joined by single spaces in the set's
 * order. No components give an empty string.
 */
package app.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.KotlinVersion;

public class ComponentInfoTest {
    @Test
    public void describesEachComponentAsNameSlashVersion() {
        // LinkedHashSet keeps insertion order, so the expected text is fixed.
        ComponentInfo info = new ComponentInfo(new LinkedHashSet<>(Arrays.asList(
                NamedComponent.of("app", "1.0"), NamedComponent.of("kotlin", VersionInfo.getVersion()))), Dependencies.instance());
        assertEquals("app/1.0 kotlin/" + KotlinVersion.CURRENT, info.describe());
        assertEquals("", new ComponentInfo(new LinkedHashSet<>(), Dependencies.instance()).describe());
    }
}
