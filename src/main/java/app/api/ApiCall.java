/*
 * Wraps one JSON HTTP request to the backend in a Volley StringRequest and reports its life cycle
 * to a Listener. send() cancels queued requests under the same tag, then builds a request whose
 * body, JSON content type and bearer-token headers are computed when Volley asks for them.
 * execute() then calls onStart, logs, clears the queue cache, sets the retry policy and enqueues.
 * A success goes straight to onSuccess. Every failure first calls onFailure, then either sends the
 * user to login on an auth failure or shows a dialog whose Retry calls send() again and whose
 * Cancel calls onCancel.
 */
package app.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.dorvato.knowyourkidney.KnowYourKidneyApplication;
import com.dorvato.knowyourkidney.views.login.LoginActivity;

import com.android.volley.toolbox.StringRequest;

import request.RequestParams;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import app.util.JsonParser;
import app.util.AppUtils;
import app.util.Logger;

public final class ApiCall {
  public static final Companion companion = new Companion(null);

  /**
   * These are set once at construction and read again on every send(), so a retry repeats the same
   * URL, method, tag and body object.
   */
  private Activity activity;
  private String url;
  private int method;
  private JsonObject requestBody;
  private String requestTag;
  private Listener listener;

  /**
   * Converts the RequestParams to its JSON form and delegates; a null requestBody fails here on
   * getJson(), before the null checks in the other constructor run.
   */
  public ApiCall(Activity activity, String url, int method, RequestParams requestBody, String requestTag, Listener listener) {
    this(activity, url, method, requestBody.getJson(), requestTag, listener);
  }

  public ApiCall(Activity activity, String url, int method, JsonObject requestBody, String requestTag, Listener listener) {
    // Each object argument is checked, and construction throws at once if one is null; the int
    // method is Volley's method code and is not checked.
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(url, "mURL");
    Intrinsics.checkNotNullParameter(requestBody, "mRequestBody");
    Intrinsics.checkNotNullParameter(requestTag, "reqTagIn");
    Intrinsics.checkNotNullParameter(listener, "listener");

    this.activity = activity;
    this.url = url;
    this.method = method;
    this.requestBody = requestBody;
    this.requestTag = requestTag;
    this.listener = listener;
  }

  /**
   * Static accessor used by the request built in send() to reach the activity while it builds the
   * headers.
   */
  public static final Activity getActivity(ApiCall call) {
    return call.activity;
  }

