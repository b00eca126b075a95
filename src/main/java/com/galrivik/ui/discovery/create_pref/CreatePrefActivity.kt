/*
 * Runs a two-step flow for creating or updating a preference. onCreate reads optional intent
 * extras and puts the step-one fragment into the container. The step fragment reports its name
 * through onCreatePrefGet, and setViews then repaints the two tab indicators. getViewModel stores
 * the model in cachedViewModel, which onCreate then reads to attach the navigator and the binding
 * variable.
 */
package com.galrivik.ui.discovery.create_pref

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityCreatePrefBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.discovery.step_one_cp.StepOneCPFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class CreatePrefActivity : Hilt_CreatePrefActivity<ActivityCreatePrefBinding, CreatePrefViewModel>(), CreatePrefNavigator, OnCreatePrefListener {

    lateinit var fragment: Fragment

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding : ActivityCreatePrefBinding

    private var isUpdate : Boolean = false

    /**
     * Set only by getViewModel and stays null until that runs.
     */
    private var cachedViewModel: CreatePrefViewModel? = null

    /**
     * Starts empty, but getStringExtra returns null for a missing key, so the values below may
     * become null.
     */
    private var prefName : String ?=""
    private var prefType : String ?=""
    private var excName : String ?=""
    private var prefID : String ?=""
    private var prefLevel : String ?=""
    private var invType : String ?= ""


    override fun getBindingVariable() = 2

    override fun getLayoutId() = R.layout.activity_create_pref

    override fun getViewModel(): CreatePrefViewModel {
        // For the same activity the provider returns the same instance on every call, so the cache
        // always points at one model.
        cachedViewModel = ViewModelProvider(this).get(CreatePrefViewModel::class.java)
        return cachedViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewDataBinding()
        // This is a safe call, so if getViewModel has not run yet, no navigator is attached and
        // the binding gets null.
        cachedViewModel?.setNavigator(this)

        binding.myViewModel = cachedViewModel

        if(intent.extras != null){
            // The current false is passed as the default, so a missing flag keeps create mode.
            isUpdate = intent.getBooleanExtra("ARG_UPDATE", isUpdate)
            prefName = intent.getStringExtra("ARG_PROFILE_NAME")
            prefType = intent.getStringExtra("ARG_PROFILE_TYPE")
            excName = intent.getStringExtra("ARG_STOCK_EXCHANGE")
            prefID = intent.getStringExtra("ARG_ID")
            prefLevel = intent.getStringExtra("ARG_PROFILE_LEVEL")
            invType = intent.getStringExtra("ARG_INV_TYPE")



        }

        // Only update mode forwards the extras to prefill step one. Create mode passes empty
        // strings even if extras were sent.
        if(isUpdate)
            setFragment(
                StepOneCPFragment.newInstance(isUpdate, prefName, prefType, excName, prefID, prefLevel, invType),
                "StepOne", false)
        else
            setFragment(StepOneCPFragment.newInstance(isUpdate, "", "", "", "", "", ""),
                "StepOne", false)


    }

    /**
     * A method to get string from step one fragments to keep track of page number
     * */
    override fun onCreatePrefGet(from: String) {
        setViews(from)
    }

    private fun setViews(from: String) {
        // "StepOne" makes only the first tab active, "StepTwo" makes both active, and any other
        // string leaves the tabs unchanged.
        if(from == "StepOne"){
            binding.rlOne.setBackgroundResource(R.drawable.ic_tab_bg_active)
            binding.tvOne.setTextColor(ContextCompat.getColor(this, R.color.colorPinkishOrange))
            binding.rlTwo.setBackgroundResource(R.drawable.ic_tab_bg_inactive)
            binding.tvTwo.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        }else if(from == "StepTwo"){
            binding.rlOne.setBackgroundResource(R.drawable.ic_tab_bg_active)
            binding.tvOne.setTextColor(ContextCompat.getColor(this, R.color.colorPinkishOrange))
            binding.rlTwo.setBackgroundResource(R.drawable.ic_tab_bg_active)
            binding.tvTwo.setTextColor(ContextCompat.getColor(this, R.color.colorPinkishOrange))
        }
    }

    /**
     * A method to set fragment
     * @param fragment -> Fragment to be added.
     * @param TAG -> TAG as its name.
     * @param isIntercepted -> Boolean value. whether to add the transaction to the back stack or not.
     * */
    private fun setFragment(fragment: Fragment, TAG: String, isIntercepted: Boolean) {
        this.fragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_cp, this.fragment, TAG)
        // The initial fragment is added with false, so pressing Back closes the activity rather
        // than emptying the container.
        if (isIntercepted) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun onBackClick() {
        // Handles the navigator callback by doing the same thing as the system Back action.
        onBackPressed()
    }

}
