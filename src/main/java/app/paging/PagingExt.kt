package app.paging

import app.adapter3.SectionAdapterManager

/** Ends a page load with [list] as the loaded page; see fn.b_2.r. */
fun SectionAdapterManager.bindList(list: List<*>?) {
    fn.b_2.r(this, list)
}
