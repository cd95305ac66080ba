/*
 * Sends a multipart/form-data request through Volley and hands back the raw NetworkResponse.
 * getBody() writes the text fields from getParams() first, then the file parts from
 * getFileParts(); each part opens with "--" and the boundary, and the body ends with the closing
 * boundary. getBodyContentType() announces that same boundary. Headers carry the bearer token,
 * read through the activity at send time. Success and error are forwarded to the listeners given
 * at construction.
 */
package app.api;

import android.app.Activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.HttpHeaderParser;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.util.JsonParser;

public class MultipartRequest extends Request<NetworkResponse> {
  /**
   * The activity is used only to look up the token in getHeaders().
   */
  private Activity activity;

  private Response.Listener<NetworkResponse> listener;

  private final String dashes;
  private final String lineEnd;
  private final String boundary;

  public MultipartRequest(Activity activity, int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener);

    Intrinsics.checkNotNullParameter(activity, "activity");
    // Every part starts with "--" plus this boundary, and getBodyContentType() repeats it in the
    // Content-Type header, so both must read the same field.
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(errorListener, "errorListener");

    this.activity = activity;
    this.listener = listener;

    dashes = "--";
    lineEnd = "\r\n";
    // The boundary is fixed per request at construction; a request made at millisecond 1000 gets
    // "imageRequest1000". It must not occur inside any part's content.
    boundary = "imageRequest" + System.currentTimeMillis();
  }

  /**
   * Each file part is written as the boundary line, then a Content-Disposition line with the field
   * name and file name, an optional Content-Type line, a blank line, the raw bytes and a line end.
   */
  private final void writeFileParts(DataOutputStream dataOutputStream, Map<String, FilePart> params) throws IOException {
    // Iterate over parameters and create form fields for each key
    for(Map.Entry<String, FilePart> entry: params.entrySet()) {
      final String key = entry.getKey();
      FilePart filePart = entry.getValue();
      dataOutputStream.writeBytes(dashes + boundary + lineEnd);
      dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + filePart.getFileName() + "\"" + lineEnd);

      // A blank or whitespace-only content type is left out, so that part carries no Content-Type
      // header.
      if (StringsKt.trim(filePart.getContentType()).toString().length() > 0) {
        dataOutputStream.writeBytes("Content-Type: " + filePart.getContentType() + lineEnd);
      }

      dataOutputStream.writeBytes(lineEnd);

      ByteArrayInputStream fileInputStream = new ByteArrayInputStream(filePart.getData());
      int bytesAvailable = fileInputStream.available();
      // Bytes are copied from the in-memory array in chunks of at most 10 MiB. 25 MiB of data goes
      // out as 10, 10 and 5 MiB; then available() is 0, a read of length 0 returns 0 and the loop
      // ends. Empty data skips the loop and writes only the headers and the line end.
      int maxBufferSize = 10 * 1024 * 1024;
      int currentBufferSize = Math.min(bytesAvailable, maxBufferSize);
      byte[] buffer = new byte[currentBufferSize];
      int bytesRead = fileInputStream.read(buffer, 0, currentBufferSize);

      while (bytesRead > 0) {
        dataOutputStream.write(buffer, 0, currentBufferSize);
        bytesAvailable = fileInputStream.available();
        currentBufferSize = Math.min(bytesAvailable, maxBufferSize);
        bytesRead = fileInputStream.read(buffer, 0, currentBufferSize);
      }
      dataOutputStream.writeBytes(lineEnd);
    }
  }

  /**
   * A text part is the boundary line, a Content-Disposition line with the field name, a blank line
   * and the value; field x with value y gives --B, CRLF, Content-Disposition: form-data; name="x",
   * CRLF, CRLF, y, CRLF. writeBytes keeps only the low eight bits of each char, so keys and values
   * go out one byte per character.
   */
  private final void writeTextParts(DataOutputStream dataOutputStream, Map<String, String> params, String encoding) throws IOException {
    try {
      // Iterate over parameters and create form fields for each key
      for(Map.Entry<String, String> entry: params.entrySet()) {
        final String key = entry.getKey();
        final String value = entry.getValue();
        dataOutputStream.writeBytes(dashes + boundary + lineEnd);
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + key + "\"" + lineEnd);
        dataOutputStream.writeBytes(lineEnd);
        dataOutputStream.writeBytes(value + lineEnd);
      }
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unsupported encoding not supported: " + encoding + " with error: " + e.getMessage(), e);
    }
  }

  @Override
  protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
    Intrinsics.checkNotNullParameter(response, "response");

    try {
      // Any body is accepted as a success, with cache metadata taken from the response headers; an
      // exception while parsing those headers becomes a ParseError.
      return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    } catch (Exception e) {
      return Response.error(new ParseError(e));
    }
  }

  @Override
  protected void deliverResponse(NetworkResponse response) {
    Intrinsics.checkNotNullParameter(response, "response");

    // The raw response, with its status, headers and bytes, goes to the listener unparsed.
    Response.Listener<NetworkResponse> listener = this.listener;
    if (listener != null) {
      listener.onResponse(response);
    }
  }

  // Subclasses supply the file parts; this base has none.
  public Map<String, Object> getFileParts() {
    throw null;
  }


  @Override
  public void deliverError(VolleyError error) {
    Intrinsics.checkNotNullParameter(error, "error");

    // The error listener comes from the Request base class and is called only when one was set.
    Response.ErrorListener errorListener = getErrorListener();
    if (errorListener != null) {
      errorListener.onErrorResponse(error);
    }
  }

  @Override
  public byte[] getBody() throws AuthFailureError {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

    try {
      // populate text payload
      Map textParams = getParams();
      if (textParams != null && !textParams.isEmpty()) {
        Map<String, String> params = getParams();
        Intrinsics.checkNotNull(params);

        String paramsEncoding = getParamsEncoding();
        Intrinsics.checkNotNullExpressionValue(paramsEncoding, "paramsEncoding");

        writeTextParts(dataOutputStream, params, paramsEncoding);
      }

      // populate file payload
      Map fileParams = getFileParts();
      if (!(fileParams instanceof Map)) {
        fileParams = null;
      }

      // A null or empty map of file parts writes no file parts.
      if (fileParams != null && !fileParams.isEmpty()) {
        writeFileParts(dataOutputStream, fileParams);
      }

      // close multipart form data after text and file data
      dataOutputStream.writeBytes(dashes + boundary + dashes + lineEnd);

      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      e.printStackTrace();
    }

    // This is reached only after an IOException; the body then falls back to the one the base
    // Request builds.
    byte[] bytes = super.getBody();
    Intrinsics.checkNotNullExpressionValue(bytes, "super.getBody()");
    return bytes;
  }

  @Override
  public String getBodyContentType() {
    return "multipart/form-data;boundary=" + boundary;
  }

  @Override
  public Map<String, String> getHeaders() {
    Map<String, String> headers = new HashMap<>();
    // The token is read each time the headers are requested, and the value is "Bearer " plus the
    // token even when the token is empty.
    headers.put("Authorization", "Bearer " + JsonParser.Companion.getToken(activity));
    headers.put("request-platform", "android");
    headers.put("Accept", "application/json");
    headers.put("Content-language", "en");
    return headers;
  }

  /**
   * Holds one file to upload: its name, raw bytes and content type. The data and type are
   * required; the file name is not checked and is written into the part header as given.
   */
  public static final class FilePart {
    private String fileName;
    private byte[] data;
    private String contentType;

    public FilePart(String fileName, byte[] data, String type) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(type, "type");

      this.fileName = fileName;
      this.data = data;
      this.contentType = type;
    }

    public final byte[] getData() {
      return this.data;
    }

    public final String getFileName() {
      return this.fileName;
    }

    public final String getContentType() {
      return this.contentType;
    }
  }
}
