/*
 * Singleton context with no elements that acts as the identity for context operations. Adding any
 * context yields that context, removing a key yields this context unchanged, folding yields the
 * initial value, and lookup always finds nothing.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * There is no equals override, so comparisons rely on this being the only live instance.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // operation is never invoked, so folding an empty context returns initial unchanged; for
        // example, a count starting at 0 stays 0.
        return initial;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning the argument itself makes the empty context a left identity for plus.
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    public int hashCode() {
        return 0;
    }

    // Deserializing gives back the shared instance, so identity equality still holds.
    private Object readResolve() {
        return INSTANCE;
    }
}
