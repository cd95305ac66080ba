package app.coroutines;

import d9.Function2;

import e9.Intrinsics;

import t8.Result;
import t8.Unit;

import x8.IntrinsicsKt;

public final class f_2 {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The coroutine is first created without interception and then wrapped for its context's
        // interceptor. The first step then runs wherever that interceptor sends it.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
        Result.Companion companion = Result.Companion;
        // Resuming with Unit starts the body. Its eventual outcome is delivered to continuation.
        intercepted.resumeWith(Result.b(Unit.INSTANCE));
    }
}
