/*
 * Builds one of three objects for the face-creating base screen, chosen by kind. Kind 0 builds a
 * list of two BackgroundFragments, kind 1 a tab pager adapter over the creating view model's
 * value, and other kinds the activity-scoped PlayerViewModel.
 */
package app.edit

import app.pager.TabPagerAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import background.player.BackgroundFragment
import background.player.PlayerViewModel

class LazyScreenFactory(@JvmField val receiver: FaceCreatingBaseActivity, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val activity = receiver
        when (kind) {
            0 -> {
                // Both branches make two fragments with indexes 0 and 1, and index 0 always
                // carries resultUrl. Only index 1 differs: it gets originalVideoUrl when that is
                // non-null and non-empty, and originalImageUrl otherwise.
                val fragments = if (!activity.originalVideoUrl.isNullOrEmpty()) {
                        mutableListOf(
                            BackgroundFragment().apply {
                                // Each fragment receives its position and URL only through these
                                // two argument keys, so both keys must match what
                                // BackgroundFragment reads.
                                arguments = Bundle().apply {
                                    putInt("dachoapi.twinzp.comINDEX", 0)
                                    putString("dachoapi.twinzp.comresult", activity.resultUrl)
                                }
                            }, BackgroundFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("dachoapi.twinzp.comINDEX", 1)
                                    putString("dachoapi.twinzp.comresult", activity.originalVideoUrl)
                                }
                            })

                } else mutableListOf(
                    BackgroundFragment().apply {
                        arguments = Bundle().apply {
                            putInt("dachoapi.twinzp.comINDEX", 0)
                            putString("dachoapi.twinzp.comresult", activity.resultUrl)
                        }
                    }, BackgroundFragment().apply {
                        arguments = Bundle().apply {
                            putInt("dachoapi.twinzp.comINDEX", 1)
                            putString("dachoapi.twinzp.comresult", activity.originalImageUrl)
                        }
                    })
                return fragments

            }
            1 -> {
                // The adapter uses the activity's fragment manager and lifecycle. It gets the view
                // model's value as read at this moment.
                return TabPagerAdapter(activity.supportFragmentManager, activity.lifecycle, activity.creatingViewModel.value)

            }
            else -> {
                // ViewModelProvider scoped to the activity returns the same PlayerViewModel on
                // each call while the activity's ViewModelStore lives.
                return ViewModelProvider(activity)[PlayerViewModel::class.java]
            }
        }
    }
}