  /**
   * The dialog cannot be closed by tapping outside it or by back, so the user leaves it only
   * through Retry or Cancel; "" + error turns a null message into the text "null".
   */
  private final void showError(String error) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("Error");
    builder.setCancelable(false);
    builder.setMessage("" + error);
    builder.setPositiveButton("Retry", (dialog, which) -> {
      onRetry(ApiCall.this, dialog, which);
    }).setNegativeButton("Cancel", (dialog, which) -> {
      onCancel(ApiCall.this, dialog, which);
    }
    ).create().show();
  }

  private static final void onRetry(ApiCall call, DialogInterface dialog, int which) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(dialog, "dialog");

    // Retry reruns the whole send(), including the tag cancellation and a fresh onStart call, with
    // the same stored body.
    call.send();
    dialog.dismiss();
  }

  private static final void onCancel(ApiCall call, DialogInterface dialog, int which) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(dialog, "dialog");

    // Cancel only tells the listener; nothing is resent.
    call.listener.onCancel();
    dialog.dismiss();
  }

  /**
   * The raw response string goes to onSuccess without parsing, so any JSON decoding is up to the
   * listener.
   */
  private static final void onResponse(ApiCall call, String response) {
    Intrinsics.checkNotNullParameter(call, "call");

    Logger.Companion logger = Logger.Companion;

    logger.log("I am response: " + response);
    logger.log("I am REST API CALL End=========================");

    Listener listener = call.listener;
    Intrinsics.checkNotNullExpressionValue(response, "response");
    listener.onSuccess(response);
  }

  private static final void onErrorResponse(ApiCall call, VolleyError error) {
    Intrinsics.checkNotNullParameter(call, "call");

    // onFailure runs before the branches, so it fires for every error kind, including the
    // session-expired path that returns without a dialog.
    call.listener.onFailure();

    Logger.Companion logger = Logger.Companion;
    logger.log("I am error: " + error.getMessage());

    String message;
    // Timeout and no-connection are tested before NetworkError; in Volley NoConnectionError is a
    // subclass of NetworkError, so moving this branch lower would change its message.
    if (error instanceof TimeoutError || error instanceof NoConnectionError) {
      logger.log("I am volley error: TimeoutError or NoConnectionError: " + error.getMessage());
      message = "There is Some error Occurs\n\nNo Connection Available\nTime out error";
    } else if (error instanceof AuthFailureError) {
      logger.log("I am volley error: AuthFailureError: " + error.getMessage());
      // An auth failure ends the session: stored user data is cleared, an alert is shown,
      // LoginActivity is started with the no-op intent setup, and finishAffinity closes this
      // activity and those below it in the task. Request code -1 means Android sends no result
      // back. No retry dialog follows.
      JsonParser.Companion.clearUserData(call.activity);
      AppUtils.Companion.showAlertDialog("Session Expired", call.activity);

      Function1 configure = NoOpIntentConfig.instance;
      Intent intent = new Intent(call.activity, LoginActivity.class);
      configure.invoke(intent);
      call.activity.startActivityForResult(intent, -1, null);

      call.activity.finishAffinity();
      return;
    } else if (error instanceof ServerError) {
      logger.log("I am volley error: ServerError: " + error.getMessage());
      message = "Server not respond. Please try again.";
    } else if (error instanceof NetworkError) {
      logger.log("I am volley error: NetworkError: " + error.getMessage());
      message = "Network error. Please try again.";
    } else if (error instanceof ParseError) {
      logger.log("I am volley error: ParseError: " + error.getMessage());
      message = "Invalid Data Error. Please try again.";
    } else {
      logger.log("I am volley error: Unknown Error: " + error.getMessage());
      message = "Unknown Error. Please try again.";
    }
    // Every non-auth branch ends here, and its message is the text shown above Retry and Cancel.
    call.showError(message);
  }

  private final void execute(StringRequest request) {
    // If onStart throws, the exception is logged and swallowed, so the request is still sent.
    try {
      listener.onStart();
    } catch (Exception exp) {
      Logger.Companion logger = Logger.Companion;
      logger.log("I am listener exp: " + exp);
      exp.printStackTrace();
    }

    Logger.Companion logger = Logger.Companion;
    logger.log("I am REST API CALL=========================");
    logger.log("I am reqUrl: " + url);
    logger.log("I am reqbody: " + this.requestBody);
    logger.log("I am reqTag: " + requestTag);
    logger.log("I am Method: " + method);

    // With the cache cleared and caching off for this request, the response is always read from
    // the network.
    configureRequest(request);
    request.setShouldCache(false);

    KnowYourKidneyApplication application = KnowYourKidneyApplication.Companion.getInstance();
    // Without an application instance the request is never queued, so after onStart no callback
    // fires at all.
    if (application != null) {
      application.addToRequestQueue(request, requestTag);
    }
  }

  private final void configureRequest(StringRequest request) {
    // This empties the whole shared queue cache, not just this URL's entry.
    KnowYourKidneyApplication application = KnowYourKidneyApplication.Companion.getInstance();
    if (application != null) {
      RequestQueue requestQueue = application.getRequestQueue();
      if (requestQueue != null) {
        Cache cache = requestQueue.getCache();
        if (cache != null) {
          cache.clear();
        }
      }
    }

    // DefaultRetryPolicy with a 30000 ms first timeout, 2 retries and the default multiplier of 1.
    // Each retry adds timeout × multiplier, so the attempts wait 30 s, 60 s and 120 s before a
    // TimeoutError reaches onErrorResponse.
    request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
  }

  /**
   * The request's getBody() reads the body through this method, so its cleanup acts on the same
   * object that later sends use.
   */
  public final JsonObject getRequestBody() {
    return requestBody;
  }

  public final void send() {
    KnowYourKidneyApplication application = KnowYourKidneyApplication.Companion.getInstance();
    if (application != null) {
      // Requests queued under this tag are cancelled first, and only then is a new request built
      // and handed to execute().
      application.cancelPendingRequests(requestTag);
    }

    // The anonymous request computes its body and headers whenever Volley asks for them, so the
    // token and body are read at send time, not when the ApiCall was built.
    execute(new StringRequest(method, url, response -> {
      onResponse(ApiCall.this, response);
    }, error -> {
      onErrorResponse(ApiCall.this, error);
    }) {

      @Override
      public byte[] getBody() {
        Logger.Companion logger = Logger.Companion;
        logger.log("===============1= " + getRequestBody());
        // The body is prepared on each getBody() call, before it is turned into text.
        AppUtils.Companion.removeEmptyEntries(getRequestBody());
        logger.log("==========++++++=====2= " + getRequestBody());

        // The text is trimmed and encoded as UTF-8; for example, {"a":1} becomes 7 bytes.
        String json = getRequestBody().toString();
        return StringsKt.trim(json).toString().getBytes(StandardCharsets.UTF_8);
      }

      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();
        String token = JsonParser.Companion.getToken(ApiCall.getActivity(ApiCall.this));

        // Authorization is first set empty and replaced only for a non-empty token. Token "abc"
        // gives "Bearer abc", while an empty token leaves the header present with an empty value.
        params.put("Authorization", "");
        if (token.length() > 0) {
          params.put("Authorization", "Bearer " + token);
        }
        params.put("request-platform", "android");
        params.put("Accept", "application/json");
        return params;
      }
    });
  }

  /**
   * Every callback has an empty default, so a caller overrides only the events it needs. onStart
   * fires before queuing, onSuccess or onFailure fires when Volley delivers, and onCancel comes
   * only from the error dialog.
   */
  public interface Listener {
    default void onStart() {
    }

    default void onSuccess(String response) {
    }

    default void onFailure() {
    }

    default void onCancel() {
    }

    /**
     * Static no-op versions of each default that take the listener explicitly; defaultOnSuccess
     * still rejects a null response.
     */
    final class Defaults {
      public static void defaultOnStart(Listener listener) {
      }

      public static void defaultOnFailure(Listener listener) {
      }

      public static void defaultOnSuccess(Listener listener, String response) {
        Intrinsics.checkNotNullParameter(response, "response");
      }

      public static void defaultOnCancel(Listener listener) {
      }
    }
  }

  /**
   * Stateless holder behind the static companion field; the public constructor ignores its marker
   * and delegates to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
