package com.dorvato.knowyourkidney.views.home;

// placeholder until the screen is written
public final class ReportDetailsActivity extends androidx.appcompat.app.AppCompatActivity {
}
