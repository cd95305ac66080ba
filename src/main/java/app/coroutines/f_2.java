package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f_2 {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The coroutine is first created without interception and then wrapped for its context's
        // interceptor. The first step then runs wherever that interceptor sends it.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
        Result.Companion companion = Result.Companion;
        // Resuming with Unit starts the body. Its eventual outcome is delivered to continuation.
        intercepted.resumeWith(Unit.INSTANCE);
    }
}
