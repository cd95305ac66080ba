/*
 * Runs the home dashboard: an auto-advancing banner carousel, a grid of eight service tiles and a
 * navigation drawer with six entries. onCreate wires the views, requests the home data and
 * registers the device's FCM token. A successful home reply fills the banners, the description
 * text and the stored site settings, and either outcome fills the drawer and the tiles. A tile tap
 * starts its screen at once, but a drawer selection is only stored in drawerTaskId and runs when
 * the drawer has finished closing. A one-shot timer drives the carousel, and every page change
 * restarts it.
 */
package com.dorvato.knowyourkidney.views.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiCall;
import app.api.ApiCall.Listener;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.ActivityHomeBinding;
import app.binding.DashboardBinding;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;

import app.adapter.BannerAdapter;
import app.adapter.DashboardAdapter;
import app.adapter.MenuAdapter;
import model.MenuItem;
import model.DashboardItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.notification.NotificationActivity;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse.Banner;
import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse.SiteSettings;
import com.dorvato.knowyourkidney.views.login.AboutUsActivity;
import com.dorvato.knowyourkidney.views.login.ProfileActivity;
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse.User;

import request.RequestParams;

import kotlin.jvm.JvmClassMappingKt;

import java.util.ArrayList;

import base.BaseActivity;

