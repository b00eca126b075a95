/*
 * First screen of a multi-step preference setup: it collects a profile name, a profile type, a
 * level and an investment type, then either creates the preference through StepOneCPViewModel or
 * moves straight to StepTwoCPFragment. onCreate reads the arguments that newInstance packs. init
 * in onViewCreated turns them into picker indices and field text. Each picker dialog's listener
 * keeps an index field and its text view in step. onNextClick validates those indices. When the
 * soData observer sees a success, it stores the returned id and navigates. The host context must
 * implement OnCreatePrefListener, or onAttach fails.
 */
package com.galrivik.ui.discovery.step_one_cp

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.create_pref.CreatePrefResponse
import com.galrivik.databinding.FragmentStepOneCpBinding
import com.galrivik.dialogs.SingleChoiceTextDialogFragment
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.discovery.create_pref.OnCreatePrefListener
import com.galrivik.ui.discovery.step_two_cp.StepTwoCPFragment
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Bundle keys. onCreate and newInstance spell these same strings out literally, so renaming a key
 * means changing all three places.
 */
private const val PREF_NAME = "prefName"
private const val PREF_TYPE = "prefType"
private const val UPDATE = "update"
private const val PREF_ID = "prefID"
private const val EXC_NAME = "excName"
private const val INV_TYPE = "invType"
private const val PREF_LEVEL = "prefLevel"

@AndroidEntryPoint(BaseFragment::class)
class StepOneCPFragment : Hilt_StepOneCPFragment<FragmentStepOneCpBinding, StepOneCPViewModel>(), StepOneCPNavigator {

    lateinit var binding: FragmentStepOneCpBinding
    private var viewModel: StepOneCPViewModel? = null

    private lateinit var profileTypes: Array<String>
    private lateinit var invTypes: Array<String>
    private lateinit var stocks: Array<String>
    private lateinit var profileLevels: Array<String>

    /**
     * A value of -1 means nothing has been picked, and onNextClick rejects -1 for type and level.
     * The investment type starts at 0, so init shows the first entry of invTypes even for a new
     * preference.
     */
    private var currentProfileTypeIndex = -1
    private var currentStockIndex = -1
    private var currentProfileLevelIndex = -1
    private var currentInvTypeIndex = 0
    var listener: OnCreatePrefListener? = null


