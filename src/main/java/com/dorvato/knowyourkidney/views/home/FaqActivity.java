/*
 * Shows the FAQ web page in FaqBinding's WebView, named mwebView here, with the shared settings
 * and client.
 */
package com.dorvato.knowyourkidney.views.home;

import android.os.Bundle;

import app.binding.FaqBinding;
import app.util.AppUtils;

import base.BaseActivity;

/**
 * "FAQs": a web page, shown like KidneyTransplantActivity.
 */
public final class FaqActivity extends BaseActivity<FaqBinding> {
    @Override
    public FaqBinding createBinding() {
        return FaqBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FaqBinding binding = getBinding();
        // Applied before loading, so the page gets these settings.
        AppUtils.Companion.configureWebView(binding.mwebView);
        // Must precede loadUrl to catch the first load.
        binding.mwebView.setWebViewClient(new KidneyTransplantActivity.LoadingWebViewClient(this));
        binding.mwebView.loadUrl("https://renal-guide.example/public/qna/faq.html");
        binding.toolBar.tvHeaderText.setText("FAQs");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }
}
