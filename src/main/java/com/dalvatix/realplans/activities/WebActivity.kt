/*
 * Opens a page in a WebView: pushActivity packs the address and a page tag into the intent, and
 * onCreate reads them back, picking the toolbar title from the tag and loading the address with
 * JavaScript on. A progress bar shows from each page start until that page finishes, and the
 * toolbar's up arrow closes the screen.
 */
package com.dalvatix.realplans.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.WebviewActivityBinding
import com.dalvatix.realplans.utilities.base.BaseActivity

/**
 * Shows the page at the address it is given (terms, privacy policy, nutritional data information).
 */
class WebActivity : BaseActivity() {

    companion object {
        /** fromWhere is the callers' short tag for the page: "TC", "PP" or "NDI". */
        fun pushActivity(activity: Activity?, weburl: String, fromWhere: String) {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("url", weburl)
            intent.putExtra("fromWhere", fromWhere)
            // activity must not be null, since the !! throws before anything is started.
            activity!!.startActivity(intent)
        }
    }

    internal lateinit var mBinding: WebviewActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.webview_activity)
        setWindowInsetsForEdgeToEdge(mBinding.relmain)
        setSupportActionBar(mBinding.toolbarWebView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Any tag other than "TC" or "PP", a missing tag included, gets the nutritional data
        // title.
        supportActionBar?.title = when (intent.getStringExtra("fromWhere")) {
            "TC" -> getString(R.string.label_web_terms)
            "PP" -> getString(R.string.label_web_privacy)
            else -> getString(R.string.label_web_nutritional_data)
        }

        mBinding.webview.settings.javaScriptEnabled = true
        // The client is set before loadUrl, so the first page's start and finish already drive the
        // progress bar.
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.progressbar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.progressbar.visibility = View.GONE
            }
        }
        // A missing "url" extra throws here, because !! rejects null.
        mBinding.webview.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
