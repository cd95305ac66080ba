package com.dorvato.knowyourkidney.views.login;

// placeholder until the screen is written
public final class SignUpActivity extends androidx.appcompat.app.AppCompatActivity {
}
