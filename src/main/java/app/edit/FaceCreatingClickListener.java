/*
 * Handles clicks on the face creating screen by an action code fixed at construction: 0 opens
 * AiCreateRecordActivity, 1 sends the current task to every registered push listener and leaves, 2
 * acts as Back, and any other code goes to the main screen and finishes. It also implements
 * invoke, so the same switch can run as a callback with no view.
 */
package app.edit;

import android.os.Bundle;
import android.view.View;

import com.ralrero.application.activity.face.EditActivity;
import com.ralrero.application.activity.face.FaceCreatingActivity;
import com.ralrero.application.activity.main.MainActivity;
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity;

import java.util.ArrayList;

import app.push.PushEventListener;
import app.push.PushListenerRegistry;
import app.launcher.ActivityLauncher;
import util.Utils;

public final class FaceCreatingClickListener implements View.OnClickListener, zl.a_2 {
    public final FaceCreatingActivity activity;
    public final int action;

    public FaceCreatingClickListener(FaceCreatingActivity activity, int mode) {
        this.action = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        FaceCreatingActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                // The type extra is 2 when isDiy is set and 1 otherwise, and both paths open the
                // same screen.
                if (this$0.isDiy) {
                    Bundle arguments2 = new Bundle();
                    arguments2.putInt("dachoapi.twinzp.comtype", 2);
                    this$0.startActivityWithExtras(arguments2, AiCreateRecordActivity.class);
                    return;
                }
                Bundle arguments = new Bundle();
                arguments.putInt("dachoapi.twinzp.comtype", 1);
                this$0.startActivityWithExtras(arguments, AiCreateRecordActivity.class);
                return;
            }
            case 1: {
                int i2 = FaceCreatingActivity.DEFAULT_FLAG;
                ArrayList list = PushListenerRegistry.listeners;
                int i3 = this$0.materialType;
                String str = this$0.backgroundImage;
                String taskId = "";
                // Null backgroundImage and taskId are replaced by empty strings, so listeners
                // always receive non-null text.
                if (str == null) {
                    str = "";
                }
                String str2 = this$0.taskId;
                if (str2 != null) {
                    taskId = str2;
                }
                boolean isDiy = this$0.isDiy;
                System.out.println((Object) Utils.concatWithInt(i3, "推送信息swapCreating"));
                // 通知所有推送监听者
                ArrayList listeners = PushListenerRegistry.listeners;
                // The size is read once before the loop, so a listener added during onPush is not
                // called in this pass.
                int size = listeners.size();
                for (int j = 0; j < size; j++) {
                    ((PushEventListener) listeners.get(j)).onPush(str, i3, taskId, isDiy);
                }
                // The edit screen is closed only after every listener has been notified. Then this
                // screen finishes.
                ActivityLauncher.launch(EditActivity.class);
                this$0.finish();
                return;
            }
            case 2: {
                int i4 = FaceCreatingActivity.DEFAULT_FLAG;
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int i5 = FaceCreatingActivity.DEFAULT_FLAG;
                // finish removes this screen, so Back from the main screen does not return here.
                this$0.startActivityTo(MainActivity.class);
                this$0.finish();
                return;
            }
        }
    }

    /** The same action as a click, for callers that run it as a no-argument callback. */
    @Override
    public final Object invoke() {
        // onClick never reads its View argument, so passing null runs the same branch as a real
        // click.
        onClick(null);
        return kotlin.Unit.INSTANCE;
    }
}
