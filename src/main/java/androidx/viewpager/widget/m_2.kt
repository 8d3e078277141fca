package androidx.viewpager.widget

/** R8's name for androidx.viewpager.widget.ViewPager. */
typealias m_2 = ViewPager
