/*
 * Exercises the package's coroutine-context helpers through Kotlin's interfaces. The empty context
 * is the identity, an element is a one-entry context, and sub-keys collapse to their topmost key.
 * startCoroutine runs a non-suspending body straight to its completion.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutinesTest {
    /**
     * An anonymous key is equal only to itself, so Element and both sub-keys share this single
     * identity.
     */
    private static final CoroutineContext.Key<Element> KEY = new CoroutineContext.Key<Element>() {
    };

    static final class Element extends AbstractCoroutineContextElement {
        Element() {
            super(KEY);
        }
    }

    static final class SubKey extends AbstractCoroutineContextKey<Element, Element> {
        SubKey(CoroutineContext.Key<Element> base) {
            // The cast accepts only Element instances and gives null for anything else.
            super(base, element -> element instanceof Element ? (Element) element : null);
        }
    }

    @Test
    public void emptyContextIsTheIdentityAndAnElementFindsItself() {
        Element element = new Element();
        // Adding an element to the empty context returns the element itself.
        assertSame(element, EmptyCoroutineContext.INSTANCE.plus(element));
        assertNull(EmptyCoroutineContext.INSTANCE.get(KEY));
        // Folding the empty context returns the initial value without calling the operation.
        assertEquals("start", EmptyCoroutineContext.INSTANCE.fold("start", (acc, e) -> "visited"));
        assertSame(element, element.get(KEY));
        // Removing an element's own key leaves Kotlin's empty context, not this package's.
        assertEquals(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, element.minusKey(KEY));
    }

    @Test
    public void subKeysCollapseToTheirTopmostKey() {
        SubKey b = new SubKey(KEY);
        // c rests on b, which rests on KEY. The asserts show c matches itself and KEY but not the
        // middle key b.
        SubKey c = new SubKey(b);
        assertTrue(c.isSubKey(c));
        assertTrue(c.isSubKey(KEY));
        assertFalse(c.isSubKey(b));
        // An element of another class under an unrelated key casts to null.
        assertNull(c.tryCast(new AbstractCoroutineContextElement(new CoroutineContext.Key<Element>() {
        }) {
        }));
    }

    @Test
    public void startCoroutineRunsTheBodyAndCompletesWithItsResult() {
        // The one-slot array lets the anonymous continuation hand its value back to the test.
        Object[] result = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        };
        // The body returns without suspending, so the plain result reaches resumeWith before
        // startCoroutine returns.
        ContinuationKt.<String, Object>startCoroutine((receiver, continuation) -> receiver + " done", "body", completion);
        assertEquals("body done", result[0]);
    }
}
