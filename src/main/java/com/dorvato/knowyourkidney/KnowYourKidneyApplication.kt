/*
 * Publishes itself through instance in onCreate and builds one Volley queue on first use, with a
 * disk cache under cacheDir/volley. Requests are tagged so pending ones can be cancelled by tag.
 */
package com.dorvato.knowyourkidney

import android.app.Application
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import java.io.File

/** Holds the app's one Volley queue. */
class KnowYourKidneyApplication : Application() {
    private var requestQueue: RequestQueue? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** Built the way Volley.newRequestQueue does on API 9 and later. */
    fun getRequestQueue(): RequestQueue? {
        // Built lazily and started right away; later calls return the same queue.
        if (requestQueue == null) {
            requestQueue = RequestQueue(DiskBasedCache(File(cacheDir, "volley")), BasicNetwork(HurlStack()))
            requestQueue?.start()
        }
        return requestQueue
    }

    fun <T> addToRequestQueue(request: Request<T>, tag: String) {
        // An empty tag falls back to TAG, so a request added with "" is cancelled by
        // cancelPendingRequests(TAG).
        request.tag = tag.ifEmpty { TAG }
        getRequestQueue()?.add(request)
    }

    fun cancelPendingRequests(tag: Any) {
        // Does nothing if no request was ever added.
        requestQueue?.cancelAll(tag)
    }

    companion object {
        private const val TAG = "KnowYourKidneyApplication"

        var instance: KnowYourKidneyApplication? = null
            private set
    }
}
