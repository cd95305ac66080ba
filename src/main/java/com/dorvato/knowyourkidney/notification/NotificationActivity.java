package com.dorvato.knowyourkidney.notification;

// placeholder until the screen is written
public final class NotificationActivity extends androidx.appcompat.app.AppCompatActivity {
}
