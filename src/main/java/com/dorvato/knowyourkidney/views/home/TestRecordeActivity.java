/*
 * Loads the user's test records with a GET request when the screen is created and shows them in a
 * list. A failed request or a reply that cannot be parsed leaves the list as it was. The records
 * list is created once and handed to the adapter, so the success handler only appends to it and
 * then notifies the adapter. When the list is empty after a reply, the no-data label is shown.
 * Tapping an entry inside a record group stores that entry in AppConfig and then opens a details
 * dialog.
 */
package com.dorvato.knowyourkidney.views.home;

import dialog.DetailsDialogFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.TestRecordBinding;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.JsonParser;
import app.util.Logger;

import app.adapter.TestRecordAdapter;

import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse;
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse.Body;
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse.Data;
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse.Response;

import request.RequestParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

public final class TestRecordeActivity extends BaseActivity<TestRecordBinding> implements TestRecordAdapter.ItemClickListener {
    
    /**
     * This one list is shared with the adapter built on the next line. The field is final, so rows
     * reach the screen only by changing this list and then notifying the adapter.
     */
    private final ArrayList<TestRecordResponse.Body> records = new ArrayList<>();
    
    private final TestRecordAdapter adapter = new TestRecordAdapter(records, this);
    
    public TestRecordeActivity() {
        super();
    }
    
    private final void setupState() {
    }
    
    /**
     * Static accessors that let the anonymous request listener below reach this activity's list
     * and adapter.
     */
    public static final ArrayList<TestRecordResponse.Body> getRecords(TestRecordeActivity activity) {
        return activity.records;
    }
    
    public static final TestRecordAdapter getAdapter(TestRecordeActivity activity) {
        return activity.adapter;
    }
    
    /**
     * The listener shows the progress bar when the request starts and hides it on success or
     * failure. Only the success path touches the list or the no-data label.
     */
    private final void requestTestRecords() {
        RequestParams params = new RequestParams();
        new ApiCall(this, ApiEndpoints.URLS.userTestDataUrl(), Request.Method.GET, params, "reqTestData", new ApiCall.Listener() {
            @Override
            public void onStart() {
                ApiCall.Listener.Defaults.defaultOnStart(this);
                Logger.Companion.log("I am line 1");
                TestRecordeActivity.this.showProgress();
            }
            
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onSuccess(String response) {
                Logger.Companion.log("I am line 2");
                ApiCall.Listener.Defaults.defaultOnSuccess(this, response);
                TestRecordeActivity.this.hideProgress();
                // If parsing throws, the adapter is not notified, but the empty check below still
                // runs on whatever the list already holds.
                try {
                    TestRecordResponse.Response parsed = JsonParser.Companion.fromJson(response, JvmClassMappingKt.getKotlinClass(TestRecordResponse.Response.class));
                    List<TestRecordResponse.Body> body = parsed.getBody();
                    // A null body adds nothing. Records are appended to the current contents
                    // rather than replacing them.
                    if (body != null) {
                        TestRecordeActivity.getRecords(TestRecordeActivity.this).addAll(body);
                    }
                    TestRecordeActivity.getAdapter(TestRecordeActivity.this).notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs outside the try, so the label always matches the list's final size,
                // even after a parse error.
                if (TestRecordeActivity.getRecords(TestRecordeActivity.this).isEmpty()) {
                    AppUtils.Companion.showView(TestRecordeActivity.this.getBinding().tvNoData);
                } else {
                    AppUtils.Companion.hideView(TestRecordeActivity.this.getBinding().tvNoData);
                }
            }
            
            @Override
            public void onFailure() {
                ApiCall.Listener.Defaults.defaultOnFailure(this);
                // On failure the no-data label is left as it was, so an empty screen may show no
                // message.
                TestRecordeActivity.this.hideProgress();
                Logger.Companion.log("I am in on onErrorListener");
            }
            
            @Override
            public void onCancel() {
                ApiCall.Listener.Defaults.defaultOnCancel(this);
            }
        }).send();
    }
    
    private final void setupViews() {
        TestRecordBinding binding = getBinding();
        binding.toolBar.tvHeaderText.setText("Test Records");
        TestRecordeActivity activity = this;
        binding.toolBar.ivBack.setOnClickListener(view -> onBackClick(activity, view));
        // The adapter is attached before the request is sent, so the later notify call updates a
        // bound list.
        binding.rvTestRecord.setAdapter(adapter);
    }
    
    private static final void onBackClick(TestRecordeActivity activity, View it) {
        activity.goBack();
    }
    
    // Shows the progress bar
    public final void showProgress() {
        AppUtils.Companion.showView(getBinding().cvProgressBar);
    }
    
    @Override
    public void onTestRecordClick(int position) {
        // Group-level taps only run the interface's default handling; no dialog is opened for
        // them.
        TestRecordAdapter.ItemClickListener.DefaultImpls.onTestRecordClick(this, position);
    }
    
    /**
     * parentPosition indexes the record group and childPosition the entry inside it.
     */
    @Override
    public void onNestedItemClick(int childPosition, int parentPosition) {
        TestRecordAdapter.ItemClickListener.DefaultImpls.onNestedItemClick(this, childPosition, parentPosition);
        try {
            // An index out of range, a null group or a null entry throws into the catch, and no
            // dialog opens.
            TestRecordResponse.Body body = records.get(parentPosition);
            // Example: parentPosition 1 and childPosition 0 select
            // records.get(1).getData().get(0).
            ArrayList<TestRecordResponse.Data> data;
            TestRecordResponse.Data selected;
            if (body != null && (data = body.getData()) != null) {
                selected = data.get(childPosition);
            } else {
                selected = null;
            }
            // A group whose data list is null leaves selected as null, and this check throws so
            // the catch handles it.
            Intrinsics.checkNotNull(selected);
            AppConfig.Companion.setTestData(selected);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // This is reached only after setTestData succeeded, because the catch returns early.
        new DetailsDialogFragment().show(getSupportFragmentManager(), "testDetailsFragment");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and the adapter are set up before the request, so the response never arrives at an
        // unbound list.
        setupViews();
        setupState();
        requestTestRecords();
    }
    
    @Override
    public TestRecordBinding createBinding() {
        return TestRecordBinding.inflate(getLayoutInflater());
    }
    
    // Hides the progress bar
    public final void hideProgress() {
        AppUtils.Companion.hideView(getBinding().cvProgressBar);
    }
}
