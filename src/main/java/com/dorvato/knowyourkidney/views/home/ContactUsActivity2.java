/*
 * Help line: reads the site settings cached by AppConfig and binds phone, WhatsApp and e-mail to
 * three rows. Each row hands off to another app: the dialer, a WhatsApp link opened through
 * AppUtils.openUrl, or an e-mail composer.
 */
package com.dorvato.knowyourkidney.views.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse;

import app.binding.ContactUsBinding;
import app.util.AppConfig;
import app.util.AppUtils;

import base.BaseActivity;

/**
 * "Help Line": phone, WhatsApp and e-mail from the site settings that Home saved; each row dials,
 * opens WhatsApp or writes a mail.
 */
public final class ContactUsActivity2 extends BaseActivity<ContactUsBinding> {
    @Override
    public ContactUsBinding createBinding() {
        return ContactUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactUsBinding binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Help Line");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        HomeDataResponse.SiteSettings settings = AppConfig.Companion.getSiteSettings();
        // With no saved settings the rows keep the layout's texts and get no click listeners.
        if (settings == null) {
            return;
        }
        String phone = settings.getPhoneNoOne();
        String whatsapp = settings.getWhatsapp();
        String email = settings.getEmail();
        binding.tvPhoneNumber.setText(phone);
        binding.tvWhatsapp.setText(whatsapp);
        binding.tvEmail.setText(email);
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call, so
        // no call permission is needed.
        binding.llCall.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        // replaceAll("\\D", "") keeps digits only, so "+1 (555) 010-2000" becomes "15550102000".
        binding.llWhatsapp.setOnClickListener(view ->
            AppUtils.Companion.openUrl("https://wa.me/" + String.valueOf(whatsapp).replaceAll("\\D", ""), this));
        // SENDTO with a mailto URI is answered only by apps that compose e-mail.
        binding.llEmail.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))));
    }
}
