/*
 * Returns an object picked by a fixed index each time invoke() is called with no arguments. Index
 * 3 gives a new empty ArrayList, and indexes 0 to 13 otherwise give Unit.INSTANCE. Index 14 and
 * above, plus negatives, build a new CollectionSerializer around one element serializer. Nothing
 * is cached, so each call with a list or serializer index creates a new object.
 */
package app.dialog;

import com.ralrero.application.activity.RecordActivity;
import com.ralrero.application.activity.chat.ChatInputActivity;
import com.ralrero.application.activity.crop.DiyCropActivity;
import com.ralrero.application.activity.diy.StillActivity;
import com.ralrero.application.activity.diy.SwapVipSourceActivity;
import com.ralrero.application.activity.diy.TrimActivity;
import com.ralrero.application.activity.face.DiyResultActivity;
import com.ralrero.application.activity.face.EditActivity;
import com.ralrero.application.activity.face.FaceCreatingActivity;
import com.ralrero.application.activity.face.SwapListActivity;

import java.util.ArrayList;

import app.codec2.BasicElementSerializer;
import app.codec2.CollectionSerializer;
import kotlin.Unit;
import zl.a_2;
import app.model.AiSourceItemResultSerializer;
import app.model.CharacterRecommendResultSerializer;
import app.model.ChatHistoryResultSerializer;
import app.model.InviteItemResultSerializer;
import app.model.PaymentItemResultSerializer;
import app.model.PresetPhotoSerializer;
import app.model.PriceItemResultSerializer;
import app.model.UnReadAiResultSerializer;

public final class ProviderFactory implements a_2 {
    /**
     * Picks the invoke() branch. Any value outside 0 to 28, negatives included, falls to the
     * default PriceItemResultSerializer list.
     */
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override // app.function.Function0Holder
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Example: index 3 returns a separate mutable list on every call, so callers never share
        // it. Index 7 returns Unit without reading any other class.
        switch (this.index) {
            case 0:
                int i = SignGetProDialog.DEFAULT_VALUE;
                return unit;
            case 1:
                int i2 = SignSuccessDialog.ZERO;
                return unit;
            case 2:
                int i3 = ChatUnlockImageDialog.ZERO;
                return unit;
            case 3:
                int i4 = RecordActivity.defaultValue;
                return new ArrayList();
            case 4:
                int i5 = ChatInputActivity.DEFAULT_FLAG;
                return unit;
            case 5:
                int i6 = DiyCropActivity.DEFAULT_INDEX;
                return unit;
            case 6:
                int i7 = StillActivity.defaultValue;
                return unit;
            case 7:
                return unit;
            case 8:
                int i9 = SwapVipSourceActivity.defaultValue;
                return unit;
            case 9:
                int i10 = TrimActivity.defaultValue;
                return unit;
            case 10:
                int i11 = DiyResultActivity.defaultValue;
                return unit;
            case 11:
                int i12 = EditActivity.DEFAULT_CODE;
                return unit;
            case 12:
                int i13 = FaceCreatingActivity.DEFAULT_FLAG;
                return unit;
            case 13:
                int i14 = SwapListActivity.DEFAULT_FLAG;
                return unit;
            case 14:
                // Each serializer case passes 0 as the second argument. Several indexes share an
                // element serializer: 15, 16 and 27 CharacterRecommend; 18 and 21 to 24
                // BasicElement; 19 and 20 PresetPhoto. Each call still returns a distinct
                // instance.
                return new CollectionSerializer(AiSourceItemResultSerializer.INSTANCE, 0);
            case 15:
                return new CollectionSerializer(CharacterRecommendResultSerializer.INSTANCE, 0);
            case 16:
                return new CollectionSerializer(CharacterRecommendResultSerializer.INSTANCE, 0);
            case 17:
                return new CollectionSerializer(ChatHistoryResultSerializer.INSTANCE, 0);
            case 18:
                return new CollectionSerializer(BasicElementSerializer.INSTANCE, 0);
            case 19:
                return new CollectionSerializer(PresetPhotoSerializer.INSTANCE, 0);
            case 20:
                return new CollectionSerializer(PresetPhotoSerializer.INSTANCE, 0);
            case 21:
                return new CollectionSerializer(BasicElementSerializer.INSTANCE, 0);
            case 22:
                return new CollectionSerializer(BasicElementSerializer.INSTANCE, 0);
            case 23:
                return new CollectionSerializer(BasicElementSerializer.INSTANCE, 0);
            case 24:
                return new CollectionSerializer(BasicElementSerializer.INSTANCE, 0);
            case 25:
                return new CollectionSerializer(UnReadAiResultSerializer.INSTANCE, 0);
            case 26:
                return new CollectionSerializer(InviteItemResultSerializer.INSTANCE, 0);
            case 27:
                return new CollectionSerializer(CharacterRecommendResultSerializer.INSTANCE, 0);
            case 28:
                return new CollectionSerializer(PaymentItemResultSerializer.INSTANCE, 0);
            default:
                // Reached for index 29 and for any value the explicit cases miss.
                return new CollectionSerializer(PriceItemResultSerializer.INSTANCE, 0);
        }
    }
}
