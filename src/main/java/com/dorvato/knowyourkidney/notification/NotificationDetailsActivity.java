package com.dorvato.knowyourkidney.notification;

// placeholder until the screen is written
public final class NotificationDetailsActivity extends androidx.appcompat.app.AppCompatActivity {
}
