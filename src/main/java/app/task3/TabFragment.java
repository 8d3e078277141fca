package app.task3;

import androidx.lifecycle.f0_2;

import app.coroutine.LifecycleScopes;
import app.dispatch.ActivityDataLoader;
import app.dispatch.LambdaDispatcher;

import app.model.AiGameResult;

import vip.VipUtils;

public abstract class TabFragment extends ErrorHandlingActivity {
    public final f0_2 firstLiveData = new f0_2();
    public final f0_2 secondLiveData = new f0_2();
    public final f0_2 thirdLiveData = new f0_2();
    public int defaultType = 11;

    /** The gameplay of {@link #defaultType}, set by its load (ActivityDataLoader 29). */
    public AiGameResult aiGameResult;

    @Override
    public void initParams() {
        LifecycleScopes.createViewLifecycleFlow(this, new ActivityDataLoader(this, null, 29)).callback = new LambdaDispatcher(this, 17);
    }

    public void reset() {
    }

    public void onPrepared(AiGameResult aiGameResult) {
    }

    /** Coins one generation costs: the unit cost, doubled for the longer option. */
    public f0_2 getCostData() {
        return firstLiveData;
    }

    /** Coins per generation of the gameplay for this user (VIP or normal price). */
    public f0_2 getUnitCostData() {
        return secondLiveData;
    }

    /** The chosen option: its value and whether it costs double. */
    public f0_2 getSelectionData() {
        return thirdLiveData;
    }

    public f0_2 getMStateLiveData() {
        return firstLiveData;
    }

    public f0_2 getMEventLiveData() {
        return secondLiveData;
    }

    /**
     * Runs when the gameplay load has finished: the unit cost follows the user's VIP state, then
     * the page sets itself up from the gameplay. Nothing happens when the load failed.
     */
    public void onPrepare() {
        AiGameResult game = aiGameResult;
        if (game == null) {
            return;
        }
        secondLiveData.k(VipUtils.isVip() ? game.vipAmount : game.normalAmount);
        onPrepared(game);
    }

    /** Starts a generation with the page's current input. */
    public void startGenerate() {
    }

    /** Loads the page's own content. */
    public void loadData() {
    }
}
