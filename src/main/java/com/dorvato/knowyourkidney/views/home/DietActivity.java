package com.dorvato.knowyourkidney.views.home;

// placeholder until the screen is written
public final class DietActivity extends androidx.appcompat.app.AppCompatActivity {
}
