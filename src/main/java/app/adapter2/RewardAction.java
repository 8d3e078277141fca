/*
 * One class serves three callback interfaces, and each reads the two stored objects as different
 * types. The execute method treats them as ServiceHolder and EventQuery and asks the MediaEngine
 * to play. The invoke method hands target and both objects to an ActionHandler. The
 * onItemLongClick method looks up the pressed PresetPhoto and reports it to a SelectListener.
 * Whichever objects the constructor received decide which method can run; a mismatch fails with
 * ClassCastException.
 */
package app.adapter2;

import android.view.View;

import app.adapter.HomeSectionAdapter;
import app.adapter.ItemAdapter;
import app.adapter3.BaseRecyclerAdapter;
import app.adapter3.ItemLongClickListener;
import app.consumer.ValueConsumer;
import app.engine.MediaEngine;
import app.event.ActionHandler;
import app.event.ActionTarget;
import app.listener.SelectListener;
import app.model.PresetPhoto;
import app.query.EventQuery;
import app.service.ServiceHolder;
import app.work.Executable;

public final class RewardAction implements ItemLongClickListener, Executable, ValueConsumer {
    public final Object observer;
    public final Object plan;
    public final int target;

    public RewardAction(int target, ActionTarget plan, ActionTarget observer) {
        this.target = target;
        this.plan = plan;
        this.observer = observer;
    }

    @Override
    public Object execute() {
        ServiceHolder serviceHolder = (ServiceHolder) this.plan;
        EventQuery eventQuery = (EventQuery) this.observer;
        ((MediaEngine) serviceHolder.engine).play(eventQuery, this.target + 1, false);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        ActionHandler actionHandler = (ActionHandler) obj;
        // Calling getClass throws NullPointerException for a null handler before dispatch is
        // reached.
        actionHandler.getClass();
        actionHandler.dispatch(this.target, (ActionTarget) this.plan, (ActionTarget) this.observer);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int i) {
        BaseRecyclerAdapter itemAdapter = (ItemAdapter) this.plan;
        HomeSectionAdapter homeSectionAdapter = (HomeSectionAdapter) this.observer;
        // The position i indexes the adapter's items; a null entry ends the call silently.
        PresetPhoto presetPhoto = (PresetPhoto) itemAdapter.items.get(i);
        if (presetPhoto == null) {
            return;
        }
        ((SelectListener) homeSectionAdapter.getPayload()).onSelect(presetPhoto, this.target, i);
    }

    /**
     * Takes untyped objects, so the casts in each method are the only type checks.
     */
    public RewardAction(int i, Object obj, Object obj2) {
        this.plan = obj;
        this.observer = obj2;
        this.target = i;
    }
}
