/*
 * Shows the app version, then after a two-second delay on the main thread picks the first screen
 * from the stored session and closes itself.
 */
package com.dorvato.knowyourkidney.views.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.login.LoginActivity;
import com.dorvato.knowyourkidney.views.login.ProfileActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;

import app.binding.SplashBinding;
import app.util.JsonParser;
import base.BaseActivity;

/**
 * Launcher: shows the version while the animation plays, then opens Home (or Profile while the
 * profile is incomplete) for a saved session, else Login.
 */
public final class SplashActivity extends BaseActivity<SplashBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failed package lookup only leaves the version label unset; routing still runs.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            getBinding().tvVersion.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // route ends with finish, so Back from the next screen does not return to the splash.
        new Handler(Looper.getMainLooper()).postDelayed(this::route, 2000);
    }

    private void route() {
        Class<?> next;
        // An empty stored token means no session, so Login opens.
        if (JsonParser.Companion.getToken(this).isEmpty()) {
            next = LoginActivity.class;
        } else {
            LoginSignupResponse.User user = JsonParser.Companion.getUser(this);
            // A token with no saved user goes to Home; Profile opens only when a saved user
            // reports an incomplete profile.
            next = user != null && user.profileIncomplete() ? ProfileActivity.class : HomeActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }

    @Override
    public SplashBinding createBinding() {
        return SplashBinding.inflate(getLayoutInflater());
    }
}
