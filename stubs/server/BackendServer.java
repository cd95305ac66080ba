package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's backend (the real one can't be had): a small HTTP server on 127.0.0.1
 * that answers every endpoint of app.api.ApiEndpoints under /public/api/end/user/v1/ and serves
 * /public/uploads/profile_pics/ and /public/uploads/banner_img/.
 *
 * All data lives in memory. It starts from stubs/server/seed.json (or the file named by the
 * system property "server.seed") and grows with what the app sends. Every JSON answer is the
 * envelope {flag, messages, status_code, body}; refusals are HTTP 200 with flag false, a missing
 * or unknown bearer token is HTTP 401, an unknown path HTTP 404. Requests are handled one at a
 * time on the server's dispatcher thread, so the state needs no locking.
 */
public final class BackendServer {
  private static final String API = "/public/api/end/user/v1/";
  private static final String UPLOADS = "/public/uploads/";
  private static final Set<String> PUBLIC = Set.of("exist/by/phone/number", "send-otp", "send-otp-sms", "signup");
  private static final Set<String> ROUTES = Set.of("exist/by/phone/number", "send-otp", "send-otp-sms", "signup",
      "update_profile_data", "updateProfilePic", "home_default_data", "notifications/token/update", "notifications",
      "logout", "getChatList", "submitChat", "symptoms_master_data", "submit_risk_factor", "maintain/report",
      "maintain/report/graph", "submit_test_data", "user_test_data", "suggestions/v3");
  /** The value keys of a report (ReportListResponse.Report, without id, date and dtp). */
  private static final List<String> REPORT_KEYS = List.of("complaints", "bp", "hb", "urea", "creatinine", "na",
      "k", "ca", "phosphorus", "serumalbumin", "ipth", "vitd", "uric_acid", "fbs", "ppbs", "hba1c", "tsc",
      "albumin_protein", "rbc_hpf", "pus_cell", "urine_acr", "usg_kub", "ct_kub");
  private static final List<String> TEST_VALUE_KEYS = List.of("hemoglobin", "urea", "creatinine", "na", "k",
      "uric_acid", "fbs", "ppbs", "hba1c", "albumin", "acr");
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
  private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
  private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
  private static final int PAGE_SIZE = 10;
  private static final JsonNull NULL = JsonNull.INSTANCE;

  private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private final SecureRandom random = new SecureRandom();
  private final HttpServer http;
  private final JsonObject seed;
  private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
  private final Map<String, Integer> tokens = new HashMap<>();
  /** Last code per identifier; kept for the console only, the app checks the code itself. */
  private final Map<String, String> otps = new HashMap<>();
  private final Map<String, byte[]> profilePics = new HashMap<>();
  private final Map<String, byte[]> bannerImages = new HashMap<>();
  private final Map<Integer, List<JsonObject>> chats = new HashMap<>();
  private final Map<Integer, List<JsonObject>> reports = new HashMap<>();
  private final Map<Integer, List<JsonObject>> tests = new HashMap<>();
  private final Map<Integer, JsonObject> riskFactors = new HashMap<>();
  private final Map<Integer, JsonObject> deviceTokens = new HashMap<>();
  private int nextUserId = 1;
  private int nextRecordId = 1;

  private BackendServer(int port) throws IOException {
    String seedPath = System.getProperty("server.seed", "stubs/server/seed.json");
    seed = JsonParser.parseString(Files.readString(Path.of(seedPath))).getAsJsonObject();
    for (JsonElement b : seed.getAsJsonArray("banners")) {
      JsonObject banner = b.getAsJsonObject();
      bannerImages.put(banner.get("image").getAsString(), solidPng(630, 314, banner.get("color").getAsString()));
    }
    for (JsonElement u : seed.getAsJsonArray("users")) {
      JsonObject s = u.getAsJsonObject();
      JsonObject user = newUser(str(s, "phone_number"), str(s, "first_name"), str(s, "last_name"), str(s, "email"));
      for (String k : s.keySet()) if (!k.equals("id")) user.add(k, s.get(k));
    }
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
  }

