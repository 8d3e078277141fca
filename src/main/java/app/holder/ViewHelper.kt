package app.holder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.ralrero.application.R

/**
 * View holder of the app's list adapters (BaseRecyclerAdapter): caches the row's child views by
 * id and sets text, colours and visibility on them.
 */
open class ViewHelper(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    /** Inflates [layoutResId] into [parent] without attaching it. */
    constructor(parent: ViewGroup, @LayoutRes layoutResId: Int) :
        this(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** The child view with [viewId], or null when the row has none. */
    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? {
        @Suppress("UNCHECKED_CAST")
        val cached = views.get(viewId) as T?
        if (cached != null) return cached
        val found = itemView.findViewById<T>(viewId)
        if (found != null) views.put(viewId, found)
        return found
    }

    /** The child view with [viewId]; throws when the row has none. */
    fun <T : View> getView(@IdRes viewId: Int): T =
        checkNotNull(getViewOrNull<T>(viewId)) { "No view found with id $viewId" }

    fun <T : View> findView(@IdRes viewId: Int): T = getView(viewId)

    fun <T : View> findViewImageWh(@IdRes viewId: Int): T = getView(viewId)

    fun findTextView(@IdRes viewId: Int): TextView? = getViewOrNull(viewId)

    fun setText(@IdRes viewId: Int, value: CharSequence?): ViewHelper {
        getView<TextView>(viewId).text = value
        return this
    }

    fun setText(@IdRes viewId: Int, @StringRes strId: Int): ViewHelper {
        getView<TextView>(viewId).setText(strId)
        return this
    }

    /** Sets the string resource [strId] on the row's name label (R.id.mIdTvName). */
    fun setTextRes(@StringRes strId: Int): ViewHelper = setText(R.id.mIdTvName, strId)

    fun setCount(@StringRes strId: Int): ViewHelper = setTextRes(strId)

    fun setTextColor(@IdRes viewId: Int, color: Int): ViewHelper {
        getView<TextView>(viewId).setTextColor(color)
        return this
    }

    /** VISIBLE when [isVisible], else INVISIBLE. */
    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): ViewHelper {
        getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }

    /** GONE when [isGone], else VISIBLE. */
    fun setShown(@IdRes viewId: Int, isGone: Boolean): ViewHelper {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    fun setEnabled(@IdRes viewId: Int, isEnabled: Boolean): ViewHelper {
        getView<View>(viewId).isEnabled = isEnabled
        return this
    }

    /** Marks the row's view [viewId] as checked by showing it (VISIBLE), else INVISIBLE. */
    fun setChecked(@IdRes viewId: Int, checked: Boolean): ViewHelper = setVisible(viewId, checked)
}
