/*
 * Fetches the server's suggestion with a single GET when created and shows it as a header, an
 * advice line and the server's messages. The ApiCall listener shows a progress dialog on start and
 * dismisses it on success or failure. A parsed response goes to showResult, which checks the flag
 * and body, picks the advice line and joins the messages. A parse error or a failed request leaves
 * the layout's own texts in place.
 */
package com.dorvato.knowyourkidney.views.result;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.HomeActivity;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.ResultBinding;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;
import base.BaseActivity;
import kotlin.jvm.JvmClassMappingKt;
import request.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The advice the server computed from the latest test values; continue goes back to Home.
 */
public final class ResultActivity extends BaseActivity<ResultBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().continueButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing Home and closes the screens above it
            // instead of starting a second Home.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
        loadResult();
    }

    private void loadResult() {
        final Dialog dialog = DialogUtils.Companion.createProgressDialog(this, getString(R.string.please_wait));
        new ApiCall(this, ApiEndpoints.URLS.suggestionsUrl(), Request.Method.GET, new RequestParams(), "reqSuggestions", new ApiCall.Listener() {
            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onSuccess(String response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    ResultResponse.Response res = JsonParser.Companion.fromJson(response, JvmClassMappingKt.getKotlinClass(ResultResponse.Response.class));
                    showResult(res);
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

    private void showResult(ResultResponse.Response res) {
        // Null entries are dropped so the join and the first-message lookup never meet null.
        List<String> messages = new ArrayList<>();
        if (res.getMessages() != null) {
            for (String m : res.getMessages()) {
                if (m != null) {
                    messages.add(m);
                }
            }
        }
        ResultResponse.Body body = res.getBody();
        ResultBinding binding = getBinding();
        // A result needs both a true flag and a body; example: a true flag with no body falls to
        // the no-result branch and shows the first message.
        if (Boolean.TRUE.equals(res.getFlag()) && body != null) {
            binding.resultHeaderText.setText("Your result");
            binding.resultText.setText(advice(body));
            binding.resultBottomText.setText(TextUtils.join("\n", messages));
        } else {
            binding.resultHeaderText.setText("No result yet");
            // Only the first message is shown here; with none the text is empty.
            binding.resultText.setText(messages.isEmpty() ? "" : messages.get(0));
            binding.resultBottomText.setText("");
        }
    }

    private static String advice(ResultResponse.Body body) {
        // Checks run from most to least urgent and the first true flag wins; example: a body with
        // both consult-doctor and repeat-after-a-year set gives the doctor line, and a body with
        // no flag set gives an empty line.
        if (body.getConsultNephrologist()) {
            return "Please consult a nephrologist.";
        } else if (body.getConsultDoctor()) {
            return "Please consult your doctor.";
        } else if (body.getRepeatTestAfterSixMonth()) {
            return "Repeat these tests after six months.";
        } else if (body.getRepeatTestAfterYear()) {
            return "Your values are in range. Repeat these tests after a year.";
        }
        return "";
    }

    @Override
    public ResultBinding createBinding() {
        return ResultBinding.inflate(getLayoutInflater());
    }
}
