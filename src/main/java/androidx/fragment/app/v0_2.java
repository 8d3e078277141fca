/*
 * Delegates launching an Intent and parsing its result code and returned data into an
 * ActivityResult to one StartActivityForResult contract held per instance.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8's merged ActivityResultContract classes; the app only builds tag 2,
 * ActivityResultContracts.StartActivityForResult, and every member hands on to it.
 */
public final class v0_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int tag;
    /**
     * Both overrides go through this instance.
     */
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public v0_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The returned Intent may be null; it is wrapped together with the result code.
        return contract.parseResult(resultCode, intent);
    }
}
