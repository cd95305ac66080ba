/*
 * Loads the saved user through JsonParser, fills the form from it and lets the user change the
 * fields, pick a birth date and replace the picture. submit checks the names and posts the form as
 * JSON; when the server's flag is true it writes each field back through the user's update calls
 * and then leaves. uploadPicture reads the chosen image into memory, posts it as a multipart
 * request, and then stores and shows the file name the server returns. firstTime is fixed in
 * onCreate before any save, so the route after a successful submit depends on the state at
 * opening.
 */
package com.dorvato.knowyourkidney.views.login;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.dorvato.knowyourkidney.KnowYourKidneyApplication;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.HomeActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse;
import com.dorvato.knowyourkidney.views.login.model.ProfileUpdateResponse;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.api.MultipartRequest;
import app.binding.ProfileBinding2;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;
import base.BaseActivity;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import request.RequestParams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Shows and edits the saved user's profile and uploads a new picture. Opened right after the first
 * sign-in while the profile is incomplete (then Home follows) or from the drawer (then it closes).
 */
public final class ProfileActivity extends BaseActivity<ProfileBinding2> {
    /**
     * Read once in onCreate and passed to every update call after a save or a picture upload.
     */
    private LoginSignupResponse.User user;
    /** True when the profile was incomplete on opening. */
    private boolean firstTime;
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::uploadPicture);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = JsonParser.Companion.getUser(this);
        // Captured before editing, since a save updates the stored completeness flag and would
        // otherwise change where a successful submit goes.
        firstTime = user.profileIncomplete();
        ProfileBinding2 binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Profile");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        binding.etFirstName.setText(user.getFirstName());
        binding.etLastName.setText(user.getLastName());
        binding.etEmail.setText(user.getEmail());
        binding.etNumber.setText(user.getPhoneNumber());
        // Shown read-only; submit does not send the phone number, so it cannot be changed here.
        binding.etNumber.setEnabled(false);
        String dob = user.getDob();
        if (dob != null && !dob.isEmpty()) {
            // Both this display text and the picker's dd-MM-yyyy output are later read back by
            // toIsoDate in submit.
            binding.etAge.setText(AppUtils.Companion.toDisplayDate(dob));
        }
        // Gender id 1 checks male and 2 checks female; any other value leaves both unchecked,
        // which submit sends back as 0.
        if (user.getGenderId() == 1) {
            binding.rbMale.setChecked(true);
        } else if (user.getGenderId() == 2) {
            binding.rbFemale.setChecked(true);
        }
        binding.etAddress.setText(user.getAddress());
        binding.etPinCode.setText(user.getPincode());
        String picture = user.getProfilePicture();
        // With no saved picture the image view keeps its layout default.
        if (picture != null && !picture.isEmpty()) {
            showPicture(picture);
        }
        binding.etAge.setOnClickListener(view -> showDatePicker());
        binding.ivProfilePic.setOnClickListener(view -> pickImage.launch("image/*"));
        binding.btnSubmit.setOnClickListener(view -> submit());
    }

    private void showPicture(String name) {
        // The endpoint helper turns the stored name into a full address; ic_user shows while the
        // image loads.
        Glide.with(this).load(ApiEndpoints.URLS.profilePicUrl(name)).placeholder(R.drawable.ic_user)
                .into(getBinding().ivProfilePic);
    }

    private void showDatePicker() {
        // only today or earlier can be chosen
        CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .build();
        // Opens on today, the latest date the validator allows.
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select Date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setCalendarConstraints(constraints)
                .build();
        datePicker.show(getSupportFragmentManager(), "DATE_PICKER");
        // the picker's selection is midnight UTC of the chosen day
        datePicker.addOnPositiveButtonClickListener(millis -> {
            // Formatting in UTC keeps the chosen day; formatting midnight UTC in a zone west of
            // UTC would show the previous day.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            getBinding().etAge.setText(format.format(new Date(millis)));
        });
    }

    private void submit() {
        AppUtils.Companion utils = AppUtils.Companion;
        ProfileBinding2 binding = getBinding();
        String firstName = utils.getTrimmedText(binding.etFirstName);
        String lastName = utils.getTrimmedText(binding.etLastName);
        // Only the names are required; every other field may be empty and is then sent as an empty
        // string.
        if (firstName.isEmpty() || lastName.isEmpty()) {
            utils.showToast("Please Enter First Name And Last Name", this);
            return;
        }
        String email = utils.getTrimmedText(binding.etEmail);
        String shownDob = utils.getTrimmedText(binding.etAge);
        // An empty field sends an empty dob instead of passing blank text to toIsoDate.
        String dob = shownDob.isEmpty() ? "" : utils.toIsoDate(shownDob);
        // 1 for male, 2 for female, 0 when neither is checked.
        int gender = binding.rbMale.isChecked() ? 1 : binding.rbFemale.isChecked() ? 2 : 0;
        String address = utils.getTrimmedText(binding.etAddress);
        String pincode = utils.getTrimmedText(binding.etPinCode);
        RequestParams params = new RequestParams();
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("email", email);
        params.put("dob", dob);
        params.putInt("gender_id", gender);
        params.put("address", address);
        params.put("pincode", pincode);
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, getString(R.string.please_wait));
        // Keeps the activity at hand inside the anonymous listener, where this refers to the
        // listener.
        ProfileActivity activity = this;
        new ApiCall(this, ApiEndpoints.URLS.updateProfileUrl(), Request.Method.POST, params, "updateProfile", new ApiCall.Listener() {
            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onSuccess(String response) {
                // isShowing guards against dismissing a dialog that has already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    ProfileUpdateResponse.Response answer = JsonParser.Companion.fromJson(
                            response, JvmClassMappingKt.getKotlinClass(ProfileUpdateResponse.Response.class));
                    // Boolean.TRUE.equals treats a missing flag as failure without unboxing null.
                    if (Boolean.TRUE.equals(answer.getFlag())) {
                        // each update saves the user passed in, so it is always this same user
                        user.updateFirstName(activity, firstName, user);
                        user.updateLastName(activity, lastName, user);
                        user.updateEmail(activity, email, user);
                        user.updateDob(activity, dob, user);
                        user.updateGender(activity, gender, user);
                        user.updateAddress(activity, address, user);
                        user.updatePinCode(activity, pincode, user);
                        user.updateProfileComplete(activity, answer.getBody().isProfileCompleted(), user);
                        // A first-time user goes to Home, and finishAffinity closes every activity
                        // below this one in the task; otherwise the screen simply closes.
                        if (firstTime) {
                            startActivity(new Intent(activity, HomeActivity.class));
                            finishAffinity();
                        } else {
                            finish();
                        }
                    } else {
                        // With a false flag no field is saved and only the first server message is
                        // shown.
                        showFirstMessage(answer.getMessages());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Logger.Companion.log("I am in on onErrorListener");
            }
        }).send();
    }

    private void showFirstMessage(List<String> messages) {
        // A null list, an empty list or a null first entry shows nothing.
        if (messages != null && !messages.isEmpty() && messages.get(0) != null) {
            AppUtils.Companion.showToast(messages.get(0), this);
        }
    }

    /** Uploads the picked image; a null uri means the picker was closed without a choice. */
    private void uploadPicture(Uri uri) {
        if (uri == null) {
            return;
        }
        byte[] bytes;
        // The whole image is read into memory before the request is built, so the file part can be
        // made from bytes; try-with-resources closes the stream.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bytes = ByteStreamsKt.readBytes(in);
        } catch (IOException e) {
            e.printStackTrace();
            AppUtils.Companion.showToast("Could not read the picture.", this);
            return;
        }
        // a file uri has no type
        String type = getContentResolver().getType(uri);
        String mimeType = type != null ? type : "image/jpeg";
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, getString(R.string.please_wait));
        // The response bytes are decoded as UTF-8 and parsed with the same response model as the
        // profile update.
        MultipartRequest request = new MultipartRequest(this, Request.Method.POST, ApiEndpoints.URLS.updateProfilePicUrl(), response -> {
            dialog.dismiss();
            try {
                ProfileUpdateResponse.Response answer = JsonParser.Companion.fromJson(
                        new String(response.data, StandardCharsets.UTF_8), JvmClassMappingKt.getKotlinClass(ProfileUpdateResponse.Response.class));
                if (Boolean.TRUE.equals(answer.getFlag())) {
                    // The server returns the stored file name; both the saved user and the image
                    // view take this name.
                    String name = (String) answer.getBody().getProfilePicture();
                    user.updateProfilePicture(this, name, user);
                    showPicture(name);
                } else {
                    showFirstMessage(answer.getMessages());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            // Any error closes the dialog and asks for a retry; the saved picture name stays
            // unchanged.
            dialog.dismiss();
            AppUtils.Companion.showToast("Could not upload the picture. Please try again.", this);
        }) {
            @Override
            public Map<String, Object> getFileParts() {
                Map<String, Object> parts = new HashMap<>();
                // Sent under the key profile_picture with the uri's last path segment as the file
                // name.
                parts.put("profile_picture", new MultipartRequest.FilePart(uri.getLastPathSegment(), bytes, mimeType));
                return parts;
            }
        };
        // This request does not go through ApiCall and its onStart, so the dialog is shown here
        // before queuing under the tag reqProfilePic.
        dialog.show();
        KnowYourKidneyApplication.Companion.getInstance().addToRequestQueue(request, "reqProfilePic");
    }

    @Override
    public ProfileBinding2 createBinding() {
        return ProfileBinding2.inflate(getLayoutInflater());
    }
}
