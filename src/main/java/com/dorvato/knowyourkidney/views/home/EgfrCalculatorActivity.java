/*
 * Shows the eGFR calculator as a web page inside AboutGfrBinding's WebView, set up like the other
 * web screens.
 */
package com.dorvato.knowyourkidney.views.home;

import android.os.Bundle;

import app.binding.AboutGfrBinding;
import app.util.AppUtils;

import base.BaseActivity;

/**
 * "eGFR calculator": a web page, shown like KidneyTransplantActivity.
 */
public final class EgfrCalculatorActivity extends BaseActivity<AboutGfrBinding> {
    @Override
    public AboutGfrBinding createBinding() {
        return AboutGfrBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutGfrBinding binding = getBinding();
        // Settings come first, so the calculator page loads with them.
        AppUtils.Companion.configureWebView(binding.webView);
        // Set before loadUrl so this client handles the first page load.
        binding.webView.setWebViewClient(new KidneyTransplantActivity.LoadingWebViewClient(this));
        binding.webView.loadUrl("https://renal-guide.example/public/qna/egfr_calculator.html");
        binding.toolBar.tvHeaderText.setText("eGFR calculator");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
