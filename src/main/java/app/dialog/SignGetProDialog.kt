/*
 * Shows the check-in reward popup. It picks a description from retain and energy, builds a reward
 * list of at most two entries from coin and energy, and wires the action and close buttons. An
 * amount equal to DEFAULT_VALUE counts as absent and adds no entry to the list.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.SignGetProBinding
import checkin.CheckInCallback
import com.ralrero.application.R
import core.LazyValue
import kotlin.Pair as Pair2
import kotlin.jvm.functions.Function2 as PairCallback
import layouts.bindLayoutManager
import maps.MapBuilders
import app.ui.edgepopup.EdgeToEdgePopup
import app.adapter.RewardAdapter
import app.adapter.SignRewardResult
import app.jalrinia.ParcelUtils
import text.TextJoiner
import java.util.ArrayList

class SignGetProDialog(context: Context, val sign: Int, val retain: Int, val coin: Int, val energy: Int, callback: CheckInCallback?) :
    EdgeToEdgePopup(context) {
    @JvmField
    val callback: PairCallback<Any?, Any?, Any?>? = callback as PairCallback<Any?, Any?, Any?>?
    private val adapter: RewardAdapter = RewardAdapter(false, 1)
    val bindingHolder: LazyValue = ParcelUtils.create(BindingInitializer(this, 25))

    private val binding: SignGetProBinding
        get() = bindingHolder.value as SignGetProBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_get_pro
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { b ->
            val mFragment = energy != DEFAULT_VALUE
            val mEnergy = coin != DEFAULT_VALUE
            // retain is checked first. When it is 0, the combined text is shown whatever the
            // amounts are. Otherwise a non-zero energy gives the remaining-days text with retain,
            // and the message with sign is built only when energy is 0.
            if (retain == 0) b.descriptionText.setText("You have successfully combined two fragments and earned 1 credit.")
            else if (mFragment) b.descriptionText.setText("Check-in for " + retain + " more days to get the remaining 0.5 fragments, which can be combined into 1 credit for premium AI creation.")
            else {
                val description = b.descriptionText
                val message = TextJoiner.join("You have check-in for ", sign, " day. \nOnly 6 days to get more Coins & Creadit")
                val highlights = MapBuilders.singletonMapOf(Pair2("Coins & Creadit", DetailRecord(0)))
                // Passes the view, the message, the color_high color and a one-entry map keyed by
                // a phrase that occurs in the message.
                android.support.v4.media.session.a_2.v(description, message, description.context.getColor(R.color.color_high), highlights)
            }
            val list = ArrayList<SignRewardResult>()
            if (mFragment) //Fragment
                list.add(SignRewardResult(coin, energy, true))
            if (mEnergy) //Coin或Energy
                list.add(SignRewardResult(coin, energy, false))
            // One entry gives the arguments 0 and 1, and zero or two entries give 12 and 2. For
            // example, coin 5 with energy 0 adds one entry, so 0 and 1. Coin 5 with energy 3 adds
            // two entries, so 12 and 2.
            b.rewardList.bindLayoutManager(if (list.size == 1) 0 else 12, if (list.size != 1) 2 else 1, false)

            adapter.submit(list)
            b.rewardList.adapter = adapter
            b.actionButton.setOnClickListener(DeleteClickListener(this, 0))
            b.closeButton.setOnClickListener(DeleteClickListener(this, 1))
        }
    }

    override fun getContentView(): View = binding.rootView

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
