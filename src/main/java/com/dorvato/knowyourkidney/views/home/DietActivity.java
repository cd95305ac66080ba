/*
 * Shows one fixed web page on diet in kidney disease, in a WebView with the shared settings and
 * loading client.
 */
package com.dorvato.knowyourkidney.views.home;

import android.os.Bundle;

import app.binding.ActivityKidneyTransplantBinding;
import app.util.AppUtils;

import base.BaseActivity;

/**
 * "Diet in kidney disease": a web page, shown like KidneyTransplantActivity.
 */
public final class DietActivity extends BaseActivity<ActivityKidneyTransplantBinding> {
    @Override
    public ActivityKidneyTransplantBinding createBinding() {
        return ActivityKidneyTransplantBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKidneyTransplantBinding binding = getBinding();
        // Settings are applied first, so they hold for the first load.
        AppUtils.Companion.configureWebView(binding.webView);
        // LoadingWebViewClient gets this activity and must be set before loadUrl to see the first
        // page load.
        binding.webView.setWebViewClient(new KidneyTransplantActivity.LoadingWebViewClient(this));
        binding.webView.loadUrl("https://renal-guide.example/public/qna/diet.html");
        binding.toolBar.tvHeaderText.setText("Diet in kidney disease");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
