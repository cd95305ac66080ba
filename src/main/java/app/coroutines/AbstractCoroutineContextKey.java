/*
 * Key that lets a context element subtype be matched through the base key it is built on. It
 * stores the root of the key chain together with a function that casts a general element to the
 * subtype. isSubKey tests whether a key belongs to this key's family, and tryCast applies the cast
 * function.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topmostKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        // The unchecked cast only widens the function's declared input type; the function object
        // itself is stored as given.
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Chains collapse to the root key. With A a plain key, B = AbstractCoroutineContextKey(A)
        // and C = AbstractCoroutineContextKey(B), C's topmostKey is A.
        this.topmostKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only this key itself or the root of its chain match; an intermediate key does not. With
        // A plain, B built on A and C built on B, C.isSubKey(A) and C.isSubKey(C) are true but
        // C.isSubKey(B) is false.
        return key == this || this.topmostKey == key;
    }

    public final E tryCast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
