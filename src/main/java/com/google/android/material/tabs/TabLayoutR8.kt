@file:JvmName("TabLayoutR8")

package com.google.android.material.tabs

/*
 * R8's names for TabLayout members the app calls: j() is removeAllTabs(), i() is newTab(), b(tab)
 * is addTab(tab) and a(listener) is addOnTabSelectedListener(listener).
 */

fun TabLayout.j() = removeAllTabs()

fun TabLayout.i(): TabLayout.Tab = newTab()

fun TabLayout.b(tab: TabLayout.Tab) = addTab(tab)

fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)

/** Tab.updateView() is package-private in TabLayout; this lets app code outside the package call it. */
fun TabLayout.Tab.updateView() = this.updateView()
