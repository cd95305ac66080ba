package com.dorvato.knowyourkidney.views.home;

// placeholder until the screen is written
public final class ContactUsActivity2 extends androidx.appcompat.app.AppCompatActivity {
}
