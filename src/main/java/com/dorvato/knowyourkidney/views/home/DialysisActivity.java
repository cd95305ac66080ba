/*
 * Shows one fixed web page in a WebView under the "Dialysis" title, using the same setup and page
 * client as KidneyTransplantActivity.
 */
package com.dorvato.knowyourkidney.views.home;

import android.os.Bundle;

import app.binding.ActivityKidneyTransplantBinding;
import app.util.AppUtils;

import base.BaseActivity;

/**
 * "Dialysis": a web page, shown like KidneyTransplantActivity.
 */
public final class DialysisActivity extends BaseActivity<ActivityKidneyTransplantBinding> {
    @Override
    public ActivityKidneyTransplantBinding createBinding() {
        return ActivityKidneyTransplantBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKidneyTransplantBinding binding = getBinding();
        // WebView settings are applied before anything loads.
        AppUtils.Companion.configureWebView(binding.webView);
        // Attached before loadUrl so the first page load already goes through this client.
        binding.webView.setWebViewClient(new KidneyTransplantActivity.LoadingWebViewClient(this));
        binding.webView.loadUrl("https://renal-guide.example/public/qna/dialysis.html");
        binding.toolBar.tvHeaderText.setText("Dialysis");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
