/*
 * Checks two activity result contracts under Robolectric. The multiple-permission contract answers
 * at once from the application's grants only when every asked permission is held, and otherwise
 * its result intent is parsed into a name-to-grant map. The direct contract hands an intent and a
 * raw result through unchanged.
 */
package app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own contract
     * instance.
     */
    private final RequestMultiplePermissionsContract permissions = new RequestMultiplePermissionsContract();

    @Test
    public void permissionsAreAnsweredAtOnceOnlyWhenAllAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty request is answered synchronously with an empty map, so no permission screen
        // has to start.
        assertTrue(permissions.getSynchronousResult(app, new String[0]).getValue().isEmpty());
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS};
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With only CAMERA granted, null means the request must go through the intent; a partial
        // grant is never answered at once.
        assertNull(permissions.getSynchronousResult(app, asked));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(Map.of(asked[0], true, asked[1], true), permissions.getSynchronousResult(app, asked).getValue());
        // The intent carries the asked names under the androidx extra key, in the order they were
        // asked.
        org.junit.Assert.assertArrayEquals(asked, permissions.createIntent(app, asked).getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));
    }

    @Test
    public void permissionResultsPairNamesWithGrantsInOrder() {
        // Names and grant codes pair up by index: 0 is PackageManager.PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED.
        Intent answer = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{"a", "b"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        // "a" meets 0 and maps to true; "b" meets -1 and maps to false.
        assertEquals(Map.of("a", true, "b", false), permissions.parseResult(Activity.RESULT_OK, answer));
        // A cancelled result or a missing intent gives an empty map, not null or an exception.
        assertTrue(permissions.parseResult(Activity.RESULT_CANCELED, answer).isEmpty());
        assertTrue(permissions.parseResult(Activity.RESULT_OK, null).isEmpty());
    }

    @Test
    public void directIntentPassesTheIntentAndTheRawResult() {
        Intent intent = new Intent("x");
        DirectIntentContract contract = new DirectIntentContract();
        // The intent given in is the intent handed to the launcher, the same object.
        assertSame(intent, contract.createIntent(RuntimeEnvironment.getApplication(), intent));
        ActivityResult result = contract.parseResult(Activity.RESULT_CANCELED, intent);
        assertEquals(Activity.RESULT_CANCELED, result.getResultCode());
        assertSame(intent, result.getData());
    }
}
