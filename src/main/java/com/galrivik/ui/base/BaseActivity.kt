/*
 * Gives screens a data-binding base: onCreate inflates the layout via performViewBinding and binds
 * the view model under the subclass's binding variable. Camera/gallery picking and location access
 * go through PermissionsDispatcher, whose generated WithPermissionCheck calls run the
 * @NeedsPermission methods once permissions are granted; onRequestPermissionsResult feeds results
 * back into that code. Dialogs, progress and the online check delegate to Utils, and toasts to
 * Toasty. Stored preferences decide whether onResume shows the PIN screen, whether toastError ends
 * the session and which trading screen onBuySellProceed opens. Three checkPurchase methods route
 * by the "Premium" entitlement.
 */
package com.galrivik.ui.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.ui.discovery.create_pref.CreatePrefActivity
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.login_flow.login_pin.LoginPinActivity
import com.galrivik.ui.quodd_agreement.QAgreementViewActivity
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import com.galrivik.ui.subscription.SubscriptionActivity
import com.galrivik.ui.top_up.tp_list.TopUpListActivity
import com.galrivik.utils.Config
import com.galrivik.utils.Utils

import es.dmoral.toasty.Toasty

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.io.File

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * T is the binding class generated for getLayoutId's layout and V the view model placed into it.
 * Subclasses implement the three abstract methods and inherit the empty fragment callbacks and the
 * image-option dialog callback.
 */
