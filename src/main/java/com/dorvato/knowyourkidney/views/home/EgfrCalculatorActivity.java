package com.dorvato.knowyourkidney.views.home;

// placeholder until the screen is written
public final class EgfrCalculatorActivity extends androidx.appcompat.app.AppCompatActivity {
}
