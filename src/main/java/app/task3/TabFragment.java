package app.task3;

import androidx.lifecycle.f0_2;

import app.base.BaseLazyFragment;
import app.coroutine.LifecycleScopes;
import app.dispatch.ActivityDataLoader;
import app.dispatch.LambdaDispatcher;

import app.model.AiGameResult;

public abstract class TabFragment extends BaseLazyFragment {
    public final f0_2 firstLiveData = new f0_2();
    public final f0_2 secondLiveData = new f0_2();
    public final f0_2 thirdLiveData = new f0_2();
    public int defaultType = 11;

    @Override
    public void initParams() {
        LifecycleScopes.createViewLifecycleFlow(this, new ActivityDataLoader(this, null, 29)).callback = new LambdaDispatcher(this, 17);
    }

    public void reset() {
    }

    public void onPrepared(AiGameResult aiGameResult) {
    }
}
