/*
 * Lists notifications: onCreate sets up the toolbar and adapter and asks for the list once. The
 * answer fills a list held by this activity and given to the adapter, with a progress bar around
 * the request and a no-data label when the list stays empty. The adapter reports taps by position
 * to onNotificationClick, which reads that entry and sends its fields as extras to the details
 * screen.
 */
package com.dorvato.knowyourkidney.notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import app.adapter.NotificationAdapter;
import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.NotificationBinding;
import app.util.AppUtils;
import app.util.JsonParser;
import app.util.Logger;

import base.BaseActivity;

import kotlin.jvm.JvmClassMappingKt;

import request.RequestParams;

import java.util.ArrayList;

/**
 * Lists the notifications; a row opens NotificationDetailsActivity with that notification.
 */
public final class NotificationActivity extends BaseActivity<NotificationBinding>
    implements NotificationAdapter.OnNotificationClickListener {
    /**
     * Filled in place when the answer arrives; each change is followed by notifyDataSetChanged.
     */
    private final ArrayList<NotificationListResponse.Data> notifications = new ArrayList<>();
    private final NotificationAdapter adapter = new NotificationAdapter(notifications, this);
    /** Prefix of each notification's image name, from the list answer. */
    private String fileBasePath = "";

    @Override
    public NotificationBinding createBinding() {
        return NotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationBinding binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Notifications");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        binding.rvNotification.setAdapter(adapter);
        // Runs on every onCreate, so a recreated screen asks again.
        loadNotifications();
    }

    private void loadNotifications() {
        new ApiCall(this, ApiEndpoints.URLS.notificationsUrl(), Request.Method.GET, new RequestParams(), "reqNotifications",
            new ApiCall.Listener() {
                @Override
                public void onStart() {
                    // Shown here; hidden again on both success and failure.
                    AppUtils.Companion.showView(getBinding().progressBar);
                }

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(String response) {
                    AppUtils.Companion.hideView(getBinding().progressBar);
                    try {
                        NotificationListResponse.Response parsed = JsonParser.Companion
                            .fromJson(response, JvmClassMappingKt.getKotlinClass(NotificationListResponse.Response.class));
                        // Gson leaves a missing list null although the model declares it non-null.
                        if (parsed.getBody() != null && parsed.getBody().getList() != null) {
                            // Saved only together with a list; onNotificationClick prefixes it to
                            // each image name.
                            fileBasePath = parsed.getBody().getFileBasePath();
                            notifications.addAll(parsed.getBody().getList());
                        }
                        // Called whether or not a list arrived.
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Outside the try, so the empty label is updated even when parsing throws.
                    if (notifications.isEmpty()) {
                        AppUtils.Companion.showView(getBinding().tvNoData);
                    } else {
                        AppUtils.Companion.hideView(getBinding().tvNoData);
                    }
                }

                @Override
                public void onFailure() {
                    AppUtils.Companion.hideView(getBinding().progressBar);
                    // A failed request leaves the list and the no-data label as they were.
                    Logger.Companion.log("I am in on onErrorListener");
                }
            }).send();
    }

    @Override
    public void onNotificationClick(int position) {
        // position is used as an index into notifications.
        NotificationListResponse.Data item = notifications.get(position);
        Intent intent = new Intent(this, NotificationDetailsActivity.class);
        intent.putExtra("title", item.getTitle());
        intent.putExtra("body", item.getBody());
        intent.putExtra("created_on", item.getCreatedOn());
        // With no image the extra is left out, which the details screen reads as null and hides
        // the image. Example: fileBasePath "img/" and image "a.png" give "img/a.png".
        if (item.getImage() != null) {
            intent.putExtra("image", fileBasePath + item.getImage());
        }
        startActivity(intent);
    }
}
