/*
 * Checks that AuthToken has value semantics on its text: equal text gives equal objects and hash
 * codes, and toString has a fixed form.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AuthTokenTest {
    @Test
    public void tokensAreEqualByTheirText() {
        assertEquals(new AuthToken("abc"), new AuthToken("abc"));
        assertEquals(new AuthToken("abc").hashCode(), new AuthToken("abc").hashCode());
        assertNotEquals(new AuthToken("abc"), new AuthToken("abd"));
        // A bare String with the same text is still unequal.
        assertNotEquals(new AuthToken("abc"), "abc");
        assertEquals("AuthToken{token=abc}", new AuthToken("abc").toString());
    }
}
