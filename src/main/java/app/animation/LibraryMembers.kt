/*
 * Exposes private state of SmartRefreshLayout, ActionBarOverlayLayout and the two hide-on-scroll
 * behaviors as extension properties and functions, so animation listeners can read and swap the
 * animator each widget is running and read the refresh layout's state. The refresh-layout and
 * action-bar members delegate to static accessor objects. The behaviors' animator is reached by
 * reflection on a field named currentAnimator, which is looked up afresh on each get and set.
 * Every member acts only on the receiver it is called on, and the file keeps no state of its own.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import androidx.appcompat.widget.R8ActionBarOverlayLayoutAccess
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import com.scwang.smart.refresh.layout.R8SmartRefreshLayoutAccess
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * R8's names for the library members AnimatorDispatchListener reads and writes: SmartRefreshLayout
 * (o1 reboundAnimator, b mSpinner, c1 mState, d1 mViceState, h1 mFooterLocked, w
 * notifyStateChanged, y setNoMoreData), ActionBarOverlayLayout (w mCurrentActionBarTopAnimator, j
 * mAnimatingForFling) and the hide-on-scroll behaviors (k currentAnimator).
 */
internal var SmartRefreshLayout.o1: ValueAnimator?
    get() = R8SmartRefreshLayoutAccess.getReboundAnimator(this)
    set(value) = R8SmartRefreshLayoutAccess.setReboundAnimator(this, value)

internal val SmartRefreshLayout.b: Int
    get() = R8SmartRefreshLayoutAccess.getSpinner(this)

internal val SmartRefreshLayout.c1: RefreshState
    get() = R8SmartRefreshLayoutAccess.getState(this)

internal val SmartRefreshLayout.d1: RefreshState
    get() = R8SmartRefreshLayoutAccess.getViceState(this)

internal var SmartRefreshLayout.h1: Boolean
    get() = R8SmartRefreshLayoutAccess.getFooterLocked(this)
    set(value) = R8SmartRefreshLayoutAccess.setFooterLocked(this, value)

internal fun SmartRefreshLayout.w(state: RefreshState) = R8SmartRefreshLayoutAccess.notifyStateChanged(this, state)

/**
 * Unlike its neighbours, this calls the public setNoMoreData directly, so it needs no accessor.
 */
internal fun SmartRefreshLayout.y(noMoreData: Boolean) {
    setNoMoreData(noMoreData)
}

internal fun SmartRefreshLayout.setViceState(state: RefreshState) = R8SmartRefreshLayoutAccess.setViceState(this, state)

internal var ActionBarOverlayLayout.w: ViewPropertyAnimator?
    get() = R8ActionBarOverlayLayoutAccess.getTopAnimator(this)
    set(value) = R8ActionBarOverlayLayoutAccess.setTopAnimator(this, value)

internal var ActionBarOverlayLayout.j: Boolean
    get() = R8ActionBarOverlayLayoutAccess.getAnimatingForFling(this)
    set(value) = R8ActionBarOverlayLayoutAccess.setAnimatingForFling(this, value)

/**
 * The field is looked up on ownerClass rather than on the receiver's runtime class, because
 * getDeclaredField sees only fields declared by that exact class; a subclass receiver would
 * otherwise throw NoSuchFieldException.
 */
private fun Any.setCurrentAnimator(ownerClass: Class<*>, animator: ViewPropertyAnimator?) {
    val field = ownerClass.getDeclaredField("currentAnimator")
    field.isAccessible = true
    field.set(this, animator)
}

private fun Any.getCurrentAnimator(ownerClass: Class<*>): ViewPropertyAnimator? {
    val field = ownerClass.getDeclaredField("currentAnimator")
    field.isAccessible = true
    // A null field value comes back as null, while a value of any other type throws
    // ClassCastException.
    return field.get(this) as ViewPropertyAnimator?
}

/**
 * Each of the two behaviors passes its own class, so each reads and writes the currentAnimator
 * field that class itself declares.
 */
internal var HideBottomViewOnScrollBehavior<*>.k: ViewPropertyAnimator?
    get() = getCurrentAnimator(HideBottomViewOnScrollBehavior::class.java)
    set(value) = setCurrentAnimator(HideBottomViewOnScrollBehavior::class.java, value)

internal var HideViewOnScrollBehavior<*>.k: ViewPropertyAnimator?
    get() = getCurrentAnimator(HideViewOnScrollBehavior::class.java)
    set(value) = setCurrentAnimator(HideViewOnScrollBehavior::class.java, value)
