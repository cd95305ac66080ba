/*
 * Copies a raw resource into the public Downloads folder as a PNG, asks the media scanner to index
 * it, and then posts a download-complete notification. saveRawImage drives this path and calls
 * showDownloadNotification only after the copy and flush succeed. The channel id
 * "download_channel" must match between channel creation and the builder for the notification to
 * appear on Android 8 and later.
 */
package app.util

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ImageSaver {
    companion object  {
        /**
         * Streams the resource to Downloads/<imageName>.png, overwriting any existing file of that
         * name. An IOException is logged and skips the scan and the notification, and finally
         * closes both streams in every case.
         */
        fun saveRawImage(context: Context, drawableId: Int, imageName: String) {
            val inputStream: InputStream = context.resources.openRawResource(drawableId)
            val directory: File? =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(directory, "$imageName.png")
            var outputStream: FileOutputStream? = null

            try {
                outputStream = FileOutputStream(file)
                val buffer = ByteArray(1024)
                var length: Int = 0
                // also stores the count only when it isn't -1, so each write uses the latest
                // read's size. A 2500-byte resource read in full chunks gives writes of 1024, 1024
                // and 452.
                while (inputStream.read(buffer).also { if (it != -1) length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }
                outputStream.flush()

                // Update the media store
                val downloadedUri = Uri.fromFile(file)
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, downloadedUri))

                showDownloadNotification(context, file)

            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                outputStream?.close()
                inputStream.close()
            }
        }

        fun showDownloadNotification(context: Context, file: File) {
            // Channels exist only from Android O, and creating one again with an existing id
            // doesn't duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = "Download Notifications"
                val descriptionText = "Channel for download notifications"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel("download_channel", name, importance).apply {
                    description = descriptionText
                }
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            val intent = Intent(Intent.ACTION_VIEW)
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // From Android O on, the channel's settings decide sound and importance, not setSound
            // or setPriority.
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notification: Notification =
                NotificationCompat.Builder(context, "download_channel")
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setContentTitle("Download Complete")
                    .setContentText("Image downloaded successfully")
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setSound(soundUri)
                    .setAutoCancel(true)
                    .build()

            val notificationManager = NotificationManagerCompat.from(context)

            // Without the notification permission nothing is posted. The fixed id 1 makes each new
            // download replace the previous notification.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notificationManager.notify(1, notification)
            }
        }
    }

}
