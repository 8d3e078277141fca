package f;

import androidx.activity.result.ActivityResultCallback;

/** R8's name for androidx.activity.result.ActivityResultCallback. */
public interface b_2 extends ActivityResultCallback<Object> {
}
