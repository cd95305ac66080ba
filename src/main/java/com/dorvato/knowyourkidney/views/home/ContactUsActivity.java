/*
 * A question-and-answer thread with the nephrologist. onCreate loads the whole thread once into a
 * list given to ChatAdapter; the send button posts the typed text and, on a flagged success,
 * appends the echoed comment as a new row. Both requests show a non-cancelable progress dialog
 * from onStart until success or failure, and each change scrolls to the last row. Parse errors are
 * printed and leave the list as it was.
 */
package com.dorvato.knowyourkidney.views.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;

import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.home.model.ChatListResponse;
import com.dorvato.knowyourkidney.views.home.model.IssuePostResponse;

import app.adapter.ChatAdapter;
import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.ChatBinding;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.JsonParser;
import app.util.Logger;

import base.BaseActivity;

import kotlin.jvm.JvmClassMappingKt;

import request.RequestParams;

import java.util.ArrayList;

/**
 * "Ask your Nephrologist": the user's questions and the answers, and a field to send a new one.
 */
public final class ContactUsActivity extends BaseActivity<ChatBinding> {
    /**
     * Filled in place by both the load and each send, each time followed by a notify call so the
     * adapter redraws.
     */
    private final ArrayList<ChatListResponse.Body> messages = new ArrayList<>();
    private final ChatAdapter adapter = new ChatAdapter(messages);

    @Override
    public ChatBinding createBinding() {
        return ChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatBinding binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Ask your Nephrologist");
        binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        binding.rvChatList.setAdapter(adapter);
        binding.btnSend.setOnClickListener(view -> sendMessage());
        loadChat();
    }

    private void loadChat() {
        // A new dialog for each request, so the load and a send never share one.
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, getString(R.string.please_wait));
        new ApiCall(this, ApiEndpoints.URLS.chatListUrl(), Request.Method.GET, new RequestParams(), "reqChatList",
            new ApiCall.Listener() {
                @Override
                public void onStart() {
                    dialog.show();
                }

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(String response) {
                    dialog.dismiss();
                    try {
                        ChatListResponse.Response parsed = JsonParser.Companion
                            .fromJson(response, JvmClassMappingKt.getKotlinClass(ChatListResponse.Response.class));
                        // A missing body leaves the list empty; notify and scroll still run.
                        if (parsed.getBody() != null) {
                            messages.addAll(parsed.getBody());
                        }
                        adapter.notifyDataSetChanged();
                        // Runs after the notify so the last position already exists in the
                        // adapter.
                        scrollToEnd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure() {
                    dialog.dismiss();
                    Logger.Companion.log("I am in on onErrorListener");
                }
            }).send();
    }

    private void sendMessage() {
        // An empty result is refused with a toast before any request is made.
        String text = AppUtils.Companion.getTrimmedText(getBinding().etMessage);
        if (text.isEmpty()) {
            AppUtils.Companion.showToast("Please enter message", this);
            return;
        }
        // The text goes to the server under the key "comment".
        RequestParams params = new RequestParams();
        params.put("comment", text);
        Dialog dialog = DialogUtils.Companion.createProgressDialog(this, getString(R.string.please_wait));
        new ApiCall(this, ApiEndpoints.URLS.submitChatUrl(), Request.Method.POST, params, "reqSubmitChat",
            new ApiCall.Listener() {
                @Override
                public void onStart() {
                    dialog.show();
                }

                @Override
                public void onSuccess(String response) {
                    dialog.dismiss();
                    try {
                        IssuePostResponse.Response parsed = JsonParser.Companion
                            .fromJson(response, JvmClassMappingKt.getKotlinClass(IssuePostResponse.Response.class));
                        // getFlag may be null; Boolean.TRUE.equals treats that as false, so only
                        // an explicit true with a body adds a row.
                        if (Boolean.TRUE.equals(parsed.getFlag()) && parsed.getBody() != null) {
                            IssuePostResponse.Body body = parsed.getBody();
                            // The answer names the row type isUserComment; the list calls it viewType.
                            messages.add(new ChatListResponse.Body(body.getComment(), body.getFormattedCreatedAt(), body.isUserComment()));
                            // Only the new last row is announced: with 4 messages before the add,
                            // position 4 is inserted.
                            adapter.notifyItemInserted(messages.size() - 1);
                            // Cleared only on success, so after a failed send the text stays in
                            // the field.
                            getBinding().etMessage.setText("");
                            scrollToEnd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure() {
                    dialog.dismiss();
                    // A failed send adds no row and keeps the typed text.
                    Logger.Companion.log("I am in on onErrorListener");
                }
            }).send();
    }

    private void scrollToEnd() {
        // Guards the empty list, where size() - 1 would be -1.
        if (!messages.isEmpty()) {
            getBinding().rvChatList.scrollToPosition(messages.size() - 1);
        }
    }
}
