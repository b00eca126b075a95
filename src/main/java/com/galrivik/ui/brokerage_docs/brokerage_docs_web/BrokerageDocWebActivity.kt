/*
 * Shows a remote document in a PDF viewer. onCreate reads a title and a URL from the launching
 * intent, shows progress and obtains a PdfViewModel built for that URL. The view model downloads
 * the file, and the observer hides progress and then either renders the file or shows an error
 * toast. A private helper enables JavaScript, file access and, through reflection, storage and
 * cache settings on a WebView before loading a URL into it.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.viewModels
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider

import com.pdfview.PDFView
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityBrokerageDocWebBinding
import com.galrivik.ui.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class BrokerageDocWebActivity : Hilt_BrokerageDocWebActivity<ActivityBrokerageDocWebBinding, BrokerageDocWebViewModel>(), BrokerageDocWebNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var docWebViewModel: BrokerageDocWebViewModel? = null
    lateinit var binding: ActivityBrokerageDocWebBinding
    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.activity_brokerage_doc_web

    override fun getViewModel(): BrokerageDocWebViewModel {
        docWebViewModel = ViewModelProvider(this).get(BrokerageDocWebViewModel::class.java)
        return docWebViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Same rule as the list screen: setNavigator only runs if getViewModel has already filled
        // the field.
        docWebViewModel?.setNavigator(this)
        binding.myViewModel = docWebViewModel

        // When extras exist, both ARG_TITLE and ARG_URL must be present, or the !! calls throw.
        if(intent.extras !=null) {
            val title = intent.getStringExtra("ARG_TITLE")!!
            binding.tvTitle.text = title
            val url = intent.getStringExtra("ARG_URL")!!
            // show progress loading
            showProgress()

            // viewModels is lazy, so the view model is created on first access in the observe call
            // below and kept across recreation. The download therefore starts once per view-model
            // lifetime; the factory gets applicationContext and the URL.
            val pdfViewModel by viewModels<PdfViewModel> { PdfViewModelFactory(applicationContext,url) }
            // LiveData sends its last value to a new observer, so a recreated activity shows the
            // already downloaded file again. A failed download posts null and shows an error.
            pdfViewModel.loadedFile.observe(this) { pdfPath ->
                hideProgress()
                if (pdfPath == null)
                    toastError(getString(R.string.alert_message_error))
                else
                    findViewById<PDFView>(R.id.pdfViewer).fromFile(pdfPath.toFile()).show()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebViewDatafinal(wv: WebView, url: String) {
        val s = wv.settings
        // JavaScript and file access are set directly, not through reflection.
        s.javaScriptEnabled = true
        s.allowFileAccess = true

        // HTML5 API flags
        try {
            Log.e("WEB_VIEW_JS", "Enabling HTML5-Features")
            // Each remaining setter is looked up by name and invoked reflectively. A setter
            // missing on the running platform throws NoSuchMethodException, which skips the rest,
            // while setters already invoked stay in effect.
            var settingBase = WebSettings::class.java
            settingBase.getMethod("setDomStorageEnabled", Boolean::class.javaPrimitiveType)
                .invoke(s, true)
            settingBase = WebSettings::class.java
            settingBase.getMethod("setDatabaseEnabled", Boolean::class.javaPrimitiveType).invoke(s, true)
            settingBase = WebSettings::class.java
            settingBase.getMethod("setDatabasePath", String::class.java)
                .invoke(s, "/data/data/" + getPackageName().toString() + "/databases/")
            settingBase = WebSettings::class.java
            settingBase.getMethod("setAppCacheMaxSize", Long::class.javaPrimitiveType)
                .invoke(s, 1024 * 1024 * 8)
            settingBase = WebSettings::class.java
            settingBase.getMethod("setAppCachePath", String::class.java)
                .invoke(s, "/data/data/" + getPackageName().toString() + "/cache/")
            settingBase = WebSettings::class.java
            settingBase.getMethod("setAppCacheEnabled", Boolean::class.javaPrimitiveType).invoke(s, true)
            Log.e("WEB_VIEW_JS", "Enabled HTML5-Features")
        } catch (e: NoSuchMethodException) {
            // All three caught failures are only logged, and execution continues to loadUrl.
            Log.e("WEB_VIEW_JS", "Reflection fail", e)
        } catch (e: InvocationTargetException) {
            Log.e("WEB_VIEW_JS", "Reflection fail", e)
        } catch (e: IllegalAccessException) {
            Log.e("WEB_VIEW_JS", "Reflection fail", e)
        }
        // The URL loads whether or not the reflective setup succeeded.
        wv.loadUrl(url)
    }

    override fun onBackClick() {
        onBackPressed()
    }
}
