/*
 * Looks up the views of one inflated check-in day once, so binding code can set them directly:
 * inflate builds the layout and the private constructor finds the container and three text views
 * by id.
 */
package component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ralrero.application.R;

/** Views of item_dialog_sign.xml, one check-in day, as TabAndSignAdapter (type 1) binds it. */
public final class ComponentContext {
    public final FrameLayout root;
    public final View container;
    public final TextView mIdTvName;
    public final TextView mIdTvExtra;
    public final TextView mIdTvCoin;

    private ComponentContext(FrameLayout root) {
        this.root = root;
        this.container = root.findViewById(R.id.container);
        this.mIdTvName = root.findViewById(R.id.mIdTvName);
        this.mIdTvExtra = root.findViewById(R.id.mIdTvExtra);
        this.mIdTvCoin = root.findViewById(R.id.mIdTvCoin);
    }

    public static ComponentContext inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent, which then must be a FrameLayout for
        // this cast.
        return new ComponentContext((FrameLayout) inflater.inflate(R.layout.item_dialog_sign, parent, attachToParent));
    }
}
