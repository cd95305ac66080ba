/*
 * Shows one notification from the extras NotificationActivity passes: title, body and date go
 * straight into text views, and the image view either loads the given URL through Glide or is
 * hidden.
 */
package com.dorvato.knowyourkidney.notification;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.dorvato.knowyourkidney.R;

import app.binding.NotificationDetailsBinding;
import app.util.AppUtils;

import base.BaseActivity;

/**
 * One notification, from the extras "title", "body", "created_on" and "image" (full URL, absent
 * when the notification has no image).
 */
public final class NotificationDetailsActivity extends BaseActivity<NotificationDetailsBinding> {
    @Override
    public NotificationDetailsBinding createBinding() {
        return NotificationDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationDetailsBinding binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Notification");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        // A missing extra reads as null, which a TextView shows as empty text.
        binding.tvNotiTitle.setText(getIntent().getStringExtra("title"));
        binding.tvDescription.setText(getIntent().getStringExtra("body"));
        binding.tvDateTime.setText(getIntent().getStringExtra("created_on"));
        String image = getIntent().getStringExtra("image");
        // Null means the notification had no image, so the view is hidden instead of showing only
        // the placeholder.
        if (image == null) {
            AppUtils.Companion.hideView(binding.ivImage);
        } else {
            // Glide ties the load to this activity and shows place_holder_rec until the image
            // arrives.
            Glide.with(this).load(image).placeholder(R.drawable.place_holder_rec).into(binding.ivImage);
        }
    }
}
