package ae;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Views of the seventh check-in day's cell (item_sign_last), as SignCalendarDelegate builds them:
 * the cell, then its frame, reward grid, coin text and day text.
 */
public final class ComponentContext {
    public final FrameLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public ComponentContext(FrameLayout root, View first, View second, View third, View fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