    /**
     * These are filled from the arguments. An empty or null prefID means no preference exists yet;
     * the success branch of the observer sets it, so a later Next press skips the create request.
     */
    private var isUpdate = false
    private var prefName: String? = ""
    private var prefType: String? = ""
    private var excName: String? = ""
    private var prefID: String? = ""
    private var prefLevel: String? = ""
    private var invType: String? = ""

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Arguments are read here, before onViewCreated runs init, so init sees them. A missing key
     * yields false from getBoolean and null from getString.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isUpdate = it.getBoolean("update")
            prefName = it.getString("prefName")
            prefType = it.getString("prefType")
            excName = it.getString("excName")
            prefID = it.getString("prefID")
            prefLevel = it.getString("prefLevel")
            invType = it.getString("invType")
        }
    }

    /**
     * ViewModelProvider returns the same instance for this fragment on every call. The assignment
     * also fills the field that onViewCreated and the observer use.
     */
    override fun getViewModel(): StepOneCPViewModel {
        viewModel = ViewModelProvider(this)[StepOneCPViewModel::class.java]
        return viewModel!!
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_step_one_cp
    }

    /**
     * The binding must be assigned before init touches its views. init runs before the observer is
     * attached, so the observer works on fields that are already filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        init()
        setUpObserver()
    }


    private fun init() {
        profileTypes = resources.getStringArray(R.array.profileTypes)
        invTypes = resources.getStringArray(R.array.invTypes)
        stocks = resources.getStringArray(R.array.stockExchanges)
        profileLevels = resources.getStringArray(R.array.profileLevels)

        // Stored enum-like strings become picker positions, for example a prefType of "SELL" gives
        // index 1 and shows profileTypes[1]. An unrecognised type or level stays -1 and leaves its
        // field blank, and an unrecognised investment type keeps 0. The exchange index is set to 0
        // whatever excName holds.
        if (isUpdate) {
            binding.edtProfileName.setText(prefName)
              if (prefType == "BUY"){
                  currentProfileTypeIndex = 0
              }else if (prefType == "SELL"){
                  currentProfileTypeIndex = 1
              }
            if (prefLevel == "BEGINNER"){
                currentProfileLevelIndex = 0
            }else if (prefLevel == "PRO"){
                currentProfileLevelIndex = 1
            }
            if (invType == "STOCK"){
                currentInvTypeIndex = 0
            }else if (invType == "ETF"){
                currentInvTypeIndex = 1
            }
              currentStockIndex = 0
        }
        // These guards keep -1 from being used as an array index.
        if (currentProfileTypeIndex != -1)
            binding.etProfileType.setText(profileTypes[currentProfileTypeIndex])
        if (currentInvTypeIndex != -1)
            binding.etInvType.setText(invTypes[currentInvTypeIndex])
        if (currentProfileLevelIndex != -1)
            binding.etProfileLevel.setText(profileLevels[currentProfileLevelIndex])

    }


    /**
     * The observer is tied to the view lifecycle. After a success it posts a loading value,
     * because LiveData replays its last value to a new observer. Without that reset, coming back
     * to this view from the back stack would navigate to step two again. The ERROR branch requires
     * a non-null message.
     */
    private fun setUpObserver() {
        viewModel?.soData?.observe(viewLifecycleOwner, object : Observer<Resource<CreatePrefResponse>> {
            override fun onChanged(resource: Resource<CreatePrefResponse>) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        prefID = resource.data?.data?._id
                        goToStepTwoCP(resource.data?.data?._id)
                        viewModel?.soData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {

                    }
                }
            }

        })
    }

    /**
     * The cast throws ClassCastException if the host does not implement OnCreatePrefListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as OnCreatePrefListener?
    }

    /**
     * The host is told which step is visible on every resume, including a return from step two.
     */
    override fun onResume() {
        super.onResume()
        listener?.onCreatePrefGet("StepOne")
    }

    /**
     * The text and the index are updated together, so what the user sees matches what onNextClick
     * validates. The position must lie within profileTypes.
     */
    private val profileTypePickerListener =
        object : SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                binding.etProfileType.setText(profileTypes[position])
                currentProfileTypeIndex = position
            }
        }

    private val invTypePickerListener =
        object : SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                binding.etInvType.setText(invTypes[position])
                currentInvTypeIndex = position
            }
        }

    /**
     * Only the index is recorded here; no field shows the chosen exchange.
     */
    private val stockPickerListener =
        object : SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                currentStockIndex = position
            }
        }

    private val profileLevelPickerListener =
        object : SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                binding.etProfileLevel.setText(profileLevels[position])
                currentProfileLevelIndex = position
            }
        }

    /**
     * The current index is passed in so the dialog knows the existing choice. baseActivity!!
     * throws if the fragment is not attached to an activity.
     */
    override fun onProfileTypeClick() {
        baseActivity?.hideKeyboard()
        val dialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.profile_type),
            profileTypes, currentProfileTypeIndex
        )
        dialog.setSingleItemPickerListener(profileTypePickerListener)
        dialog.show(baseActivity!!.supportFragmentManager, "ProfileTypeDialog")
    }

    override fun onStockExchangeClick() {
        baseActivity?.hideKeyboard()
        val dialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.select_stock_exchange),
            stocks, currentStockIndex
        )
        dialog.setSingleItemPickerListener(stockPickerListener)
        dialog.show(baseActivity!!.supportFragmentManager, "StockExchangeDialog")
    }

    override fun onProfileLevelClick() {
        baseActivity?.hideKeyboard()
        val dialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.profile_level),
            profileLevels, currentProfileLevelIndex
        )
        dialog.setSingleItemPickerListener(profileLevelPickerListener)
        dialog.show(baseActivity!!.supportFragmentManager, "ProfileLevelDialog")
    }

    override fun onInvTypeClick() {
        val dialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.inv_type),
            invTypes, currentInvTypeIndex
        )
        dialog.setSingleItemPickerListener(invTypePickerListener)
        dialog.show(baseActivity!!.supportFragmentManager, "InvestmentTypeDialog")
    }

    /**
     * Checks run in order, and only the first failing one shows a toast. For example, an empty
     * name with no type reports only the name.
     */
    override fun onNextClick() {
        if (TextUtils.isEmpty(binding.edtProfileName.text.toString())) {
            toastError(resources.getString(R.string.please_enter_profile_name))
        } else if (currentProfileTypeIndex == -1) {
            toastError(resources.getString(R.string.please_select_profile_type))
        }
        else if (currentProfileLevelIndex == -1) {
            toastError(resources.getString(R.string.please_select_profile_level))
        } else if (currentInvTypeIndex == -1) {
            toastError(resources.getString(R.string.please_select_inv_type))
        } else {
           // Create the preference first; an existing one goes straight to step two
           if (prefID.isNullOrEmpty()){
            if (checkInternet()) {
                viewModel?.stepOneCP(
                    binding.edtProfileName.text.toString().trim(),
                    binding.etProfileType.text.toString().trim().uppercase(Locale.getDefault()),
                    "NYSE",
                    binding.etProfileLevel.text.toString().trim().uppercase(Locale.getDefault()).replace("ADVANCE", "PRO"),
                    binding.etInvType.text.toString().trim().uppercase(Locale.getDefault())
                )
            }
           }else{
               // A preference that already has an id skips the request and reuses that id.
               goToStepTwoCP(this.prefID)
          }
        }
    }

    /**
     * These arguments come from the current field text rather than the stored fields. Unlike the
     * request, the level is not uppercased, and "Advance" is replaced case-sensitively with "Pro".
     * The id may be null if the response carried none.
     */
    private fun goToStepTwoCP(id: String?){
        val stepTwoCPFragment = StepTwoCPFragment()
        val bundle = Bundle()
        bundle.putString("ARG_PROFILE_NAME", binding.edtProfileName.text.toString().trim())
        bundle.putString(
            "ARG_PROFILE_TYPE", binding.etProfileType.text.toString().trim().uppercase(Locale.getDefault()))
        bundle.putString("ARG_STOCK_EXCHANGE", "NYSE")
        bundle.putString("ARG_ID", id)
        bundle.putBoolean("ARG_UPDATE", isUpdate)
        bundle.putString(
            "ARG_PROFILE_LEVEL", binding.etProfileLevel.text.toString().trim().replace("Advance", "Pro"))
        bundle.putString("ARG_INV_TYPE", binding.etInvType.text.toString().trim().uppercase(Locale.getDefault()))
        stepTwoCPFragment.arguments = bundle

        val fragmentManager: FragmentManager = baseActivity!!.supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The fragment is replaced inside fragment_cp and the transaction is added to the back
        // stack, so Back returns to this step with its view recreated.
        fragmentTransaction.replace(R.id.fragment_cp, stepTwoCPFragment, "StepTwo")
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()

    }

    /**
     * Each key written here must match the string that onCreate reads for it.
     */
    companion object {
        @JvmStatic
        fun newInstance(isUpdate: Boolean,
                        prefName: String?, prefType: String?, excName: String?, prefID: String?, prefLevel: String?, invType: String?) =
                StepOneCPFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("update", isUpdate)
                        putString("prefName", prefName)
                        putString("prefType", prefType)
                        putString("excName", excName)
                        putString("prefID", prefID)
                        putString("prefLevel", prefLevel)
                        putString("invType", invType)
                    }
                }
    }
}
