package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Carbon's carbon.widget.EditText: android.widget.EditText. */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    /**
     * Only platform attributes apply in this stub, unlike Carbon's EditText, which also reads its
     * own.
     */
    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
