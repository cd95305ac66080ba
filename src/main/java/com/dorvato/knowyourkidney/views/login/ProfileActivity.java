package com.dorvato.knowyourkidney.views.login;

// placeholder until the screen is written
public final class ProfileActivity extends androidx.appcompat.app.AppCompatActivity {
}
