/*
 * Passes an Intent built by the caller through unchanged, and wraps the returned result code and
 * Intent, which may be null, in an ActivityResult, so the caller sees the raw outcome.
 */
package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DirectIntentContract extends ActivityResultContract<Intent, ActivityResult> {

    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // app.activity.contract.ActivityResultContract
    public Intent createIntent(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // No copy is made: the same Intent object given as input is returned, so later changes to
        // it are shared.
        return input;
    }

    @Override // app.activity.contract.ActivityResultContract
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
