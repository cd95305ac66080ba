/*
 * Builds the backend URLs the app calls. Every address is the host, then a fixed API or uploads
 * path, then an endpoint suffix. The host is read from the api.host system property on each call,
 * so changing the property affects the next URL built. A single Urls instance is exposed as URLS.
 */
package app.api;

public interface ApiEndpoints {
  /**
   * Urls has a private constructor, so the instance created inside it is the only one.
   */
  Urls URLS = Urls.instance;

  final class Urls {
    static final Urls instance = new Urls();

    private Urls() {
    }

    /**
     * Scheme and host of the backend: the system property api.host, else the production host.
     */
    private final String host() {
      return System.getProperty("api.host", "https://health-portal.example");
    }

    private final String baseUrl() {
      return host() + "/public/api/end/user/v1/";
    }

    private final String uploadsUrl() {
      return host() + "/public/uploads/";
    }

    /**
     * The URL ends with an empty phone_number query value, so the caller must append the number,
     * e.g. this URL plus "123".
     */
    public final String phoneExistsUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("exist/by/phone/number?phone_number=").toString();
    }

    /**
     * Like the other endpoint builders below, this one appends a fixed suffix to baseUrl(); none
     * of them adds a trailing slash, and only phoneExistsUrl carries a query.
     */
    public final String logoutUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("logout").toString();
    }

    /**
     * fileName is appended as given, with no encoding; a null name gives a URL ending in "null".
     */
    public final String profilePicUrl(String fileName) {
      return uploadsUrl() + "profile_pics/" + fileName;
    }

    public final String bannerImageUrl(String fileName) {
      return uploadsUrl() + "banner_img/" + fileName;
    }

    public final String signupUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("signup").toString();
    }

    public final String suggestionsUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("suggestions/v3").toString();
    }

    public final String updateProfileUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("update_profile_data").toString();
    }

    public final String homeDefaultDataUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("home_default_data").toString();
    }

    public final String chatListUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("getChatList").toString();
    }

    public final String reportGraphUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("maintain/report/graph").toString();
    }

    public final String notificationsUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("notifications").toString();
    }

    public final String notificationTokenUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("notifications/token/update").toString();
    }

    public final String reportUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("maintain/report").toString();
    }

    public final String sendOtpUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("send-otp").toString();
    }

    public final String sendOtpSmsUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("send-otp-sms").toString();
    }

    public final String submitChatUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("submitChat").toString();
    }

    public final String userTestDataUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("user_test_data").toString();
    }

    public final String updateProfilePicUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("updateProfilePic").toString();
    }

    public final String submitRiskFactorUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("submit_risk_factor").toString();
    }

    public final String symptomsMasterDataUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("symptoms_master_data").toString();
    }

    public final String submitTestDataUrl() {
      return (new StringBuffer())
          .append(baseUrl())
          .append("submit_test_data").toString();
    }
  }
}
