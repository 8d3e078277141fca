/*
 * Supplies an initial value chosen by the index fixed at construction: adapters for the payment
 * screens, empty mutable lists, a list of six banner drawables, a list serializer, fragment pairs
 * for tabbed screens, or Unit when the index stands for a callback that does nothing. Index 5 is
 * the completion callback PaymentSwapClickListener passes to queryProductDetails. Two indices have
 * effects beyond building a value: 19 writes false to a shared preference and 28 runs
 * VipUtils.checkAccess before creating its adapter. Any index without its own case falls to the
 * default and yields a new empty ArrayList.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.task.BaseGoogleRechargeActivity;
import app.activity.task.PaymentBaseActivity;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.collections.ArrayUtils;
import app.fragment.FragmentFactory;
import zl.a_2;
import kotlin.Unit;
import app.payment.RechargeActivity;
import app.payment.adapter.PaymentCoinAdapter;
import app.payment.adapter.PaymentVipAdapter;
import app.payment.adapter.RechargeCoinAdapter;
import app.payment.adapter.RechargeDiyAdapter;
import app.prefs.SharedPrefs;
import app.push.GameplayFreeTimeSerializer;
import app.roomselect.ReselectFragment;
import app.roomselect.SelectFragment;
import vip.VipUtils;

import com.ralrero.application.R;
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity;
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity;
import com.ralrero.application.activity.payment.PaymentSwapActivity;
import com.ralrero.application.activity.payment.ShopActivity;
import com.ralrero.application.activity.payment.VipActivity;
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity;
import com.ralrero.application.activity.tovideo.AiCreateResultActivity;
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity;
import com.ralrero.application.activity.tovideo.DownloadActivity;
import com.ralrero.application.activity.tovideo.PreviewActivity;
import com.ralrero.application.activity.tovideo.TemplateActivity;
import com.ralrero.application.activity.tovideo.TemplatesResultActivity;
import com.ralrero.application.activity.wardrobe.RoomActivity;

import java.util.ArrayList;

public final class InitialStateSupplier implements a_2 {
    /**
     * Each value from 0 to 28 maps to one case. Anything else reaches the default.
     */
    public final int index;

    public InitialStateSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases that use new return a fresh instance on every invoke, so two callers with the
            // same index never share an adapter or list.
            case 0:
                int mode = PaymentQuickRechargeCoinActivity.defaultMode;
                return new PaymentCoinAdapter();
            case 1:
                int mode2 = PaymentQuickRechargeEnergyActivity.defaultMode;
                return new PaymentVipAdapter(3, null);
            case 2:
                int mode3 = PaymentSwapActivity.defaultMode;
                return new PaymentCoinAdapter();
            case 3:
                int mode4 = ShopActivity.defaultMode;
                return new ArrayList();
            case 4:
                int mode5 = VipActivity.defaultMode;
                // The banners come back in the order ic_banner1 through ic_banner6.
                return ArrayUtils.listOf(new Integer[]{R.mipmap.ic_banner1, R.mipmap.ic_banner2, R.mipmap.ic_banner3,
                        R.mipmap.ic_banner4, R.mipmap.ic_banner5, R.mipmap.ic_banner6});
            case 5:
                // Indices 5 to 8, 11 to 16 and 20 only return Unit, so invoking them as callbacks
                // has no effect.
                int position = RechargeActivity.DEFAULT_PAYMENT_POSITION;
                return unit;
            case 6:
                int i2 = BaseGoogleRechargeActivity.NO_POSITION;
                return unit;
            case 7:
                int i3 = PaymentBaseActivity.DEFAULT_INDEX;
                return unit;
            case 8:
                return unit;
            case 9:
                // Builds a kotlinx.serialization serializer for a list whose elements are handled
                // by GameplayFreeTimeSerializer.
                return BuiltinSerializersKt.ListSerializer(GameplayFreeTimeSerializer.INSTANCE);
            case 10:
                int type = AiCreateRecordActivity.DEFAULT_TYPE;
                return new ArrayList();
            case 11:
                int type2 = AiCreateResultActivity.DEFAULT_TYPE;
                return unit;
            case 12:
                int creativeId = CreativeEffectsActivity.DEFAULT_VALUE;
                return unit;
            case 13:
                int templateId = DownloadActivity.DEFAULT_VALUE;
                return unit;
            case 14:
                int creativeId2 = PreviewActivity.DEFAULT_VALUE;
                return unit;
            case 15:
                int templateId2 = TemplateActivity.DEFAULT_VALUE;
                return unit;
            case 16:
                int creativeId3 = TemplatesResultActivity.DEFAULT_VALUE;
                return unit;
            case 17:
                int roomMode = RoomActivity.DEFAULT_MODE;
                // Each fragment gets its own Bundle under the same key, set before the pair is
                // returned in select-then-reselect order.
                Fragment selectFragment = new SelectFragment();
                Bundle bundle = new Bundle();
                bundle.putString("dachoapi.twinzp.comtype", "");
                selectFragment.setArguments(bundle);
                Fragment reselectFragment = new ReselectFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("dachoapi.twinzp.comtype", "");
                reselectFragment.setArguments(bundle2);
                return ArrayUtils.listOf(new Fragment[]{selectFragment, reselectFragment});
            case 18:
                int roomMode2 = RoomActivity.DEFAULT_MODE;
                return new ArrayList();
            case 19:
                int roomMode3 = RoomActivity.DEFAULT_MODE;
                // Unlike most cases, this one changes persistent state: it stores false under the
                // shown preference key every time it is invoked.
                SharedPrefs.putBoolean("dachoapi.twinzp.comDress_up__", false);
                return unit;
            case 20:
                int roomMode4 = RoomActivity.DEFAULT_MODE;
                return unit;
            case 21:
                return new ArrayList();
            case 22:
                return new ArrayList();
            case 23:
                return new ArrayList();
            case 24:
                // Builds two fragments through FragmentFactory with the argument pairs (1, 0) and
                // (2, 1), returned in that order.
                return ArrayUtils.listOf(new Fragment[]{FragmentFactory.newInstance(1, 0), FragmentFactory.newInstance(2, 1)});
            case 25:
                return new ArrayList();
            case 26:
                return new ArrayList();
            case 27:
                return new RechargeCoinAdapter(3, null);
            case 28:
                // Runs VipUtils.checkAccess before the adapter is built. The adapter is returned
                // whichever way that check comes out.
                VipUtils.checkAccess();
                return new RechargeDiyAdapter(3, null);
            default:
                // Any index outside 0 to 28, including negatives, yields a new empty ArrayList
                // rather than failing.
                return new ArrayList();
        }
    }
}