@RuntimePermissions
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(),
        BaseFragment.Callback, Utils.AlertMenuListener {

    /**
     * This is nullable so an instance assigned before performViewBinding runs is kept.
     * getViewModel() is called only while this is still null.
     */
    var mViewModel: V? = null

    /**
     * This is assigned in performViewBinding during onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: T

    /**
     * The instance returned here is the one the layout receives under getBindingVariable, and it
     * is what mViewModel holds afterwards.
     */
    abstract fun getViewModel(): V

    open fun getViewDataBinding(): T {
        return mViewDataBinding
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * This is the BR id of the layout variable that receives mViewModel; if the layout declares no
     * variable with this id, setVariable returns false and the view model is not bound.
     */
    abstract fun getBindingVariable(): Int


    /**
     * Binding runs right after super.onCreate, so a subclass overriding onCreate must call super
     * before it touches mViewDataBinding or mViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performViewBinding()
    }

    /**
     * The base context is wrapped with ViewPump so that any interceptors configured for the app
     * apply to views this activity inflates; the !! throws if the platform passes null.
     */
    protected override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    // White status bar with dark icons
    open fun setLightStatusBar() {
        val window: Window = window
        // The light-status-bar flag only exists from API 23, so below that only the background
        // colour changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.statusBarColor = Color.WHITE
    }

    // Changing status bar color to dark
    open fun setDarkStatusBar() {
        val window: Window = window
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Setting the flags to 0 removes the light-status-bar flag, but it also clears any
            // other system UI flags on the decor view.
            window.decorView.systemUiVisibility = 0
        }
        window.statusBarColor = resources.getColor(R.color.colorPinkishOrange)
    }

    /**
     * These are empty hooks for BaseFragment.Callback; a subclass overrides them when it must
     * react to a fragment attaching or detaching.
     */
    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    /**
     * Each overload forwards its texts to the matching Utils dialog with this activity as context;
     * the forms without a callback pass null.
     */
    open fun showMessageAlert(message: String?) {
        Utils.showMessageAlert(this, message, null)
    }

    open fun showMessageAlert(title: String?, message: String?) {
        Utils.showMessageAlert(this, title, message, null)
    }

    open fun showMessageAlert(title: String?, message: String?, leftAlign: Boolean) {
        Utils.showMessageAlert(this, title, message, leftAlign, null)
    }

    open fun showMessageAlert(title: String?, message: String?, onDialogClick: Utils.OnDialogClick?) {
        Utils.showMessageAlert(this, title, message, onDialogClick)
    }

    open fun showMessageAlert(message: String?, onDialogClick: Utils.OnDialogClick?) {
        Utils.showMessageAlert(this, message, onDialogClick)
    }

    open fun showMessageWithNoAlert(message: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this, message, onDialogWithNoClick)
    }

    open fun showMessageWithNoAlert(title: String?, message: String?, yesText: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this, title, message, yesText, onDialogWithNoClick)
    }

    open fun showMessageWithNoAlert(title: String?, message: String?, yesText: String?, noText: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this, title, message, yesText, noText, onDialogWithNoClick)
    }

    /**
     * Utils takes yesText before leftAlign, the reverse of this signature, so keep that order when
     * editing.
     */
    open fun showMessageWithNoAlert(title: String?, message: String?, leftAlign: Boolean, yesText: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this, title, message, yesText, leftAlign, onDialogWithNoClick)
    }

    /**
     * When nothing has focus, a new unattached View supplies the token, so the call still has a
     * receiver.
     */
    open fun hideKeyboard() {
        val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    fun performViewBinding() {

        // setContentView both inflates the layout and installs it as the activity's content,
        // replacing anything shown before.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // With the activity as lifecycle owner, LiveData used in binding expressions updates the
        // views while the activity is active.
        mViewDataBinding.lifecycleOwner = this
        mViewModel = mViewModel ?: getViewModel()
        mViewDataBinding.apply {
            // executePendingBindings applies the variable immediately, so the first frame already
            // reflects the view model.
            setVariable(getBindingVariable(), mViewModel)
            executePendingBindings()
        }

    }

    /**
     * The body is empty because the generated LocationPermissionWithPermissionCheck calls this
     * once the location permissions are granted; subclasses override it to act on the grant.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun LocationPermission() {

    }



    /**
     * This starts the storage and camera permission check. Once granted, cameraPermission shows
     * the option dialog, and the user's choice returns through onPositiveButtonClicked.
     */
    open fun OpenCamera(requestCodeCamera: Int, requestCodeGallery: Int) {
        cameraPermissionWithPermissionCheck(requestCodeCamera, requestCodeGallery);
    }




    /**
     * This runs when the system reports a rationale is due for storage or camera. Proceed
     * re-issues the system request and cancel ends it.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun OnShowRationale(request: PermissionRequest) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.permission_msg)
                .setPositiveButton(R.string.button_allow) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.button_deny) { _, _ -> request.cancel() }
                .show()
    }



    /**
     * This runs when storage or camera was denied with don't-ask-again, so the app's settings page
     * is the only way forward.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun OnNeverAsk() {
        showSettingsDialog();
    }

     /**
      * OnNeverAskLocation reaches this too. The dialog is cancelable and has no negative button,
      * so dismissing it leaves the permission as it was.
      */
     fun showSettingsDialog() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.permission_msg)
                .setCancelable(true)
                .setPositiveButton(R.string.action_settings) { _, _ ->
                    Utils.redirectSetting(this);
                }.show()
    }

    /**
     * Index 0 is the camera choice and 1 the gallery choice of the dialog from
     * Utils.imageOptionDialog; any other index does nothing.
     */
    override fun onPositiveButtonClicked(index: Int, requestCodeCamera: Int, requestCodeGallery: Int) {
        if (index == 0) {
            openCamera(requestCodeCamera)
        } else if (index == 1) {
            galleryClick(requestCodeGallery)
        }
    }

    /**
     * This recreates a pictures folder under the cache path and creates a uniquely named .jpg
     * there. It stores the file's absolute path in the shared Config.CAMERA_PATH so the result
     * handler can find the photo, then has the camera write to that file's content URI.
     */
    fun openCamera(requestCodeCamera: Int) {

        try {
            val rootPath = File(Utils.getCachePath(this), "pictures")

            if (rootPath.exists()) {
                rootPath.delete()
            }

            rootPath.mkdirs()

            // createTempFile inserts a random number between prefix and suffix, so each capture
            // gets a new name, for example temp123456.jpg.
            val f = File.createTempFile("temp", ".jpg", rootPath);

            Config.CAMERA_PATH = f.absolutePath


            // The authority is the package name plus .provider and must match a FileProvider whose
            // paths cover this cache folder. Otherwise getUriForFile throws, the catch below only
            // prints it, and no camera starts.
            val uri = FileProvider.getUriForFile(applicationContext,
                    applicationContext.packageName + ".provider", f)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this.startActivityForResult(intent, requestCodeCamera)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The generated cameraPermissionWithPermissionCheck calls this only after both permissions are
     * granted. It hands both request codes to the chooser dialog, which passes them back on click.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun cameraPermission(requestCodeCamera: Int, requestCodeGallery: Int) {
        Utils.imageOptionDialog(this, this, requestCodeCamera, requestCodeGallery)
    }

    fun galleryClick(requestCodeGallery: Int) {
        // A plain PICK on the external images collection; the chosen image returns in
        // onActivityResult under requestCodeGallery.
        startActivityForResult(Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCodeGallery)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwards to the generated extension function; without it, the @NeedsPermission,
        // rationale, denied and never-ask-again handlers would never run after a system permission
        // dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Location denial is ignored here. OnNeverAskLocation and OnPermissionDeniedLocation carry no
     * annotation, so only code that calls them directly reaches them.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
    fun OnPermissionDenied() {
    }

    open fun OnNeverAskLocation() {
        showSettingsDialog()
    }

    /**
     * The dialog cannot be cancelled, and its only button re-runs the location request.
     */
    open fun OnPermissionDeniedLocation() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.permission_location_must)
                .setCancelable(false)
                .setPositiveButton(R.string.button_allow) { di, _ ->
                    di.dismiss()
                    LocationPermissionWithPermissionCheck()
                }.show()
    }

    open fun CheckLocationPermission() {
        LocationPermissionWithPermissionCheck()
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED, and only the fine permission is checked. When it is
     * missing, a request starts and false returns at once, so callers should act in
     * LocationPermission rather than wait on this result.
     */
    fun checkLocationPermission(): Boolean {
        return when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == -1 -> {
                CheckLocationPermission()
                false
            }
            else -> true
        }
    }


    fun showKeyboard(edtText: EditText) {
        edtText.requestFocus()
        // Posting with a 200 ms delay runs the request after the focus change from requestFocus
        // has been handled.
        edtText.postDelayed(Runnable {
            val keyboard: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(edtText, 0)
        }, 200)
    }


    open fun showProgress() {
        Utils.showProgress(this)
    }

    open fun hideProgress() {
        Utils.hideProgress()
    }

    open fun checkInternet(): Boolean {
        return checkInternet(true)
    }

    /**
     * One flag controls both the progress and the offline toast, so with false neither appears.
     * The method returns true only when Utils.isOnline reports a connection.
     */
    open  fun checkInternet(isShowProgress: Boolean): Boolean {
        if (Utils.isOnline(this)) {
            if (isShowProgress) {
                this.showProgress()
            }
            return true
        } else if (isShowProgress) {
            Utils.toastError(this, this.getResources().getString(R.string.msg_no_internet))
        }
        return false
    }

    /**
     * This form separates the offline message from the progress and sends it through the
     * overridable toastError, which also runs the unauthorized check; the one-flag form uses
     * Utils.toastError instead.
     */
    open fun checkInternet(isShowProgress: Boolean, isShowMessage: Boolean): Boolean {
        if (Utils.isOnline(this)) {
            if (isShowProgress) {
                this.showProgress()
            }
            return true
        } else if (isShowMessage) {
            this.toastError(this.getResources().getString(R.string.msg_no_internet))
        }
        return false
    }

    /**
     * A message that is the literal text "null", such as a stringified null, is not shown, but the
     * unauthorized check below still runs for it.
     */
    open fun toastError(msg: String) {
        try {
            if (msg != "null")
                Toasty.error(this, msg, Toast.LENGTH_SHORT, true)
                        .show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show()
        }
        // Session no longer valid: clear stored data and go back to login
        if(msg == "You are unauthorized")
        {
            // This clears the same preferences name that onResume and onBuySellProceed read. The
            // two flags make LoginActivity the only task, so Back cannot return to earlier
            // screens.
            AppPreferencesHelper(this@BaseActivity,"styfd").clearData()
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            this@BaseActivity.finish()
        }

    }

    /**
     * This uses Toasty's custom style with a check icon and green tint; like the other helpers, it
     * falls back to a plain Toast if Toasty throws.
     */
    open fun toastSuccess(msg: String) {
        try {
            Toasty.custom(this, msg,
                    R.drawable.ic_baseline_check_24,
                    R.color.colorToastGreen, Toast.LENGTH_SHORT, true, true)
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    open fun toastWarning(msg: String) {
        try {
            Toasty.warning(this, msg, Toast.LENGTH_SHORT, true)
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    open fun toastInfo(msg: String) {
        try {
            // Info toasts use LENGTH_LONG, while the fallback below uses LENGTH_SHORT.
            Toasty.info(this, msg, Toast.LENGTH_LONG, true)
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    open fun toastNormal(msg: String) {
        try {
            Toasty.normal(this, msg, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * This shows the same rationale dialog as for camera and storage, here bound to the location
     * permissions.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
    fun OnShowRationaleLocation(request: PermissionRequest) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.permission_msg)
                .setPositiveButton(R.string.button_allow) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.button_deny) { _, _ -> request.cancel() }
                .show()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Ask for the login PIN again when it has been flagged as required
        val preferencesHelper = AppPreferencesHelper(this@BaseActivity, "styfd")
        // This runs on every resume of every subclass. For example, if top is false and required
        // is true, the flag is cleared first and the PIN screen opens once, so returning from it
        // does not open it again. While getLoginPinTop is true, nothing happens.
        if (!preferencesHelper.getLoginPinTop() && preferencesHelper.getLoginPinRequired()) {
            preferencesHelper.setLoginPinRequired(false)
            startActivity(Intent(this@BaseActivity, LoginPinActivity::class.java).putExtra("ARG_LOGIN_RESUME",true))
        }


    }



    /**
     * The customer info is fetched asynchronously from the shared Purchases instance, which must
     * already be configured. An active Premium entitlement opens TopUpListActivity; an inactive
     * one still set to renew shows an error toast; anything else, and any lookup error, opens
     * SubscriptionActivity.
     */
    fun checkPurchaseTopup()
    {
        val purchases: Purchases = Purchases.sharedInstance
        purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // A missing entitlement makes both checks null, which never equals true. So with
                // isActive false and willRenew false, or with no entitlement at all, the else
                // branch runs.
                if(customerInfo.entitlements["Premium"]?.isActive == true)
                {
                        startActivity(Intent(this@BaseActivity, TopUpListActivity::class.java))

                }
                else if(customerInfo.entitlements["Premium"]?.willRenew == true)
                {
                    toastError("Something went wrong with your subscription. Please go to More tab to manage your subscription.")
                }
                else
                {
                    startActivity(Intent(this@BaseActivity, SubscriptionActivity::class.java))
                }
            }

            override fun onError(error: PurchasesError) {
                toastError(error.message)
                startActivity(Intent(this@BaseActivity, SubscriptionActivity::class.java))
            }
        })
    }

    /**
     * This uses the same entitlement routing as checkPurchaseTopup, except that an active
     * entitlement opens CreatePrefActivity.
     */
    fun checkPurchasePref()
    {
        val purchases: Purchases = Purchases.sharedInstance
        purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                if(customerInfo.entitlements["Premium"]?.isActive == true)
                {
                    startActivity(Intent(this@BaseActivity, CreatePrefActivity::class.java))

                }
                else if(customerInfo.entitlements["Premium"]?.willRenew == true)
                {
                    toastError("Something went wrong with your subscription. Please go to More tab to manage your subscription.")
                }
                else
                {
                    startActivity(Intent(this@BaseActivity, SubscriptionActivity::class.java))
                }
            }

            override fun onError(error: PurchasesError) {
                toastError(error.message)
                startActivity(Intent(this@BaseActivity, SubscriptionActivity::class.java))
            }
        })
    }

    fun checkPurchaseMore()
    {
        val purchases: Purchases = Purchases.sharedInstance
        purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // Active and renewing entitlements both open the store's subscription page through
                // ACTION_VIEW; only when neither holds, or the lookup fails, does
                // SubscriptionActivity open.
                if(customerInfo.entitlements["Premium"]?.isActive == true)
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
                }
                else if(customerInfo.entitlements["Premium"]?.willRenew == true)
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
                }
                else
                {
                    startActivity(Intent(this@BaseActivity, SubscriptionActivity::class.java))
                }
            }
            override fun onError(error: PurchasesError) {
                toastError(error.message)
                startActivity(Intent(this@BaseActivity, SubscriptionActivity::class.java))
            }
        })
    }

    /**
     * Trading is gated on two stored flags, checked in order. Without the approval flag, a dialog
     * offers to go to UserHomeActivity. With approval but no agreement flag,
     * QAgreementViewActivity opens. Only with both flags does BuyStockActivity open. The five
     * arguments travel as the same extras to either screen.
     */
    fun onBuySellProceed(companyName: String,stockExcCode:String,symbol:String,transaction:String,regularMarketPrice:String) {
        val preferencesHelper = AppPreferencesHelper(this, "styfd")
        if (!preferencesHelper.getIsApexApproved()) {
            showMessageWithNoAlert(
                    resources.getString(R.string.app_name),
                    "Please register for APEX brokerage account for trading.",
                    "Proceed",
                    "Cancel",
                            object : Utils.OnDialogWithNoClick {
                        override fun onYesClick() {
                            // The value is stored in the shared Config; then the home screen
                            // starts in a cleared task and this activity finishes.
                            Config.intentType = "apex_status"
                            startActivity(Intent(this@BaseActivity, UserHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            this@BaseActivity.finish()
                        }

                        // Cancel only closes the dialog and leaves the user on this screen.
                        override fun onNoClick() {
                        }
                    })
        }
       else if (!preferencesHelper.getIsQuoddAgreement()) {
            startActivity(Intent(this, QAgreementViewActivity::class.java)
                    .putExtra("ARG_COMPANY_NAME",companyName)
                    .putExtra("ARG_STOCK_EXCHANGE",stockExcCode)
                    .putExtra("ARG_SYMBOL",symbol)
                    .putExtra("ARG_TRANSACTION",transaction)
                    .putExtra("ARG_REG_MARKET_PRICE",regularMarketPrice))
        }
        else {
            startActivity(Intent(this, BuyStockActivity::class.java)
                    .putExtra("ARG_COMPANY_NAME",companyName)
                    .putExtra("ARG_STOCK_EXCHANGE",stockExcCode)
                    .putExtra("ARG_SYMBOL",symbol)
                    .putExtra("ARG_TRANSACTION",transaction)
                    .putExtra("ARG_REG_MARKET_PRICE",regularMarketPrice))
        }
    }
}