public final class HomeActivity
    extends BaseActivity<ActivityHomeBinding>
    implements BannerAdapter.OnBannerClickListener,
        MenuAdapter.OnMenuItemClickListener,
        DashboardAdapter.OnDashboardListener {
    /**
     * Alias for this activity, handed out by getSelf so that LogoutCallback can pass the activity
     * to JsonParser and AppUtils.
     */
    private final HomeActivity self = this;
    /**
     * Backing list shared with bannerAdapter. loadHomeData appends to it, and its size sets the
     * page at which the slide timer wraps back to the first one.
     */
    private final ArrayList<Banner> banners = new ArrayList<>();

    /**
     * The pending drawer action, indexed like menuItems. 2255 matches none of runDrawerTask's
     * cases 0 to 5, so closing the drawer without a selection launches nothing.
     */
    private int drawerTaskId = 2255;
    /**
     * Must stay below banners: field initializers run top to bottom, so moving this line above the
     * list would hand the adapter null. The same holds for menuAdapter and serviceAdapter.
     */
    private final BannerAdapter bannerAdapter = new BannerAdapter(banners, this);
    private final ArrayList<MenuItem> menuItems = new ArrayList<>();
    private final MenuAdapter menuAdapter = new MenuAdapter(menuItems, this);
    private final ArrayList<DashboardItem> serviceItems = new ArrayList<>();
    private final DashboardAdapter serviceAdapter = new DashboardAdapter(serviceItems, this);
    private final long slideDelayMillis = 3000L; // 3 seconds
    /**
     * Fires onFinish once, 3000 ms after start, and does not repeat on its own. The repetition
     * comes from the page callback in setupViewPager, which restarts the timer on every page
     * change, including the change that onFinish itself makes.
     */
    private final CountDownTimer slideTimer = new CountDownTimer(slideDelayMillis, slideDelayMillis) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

            DashboardBinding card = getBinding().home;

            try {
                // Advances one page and wraps at the end. With three banners, page 1 goes to 2,
                // and page 2 (not below 3 - 1) goes back to 0. With no banners the bound is -1, so
                // it asks for page 0.
                if (card.viewPager.getCurrentItem() < banners.size() - 1) {
                    card.viewPager.setCurrentItem(card.viewPager.getCurrentItem() + 1);
                } else {
                    card.viewPager.setCurrentItem(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    @NonNull
    public ActivityHomeBinding createBinding() {
        // Inflates the view binding for this screen; the other methods reach the views through
        // getBinding.
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    public final HomeActivity getSelf() {
        return self;
    }

    /**
     * Hides the dashboard progress card. It is paired with showProgress around the home data
     * request.
     */
    public final void hideProgress() {
        AppUtils.Companion.hideView(getBinding().home.cvProgress);
    }

    public final void setDrawerTaskId(int drawerTaskId) {
        // Called by the drawer close listener to reset the pending action to the value that starts
        // nothing.
        this.drawerTaskId = drawerTaskId;
    }

    public final void showProgress() {
        AppUtils.Companion.showView(getBinding().home.cvProgress);
    }

    @Override
    public void onBannerClick(int position) {
        // Only the interface default runs, so tapping a banner starts no screen here.
        BannerAdapter.OnBannerClickListener.DefaultImpls.onBannerClick(this, position);
    }

    @Override
    public void onMenuItemSelected(int position) {
        MenuAdapter.OnMenuItemClickListener.DefaultImpls.onMenuItemSelected(this, position);

        // Stores the row position, not the MenuItem id. Edit Profile is position 0 though its id
        // is 1, and Logout is position 5 with id 6.
        drawerTaskId = position;

        // Closing the drawer fires onDrawerClosed, which runs the stored action. If the drawer is
        // already closed, no close event comes and the id waits for the next close.
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapters and the toolbar are attached before the request whose results fill them.
        setupViewPager();
        setupClickListeners();
        setupDrawerListener();
        loadHomeData();
        fetchFcmToken();

        // Back finishes this activity and the ones below it in the task that share its affinity,
        // so it does not return to an earlier screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishAffinity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored user is read on every resume, not once, so the drawer picture follows changes
        // made while this screen was in the background.
        User user = JsonParser.Companion.getUser(self);
        String profilePicture = user != null ? user.getProfilePicture() : null;

        boolean emptyProfilePicture = (profilePicture == null || profilePicture.isEmpty());
        // With no picture the Glide request is skipped, and ivProfile keeps the image it already
        // shows.
        if (!emptyProfilePicture) {
            // Setting skipMemoryCache to false keeps Glide's memory cache in use.
            RequestBuilder<Drawable> requestBuilder = Glide.with(self)
                .load(ApiEndpoints.URLS.profilePicUrl(profilePicture))
                .skipMemoryCache(false);

            requestBuilder.dontAnimate();
            // Passing false lets Glide load from the network as well as from cache; ic_user shows
            // while the image loads.
            requestBuilder.onlyRetrieveFromCache(false)
                .placeholder(R.drawable.ic_user)
                .into(getBinding().drawerContent.ivProfile);
        }

        // Logs the full picture URL, or null when the picture field is null.
        Logger.Companion.log(
            "I am profile Pic "
                + (profilePicture == null ? null : ApiEndpoints.URLS.profilePicUrl(profilePicture))
        );

    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown, so a pending onFinish does not move the pager of a destroyed
        // screen.
        slideTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        DashboardAdapter.OnDashboardListener.DefaultImpls.onItemClick(this, position);
        Intent intent;
        // Positions follow the order of serviceItems in populateMenus, from 0 for the eGFR
        // calculator to 7 for the Help Line; any other position starts nothing. Each branch passes
        // its intent through a launcher that only null-checks it.
        switch (position) {
            case 0:
                intent = new Intent(this, EgfrCalculatorActivity.class);
                EgfrCalculatorLauncher.INSTANCE.invoke(intent);
                // A negative request code makes this act like startActivity, so no result comes
                // back to this activity.
                startActivityForResult(intent, -1, null);
                break;
            case 1:
                intent = new Intent(this, ReportListActivity.class);
                ReportListLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 2:
                intent = new Intent(this, DialysisActivity.class);
                DialysisLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 3:
                intent = new Intent(this, KidneyTransplantActivity.class);
                KidneyTransplantLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 4:
                intent = new Intent(this, DietActivity.class);
                DietLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 5:
                intent = new Intent(this, FaqActivity.class);
                FaqLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 6:
                intent = new Intent(this, ContactUsActivity.class);
                ContactUsLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 7:
                intent = new Intent(this, ContactUsActivity2.class);
                ContactUs2Launcher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
        }
    }
    /**
     * Fetches home data once per onCreate. Banners are appended rather than replaced, so a second
     * successful call would duplicate them.
     */
    private void loadHomeData() {
        // No parameters are sent with this GET.
        RequestParams params = new RequestParams();
        new ApiCall(
            this,
            ApiEndpoints.URLS.homeDefaultDataUrl(),
            Request.Method.GET,
            params,
            "homeDefaultURLBuilder",
            new Listener() {
                @Override
                public void onStart() {
                    Listener.Defaults.defaultOnStart(this);
                    Logger.Companion.log("I am line 1");
                    // The progress card stays up until onSuccess or onFailure hides it.
                    showProgress();
                }

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(@NonNull String response) {
                    Logger.Companion.log("I am line 2");
                    Listener.Defaults.defaultOnSuccess(this, response);
                    hideProgress();

                    try {
                        // A parsing failure lands in the catch below, which leaves the banners,
                        // the description and the saved settings untouched.
                        HomeDataResponse.Response homeResponse = JsonParser.Companion
                            .fromJson(response, JvmClassMappingKt.getKotlinClass(HomeDataResponse.Response.class));

                        // A null body or banner list adds nothing, but the adapter is still
                        // notified below.
                        if (homeResponse.getBody() != null &&
                            homeResponse.getBody().getBannerList() != null) {
                            banners.addAll(homeResponse.getBody().getBannerList());
                        }

                        bannerAdapter.notifyDataSetChanged();

                        // Falls back to empty text when the body, the settings or the description
                        // is null. FROM_HTML_MODE_COMPACT renders the HTML with single line breaks
                        // between blocks.
                        getBinding().home.tvDescription.setText(
                            Html.fromHtml(
                                homeResponse.getBody() != null &&
                                    homeResponse.getBody().getSiteSettings() != null &&
                                    homeResponse.getBody().getSiteSettings().getDescription() != null ?
                                    homeResponse.getBody().getSiteSettings().getDescription() :
                                    "",
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        );
                        // Stores the settings, or null when the body is null. runDrawerTask reads
                        // the privacy and terms links from them.
                        AppConfig.Companion.saveSiteSettings(
                            homeResponse.getBody() != null ?
                                homeResponse.getBody().getSiteSettings() : null
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This runs after the try block, so the menus are still filled when parsing
                    // fails; onFailure fills them too.
                    populateMenus();
                }

                @Override
                public void onFailure() {
                    Listener.Defaults.defaultOnFailure(this);
                    // The menus are filled here too, so the drawer and the tiles appear without
                    // home data while the banners stay empty.
                    hideProgress();
                    populateMenus();
                    Logger.Companion.log("I am in on onErrorListener");
                }

                @Override
                public void onCancel() {
                    Listener.Defaults.defaultOnCancel(this);
                }
            }
        ).send();
    }

    /**
     * Registers this device for push messages by posting ANDROID_ID as device_id, a fixed device
     * type and the FCM token. HardwareIds silences the lint warning about reading ANDROID_ID, and
     * NotificationTokenCallback handles the reply.
     */
    @SuppressLint("HardwareIds")
    private void sendNotificationToken(String token) {
        RequestParams params = new RequestParams();
        params.put(
            "device_id",
            Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
        );
        params.put("device_type", "android");
        params.put("fcm_token", token);
        new ApiCall(
            this,
            ApiEndpoints.URLS.notificationTokenUrl(),
            Request.Method.POST,
            params,
            "reqNotificationToken",
            new NotificationTokenCallback()
        ).send();
    }

    /**
     * It appends to the lists, so it fills them only while they are empty: a retried home call
     * ends in onSuccess or onFailure again.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void populateMenus() {
        // Only menuItems is checked. serviceItems is filled in the same pass, so the two lists are
        // empty or full together.
        if (!menuItems.isEmpty()) {
            return;
        }

        ActivityHomeBinding binding = getBinding();
        User user = JsonParser.Companion.getUser(self);
        // Shows the first and last name joined by a space.
        binding.drawerContent.tvUserName.setText(
            (user != null ? user.getFirstName() : null) + ' ' + (user != null ? user.getLastName() : null)
        );

        // The insertion order fixes the drawer positions 0 to 5 that runDrawerTask switches on.
        menuItems.add(new MenuItem(1, "Edit Profile", R.drawable.edit_profile));
        menuItems.add(new MenuItem(2, "Test Records", R.drawable.test));
        menuItems.add(new MenuItem(3, "About us", R.drawable.info));
        menuItems.add(new MenuItem(4, "Privacy policy", R.drawable.privacy_policy));
        menuItems.add(new MenuItem(5, "Term & conditions", R.drawable.agreement));
        menuItems.add(new MenuItem(6, "Logout", R.drawable.logout));

        menuAdapter.notifyDataSetChanged();

        // The insertion order fixes the positions 0 to 7 that onItemClick switches on.
        serviceItems.add(new DashboardItem("eGFR calculator", R.drawable.calculator));
        serviceItems.add(new DashboardItem("Maintain your reports", R.drawable.report));
        serviceItems.add(new DashboardItem("Dialysis", R.drawable.dialysis));
        serviceItems.add(new DashboardItem("Kidney Transplant", R.drawable.kidney));
        serviceItems.add(new DashboardItem("Diet in kidney disease", R.drawable.kidney_issue));
        serviceItems.add(new DashboardItem("FAQs", R.drawable.faq));
        serviceItems.add(new DashboardItem("Ask your Nephrologist", R.drawable.support));
        serviceItems.add(new DashboardItem("Help Line", R.drawable.phone_call));

        serviceAdapter.notifyDataSetChanged();
    }

    private void setupDrawerListener() {
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                Logger.Companion.log("I am onDrawerSlide: ");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                Logger.Companion.log("I am onDrawerOpened: ");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Actions start only after the drawer has fully closed. The reset that follows
                // makes a later close without a new selection do nothing.
                Logger.Companion.log("I am onDrawerClosed: ");
                runDrawerTask();
                setDrawerTaskId(2255);
            }
        });
    }

    private void runDrawerTask() {

        Logger.Companion.log("I am drawerTaskId " + drawerTaskId);
        Intent intent;
        // Cases 0 to 5 match the drawer rows; 2255 and any other value fall through to the reset.
        switch (drawerTaskId) {
            case 0:
                intent = new Intent(this, ProfileActivity.class);
                ProfileLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 1:
                intent = new Intent(this, TestRecordeActivity.class);
                TestRecordsLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 2:

                intent = new Intent(this, AboutUsActivity.class);
                AboutUsLauncher.INSTANCE.invoke(intent);
                startActivityForResult(intent, -1, null);
                break;
            case 3:

                // The link is read from the settings stored through AppConfig, as loadHomeData
                // stores them. If no settings are stored or the link is null, nothing opens.
                SiteSettings siteSettings = AppConfig.Companion.getSiteSettings();

                String privacyPolicyUrl = siteSettings != null ? siteSettings.getPrivacyPolicy() : null;
                if (privacyPolicyUrl != null) {
                    AppUtils.Companion.openUrl(privacyPolicyUrl, self);
                }

                break;
            case 4:

                // The same lookup as case 3, here for the terms link.
                SiteSettings termsSettings = AppConfig.Companion.getSiteSettings();

                String termsUrl = termsSettings != null ? termsSettings.getTermsconditions() : null;
                if (termsUrl != null) {
                    AppUtils.Companion.openUrl(termsUrl, self);
                }
                // Open web site
                break;
            case 5:
                // Logout is not immediate; the dialog asks first.
                showExitDialog();
                break;
        }

        // Clears the selection so it cannot run again on a later close.
        drawerTaskId = 2255;
    }

    private void fetchFcmToken() {
        // Runs asynchronously. The token goes to the server only when the task succeeds, and a
        // failed task is dropped silently.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
            task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();
                Logger.Companion.log("I am token: " + token);
                sendNotificationToken(token);

            }
        );
    }

    private void setupViewPager() {
        DashboardBinding card = getBinding().home;

        // Every page change, whether from a swipe or from the timer's onFinish, cancels and
        // restarts the countdown. This keeps the carousel moving and gives a swiped page its full
        // 3 seconds.
        card.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // When the page changes, restart the timer
                restartSlideTimer();
            }
        });

        card.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        card.viewPager.setAdapter(bannerAdapter);

        // The back icon is reused as the button that opens the drawer.
        card.toolBar.ivBack.setImageResource(R.drawable.ic_menu_24dp);
        card.toolBar.tvHeaderText.setText("DashBoard");
        card.toolBar.ivBack.setOnClickListener(
            view -> getBinding().drawerLayout.openDrawer(GravityCompat.START)
        );
        // Makes the notification icon visible; setupClickListeners gives it its click handler.
        AppUtils.Companion.showView(card.toolBar.ivNotification);
        card.rvDashBoard.setAdapter(serviceAdapter);

        getBinding().drawerContent.rvMenu.setAdapter(menuAdapter);
    }

    private void setupClickListeners() {
        DashboardBinding card = getBinding().home;

        // Tapping the cvKnow card opens the form screen.
        card.cvKnow.setOnClickListener(view -> {
            Intent intent = new Intent(this, FormActivity.class);
            FormLauncher.INSTANCE.invoke(intent);
            startActivityForResult(intent, -1, null);
        });
        card.toolBar.ivNotification.setOnClickListener(view -> {
            Intent intent = new Intent(this, NotificationActivity.class);
            NotificationLauncher.INSTANCE.invoke(intent);
            startActivityForResult(intent, -1, null);
        });
    }

    private void logout() {
        // The dialog is created here but shown and dismissed by LogoutCallback.
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, getString(R.string.please_wait));
        RequestParams params = new RequestParams();

        // A POST with empty parameters; the reply decides whether the user is signed out.
        new ApiCall(
            this,
            ApiEndpoints.URLS.logoutUrl(),
            Request.Method.POST,
            params,
            "getLogout",
            new LogoutCallback(dialog, this)
        ).send();
    }

    private void showExitDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.Are_you_want_to_exit));
        // Not cancelable, so it closes only through Yes or No, and No just dismisses it.
        builder.setCancelable(false);

        builder.setPositiveButton(
            "Yes",
            (dialog, which) -> logout()
        );

        builder.setNegativeButton(
            getString(R.string.no),
            (dialog, id) -> {
            }
        );

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Restarts the banner auto-slide countdown.
     */
    private void restartSlideTimer() {
        // Cancelling first drops any countdown already running, so only the new one reaches
        // onFinish.
        slideTimer.cancel();
        slideTimer.start();
    }
}
