/*
 * Lists the user's reports in date groups fetched page by page from the report endpoint. loadPage
 * sends one GET per page. Its listener holds the shared loading flag while the request runs and,
 * on success, stores currentPage and lastPage from the response body and merges the page into
 * items through addGroups. The scroll listener asks for the next page only when no request is
 * running, more pages remain and the last group is visible, so pages arrive in order. reload
 * empties the list and resets both counters before asking for page 1 again.
 */
package com.dorvato.knowyourkidney.views.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvato.knowyourkidney.views.home.model.ReportListResponse;

import app.adapter.ReportGroupAdapter;
import app.api.ApiCall;
import app.api.ApiEndpoints;
import com.android.volley.Request;
import app.binding.ReportListBinding;
import app.util.AppUtils;
import app.util.JsonParser;
import app.util.Logger;
import base.BaseActivity;
import kotlin.jvm.JvmClassMappingKt;
import request.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's reports, one group per date, loaded page by page as the list is scrolled to its end;
 * the add button opens the report form and a saved report reloads the list.
 */
public final class ReportListActivity extends BaseActivity<ReportListBinding> implements ReportGroupAdapter.OnReportGroupClickListener {

    /**
     * Handed to the adapter once and changed in place, with a notify call after each change, so
     * the adapter always shows the current groups.
     */
    private final ArrayList<ReportListResponse.Item> items = new ArrayList<>();
    private final ReportGroupAdapter adapter = new ReportGroupAdapter(items, this);
    /**
     * Starts at 0 with lastPage 1, so the first page requested is page 1 and each scroll request
     * asks for currentPage + 1.
     */
    private int currentPage = 0;
    /**
     * Set from each response; when the server gives no last page it falls back to currentPage,
     * which stops further paging.
     */
    private int lastPage = 1;
    /**
     * Set in onStart and cleared on success or failure, so scroll events during a request cannot
     * ask for the same page twice.
     */
    private boolean loading = false;

    private final ActivityResultLauncher<Intent> createReport = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only a saved report reloads the list; a cancelled form leaves the loaded groups
                // and the paging state as they are.
                if (result.getResultCode() == RESULT_OK) {
                    reload();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportListBinding binding = getBinding();
        binding.toolbar.tvHeaderText.setText("Maintain Your Report");
        binding.toolbar.ivBack.setOnClickListener(view -> goBack());
        binding.recordList.setAdapter(adapter);
        binding.recordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 10 groups, currentPage 1 and lastPage 3, showing position 9
                // requests page 2; while it runs, loading is true and further scroll events are
                // ignored.
                if (!loading && currentPage < lastPage && manager.findLastVisibleItemPosition() == items.size() - 1) {
                    loadPage(currentPage + 1);
                }
            }
        });
        binding.addButton.setOnClickListener(view -> createReport.launch(new Intent(this, ReportCreateActivity.class)));
        loadPage(1);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void reload() {
        // Clearing and notifying first keeps stale groups off screen; resetting the counters to 0
        // and 1 lets the scroll check page forward again from page 1.
        items.clear();
        adapter.notifyDataSetChanged();
        currentPage = 0;
        lastPage = 1;
        loadPage(1);
    }

    private void loadPage(int page) {
        // The page number travels in the query string; the parameters object stays empty for this
        // GET.
        new ApiCall(this, ApiEndpoints.URLS.reportUrl() + "?page=" + page, Request.Method.GET, new RequestParams(), "reqReportList", new ApiCall.Listener() {
            @Override
            public void onStart() {
                loading = true;
                AppUtils.Companion.showView(getBinding().progressCard);
            }

            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onSuccess(String response) {
                AppUtils.Companion.hideView(getBinding().progressCard);
                loading = false;
                try {
                    ReportListResponse.Response res = JsonParser.Companion.fromJson(response, JvmClassMappingKt.getKotlinClass(ReportListResponse.Response.class));
                    ReportListResponse.Body body = res.getBody();
                    if (body != null) {
                        // Falls back to the requested page when the body has no current page;
                        // example: asking for page 2 with neither value set gives currentPage 2
                        // and lastPage 2, ending paging.
                        currentPage = body.getCurrentPage() != null ? body.getCurrentPage() : page;
                        lastPage = body.getLastPage() != null ? body.getLastPage() : currentPage;
                        if (body.getItems() != null) {
                            addGroups(body.getItems());
                        }
                    }
                    // Runs even when the body is null; a parse exception skips it but still
                    // reaches the empty-label check below.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after both a good and a failed parse, so the no-data label matches whatever
                // items now hold.
                if (items.isEmpty()) {
                    AppUtils.Companion.showView(getBinding().noDataLabel);
                } else {
                    AppUtils.Companion.hideView(getBinding().noDataLabel);
                }
            }

            @Override
            public void onFailure() {
                AppUtils.Companion.hideView(getBinding().progressCard);
                loading = false;
                // currentPage is left unchanged, so the next scroll to the end retries the same
                // page.
                Logger.Companion.log("I am in on onErrorListener");
            }
        }).send();
    }

    /** A page that starts with the date of the last group adds its reports to that group. */
    private void addGroups(List<ReportListResponse.Item> page) {
        // Each item is compared with the current last group, which may have been added earlier in
        // this same loop, so equal dates inside one page merge too; example: groups ending with
        // date A and a page of A, B append A's reports to the old group and add B as a new one.
        for (ReportListResponse.Item item : page) {
            if (item == null) {
                continue;
            }
            ReportListResponse.Item last = items.isEmpty() ? null : items.get(items.size() - 1);
            if (last != null && last.getRecordDate() != null && last.getRecordDate().equals(item.getRecordDate())) {
                // The incoming item is dropped once its reports are copied; a null date on either
                // side never merges.
                last.getReports().addAll(item.getReports());
            } else {
                items.add(item);
            }
        }
    }

    @Override
    public void onChildClicked(int childPosition, int parentPosition) {
        Intent intent = new Intent(this, ReportDetailsActivity.class);
        // parentPosition picks the group in items and childPosition the report inside it; the
        // report goes to the details screen as JSON.
        intent.putExtra("report", JsonParser.Companion.toJson(items.get(parentPosition).getReports().get(childPosition)));
        startActivity(intent);
    }

    @Override
    public void onGroupClicked(int position) {
    }

    @Override
    public ReportListBinding createBinding() {
        return ReportListBinding.inflate(getLayoutInflater());
    }
}
