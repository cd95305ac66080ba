package com.dorvato.knowyourkidney.views.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import base.BaseActivity;
import app.binding.ActivityKidneyTransplantBinding;
import app.binding.ToolBarBinding;
import app.util.AppUtils;
import app.util.DialogUtils;
import app.util.Logger;

/**
 * Kidney Transplant Information Activity
 *
 * Displays information about kidney transplantation
 * in a WebView.
 */
public final class KidneyTransplantActivity extends BaseActivity<ActivityKidneyTransplantBinding> {

  // ================================
  // State Variables
  // ================================

  /**
   * Self-reference for use in listeners
   */
  private final KidneyTransplantActivity self = this;

  // ================================
  // Setup Methods
  // ================================

  /**
   * Configures and loads the WebView with kidney transplant information
   *
   * Features:
   * - WebView configuration
   * - Loading indicator with dialog
   * - URL override handling
   */
  @SuppressLint("SetJavaScriptEnabled")
  private void setupWebView() {
    // The client is set before loadUrl so that the first page load already triggers its loading
    // dialog.
    ActivityKidneyTransplantBinding binding = getBinding();

    // Configure WebView settings
    AppUtils.Companion.configureWebView(binding.webView);

    // Set custom client for loading indicator
    binding.webView.setWebViewClient(new LoadingWebViewClient(self));

    // Load the transplant information page
    binding.webView.loadUrl("https://renal-guide.example/public/qna/kidney_transplant.html");
  }

  /**
   * Configures the toolbar
   *
   * - Back button
   * - Title text: "Kidney Transplant"
   */
  private void setupToolbar() {
    ActivityKidneyTransplantBinding binding = getBinding();
      ToolBarBinding toolBarBinding = binding.toolBar;
      toolBarBinding.ivBack.setOnClickListener(view -> onBackClick(this, view));
    // Set title
      toolBarBinding.tvHeaderText.setText("Kidney Transplant");
  }

    private static void onBackClick(KidneyTransplantActivity activity, View view) {
        activity.goBack();
    }

    // ================================
  // Lifecycle Methods
  // ================================

  /**
   * Activity creation - setup components
   *
   * @param savedInstanceState Saved state bundle
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Setup WebView with transplant information
    setupWebView();

    // Configure toolbar
    setupToolbar();
  }

  @Override
  public ActivityKidneyTransplantBinding createBinding() {
    return ActivityKidneyTransplantBinding.inflate(getLayoutInflater());
  }

  // ================================
  // WebView Client
  // ================================

  /**
   * Custom WebViewClient with loading indicator
   *
   * Features:
   * - Progress dialog management
   * - URL loading control
   * - Page finished/started callbacks
   */
  public static final class LoadingWebViewClient extends WebViewClient {
    /**
     * Host activity reference
     */
    private final Activity activity;

    /**
     * Progress dialog for loading indication
     */
    private final Dialog loadingDialog;

    /**
     * Creates a new LoadingWebViewClient
     *
     * @param activity Host activity for dialog context
     */
    public LoadingWebViewClient(Activity activity) {
      // One dialog is created per client and tied to the given activity. Every page load reuses
      // it, showing and dismissing the same instance, and the activity's destroy dismisses it.
      super();
      this.activity = activity;

      // Create progress dialog
      loadingDialog = DialogUtils.Companion.createProgressDialog(
          activity,
          "Please wait....."
      );
      if (activity instanceof LifecycleOwner) {
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
          if (event == Lifecycle.Event.ON_DESTROY && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
          }
        });
      }
    }

    /**
     * Hides the progress dialog when page finishes loading
     *
     * @param view WebView that finished loading
     * @param url URL that finished loading
     */
    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);

      // Dismiss loading dialog
      if (loadingDialog.isShowing()) {
        // The guard means dismiss is only called on a showing dialog, since onPageFinished can
        // fire without a matching show.
        loadingDialog.dismiss();
      }
    }

    /**
     * Shows the progress dialog when page starts loading
     *
     * @param view WebView that started loading
     * @param url URL being loaded
     * @param favicon Page favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      // The dialog is shown for every page start, including navigations that the overrides below
      // load into this WebView.
      super.onPageStarted(view, url, favicon);

      // Show loading dialog
      loadingDialog.show();
    }

    /**
     * Handles URL loading
     *
     * @param webView WebView requesting loading
     * @param url URL to load
     * @return Always true, the URL is loaded in this WebView
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      // Load the URL
      webView.loadUrl(url);

      // Return true to indicate WebView handled it
      return true;
    }

    /**
     * Handles URL loading with resource request
     *
     * Logs the URL for debugging purposes
     *
     * @param view WebView instance
     * @param request Resource request
     * @return True to load the URL
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Get URL from request
      String url = String.valueOf(request != null ? request.getUrl() : null);

      // Load URL in WebView
      if (!URLUtil.isNetworkUrl(url)) {
        // A link that is no web page (tel:, mailto:) opens in the app that handles it.
        AppUtils.Companion.openUrl(url, activity);
      } else if (view != null) {
        // Loading the URL here and returning true keeps every web navigation inside this WebView.
        view.loadUrl(url);
      }

      // Log for debugging
      Logger.Companion.log("I am print step url " + url);

      // Return true to indicate handled
      return true;
    }

    /**
     * Handles received errors during page load
     *
     * @param view WebView instance
     * @param request Resource request that failed
     * @param error Error details
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Errors are ignored
    }
  }
}
