/*
 * Holds app-wide helpers in one singleton: date and number formatting, input checks, network
 * status, intents for settings, sharing, browser and mail, Toasty toasts, and reading error bodies
 * from OkHttp responses. The message dialogs all inflate the dialog_validation layout. The short
 * overloads of showMessageAlert and showMessageWithNoAlert fill in the app name as title and the
 * alert_yes string as button text, then delegate to the longer ones. The only mutable state is
 * progressDialog: showProgress replaces any HUD already on screen and hideProgress dismisses and
 * forgets it, so the two are meant to be called in pairs from the UI thread.
 */
package com.galrivik.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.kaopiz.kprogresshud.KProgressHUD
import com.squareup.picasso.Picasso
import com.galrivik.R
import es.dmoral.toasty.Toasty
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import org.json.JSONObject

object Utils {

    /**
     * The timestamp is in seconds and is scaled to milliseconds, so 86400 becomes 86,400,000 ms.
     * The Calendar uses the device's default time zone, and the pattern follows
     * android.text.format.DateFormat rules.
     */
    fun getTimeStampFormatted(timestamp: Long, format: String): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timestamp * 1000L
        return DateFormat.format(format, calendar).toString()
    }

    /**
     * Decides emptiness per type. EditText text is trimmed first, so a field holding only spaces
     * counts as empty. A String is not trimmed, so " " counts as a value. Any other non-null
     * object returns true, including an empty Map or the number 0.
     */
    fun hasValue(value: Any?): Boolean {
        if (value == null) {
            return false
        }

        if (value is EditText) {
            val str = value.text.toString().trim { it <= ' ' }
            return if (str.length > 0) true else false
        }

        if (value is Collection<*>) {
            return if (value.size > 0) true else false
        }

        if (value is String) {
            return if (value.length > 0) true else false
        }

        return true
    }

    /**
     * Counts a network that is still connecting as online. A null context returns false.
     */
    fun isOnline(context: Context?): Boolean {
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm != null) {
                val netInfo = cm.activeNetworkInfo
                return netInfo != null && netInfo.isConnectedOrConnecting
            }
        }
        return false
    }

    /**
     * Math.round on a Double gives a Long rounded half up, so 2.5 becomes 3 and -2.5 becomes -2;
     * the result is then narrowed to Int. A null value throws through the !! operator.
     */
    fun roundUpValue(value: Double?): Int {
        return Math.round(value!!).toInt()
    }

    /**
     * Adds decimal places until a small value shows a non-zero digit, stopping at four places. For
     * example, 0.004 gives "0.00", then "0.004". A value of 0.00004 stays zero at two, three and
     * four places, so the method falls back to "0.00". DecimalFormat uses half-even rounding and
     * the default locale.
     */
    fun decimalFormatter(value: Double): String {

        var values = DecimalFormat("0.00").format(value)

        if (values.equals("0.00")) {
            values = DecimalFormat("0.000").format(value)
        }

        if (values.equals("0.000")) {
            values = DecimalFormat("0.0000").format(value)
        }

        if (values.equals("0.0000")) {
            values = "0.00"
        }
        return values
    }

    /**
     * Returns "" if parsing fails. The input is parsed with the default locale and time zone, and
     * the output is written in locale.
     */
    fun convertDateTime(dateTime: String, oldFormat: String, newFormat: String, locale: Locale = Locale.getDefault()): String {
        // SimpleDateFormat.parse(String) reads from the start of the text and may ignore text left
        // after the pattern has matched.
        var date = ""
        try {
            val dateParse = SimpleDateFormat(oldFormat).parse(dateTime)
            val dateFormatter = SimpleDateFormat(newFormat, locale)
            date = dateFormatter.format(dateParse)
        } catch (ex: Exception) {
        }
        return date
    }

    /**
     * The trimmed copy is used only for the length check. The email pattern is matched against the
     * untrimmed input, so surrounding spaces make it fail.
     */
    fun isValidEmail(s: CharSequence?): Boolean {
        if (s != null) {
            val c = s.toString().trim{it <= ' '}
            if ((c.length > 0) && Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                return true
            }
        }
        return false
    }

    /**
     * The lookaheads require at least one digit, one lowercase letter, one uppercase letter and
     * one character from the symbol class. The whole string must then be 8 to 20 characters, none
     * of them line terminators.
     */
    fun isValidPassword(password: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()–[{}]:;',?/*~\$^+=<>]).{8,20}$"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }

    fun isValidMobile(phone: String): Boolean {
        // Only exactly 10 characters (a US number as sign-up stores it) can pass; Patterns.PHONE
        // then checks the characters.
        return if (phone.length != 10) {
            false
        } else Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * Uses managedQuery, which ties the cursor to the activity's lifecycle. Only the first row's
     * DATA column is read. getColumnIndexOrThrow throws IllegalArgumentException if the query
     * result has no such column.
     */
    fun getRealPathFromURI(uri: Uri?, context: Activity): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = context.managedQuery(uri, proj, null, null, null)
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * Callback for the single-button dialogs. It runs after the dialog has been dismissed.
     */
    interface OnDialogClick {
        fun onClick()
    }

    fun showMessageAlert(
        context: Context?,
        message: String?, onDialogClick: OnDialogClick?
    ) {
        // Uses the app name as the title and delegates to the overload below.
        showMessageAlert(context, context!!.resources.getString(R.string.app_name), message, onDialogClick)
    }

    /**
     * Shows a dialog that cannot be cancelled, so back presses and outside touches do nothing and
     * only the OK view closes it. Any exception while building or showing the dialog is printed
     * and swallowed, so the user sees nothing and the callback never runs.
     */
    fun showMessageAlert(
        context: Context?,
        title: String?,
        message: String?,
        onDialogClick: OnDialogClick?
    ) {
        try {
            val alertDialog: Dialog
            val builder = AlertDialog.Builder(context!!, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_validation, null)
            builder.setView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            tvMessage.text = message
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            alertDialog = builder.create()
            alertDialog.setCancelable(false)
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Dismisses the dialog before calling back, so the callback runs with this
                    // dialog already gone. A null callback just closes the dialog.
                    alertDialog.dismiss()
                    onDialogClick?.onClick()
                }
            })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the overload above. leftAlign only sets left gravity on the message; when false, the
     * layout's own gravity stays.
     */
    fun showMessageAlert(
        context: Context?,
        title: String?,
        message: String?,
        leftAlign: Boolean,
        onDialogClick: OnDialogClick?
    ) {
        try {
            val alertDialog: Dialog
            val builder = AlertDialog.Builder(context!!, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_validation, null)
            builder.setView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            if (leftAlign) tvMessage.gravity = Gravity.LEFT
            tvMessage.text = message
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            alertDialog = builder.create()
            alertDialog.setCancelable(false)
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogClick?.onClick()
                }
            })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callback for the two-button dialogs: onYesClick comes from tvOk and onNoClick from tvCancel.
     * Each fires after the dialog is dismissed.
     */
    interface OnDialogWithNoClick {
        fun onYesClick()
        fun onNoClick()
    }

    fun showMessageWithNoAlert(
        context: Context, message: String?,
        onDialogWithNoClick: OnDialogWithNoClick?
    ) {
        // Fills in the app name as the title and alert_yes as the positive label. The cancel label
        // is left as the layout sets it.
        showMessageWithNoAlert(
            context, context!!.resources.getString(R.string.app_name), message, context!!.resources.getString(
                R.string.alert_yes
            ), onDialogWithNoClick
        )
    }

    fun showMessageWithNoAlert(
        context: Context,
        title: String?,
        message: String?,
        onDialogWithNoClick: OnDialogWithNoClick?
    ) {
        // Same as the overload above, but with the caller's title.
        showMessageWithNoAlert(
            context, title, message, context!!.resources.getString(R.string.alert_yes),
            onDialogWithNoClick
        )
    }

    /**
     * Shows tvCancel, which the single-button alerts never touch, and wires both buttons. The
     * dialog cannot be cancelled, so one of the two callbacks is the only way out. Failures are
     * printed and swallowed, as in showMessageAlert.
     */
    fun showMessageWithNoAlert(
        context: Context?,
        title: String?,
        message: String?,
        yesTitle: String?,
        onDialogWithNoClick: OnDialogWithNoClick?
    ) {
        try {
            val alertDialog: Dialog
            val builder = AlertDialog.Builder(context!!, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_validation, null)
            builder.setView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            tvMessage.text = message
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            tvOk.text = yesTitle
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            tvCancel.visibility = View.VISIBLE
            alertDialog = builder.create()
            alertDialog.setCancelable(false)
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onYesClick()
                }
            })
            tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onNoClick()
                }
            })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like the overload above, but also relabels tvCancel with noTitle. Kotlin picks between this
     * and the leftAlign overload by the type of the fifth argument: a String here, a Boolean
     * there.
     */
    fun showMessageWithNoAlert(
        context: Context?,
        title: String?,
        message: String?,
        yesTitle: String?,
        noTitle: String?,
        onDialogWithNoClick: OnDialogWithNoClick?
    ) {
        try {
            val alertDialog: Dialog
            val builder = AlertDialog.Builder(context!!, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_validation, null)
            builder.setView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            tvMessage.text = message
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            tvOk.text = yesTitle
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            tvCancel.text = noTitle
            tvCancel.visibility = View.VISIBLE
            alertDialog = builder.create()
            alertDialog.setCancelable(false)
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onYesClick()
                }
            })
            tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onNoClick()
                }
            })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Combines custom labels for both buttons with optional left alignment of the message.
     */
    fun showMessageWithNoAlert(
        context: Context?,
        title: String?,
        message: String?,
        yesTitle: String?,
        noTitle: String?,
        leftAlign: Boolean,
        onDialogWithNoClick: OnDialogWithNoClick?
    ) {
        try {
            val alertDialog: Dialog
            val builder = AlertDialog.Builder(context!!, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_validation, null)
            builder.setView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            if (leftAlign) tvMessage.gravity = Gravity.LEFT
            tvMessage.text = message
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            tvOk.text = yesTitle
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            tvCancel.text = noTitle
            tvCancel.visibility = View.VISIBLE
            alertDialog = builder.create()
            alertDialog.setCancelable(false)
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onYesClick()
                }
            })
            tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onNoClick()
                }
            })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Custom positive label plus left alignment. The cancel label stays as the layout sets it.
     */
    fun showMessageWithNoAlert(
        context: Context?,
        title: String?,
        message: String?,
        yesTitle: String?,
        leftAlign: Boolean,
        onDialogWithNoClick: OnDialogWithNoClick?
    ) {
        try {
            val alertDialog: Dialog
            val builder = AlertDialog.Builder(context!!, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_validation, null)
            builder.setView(view)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            if (leftAlign) tvMessage.gravity = Gravity.LEFT
            tvMessage.text = message
            val tvOk = view.findViewById<TextView>(R.id.tvOk)
            tvOk.text = yesTitle
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            tvCancel.visibility = View.VISIBLE
            alertDialog = builder.create()
            alertDialog.setCancelable(false)
            tvOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onYesClick()
                }
            })
            tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    alertDialog.dismiss()
                    onDialogWithNoClick?.onNoClick()
                }
            })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Returns whether given string is of min `minCharLength` characters long or not
    fun isOfMinimumLength(textToCheck: String?, minCharLength: Int): Boolean {
        return (textToCheck != null && textToCheck.length >= minCharLength)
    }

    // Returns whether given string is according to a regular expression or not
    fun isExpressionCorrect(string: String?, regexExpression: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        pattern = Pattern.compile(regexExpression!!, Pattern.CASE_INSENSITIVE)
        matcher = pattern.matcher(string!!)
        return matcher.matches()
    }

    /**
     * Opens this app's system details page via a package: URI. Request code 12 comes back to the
     * activity's onActivityResult.
     */
    fun redirectSetting(activity: AppCompatActivity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivityForResult(intent, 12)
    }

    /**
     * Shows the R.array.options entries as a list that cannot be cancelled. The tapped index is
     * passed to the listener together with both request codes, so the listener decides which index
     * means camera and which means gallery.
     */
    fun imageOptionDialog(mcontext: Activity, listener: AlertMenuListener, requestCodeCamera: Int, requestCodeGallery: Int) {
        val builder = AlertDialog.Builder(mcontext)
        builder.setCancelable(false)
        builder.setTitle(("Select your option:"))
        builder.setItems(R.array.options, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                listener.onPositiveButtonClicked(which, requestCodeCamera, requestCodeGallery)
            }
        })

        builder.setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
            // Left empty; the dialog's own button handling already dismisses it.
            override fun onClick(dialog: DialogInterface, pos: Int) {

            }
        })
        val dialog: AlertDialog = builder.create()
        dialog.show()
        // Must come after show(): AlertDialog creates its buttons when shown, and getButton
        // returns null before that.
        val buttonNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        buttonNegative.setTextColor(mcontext.resources.getColor(R.color.colorBlue))
    }

    /**
     * Receives the tapped list index plus the two request codes passed to imageOptionDialog.
     */
    interface AlertMenuListener {
        fun onPositiveButtonClicked(index: Int, requestCodeCamera: Int, requestCodeGallery: Int)
    }

    fun getCachePath(context: Context): String {
        // externalCacheDir is null when external storage is not available, and the !! operator
        // then throws.
        val cacheDir = context.externalCacheDir
        return cacheDir!!.path
    }

    fun logPrint(message: String?) {
    }

    /**
     * Lists the given strings in a dialog that can be cancelled. A tap sends the item's index to
     * onClickListener; a null listener means taps just close the dialog.
     */
    fun showList(
        context: Context?,
        list: Array<out String>,
        title: String?,
        onClickListener: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(title)
        builder.setCancelable(true)
        builder.setItems(list, onClickListener)

        builder.setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, pos: Int) {
                dialog.dismiss()
            }
        })
        builder.create().show()
    }

    //HUD
    var progressDialog: KProgressHUD? = null

    fun showProgress(context: Context?) {
        // Hides any earlier HUD first, so repeated calls replace it instead of stacking
        // undismissable spinners.
        hideProgress()
        progressDialog = KProgressHUD.create(context)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("Please wait")
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
        progressDialog!!.show()
    }

    /**
     * Clears the reference even when the HUD is no longer showing, so the next showProgress starts
     * fresh.
     */
    fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            progressDialog = null
        }
    }

    /**
     * Builds the logo address from the symbol plus ".png" and adds the key and secret as query
     * parameters. Picasso then loads the image asynchronously into imageView.
     */
    fun setStockIcon(symbol: String, imageView: ImageView) {
        val key = "YOUR_API_KEY"
        val secret = "YOUR_API_SECRET"
        val BASE_LOGO_URL = "https://logos-api.extend.apexclearing.com/logos/"

        Picasso.get()
            .load("$BASE_LOGO_URL$symbol.png?api_key=$key&api_secret=$secret")
            .into(imageView)
    }

    //********************************* Share *************************************************
    fun shareIntent(activity: Activity, shareText: String) {
        // Plain-text ACTION_SEND through a chooser titled "Share via", so the user picks the
        // target app each time.
        val sendIntent: Intent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.type = "text/plain"
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    fun urlIntent(activity: Activity, url : String) {
        // Hands the URL to whatever app handles ACTION_VIEW for its scheme.
        val browserIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(browserIntent)
    }

    fun mailIntent(activity: Activity, email : String, subject : String) {
        // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps. The subject goes in
        // EXTRA_SUBJECT.
        val sendIntent = Intent(Intent.ACTION_SENDTO,Uri.parse("mailto:$email"))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        activity.startActivity(sendIntent)
    }

    /**
     * Maps order warning codes to user-facing text. Codes are matched exactly and
     * case-sensitively, and any unknown code gives "".
     */
    fun getStockWarningMessage(warningCode: String): String {
        when (warningCode) {
            "WARN_DAYTRADE" -> return "If order is filled, it may generate a day trade."
            "WARN_GFV" -> return "If filled, order is most likely a liquidating position bought with unsettled funds which results in a good faith violation."
            "WARN_WASHTRADE" -> return "There's open order on the account with an opposite transaction type."
            "WARN_GFV_POTENTIAL" -> return "Order is being purchased using unsettled funds."
            "WARN_ESTABLISHING_MARGIN_DEBIT" -> return "If filled, order may result in margin debit on the account."
            "WARN_TEST_TICKER" -> return "Order is entered on a test ticker (ie ZVZZT)."

            else -> return ""
        }
    }

    fun getTypeDisplay(type: String): String {
        // Trims and upper-cases with Locale.ROOT before comparing, so " etf " gives "ETF" and
        // "stock" gives "Stock". Anything else gives "".
        return if (type.trim().toUpperCase(Locale.ROOT) == "STOCK") {
            "Stock"
        } else if (type.trim().toUpperCase(Locale.ROOT) == "ETF") {
            "ETF"
        } else {
            ""
        }

    }

    /**
     * Zero counts as non-negative and gets the same colour as gains.
     */
    fun setPercentageColor(value: Double, context: Context, textview: TextView) {
        if (value >= 0) {
            textview.setTextColor(ContextCompat.getColor(context, R.color.colorTea))
        } else {
            textview.setTextColor(ContextCompat.getColor(context, R.color.colorVermillion))
        }
    }

    /**
     * Keeps the first 6 characters and appends "..", so "ABCDEFGH" becomes "ABCDEF..". Strings of
     * 6 characters or fewer come back unchanged.
     */
    fun getFirst5Char(text: String): String {
        var value = text
        if (text.length > 6) {
            value = text.substring(0, 6) + ".."
        }
        return value
    }

    /**
     * Short Toasty toast with the icon flag set; the success and warning variants below follow the
     * same pattern.
     */
    fun toastError(context: Context, msg: String) {
        Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show()
    }

    fun toastSuccess(context: Context, msg: String) {
        Toasty.success(context, msg, Toast.LENGTH_SHORT, true).show()
    }

    fun toastWarning(context: Context, msg: String) {
        Toasty.warning(context, msg, Toast.LENGTH_SHORT, true).show()
    }

    /**
     * Neutral toast; this call passes no icon flag.
     */
    fun toastNormal(context: Context, msg: String) {
        Toasty.normal(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * ResponseBody.string() consumes the body, so it cannot be read again afterwards. Returns the
     * "msg" field. If the JSON parse or the field lookup fails, the exception's message is
     * returned instead. A null body gives "".
     */
    fun getErrorString(errorBody: ResponseBody?): String {
        var message = ""
        if (errorBody != null) {
            try {
                val jsonObject = JSONObject(errorBody.string())
                message = jsonObject.getString("msg")
            } catch (e: Exception) {
                e.printStackTrace()
                message = e.message.toString()
            }
        }
        return message
    }

    /**
     * Returns the "msg" field, or "" when the body is null, not JSON, or lacks that field. The
     * body is consumed.
     */
    fun getMessage(code: Int, errorBody: ResponseBody?, message: String): String {
        var message = ""
        try {
            val jsonObject = JSONObject(errorBody?.string().orEmpty())
            message = jsonObject.getString("msg")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return message
    }

    /**
     * Returns the "error" array serialised back to JSON text, so {"error":["a","b"]} gives
     * ["a","b"]. Any failure gives "".
     */
    fun getMessage(errorBody: ResponseBody?, message: String): String {
        var message = ""
        try {
            // The body can only be read once, so keep it for both logging and parsing
            val body = errorBody?.string().orEmpty()
            Log.e(
                "ERROR_BODY",
                body
            )
            val jsonObject = JSONObject(body.trim())
            message = jsonObject.getJSONArray("error").toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return message
    }

    /**
     * Returns the "msg" field, or "" on any failure. The body is consumed.
     */
    fun getMessage(errorBody: ResponseBody?): String {
        var message = ""
        try {
            val jsonObject = JSONObject(errorBody?.string().orEmpty())
            message = jsonObject.getString("msg")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return message
    }

    fun camelCase(stringToConvert: String): String {
        // Upper-cases only the first character and lower-cases the rest with the default locale,
        // so "hELLO wORLD" becomes "Hello world". Empty input gives "".
        if (TextUtils.isEmpty(stringToConvert)) {
            return ""
        }
        return Character.toUpperCase(stringToConvert[0]) + stringToConvert.substring(1).toLowerCase()
    }

    /**
     * An index at or past the array size is wrapped once by subtracting the size: with 5 colours,
     * index 7 reads slot 2. The resource array is loaded again on every access.
     */
    fun getChartColor(context: Context, index : Int) : Int {
        val count = context.resources.getIntArray(R.array.chartColors).size
        return if (index < count) context.resources.getIntArray(R.array.chartColors)[index]
        else context.resources.getIntArray(R.array.chartColors)[index - count]
    }

    /**
     * Branches on the raw value, not on the resulting percentage. For value 0.5 and total 4 the
     * percentage is 12.5, formatted as "12.50". For value 3 and total 8 it is 37.5, which
     * roundToInt turns into "38". "%.2f" uses the default locale's decimal separator.
     */
    fun getBelowZeroPercentage(value : Float, total : Float) : String {
        var convertValue = ""
        if (value < 1) {
            convertValue = "%.2f".format(value * 100 / total)
        } else {
            convertValue = (value * 100 / total).roundToInt().toString()
        }
        return convertValue
    }

    /**
     * Values below 1, negatives included, keep two decimals: 0.456 gives "0.46". Larger values are
     * rounded to whole numbers: 2.5 gives "3".
     */
    fun convertDecimalBelowZero(value : Double) : String {
        var convertValue = ""
        if (value < 1) {
            convertValue = "%.2f".format(value)
        } else {
            convertValue = value.roundToInt().toString()
        }
        return convertValue
    }

    /**
     * Returns an HTML fragment that wraps the word in a font tag with a fixed colour, for a view
     * that renders HTML.
     */
    fun getTopupStatusLabel(isActive : Boolean) : String {
        return if (isActive) "<font color='#60bf87'>ACTIVE</font>" else "<font color='#ee1818'>INACTIVE</font>"
    }

    /**
     * Only 1 maps to "STOCK"; every other code, including 0 and negatives, gives "ETF".
     */
    fun getTypeLabel(type : Int) : String {
        return if (type == 1) "STOCK" else "ETF"
    }
}
