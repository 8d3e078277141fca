package menus

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.adapter3.onItemClick
import app.recycler.RecyclerUtil
import com.ralrero.application.R
import popup.BasePopup

/**
 * The edit screen's "more" menu: one row per option of [menuOptions], each a pair of the option
 * number and whether it is enabled (the rows are drawn by ItemAdapter's menu type). A tap hands the
 * pair and this popup to [callback], which acts on enabled options and closes the popup.
 */
abstract class EditMenuPopup(
    context: Context,
    private val menuOptions: List<Pair<Int, Boolean>>,
    private val callback: (Any?, Any?) -> Unit,
) : BasePopup(context) {

    private val adapter = ItemAdapter(3, 1, null)

    override fun getImplLayoutId(): Int = R.layout.popup_edit_menu

    override fun onCreate() {
        super.onCreate()
        popupImplView.findViewById<RecyclerView>(R.id.mIdRecyclerView).apply {
            RecyclerUtil.setupLinear(0, this)
            adapter = this@EditMenuPopup.adapter.apply {
                onItemClick { item, _, _ -> callback(item, this@EditMenuPopup) }
                setItems(menuOptions)
            }
        }
    }
}

/**
 * The menu of a template that is not the user's own: share the app, report the template, remove
 * it from the favourites when it is [starred], or cancel.
 */
class MaterialMenuPopup(context: Context, starred: Boolean, callback: (Any?, Any?) -> Unit) :
    EditMenuPopup(context, buildList {
        add(1 to true)
        add(2 to true)
        if (starred) add(3 to true)
        add(6 to true)
    }, callback)

/**
 * The menu of the user's own DIY template: post it to the Square (enabled once it has been
 * [made] into a creation), delete it when the user is its [owner], or cancel.
 */
class MovieMenuPopup(context: Context, owner: Boolean, made: Boolean, callback: (Any?, Any?) -> Unit) :
    EditMenuPopup(context, listOf(5 to made, 4 to owner, 6 to true), callback)
