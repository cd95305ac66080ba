package app.util

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dorvato.knowyourkidney.R

class DialogUtils {
    companion object {
        /** A progress dialog with the message, not shown yet and not cancelable. */
        fun createProgressDialog(context: Context, message: String): Dialog {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_progress)
            dialog.findViewById<TextView>(R.id.tvMessage).text = message
            // Back and outside taps do not close it, so every caller must dismiss it on each
            // outcome.
            dialog.setCancelable(false)
            return dialog
        }
    }
}