  /** Starts a server on the given port (0 = a free port) and returns it. */
  public static BackendServer start(int port) {
    try {
      BackendServer server = new BackendServer(port);
      server.http.start();
      return server;
    } catch (IOException e) {
      throw new IllegalStateException("backend stand-in could not start: " + e, e);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String host() {
    return "http://127.0.0.1:" + port();
  }

  public void stop() {
    http.stop(0);
  }

  public static void main(String[] args) {
    BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println(server.host());
  }

  // ---------------------------------------------------------------- HTTP plumbing

  private void handle(HttpExchange ex) throws IOException {
    String method = ex.getRequestMethod();
    String path = ex.getRequestURI().getRawPath();
    int status;
    try {
      byte[] in = ex.getRequestBody().readAllBytes();
      if (path.startsWith(UPLOADS)) {
        status = serveUpload(ex, path.substring(UPLOADS.length()));
      } else {
        JsonObject reply = path.startsWith(API)
            ? api(ex, method, path.substring(API.length()), in)
            : envelope(false, 404, NULL, "Not found: " + path);
        int code = reply.get("status_code").getAsInt();
        status = code == 401 || code == 404 ? code : 200;
        if (status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"api\"");
        send(ex, status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
      status = 500;
      send(ex, 500, "application/json; charset=utf-8",
          gson.toJson(envelope(false, 500, NULL, "Server error: " + e)).getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
    System.out.println(method + " " + path + " " + status);
  }

  private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private int serveUpload(HttpExchange ex, String rest) throws IOException {
    int slash = rest.indexOf('/');
    String folder = slash < 0 ? "" : rest.substring(0, slash);
    String name = slash < 0 ? "" : URLDecoder.decode(rest.substring(slash + 1), StandardCharsets.UTF_8);
    Map<String, byte[]> files = folder.equals("profile_pics") ? profilePics
        : folder.equals("banner_img") ? bannerImages : Map.of();
    byte[] bytes = files.get(name);
    if (bytes == null) {
      send(ex, 404, "application/json; charset=utf-8",
          gson.toJson(envelope(false, 404, NULL, "No such file")).getBytes(StandardCharsets.UTF_8));
      return 404;
    }
    String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    String type = switch (ext) {
      case "png" -> "image/png";
      case "jpg", "jpeg" -> "image/jpeg";
      case "gif" -> "image/gif";
      case "webp" -> "image/webp";
      default -> "application/octet-stream";
    };
    send(ex, 200, type, bytes);
    return 200;
  }

  /** Routes one API call; answers the envelope, whose status_code 401/404 also becomes the HTTP status. */
  private JsonObject api(HttpExchange ex, String method, String route, byte[] in) {
    Map<String, String> query = query(ex.getRequestURI().getRawQuery());
    String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
    String token = bearer(ex.getRequestHeaders().getFirst("Authorization"));
    Integer uid = tokens.get(token);
    if (!ROUTES.contains(route)) return envelope(false, 404, NULL, "Unknown endpoint: " + route);
    if (!PUBLIC.contains(route) && uid == null) {
      return envelope(false, 401, NULL, "Session expired. Please log in again.");
    }
    JsonObject body;
    if (contentType.startsWith("multipart/form-data")) {
      body = new JsonObject();
    } else {
      String text = new String(in, StandardCharsets.UTF_8).trim();
      try {
        body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
      } catch (RuntimeException e) {
        return refuse("The request body is not a JSON object.");
      }
    }
    switch (method + " " + route) {
      case "GET exist/by/phone/number": return lookup(query.getOrDefault("phone_number", ""));
      case "POST send-otp": return sendOtp(str(body, "email"));
      case "POST send-otp-sms": return sendOtp(str(body, "phone_number"));
      case "POST signup": return signup(body);
      case "POST update_profile_data": return updateProfile(uid, body);
      case "POST updateProfilePic": return updateProfilePic(uid, in, contentType);
      case "GET home_default_data": return homeData();
      case "POST notifications/token/update":
        deviceTokens.put(uid, body);
        return ok(NULL, "Token saved.");
      case "GET notifications": return notifications();
      case "POST logout":
        tokens.remove(token);
        return ok(NULL, "Logged out.");
      case "GET getChatList": return ok(gson.toJsonTree(chat(uid)));
      case "POST submitChat": return submitChat(uid, str(body, "comment"));
      case "GET symptoms_master_data": return ok(seed.get("symptoms"));
      case "POST submit_risk_factor":
        riskFactors.put(uid, body);
        return ok(body, "Risk factors saved.");
      case "POST maintain/report": return createReport(uid, body);
      case "GET maintain/report": return reportPage(uid, query.getOrDefault("page", "1"));
      case "POST maintain/report/graph": return graph(uid, str(body, "element"));
      case "POST submit_test_data": return submitTest(uid, body);
      case "GET user_test_data": return testRecords(uid);
      case "GET suggestions/v3": return suggestions(uid);
      default: return envelope(false, 404, NULL, "Unknown endpoint: " + method + " " + route);
    }
  }

  // ---------------------------------------------------------------- login, OTP, sign-up, profile

  private JsonObject lookup(String identifier) {
    JsonObject user = findUser(identifier);
    if (user == null) {
      return refuse("No account found for " + identifier + ". Please sign up first.");
    }
    return loggedIn(user, "Welcome back, " + str(user, "first_name") + ".");
  }

  private JsonObject sendOtp(String identifier) {
    if (identifier.isEmpty()) return refuse("Please enter your e-mail or phone number.");
    String code = String.format("%06d", random.nextInt(1_000_000));
    otps.put(idKey(identifier), code);
    System.out.println("OTP " + code + " for " + identifier);
    JsonObject body = new JsonObject();
    body.addProperty("otp", code);
    return ok(body, "OTP sent to " + identifier + ".");
  }

  private JsonObject signup(JsonObject in) {
    String phone = str(in, "phone_number");
    String email = str(in, "email");
    if (str(in, "first_name").isEmpty() && str(in, "last_name").isEmpty()) return refuse("Please enter your name.");
    if (phone.isEmpty() && email.isEmpty()) return refuse("Please enter your e-mail or phone number.");
    if (!email.isEmpty() && findUser(email) != null) return refuse("This e-mail is already registered. Please log in.");
    if (!phone.isEmpty() && findUser(phone) != null) return refuse("This phone number is already registered. Please log in.");
    JsonObject user = newUser(phone, str(in, "first_name"), str(in, "last_name"), email);
    return loggedIn(user, "Account created.");
  }

  private JsonObject newUser(String phone, String first, String last, String email) {
    JsonObject u = new JsonObject();
    int id = nextUserId++;
    for (String k : List.of("address", "dob", "pincode")) u.addProperty(k, "");
    u.addProperty("first_name", first);
    u.addProperty("last_name", last);
    u.addProperty("gender_id", 0);
    u.addProperty("id", id);
    u.addProperty("email", email);
    u.addProperty("is_delete", 0);
    u.addProperty("is_profile_completed", 0);
    u.addProperty("phone_number", phone);
    u.add("profile_picture", NULL);
    u.addProperty("status", 1);
    users.put(id, u);
    return u;
  }

  private JsonObject loggedIn(JsonObject user, String message) {
    String token = new BigInteger(160, random).toString(36);
    tokens.put(token, user.get("id").getAsInt());
    JsonObject body = new JsonObject();
    body.addProperty("access_token", token);
    body.addProperty("token_type", "Bearer");
    body.add("user", user);
    return ok(body, message);
  }

  private JsonObject updateProfile(int uid, JsonObject in) {
    JsonObject user = users.get(uid);
    String email = str(in, "email");
    JsonObject owner = email.isEmpty() ? null : findUser(email);
    if (owner != null && owner != user) return refuse("This e-mail belongs to another account.");
    for (String k : List.of("first_name", "last_name", "email", "dob", "address", "pincode")) {
      if (in.has(k)) user.addProperty(k, str(in, k));
    }
    if (in.has("gender_id")) {
      try {
        user.addProperty("gender_id", Integer.parseInt(str(in, "gender_id")));
      } catch (NumberFormatException e) {
        return refuse("gender_id must be a number.");
      }
    }
    user.addProperty("is_profile_completed", 1);
    return ok(user, "Profile updated.");
  }

  /** multipart/form-data as app.api.MultipartRequest writes it; the file part is "profile_picture". */
  private JsonObject updateProfilePic(int uid, byte[] in, String contentType) {
    Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
    if (!m.find()) return refuse("Expected multipart/form-data with a boundary.");
    // ISO-8859-1 maps bytes to chars one to one, so the file bytes survive the string round trip.
    String all = new String(in, StandardCharsets.ISO_8859_1);
    for (String part : all.split(Pattern.quote("--" + m.group(1)))) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String head = part.substring(0, split);
      Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
      if (!name.find() || !name.group(1).equals("profile_picture")) continue;
      String data = part.substring(split + 4);
      if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
      if (data.isEmpty()) return refuse("The picture is empty.");
      Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
      String fileName = file.find() ? file.group(1) : "";
      String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
      if (!fileName.contains(".") || !ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
      String stored = uid + "_" + System.currentTimeMillis() + "." + ext;
      profilePics.put(stored, data.getBytes(StandardCharsets.ISO_8859_1));
      JsonObject user = users.get(uid);
      user.addProperty("profile_picture", stored);
      return ok(user, "Profile picture updated.");
    }
    return refuse("No profile_picture part in the upload.");
  }

  // ---------------------------------------------------------------- home, notifications, chat

  private JsonObject homeData() {
    JsonArray banners = new JsonArray();
    for (JsonElement b : seed.getAsJsonArray("banners")) {
      JsonObject banner = new JsonObject();
      banner.add("image", b.getAsJsonObject().get("image"));
      banners.add(banner);
    }
    JsonObject body = new JsonObject();
    body.add("bannerList", banners);
    body.add("site_settings", seed.get("site_settings"));
    return ok(body);
  }

  private JsonObject notifications() {
    JsonObject body = new JsonObject();
    body.addProperty("file_base_path", host() + UPLOADS + "banner_img/");
    body.add("list", seed.get("notifications"));
    return ok(body);
  }

  private List<JsonObject> chat(int uid) {
    return chats.computeIfAbsent(uid, k -> new ArrayList<>());
  }

  private JsonObject submitChat(int uid, String comment) {
    if (comment.isEmpty()) return refuse("Please type your question.");
    JsonObject mine = chatEntry(comment, 1);
    chat(uid).add(mine);
    List<String> words = Arrays.asList(comment.split("\\s+"));
    String topic = String.join(" ", words.subList(0, Math.min(6, words.size()))) + (words.size() > 6 ? " ..." : "");
    chat(uid).add(chatEntry("Thank you, we received your question about \"" + topic
        + "\". A nephrologist will answer here soon.", 0));
    return ok(mine, "Question sent.");
  }

  private static JsonObject chatEntry(String comment, int isUserComment) {
    JsonObject c = new JsonObject();
    c.addProperty("comment", comment);
    c.addProperty("formatted_created_at", LocalDateTime.now().format(STAMP));
    c.addProperty("is_user_comment", isUserComment);
    return c;
  }

  // ---------------------------------------------------------------- reports and graph

  private List<JsonObject> reports(int uid) {
    return reports.computeIfAbsent(uid, k -> new ArrayList<>());
  }

  private JsonObject createReport(int uid, JsonObject in) {
    String dtp = str(in, "dtp");
    if (dtp.isEmpty()) return refuse("Please select the report date.");
    LocalDate date;
    try {
      date = LocalDate.parse(dtp);
    } catch (DateTimeParseException e) {
      return refuse("The report date must be yyyy-MM-dd.");
    }
    JsonObject r = new JsonObject();
    r.addProperty("id", nextRecordId++);
    for (String k : REPORT_KEYS) {
      if (in.has(k)) r.addProperty(k, str(in, k));
    }
    r.addProperty("date", date.format(DMY));
    r.addProperty("dtp", dtp);
    reports(uid).add(r);
    return ok(r, "Report saved.");
  }

  /** Newest date first (then newest id), PAGE_SIZE per page, each page's reports grouped by date. */
  private JsonObject reportPage(int uid, String pageText) {
    int page;
    try {
      page = Math.max(1, Integer.parseInt(pageText.trim()));
    } catch (NumberFormatException e) {
      page = 1;
    }
    List<JsonObject> all = new ArrayList<>(reports(uid));
    all.sort(Comparator.comparing((JsonObject r) -> str(r, "dtp")).thenComparing(r -> r.get("id").getAsInt()).reversed());
    List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE));
    Map<String, JsonArray> byDate = new LinkedHashMap<>();
    for (JsonObject r : slice) byDate.computeIfAbsent(str(r, "date"), k -> new JsonArray()).add(r);
    JsonArray items = new JsonArray();
    byDate.forEach((date, list) -> {
      JsonObject item = new JsonObject();
      item.addProperty("record_date", date);
      item.add("reports", list);
      items.add(item);
    });
    JsonObject body = new JsonObject();
    body.addProperty("currentPage", page);
    body.addProperty("itemPerPage", PAGE_SIZE);
    body.add("items", items);
    body.addProperty("lastPage", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    body.addProperty("totalCount", all.size());
    return ok(body);
  }

  /** The user's numeric values of one report key, oldest date first; x is the index into the labels. */
  private JsonObject graph(int uid, String element) {
    if (!REPORT_KEYS.contains(element)) return refuse("Unknown report value: " + (element.isEmpty() ? "(none)" : element));
    List<JsonObject> list = new ArrayList<>(reports(uid));
    list.sort(Comparator.comparing((JsonObject r) -> str(r, "dtp")).thenComparing(r -> r.get("id").getAsInt()));
    JsonArray data = new JsonArray();
    JsonArray labels = new JsonArray();
    BigDecimal min = null, max = null;
    for (JsonObject r : list) {
      BigDecimal v = number(str(r, element));
      if (v == null) continue;
      JsonObject point = new JsonObject();
      point.addProperty("x", labels.size());
      point.addProperty("y", v.toPlainString());
      data.add(point);
      labels.add(str(r, "date"));
      min = min == null || v.compareTo(min) < 0 ? v : min;
      max = max == null || v.compareTo(max) > 0 ? v : max;
    }
    JsonObject x = new JsonObject();
    x.addProperty("label_count", labels.size());
    x.add("labels", labels);
    JsonObject y = new JsonObject();
    y.addProperty("max_value", max == null ? "0" : max.toPlainString());
    y.addProperty("min_value", min == null ? "0" : min.toPlainString());
    JsonObject body = new JsonObject();
    body.add("data", data);
    body.add("x_axis_settings", x);
    body.add("y_axis_settings", y);
    return ok(body, labels.size() == 0 ? "No values recorded for " + element + " yet." : labels.size() + " values.");
  }

  // ---------------------------------------------------------------- test records and suggestions

  private List<JsonObject> tests(int uid) {
    return tests.computeIfAbsent(uid, k -> new ArrayList<>());
  }

  private JsonObject submitTest(int uid, JsonObject in) {
    if (TEST_VALUE_KEYS.stream().allMatch(k -> str(in, k).isEmpty())) return refuse("Please enter at least one test value.");
    JsonObject t = new JsonObject();
    t.addProperty("id", nextRecordId++);
    for (String k : in.keySet()) {
      if (in.get(k).isJsonPrimitive()) t.add(k, in.get(k));
    }
    List<String> findings = usgFindings(in);
    t.addProperty("usg_kub", findings.isEmpty() ? "Normal" : String.join(", ", findings));
    t.addProperty("date", LocalDate.now().format(DMY));
    tests(uid).add(t);
    return ok(t, "Test values saved.");
  }

  /** Newest record first, grouped by date. */
  private JsonObject testRecords(int uid) {
    Map<String, JsonArray> byDate = new LinkedHashMap<>();
    List<JsonObject> list = tests(uid);
    for (int i = list.size() - 1; i >= 0; i--) {
      byDate.computeIfAbsent(str(list.get(i), "date"), k -> new JsonArray()).add(list.get(i));
    }
    JsonArray body = new JsonArray();
    byDate.forEach((date, data) -> {
      JsonObject group = new JsonObject();
      group.addProperty("date", date);
      group.add("data", data);
      body.add(group);
    });
    return ok(body);
  }

  /**
   * Ultrasound findings of a test record. The app sends left/right_kidney_echo_genicity and _cmd
   * as 1 when their box is NOT ticked, so 0 marks the finding; the any_* flags are 1 when ticked.
   */
  private static List<String> usgFindings(JsonObject t) {
    List<String> found = new ArrayList<>();
    for (String side : List.of("left", "right")) {
      if (str(t, side + "_kidney_echo_genicity").equals("0")) found.add("abnormal echogenicity (" + side + ")");
      if (str(t, side + "_kidney_cmd").equals("0")) found.add("loss of CMD (" + side + ")");
    }
    for (String k : List.of("any_cyst", "any_stone", "any_hydronephrosis", "any_cystitis", "any_abnormalities")) {
      if (str(t, k).equals("1")) found.add(k.substring(4));
    }
    return found;
  }

  /**
   * Advice from the latest test record. Ranges are inclusive; a value left empty is not judged.
   * Creatinine, urea or K out of range, albumin other than Nil, or an ultrasound finding ->
   * consultNephrologist. Otherwise exactly one other value out by at most 10% of its bound ->
   * repeatTestAfterSixMonth; any other value out -> consultDoctor; all in range -> repeatTestAfterYear.
   */
  private JsonObject suggestions(int uid) {
    List<JsonObject> list = tests(uid);
    if (list.isEmpty()) return refuse("No test values yet. Please add your test values first.");
    JsonObject t = list.get(list.size() - 1);
    List<String> kidney = new ArrayList<>();
    List<String> other = new ArrayList<>();
    double worst = 0;
    outside(t, "creatinine", "Creatinine", 0.7, 1.1, kidney);
    outside(t, "urea", "Urea", 15, 40, kidney);
    outside(t, "k", "K", 3.5, 5.0, kidney);
    String albumin = str(t, "albumin");
    if (!albumin.isEmpty() && !albumin.equalsIgnoreCase("Nil")) kidney.add("Urine albumin " + albumin);
    for (String f : usgFindings(t)) kidney.add("Ultrasound: " + f);
    int gender = users.get(uid).get("gender_id").getAsInt();  // 1 = male, 2 = female
    worst = Math.max(worst, outside(t, "hemoglobin", "Haemoglobin", gender == 2 ? 12 : gender == 1 ? 13 : 12, gender == 2 ? 16 : 17, other));
    worst = Math.max(worst, outside(t, "uric_acid", "Uric acid", 2.6, 7, other));
    worst = Math.max(worst, outside(t, "fbs", "Fasting sugar", 0, 140, other));
    worst = Math.max(worst, outside(t, "ppbs", "Post-meal sugar", 0, 140, other));
    worst = Math.max(worst, outside(t, "na", "Na", 135, 145, other));
    worst = Math.max(worst, outside(t, "hba1c", "HbA1c", 0, 6.5, other));
    if (str(t, "other_abnormal").equals("1")) {
      other.add("Other abnormality reported");
      worst = Double.POSITIVE_INFINITY;
    }
    boolean nephrologist = !kidney.isEmpty();
    boolean sixMonths = !nephrologist && other.size() == 1 && worst <= 0.10;
    boolean doctor = !nephrologist && !sixMonths && !other.isEmpty();
    JsonObject body = new JsonObject();
    body.addProperty("consultDoctor", doctor);
    body.addProperty("consultNephrologist", nephrologist);
    body.addProperty("repeatTestAfterSixMonth", sixMonths);
    body.addProperty("repeatTestAfterYear", !nephrologist && !doctor && !sixMonths);
    List<String> notes = new ArrayList<>(kidney);
    notes.addAll(other);
    if (notes.isEmpty()) notes.add("All values are within the reference ranges.");
    return ok(body, notes.toArray(new String[0]));
  }

  /** Notes a value outside [lo, hi]; returns how far out it is as a fraction of the bound (0 = fine or empty). */
  private static double outside(JsonObject t, String key, String label, double lo, double hi, List<String> notes) {
    BigDecimal n = number(str(t, key));
    if (n == null) return 0;
    double v = n.doubleValue();
    if (v >= lo && v <= hi) return 0;
    notes.add(label + " " + n.toPlainString() + (v > hi ? " is above " + plain(hi) : " is below " + plain(lo)));
    return v > hi ? (v - hi) / hi : lo == 0 ? Double.POSITIVE_INFINITY : (lo - v) / lo;
  }

  // ---------------------------------------------------------------- small helpers

  private JsonObject findUser(String identifier) {
    String key = idKey(identifier);
    if (key.isEmpty()) return null;
    for (JsonObject u : users.values()) {
      if (key.equals(idKey(str(u, "email"))) || key.equals(idKey(str(u, "phone_number")))) return u;
    }
    return null;
  }

  /** E-mails compare case-blind; phone numbers by their digits, without a leading 91 country code. */
  private static String idKey(String identifier) {
    String s = identifier.trim();
    if (s.contains("@")) return s.toLowerCase(Locale.ROOT);
    String digits = s.replaceAll("\\D", "");
    return digits.length() == 12 && digits.startsWith("91") ? digits.substring(2) : digits;
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    if (e == null || e.isJsonNull()) return "";
    return (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
  }

  private static String plain(double d) {
    return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
  }

  private static BigDecimal number(String text) {
    return NUMBER.matcher(text).matches() ? new BigDecimal(text).stripTrailingZeros() : null;
  }

  private static String bearer(String header) {
    String h = header == null ? "" : header.trim();
    return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : "";
  }

  /** Decodes a query string as a form is encoded: %XX escapes, and '+' for a space. */
  private static Map<String, String> query(String raw) {
    Map<String, String> map = new HashMap<>();
    if (raw == null) return map;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return map;
  }

  private JsonObject ok(JsonElement body, String... messages) {
    return envelope(true, 200, body, messages);
  }

  private JsonObject refuse(String message) {
    return envelope(false, 400, NULL, message);
  }

  private JsonObject envelope(boolean flag, int statusCode, JsonElement body, String... messages) {
    JsonObject e = new JsonObject();
    e.addProperty("flag", flag);
    e.add("messages", gson.toJsonTree(messages));
    e.addProperty("status_code", statusCode);
    e.add("body", body);
    return e;
  }

  /** A PNG of one colour ("#RRGGBB"), written by hand so no AWT is needed. */
  private static byte[] solidPng(int width, int height, String color) throws IOException {
    int rgb = Integer.parseInt(color.substring(1), 16);
    ByteArrayOutputStream pixels = new ByteArrayOutputStream();
    try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
      byte[] row = new byte[1 + width * 3];  // filter byte 0, then RGB triples
      for (int x = 0; x < width; x++) {
        row[1 + x * 3] = (byte) (rgb >> 16);
        row[2 + x * 3] = (byte) (rgb >> 8);
        row[3 + x * 3] = (byte) rgb;
      }
      for (int y = 0; y < height; y++) z.write(row);
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(png);
    out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
    DataOutputStream h = new DataOutputStream(ihdr);
    h.writeInt(width);
    h.writeInt(height);
    h.write(new byte[] {8, 2, 0, 0, 0});  // 8-bit depth, truecolour, default compression/filter, no interlace
    chunk(out, "IHDR", ihdr.toByteArray());
    chunk(out, "IDAT", pixels.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
    byte[] name = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(name);
    crc.update(data);
    out.writeInt(data.length);
    out.write(name);
    out.write(data);
    out.writeInt((int) crc.getValue());
  }
}
