/*
 * Shows the "about us" text from the cached site settings, rendered from HTML, and closes the
 * screen from the back button.
 */
package com.dorvato.knowyourkidney.views.login;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.binding.AboutUsBinding;
import app.util.AppConfig;

import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;

import base.BaseActivity;

public final class AboutUsActivity extends BaseActivity<AboutUsBinding> {
    
    public AboutUsActivity() {
        super();
    }
    
    private final void setupViews() {
        TextView aboutUsView = getBinding().tvAboutUs;
        HomeDataResponse.SiteSettings settings = AppConfig.Companion.getSiteSettings();
        String aboutUs;
        Spanned spanned;
        // If the settings or their about-us text are null, the view is given null, so it shows no
        // text. Otherwise the HTML is turned into styled text using the legacy mode's block
        // spacing.
        if (settings != null && (aboutUs = settings.getAboutUs()) != null) {
            spanned = HtmlCompat.fromHtml(aboutUs, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = null;
        }
        aboutUsView.setText(spanned);
        AboutUsActivity activity = this;
        getBinding().ivBack.setOnClickListener(view -> onBackClick(activity, view));
    }
    
    private static final void onBackClick(AboutUsActivity activity, View it) {
        activity.goBack();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is read once, when the screen is created, so later changes to the settings are
        // not shown until the screen is opened again.
        setupViews();
    }
    
    @Override
    public AboutUsBinding createBinding() {
        return AboutUsBinding.inflate(getLayoutInflater());
    }
}
