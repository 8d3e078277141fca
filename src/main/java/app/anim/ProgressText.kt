package app.anim

import android.animation.AnimatorSet
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.jalrinia.ParcelUtils

/**
 * The creating screens' progress text: counts this view up to 90 % over 30 s and on to 99 % over
 * 3 s on [animatorSet], and runs [onEnd] when the set ends (see ParcelUtils.animateProgress).
 */
fun TextView.animateProgress(animatorSet: AnimatorSet, isComplete: LiveData<*>, onEnd: () -> Any?) =
    ParcelUtils.animateProgress(this, animatorSet, isComplete, onEnd)
