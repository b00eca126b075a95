/*
 * Base for data-bound fragments that pairs each fragment with its view model and host activity and
 * offers shared dialogs, progress and toasts. onAttach records the host when it is a BaseActivity,
 * onCreate asks the subclass for the view model, onCreateView inflates the layout binding and
 * onViewCreated binds the view model to it, so subclasses must supply the layout id, view model
 * and binding variable for those steps. Network checks show progress or a no-internet error, and
 * the error toast also signs the user out on the unauthorized message.
 */
package com.galrivik.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.utils.Utils
import es.dmoral.toasty.Toasty

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    /**
     * Set only in onAttach when the host is a BaseActivity; reading it, or baseActivity, which
     * every dialog and toast uses, under another host throws because it was never initialized.
     */
    lateinit var mActivity: BaseActivity<*, *>

    lateinit var mRootView: View

    lateinit var mViewDataBinding: T

    lateinit var mViewModel: V

    open val baseActivity: BaseActivity<*, *>
        get() = mActivity

    abstract fun getLayoutId(): Int

    open val viewDataBinding: T
        get() = mViewDataBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            mActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the parent here because the fragment manager adds the returned root to
        // the container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreate having set mViewModel and onCreateView having set the binding; the
        // lifecycle owner lets LiveData in the layout update while the fragment is active, and
        // executePendingBindings applies values now rather than on the next frame.
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding!!.setLifecycleOwner(this)
        mViewDataBinding!!.executePendingBindings()
    }

    abstract fun getViewModel(): V

    abstract fun getBindingVariable(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so the binding in onViewCreated
        // receives this same instance.
        mViewModel = getViewModel()
        setHasOptionsMenu(false)
    }

    interface Callback {
        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

    open fun checkInternet(): Boolean {
        return checkInternet(true)
    }

    open fun showProgress() {
        Utils.showProgress(activity)
    }

    open fun hideProgress() {
        Utils.hideProgress()
    }

    /**
     * Returns true when online and, if asked, shows progress the caller must later hide; offline
     * it returns false and shows the no-internet error only when asked.
     */
    open fun checkInternet(isShowProgress: Boolean): Boolean {
        if (Utils.isOnline(activity)) {
            if (isShowProgress)
                showProgress()
            return true
        } else {
            if (isShowProgress) {
                val msg = resources.getString(R.string.msg_no_internet)
                toastError(msg)
            }
            return false
        }
    }

    open fun showMessageAlert(message: String?) {
        Utils.showMessageAlert(this.baseActivity, message, null)
    }

    open fun showMessageAlert(title: String?, message: String?) {
        Utils.showMessageAlert(this.baseActivity, title, message, null)
    }

    open fun showMessageAlert(title: String?, message: String?, onDialogClick: Utils.OnDialogClick?) {
        Utils.showMessageAlert(this.baseActivity, title, message, onDialogClick)
    }

    open fun showMessageAlert(message: String?, onDialogClick: Utils.OnDialogClick?) {
        Utils.showMessageAlert(this.baseActivity, message, onDialogClick)
    }

    open fun showMessageWithNoAlert(message: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this.baseActivity, message, onDialogWithNoClick)
    }

    open fun showMessageWithNoAlert(title: String?, message: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this.baseActivity, title, message, onDialogWithNoClick)
    }

    open fun showMessageWithNoAlert(title: String?, message: String?, yesText: String?, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this.baseActivity, title, message, yesText, onDialogWithNoClick)
    }

    open fun showMessageWithNoAlert(title: String?, message: String?, yesText: String?, leftAlign: Boolean, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this.baseActivity, title, message, yesText, leftAlign, onDialogWithNoClick)
    }

    open fun showMessageWithNoAlert(title: String?, message: String?, yesText: String?, noText: String?, leftAlign: Boolean, onDialogWithNoClick: Utils.OnDialogWithNoClick?) {
        Utils.showMessageWithNoAlert(this.baseActivity, title, message, yesText, noText, leftAlign, onDialogWithNoClick)
    }

    //using Toasty
    open fun toastError(msg: String) {
        // The literal text "null", a missing message turned into a String, is not shown, as in
        // BaseActivity.
        if (msg == "null") return
        // If the styled toast throws, the plain platform toast shows the same text instead.
        try {
            val mToast = Toasty.error(this.baseActivity, msg, Toast.LENGTH_SHORT, true)
            mToast.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(this.baseActivity, msg, Toast.LENGTH_SHORT).show()
        }

        // Session no longer valid: wipe stored data and return to login
        if (msg == "You are unauthorized") {
            AppPreferencesHelper(requireContext(), "styfd").clearData()

            // Closes this activity and those below it in the task with the same affinity before
            // login starts; the message match is exact and case-sensitive, and the toast has
            // already been shown.
            requireActivity().finishAffinity()

            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    open fun toastSuccess(msg: String) {
        try {
            val mToast = Toasty.custom(this.baseActivity, msg, R.drawable.ic_baseline_check_24, R.color.colorToastGreen, Toasty.LENGTH_SHORT, true, true)
            mToast.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(this.baseActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    open fun toastWarning(msg: String) {
        try {
            val mToast = Toasty.warning(this.baseActivity, msg, Toast.LENGTH_SHORT, true)
            mToast.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(this.baseActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    open fun toastInfo(msg: String) {
        try {
            // Info is the only styled toast shown long; its fallback is still short.
            val mToast = Toasty.info(this.baseActivity, msg, Toasty.LENGTH_LONG, true)
            mToast.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(this.baseActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }
    open fun toastNormal(msg: String) {
        try {
            val mToast = Toasty.normal(this.baseActivity, msg, Toasty.LENGTH_SHORT)
            mToast.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(this.baseActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDetach() {
        // Progress is hidden at both view teardown and detach so an indicator started from
        // checkInternet does not outlive the fragment.
        Utils.hideProgress()
        super.onDetach()
    }

    override fun onDestroyView() {
        Utils.hideProgress()
        super.onDestroyView()
    }
}
