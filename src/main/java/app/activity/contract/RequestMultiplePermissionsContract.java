/*
 * Requests a set of permissions by name. The input array is packed into a request Intent, a
 * synchronous check can skip the request when everything is already granted, and the returned
 * Intent is read back into a map from permission name to granted flag. The Companion builds the
 * Intent, so the action and extra key are defined in one place, and parseResult reads the same
 * permissions key back. Each path that finds nothing usable returns an empty map rather than null.
 */
package app.activity.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // The permission names go under the same extra key that parseResult reads, so the two
            // must stay in step.
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        }
    }

    @Override // app.activity.contract.ActivityResultContract
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createIntent(input);
    }

    @Override // app.activity.contract.ActivityResultContract
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // Set to true only when every requested permission check returns PERMISSION_GRANTED.
        boolean allGranted;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with an empty map, without checking any permission.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        int length = input.length;
        int index = 0;
        // Stops at the first permission that is not granted; for input [A, B, C] with B denied,
        // the loop checks A and B and never reaches C.
        while (true) {
            if (index >= length) {
                allGranted = true;
                break;
            }
            allGranted = true;
            if (!(ContextCompat.checkSelfPermission(context, input[index]) == PackageManager.PERMISSION_GRANTED)) {
                allGranted = false;
                break;
            }
            index++;
        }
        if (allGranted) {
            // Sizes the map for the input length with at least 16 slots, so a small request still
            // gets a table of the usual default size.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16);
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            // Every entry maps to true because this branch is reached only when all checks passed;
            // a duplicated name keeps a single entry.
            for (String str : input) {
                Pair pair = TuplesKt.to(str, Boolean.TRUE);
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return new ActivityResultContract.SynchronousResult<>(linkedHashMap);
        }
        // Null here means at least one permission is still missing, so no immediate answer is
        // given.
        return null;
    }

    @Override // app.activity.contract.ActivityResultContract
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Any result code other than RESULT_OK gives the same result as a null Intent or missing
        // extras.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Both arrays must be present; if either extra is missing, the result is an empty map.
        if (grantResults != null && permissions != null) {
            Collection arrayList = new ArrayList(grantResults.length);
            for (int grantResult : grantResults) {
                // Only PERMISSION_GRANTED maps to true; any other code, such as PERMISSION_DENIED,
                // maps to false.
                arrayList.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
            }
            // Null names are dropped first, then names and flags are paired by position, stopping
            // at the shorter list; for names [A, B] and results [0, -1] the map is {A=true,
            // B=false}, and a repeated name keeps its last flag.
            return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), arrayList));
        }
        return MapsKt.emptyMap();
    }
}
