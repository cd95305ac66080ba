package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import e9.DefaultConstructorMarker;
import e9.Intrinsics;

import i9.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import t8.m_2;
import t8.r_2;

import u8.c0_2;
import u8.g_2;

public final class RequestMultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(String[] input) {
            Intrinsics.f(input, "input");
            // The permission names travel as a String[] extra under the same key that parseResult
            // reads.
            Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.e(intentPutExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return intentPutExtra;
        }
    }

    @Override // app.activity.contract.ActivityResultContract
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.f(context, "context");
        Intrinsics.f(input, "input");
        return Companion.createIntent(input);
    }

    @Override // app.activity.contract.ActivityResultContract
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // Set to true only when every requested permission check returns 0, the Android granted
        // value.
        boolean allGranted;
        Intrinsics.f(context, "context");
        Intrinsics.f(input, "input");
        // With no permissions requested, a result is returned at once and nothing is launched.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(c0_2.d());
        }
        int length = input.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                allGranted = true;
                break;
            }
            allGranted = true;
            if (!(androidx.core.content.a_2.a(context, input[index]) == 0)) {
                allGranted = false;
                break;
            }
            index++;
        }
        // When everything is already granted, each permission maps to TRUE and the request is
        // never launched.
        if (allGranted) {
            int capacity = d_2.a(c0_2.a(input.length), 16);
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String str : input) {
                m_2 pair = r_2.a(str, Boolean.TRUE);
                linkedHashMap.put(pair.c(), pair.d());
            }
            return new ActivityResultContract.SynchronousResult<>(linkedHashMap);
        }
        // Any permission not yet granted returns null, so the request Intent has to be launched.
        return null;
    }

    @Override // app.activity.contract.ActivityResultContract
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Any result code other than -1 (RESULT_OK) gives the same result as a null Intent or
        // missing extras.
        if (resultCode != -1) {
            return c0_2.d();
        }
        if (intent == null) {
            return c0_2.d();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults != null && permissions != null) {
            // Grant results become Booleans in array order, so they line up by index with
            // permissions.
            Collection arrayList = new ArrayList(grantResults.length);
            for (int grantResult : grantResults) {
                arrayList.add(Boolean.valueOf(grantResult == 0));
            }
            return c0_2.j(u8.m_2.E(g_2.h(permissions), arrayList));
        }
        return c0_2.d();
    }
}
