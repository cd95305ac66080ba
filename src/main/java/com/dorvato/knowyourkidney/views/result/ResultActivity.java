package com.dorvato.knowyourkidney.views.result;

// placeholder until the screen is written
public final class ResultActivity extends androidx.appcompat.app.AppCompatActivity {
}
