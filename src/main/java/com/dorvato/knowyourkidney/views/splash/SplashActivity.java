package com.dorvato.knowyourkidney.views.splash;

// placeholder until the screen is written
public final class SplashActivity extends androidx.appcompat.app.AppCompatActivity {
}
