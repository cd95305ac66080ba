/*
 * Starts a suspending block with a receiver as a new coroutine and runs it at once. The coroutine
 * is created uninterceptable, wrapped by the interceptor in completion's context, then resumed a
 * single time.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        // Both checks throw before any coroutine exists; receiver alone may be null.
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // intercepted() lets a dispatcher in completion's context decide the thread for the first
        // step.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
        // Resuming with Unit starts the body. Its eventual outcome is delivered to completion.
        intercepted.resumeWith(Unit.INSTANCE);
    }
}
