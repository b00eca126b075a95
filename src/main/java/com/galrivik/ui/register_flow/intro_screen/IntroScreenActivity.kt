/*
 * Shows the onboarding tutorial pager with dot indicators, plus a back or skip button whose
 * visibility depends on whether the screen was opened with ARG_FROM_MORE. onCreate reads that flag
 * before setViews and setAdapter, since both branch on it, and marks the intro as shown in
 * preferences. The view model receives this activity as its navigator, which is how its click
 * actions reach onSkipSignUpClick and onBackClick.
 */
package com.galrivik.ui.register_flow.intro_screen

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityIntroScreenBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.register_flow.create_account.CreateAccountActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class IntroScreenActivity : Hilt_IntroScreenActivity<ActivityIntroScreenBinding, IntroViewModel>(),IntroNavigator {
    /**
     * True when the screen is launched with ARG_FROM_MORE. The pager is then only browsed: back is
     * visible and the sign-up button is hidden.
     */
    private var fromMore=false
    lateinit var binding: ActivityIntroScreenBinding
    private var viewModel: IntroViewModel? = null
    override fun getBindingVariable()=BR.myViewModel
    override fun getLayoutId()= R.layout.activity_intro_screen

    @Inject
    lateinit var helper:AppPreferencesHelper

    override fun getViewModel(): IntroViewModel {
        viewModel = ViewModelProvider(this).get(IntroViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Uses the instance stored by getViewModel. The safe call leaves the navigator unset if
        // getViewModel has not run yet.
        viewModel?.navigator=this
        binding.myViewModel=viewModel
        if (intent.extras != null)
            fromMore = intent.getBooleanExtra("ARG_FROM_MORE",false)
        // This is recorded on every opening, including openings with ARG_FROM_MORE.
        helper.setIntroShown(true)
        setViews()
        setAdapter()
    }

    private fun setViews() {
        if (fromMore) {
            binding.ivBack.visibility = View.VISIBLE
            binding.btnNext.visibility = View.GONE
            binding.btnNext.text="Skip"
        }else {
            binding.ivBack.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
            binding.btnNext.text="Skip & Sign Up"
        }
    }

    private fun setAdapter() {
        val adapter = TutorialPagerAdapter(this)
        binding.viewPager.adapter=adapter
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(posi: Int) {
                if(!fromMore) {
                    // With a 3-page adapter, selecting position 2 switches the label to Sign Up,
                    // and returning to 0 or 1 restores Skip & Sign Up.
                    if (posi == adapter.count - 1)
                        binding.btnNext.text = "Sign Up"
                    else
                        binding.btnNext.text = "Skip & Sign Up"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.tlDots.setupWithViewPager(binding.viewPager)
        // Selects the first dot so the indicator starts on page 0.
        binding.tlDots.getTabAt(0)?.select()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onSkipSignUpClick() {
        if(!fromMore) {
            // Login is started first and CreateAccount on top of it, so backing out of account
            // creation lands on login. The intro then finishes in both modes.
            startActivity(Intent(this, LoginActivity::class.java))
            startActivity(Intent(this, CreateAccountActivity::class.java))
        }
        finish()
    }
}
