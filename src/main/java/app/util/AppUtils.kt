/*
 * Holds stateless helpers in a companion object for date conversion, age and BMI arithmetic, view
 * visibility, JSON cleanup, toasts, dialogs, balloons, URL launching and WebView setup. The date
 * helpers share one format: getCurrentDate produces dd-MM-yyyy, calculateAge and toIsoDate parse
 * that form, and toDisplayDate turns yyyy-MM-dd back into it. Each date helper builds its own
 * SimpleDateFormat on every call.
 */
package app.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.dorvato.knowyourkidney.R
import com.skydoves.balloon.Balloon
import com.google.gson.JsonObject
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.pow

class AppUtils {
    companion object {
        private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        /**
         * Takes a dd-MM-yyyy birth date and returns whole years up to now. Text that doesn't match
         * the pattern throws ParseException, and lenient parsing rolls overflowing fields forward,
         * so 32-01-2000 reads as 01-02-2000.
         */
        fun calculateAge(
            birthDate: String
        ): Int {
            val dailyFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val today = Calendar.getInstance()
            val dob = Calendar.getInstance()
            dob.time = dailyFormat.parse(birthDate)!!

            // The raw year difference drops by one while this year's birthday is still ahead: born
            // 15-08-1990, on 10-03-2024 it gives 2024 - 1990 = 34, then 33, because March comes
            // before August.
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            // Birthday not reached yet this year
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))
            ) {
                age--
            }
            return age
        }

        /**
         * Height is divided by 100 before squaring, so 70 and 175 give 70 / 1.75² = 22.857,
         * returned as "22.86". A height of 0 gives "Infinity", and the decimal separator follows
         * the default locale.
         */
        fun calculateBmi(weight: Float, height: Float): String {
            val bmi = weight / (height / 100).pow(2)
            return String.format("%.2f", bmi)
        }

        /**
         * Turns 05-03-2024 into 2024-03-05. A null receiver throws NullPointerException and a
         * mismatched string throws ParseException.
         */
        fun String?.toIsoDate(): String {
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateFormat2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val date = dateFormat2.parse(this!!)
            return dateFormat1.format(date!!)
        }

        /**
         * Uses the pattern that calculateAge and toIsoDate parse, but with the device locale
         * rather than English.
         */
        fun getCurrentDate(): String {
            val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            return currentDate
        }

        /**
         * Reverses toIsoDate, so 2024-03-05 becomes 05-03-2024, with the same null and parse
         * failures.
         */
        fun String?.toDisplayDate(): String {
            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val dateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = dateFormat2.parse(this!!)
            return dateFormat1.format(date!!)
        }

        fun TextView.getTrimmedText():String{
            return text.toString().trim()
        }

        /**
         * GONE also frees the view's layout space, whereas makeInvisible keeps it.
         */
        fun View.hideView(){
            visibility = View.GONE
        }

        fun View.makeInvisible() {
            visibility = View.INVISIBLE
        }

        /**
         * If no app handles ACTION_VIEW for this URL, the exception is only logged and nothing
         * opens.
         */
        fun openUrl(url: String, context: Context){
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Drops null values and empty string primitives
        fun JsonObject.removeEmptyEntries() {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from the object mid-loop would raise.
            val iterator = entrySet().iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // Only JSON null and zero-length strings are removed; whitespace strings, numbers,
                // booleans and nested objects or arrays, even empty ones, stay.
                if (entry.value.isJsonNull || (entry.value.isJsonPrimitive && entry.value.asString.length == 0)) {
                    iterator.remove()
                }
            }
        }

        fun CharSequence.showToast(context: Context){
            Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
        }

        fun CharSequence.showAlertDialog(
            context: Context
        ) {
            val alertDialog =
                AlertDialog.Builder(context)
            alertDialog.setTitle("Alert")
            alertDialog.setMessage(this)
            alertDialog.setPositiveButton(
                "ok"
            ) { di, i -> dismissDialog(di, i) }
            val alert = alertDialog.create()
            alert.show()
        }

        private fun dismissDialog(di: DialogInterface, i: Int) {
            di.dismiss()
        }

        fun String.showBalloon(
            context: Context,
            view: View,
            lifecycleOwner: LifecycleOwner
        ) {
            // Builds a wrapped-size tooltip with its arrow centred on the anchor, ties it to
            // lifecycleOwner, and showAlignTop places it above view.
            val mBalloon = Balloon.Builder(context)
                .setWidth(BalloonSizeSpec.WRAP)
                .setHeight(BalloonSizeSpec.WRAP)
                .setMarginLeft(14)
                .setMarginRight(14)
                .setText(this)
                .setTextColorResource(R.color.black)
                .setTextSize(12f)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setCornerRadius(4f)
                .setPadding(12)
                .setBackgroundColorResource(R.color.beauty_bush_)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(lifecycleOwner)
                .setAutoDismissDuration(2500)
                .build()
            // setAutoDismissDuration sets how long the balloon stays before it dismisses itself, in
            // milliseconds.
            mBalloon.showAlignTop(view)
        }

        fun View.showView(){
            visibility = View.VISIBLE
        }

        /**
         * setInitialScale(1), overview mode and a wide viewport make pages start zoomed out to the
         * screen width. Pinch zoom stays on while the on-screen zoom buttons are hidden.
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun configureWebView(mwebView: WebView) {
            mwebView.setInitialScale(1)
            mwebView.settings.javaScriptEnabled = true
            mwebView.settings.loadWithOverviewMode = true
            mwebView.settings.useWideViewPort = true
            mwebView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            mwebView.isScrollbarFadingEnabled = true
            mwebView.isVerticalScrollBarEnabled = false
            mwebView.settings.builtInZoomControls = true
            mwebView.settings.displayZoomControls = false
        }
    }
}
