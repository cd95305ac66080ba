package app.util

import com.dorvato.knowyourkidney.views.home.model.HomeDataResponse
import com.dorvato.knowyourkidney.views.home.model.TestRecordResponse

/**
 * Process-wide hand-offs between screens. loginCache is true after a successful login lookup and
 * false when sign-up starts, so the OTP screen knows whether to log in or to sign up.
 */
class AppConfig {
    companion object {
        /**
         * Null until Home saves settings; ContactUsActivity2 checks for that null.
         */
        private var siteSettings: HomeDataResponse.SiteSettings? = null

        var testData: TestRecordResponse.Data? = null

        var loginCache: Boolean = false

        fun saveSiteSettings(settings: HomeDataResponse.SiteSettings?) {
            siteSettings = settings
        }

        fun getSiteSettings(): HomeDataResponse.SiteSettings? = siteSettings
    }

    /** Answer ids sent with the risk-factor form. */
    enum class Answer(val value: String) {
        /**
         * The ids "1", "2" and "3" are sent as strings, not the enum names.
         */
        Yes("1"),
        No("2"),
        UnKnown("3")
    }
}
