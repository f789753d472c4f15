/*
 * Downloads a PDF from the URL in its launching intent into a timestamped file, shows download
 * progress, then renders the file and enables sharing it. pushPDFActivity is the entry point; it
 * packs the "url" and "fromWhere" extras that initViews reads back. DownloadFileAsync reports back
 * through the PostDownload callbacks, which update the binding and store the finished file in
 * downloadPdfFile. On destroy the activity posts a MealPlanEvents to the default EventBus.
 */
package com.dalvatix.realplans.utilities.mobilePDF

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.MobilePdfWebviewActivityBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.utilities.base.BaseActivity

import java.io.File

import org.greenrobot.eventbus.EventBus

class MobilePDFWebViewActivity : BaseActivity() {

    companion object {
        /**
         * Callers must use these extra keys. initViews asserts that extras exist, so launching
         * this activity without any extras fails there.
         */
        fun pushPDFActivity(activity: Activity, weburl: String, fromWhere: String){
            val intent = Intent(activity, MobilePDFWebViewActivity::class.java)
            intent.putExtra("url", weburl)
            intent.putExtra("fromWhere", fromWhere)
            activity.startActivity(intent)
        }
    }

    // Layout
    internal lateinit var mBinding: MobilePdfWebviewActivityBinding
    /**
     * Set only when the download finishes, and stays null until then.
     */
    var downloadPdfFile:File? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))

        // mBinding must be assigned before initViews runs, because the download callbacks and the
        // click listeners all go through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.mobile_pdf_webview_activity)
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout)
        initViews()

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imgBtnWebItemBack -> finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        val bundle: Bundle = intent.extras!!
        val mWebURL = bundle.getString("url")
        bundle.getString("fromWhere")

        try {
            val fileDownloadPath: File = DownloadFileAsync.getDownloadThemeFolder(this@MobilePDFWebViewActivity)
            // The current time in milliseconds gives each download its own file name, in the form
            // RealPlans<millis>.pdf inside the download folder.
            val pdfUrl: String = "${fileDownloadPath.absoluteFile}${File.separator}RealPlans${System.currentTimeMillis()}.pdf"

            DownloadFileAsync(pdfUrl, this@MobilePDFWebViewActivity, object : DownloadFileAsync.PostDownload {
                override fun onProgressChange(progress: Int) {
                    mBinding.txtLoadingPer.text = "Loading : $progress %"
                }

                override fun downloadDone(file: File?) {
                    downloadPdfFile = file
                    mBinding.progressbar.visibility = View.GONE
                    mBinding.txtLoadingPer.text = ""
                    mBinding.pdfView.fromFile(file!!).show()

                    // The share listener is attached only here, so tapping the share button does
                    // nothing before the download completes.
                    mBinding.imgShare.setOnClickListener {
                        sharePdfFile(file)
                    }
                }

            }).execute(mWebURL)
        } catch (e: Exception) {
        }


        mBinding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }


    private fun sharePdfFile(file:File?) {
        // A null file or a file that no longer exists makes sharing do nothing.
        if (file!= null && file.exists()) {

            // The content URI's authority is the package name plus ".provider". The chooser intent
            // grants read and write access on that URI so the receiving app can open the file.
            val pdfUri = FileProvider.getUriForFile(this,applicationContext.packageName +".provider", file)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
            shareIntent.type = "application/pdf"
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share pdf"))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This event is posted on every destroy, whether or not the download has finished.
        EventBus.getDefault().post(MealPlanEvents(6220))
    }


}
