/*
 * Recharge screen offering coin or diy products, chosen by isCoin. initParams reads isCoin from
 * the arguments, and initViews wraps the coin and diy adapters each in a SectionAdapterManager
 * with no load-more adapter. initListeners then shows one of them and wires the clicks, the
 * agreement span and a child RewardBadgeFragment, so both earlier steps must come first.
 * onLoadingRequired starts the data requests. onPurchaseResult runs one more request for the
 * purchase and then calls onLoadingRequired again.
 */
package app.mine

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.v0_2
import app.payment.PaymentFragment as BaseGoogleRechargeFragment
import app.adapter3.SectionAdapterManager
import app.binding.FragmentRechargeBinding as FaceImageResultSerializer
import app.dialog.ProviderFactory as TaggedDelegate
import app.coroutine.LifecycleScopes
import com.scwang.smart.refresh.layout.E0
import app.dispatch.LambdaDispatcher
import app.dispatch.LaunchCoroutine
import app.ext.initGrid
import app.payment.TaskCoroutine
import app.payment.adapter.RechargeCoinAdapter
import app.payment.adapter.RechargeDiyAdapter
import app.binding3.RewardBadgeFragment
import agreement.UserAgreementSpan
import app.task3.LoadCoroutine
import app.task3.TaskDispatcher
import vip.VipUtils
import app.common.CommonUtils.Companion.setVisibleOrGone as setVisible
import com.android.billingclient.api.Purchase
import com.ralrero.application.R

class RechargeFragment : BaseGoogleRechargeFragment() {

    lateinit var mCreditContentHelper: SectionAdapterManager
    lateinit var mContentHelper: SectionAdapterManager

    /** The screen's view binding, for the merged callbacks outside this class. */

    fun requireBinding() = binding


    private val binding by lazy {
        FaceImageResultSerializer.inflate(layoutInflater)
    }

    val coinAdapter by lazy { RechargeCoinAdapter() }
    val diyAdapter by lazy { RechargeDiyAdapter() }

    /**
     * Registered in the property initializer because AndroidX only allows
     * registerForActivityResult before the fragment is created.
     */
    val purchaseLauncher =
        registerForActivityResult(
            v0_2(2),
            FadeAnimator(this)
        )

    /**
     * Stays true when there are no arguments; if arguments exist but lack the key, getBoolean
     * returns false.
     */
    var isCoin: Boolean = true

    override fun onLoadingRequired() {
        LifecycleScopes.launchRequest(this, LaunchCoroutine(this, null, 11))
        // Two independent requests; only the second gets a completion callback.
        LifecycleScopes.launchRequest(this, LoadCoroutine(this, null, 2)).onComplete = LambdaDispatcher(this, 21)
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initParams() {
        super.initParams()
        arguments?.let {
            isCoin = it.getBoolean("dachoapi.twinzp.comisCoin")
        }
    }

    override fun initListeners() {
        binding.refreshLayout.E0 = FadeAnimator(this)

        binding.mIdImageVip.setOnClickListener(RechargeClickListener(this, 1))
        binding.tvAgreement.let { textView ->
            val clickAction = TaggedDelegate(7)
            val agreementText = "Recharging means you have read and agreed to the \"Purchase Agreement\""
            val ssb = SpannableString(agreementText)
            val keyword = "\"Purchase Agreement\""
            // For this text the keyword starts at index 49 and is 20 characters long, so the span
            // covers 49 to 69, the end of the string; if the text is edited and the keyword
            // disappears, indexOf gives -1 and no span is set.
            val start = agreementText.indexOf(keyword)
            if (-1 != start) {
                ssb.setSpan(
                    UserAgreementSpan(clickAction, textView),
                    start, start + keyword.length,
                    33
                )
            }
            textView.text = ssb
            textView.setOnClickListener(RechargeClickListener(this, 2))
        }

        binding.recordButton.setOnClickListener(RechargeClickListener(this, 0))

        val transactionRed = childFragmentManager.beginTransaction()
        transactionRed.add(binding.fragmentContainer.id, RewardBadgeFragment().apply {
            arguments = Bundle().apply {
                // The child reads the flag under its own key, which differs from the one
                // initParams reads.
                putBoolean("dachoapi.twinzp.comIS_COIN", this@RechargeFragment.isCoin)
            }
        })
        transactionRed.commit()

        binding.recycler.run {
            initGrid(8, 3, false)
            adapter = if (isCoin) mContentHelper.adapter else mCreditContentHelper.adapter
        }
    }

    override fun onPurchaseResult(purchase: Purchase?) {
        // purchase may be null and is passed on as is; the reload afterwards repeats both requests
        // from onLoadingRequired.
        LifecycleScopes.launchRequest(this, TaskCoroutine(this, purchase, null, 5))
        onLoadingRequired()
    }

    override fun onResume() {
        super.onResume()
        binding.mIdImageVip.setVisible(!VipUtils.isVip())
        binding.mIdImageVip.setVisible(!VipUtils.isVip())
    }

    override fun initViews() {
        // Touching coinAdapter and diyAdapter here creates the lazy instances, each reset and
        // given the shared loading layout.
        mContentHelper = SectionAdapterManager(
            coinAdapter.apply {
                reset()
                setLoadingLayout(requireContext(), R.layout.common_load)
                stateListener = TaskDispatcher(5, this, this@RechargeFragment)
            },
            null
        )
        mCreditContentHelper = SectionAdapterManager(
            diyAdapter.apply {
                reset()
                setLoadingLayout(requireContext(), R.layout.common_load)
                stateListener = TaskDispatcher(6, this, this@RechargeFragment)
            },
            null
        )
    }
}
