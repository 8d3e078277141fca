/*
 * Builds lazily created values for DiyFragment, picked by mode: 0 inflates fragment_diy_artwork
 * and returns its DiyFragmentBinding, 1 returns the activity's MainViewModel, and any other mode
 * finishes the activity and returns Unit. Mode 0 checks twelve child views in a fixed order and
 * stops at the first one that comes back null. A binding is therefore only returned when every
 * view is present.
 */
package app.diy

import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.binding.DiyFragmentBinding
import app.promo.MainViewModel

import carbon.widget.LinearLayout
import carbon.widget.TextView

import com.ralrero.application.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DiyViewInflater(val fragment: DiyFragment, val mode: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // With a null parent and attachToRoot false, the inflated root is returned
                // unattached; createContentView hands this root to the base fragment.
                val view: View = fragment.layoutInflater.inflate(R.layout.fragment_diy_artwork, null, false)
                // Id of the child view being looked up; reported if it is missing
                var id = R.id.mIdGroupCamera
                // Each result goes through a nullable cast. A missing view reaches the error
                // below, while a view of another widget type throws ClassCastException here.
                val groupCamera = com.bumptech.glide.d.h(R.id.mIdGroupCamera, view) as LinearLayoutCompat?
                if (groupCamera != null) {
                    // id moves to the next name before each check, so at the throw it holds the
                    // first one that failed. If the camera and edit groups resolve but the photo
                    // group does not, the message names mIdGroupPhoto.
                    id = R.id.mIdGroupEdit
                    val groupEdit = com.bumptech.glide.d.h(R.id.mIdGroupEdit, view) as LinearLayoutCompat?
                    if (groupEdit != null) {
                        id = R.id.mIdGroupPhoto
                        val groupPhoto = com.bumptech.glide.d.h(R.id.mIdGroupPhoto, view) as LinearLayoutCompat?
                        if (groupPhoto != null) {
                            id = R.id.mIdRecyclerGird
                            val recyclerGird = com.bumptech.glide.d.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                            if (recyclerGird != null) {
                                id = R.id.mIdRefreshLayout
                                val refreshLayout = com.bumptech.glide.d.h(R.id.mIdRefreshLayout, view) as SmartRefreshLayout?
                                if (refreshLayout != null) {
                                    id = R.id.mIdSeek
                                    val seek = com.bumptech.glide.d.h(R.id.mIdSeek, view) as SeekBar?
                                    if (seek != null) {
                                        id = R.id.mIdTvButton
                                        val tvButton = com.bumptech.glide.d.h(R.id.mIdTvButton, view) as LinearLayout?
                                        if (tvButton != null) {
                                            id = R.id.mIdTvCamera
                                            val tvCamera = com.bumptech.glide.d.h(R.id.mIdTvCamera, view) as TextView?
                                            if (tvCamera != null) {
                                                id = R.id.mIdTvContent
                                                // Content, count and reward are plain Android
                                                // TextViews, while camera and photo are carbon
                                                // TextViews and the button is a carbon LinearLayout.
                                                // The layout must use these types.
                                                val tvContent = com.bumptech.glide.d.h(R.id.mIdTvContent, view) as android.widget.TextView?
                                                if (tvContent != null) {
                                                    id = R.id.mIdTvCount
                                                    val tvCount = com.bumptech.glide.d.h(R.id.mIdTvCount, view) as android.widget.TextView?
                                                    if (tvCount != null) {
                                                        id = R.id.mIdTvPhoto
                                                        val tvPhoto = com.bumptech.glide.d.h(R.id.mIdTvPhoto, view) as TextView?
                                                        if (tvPhoto != null) {
                                                            id = R.id.mIdTvReward
                                                            val tvReward = com.bumptech.glide.d.h(R.id.mIdTvReward, view) as android.widget.TextView?
                                                            if (tvReward != null) {
                                                                // The layout's root must be a FrameLayout for this
                                                                // cast to succeed.
                                                                val root = view as FrameLayout
                                                                return DiyFragmentBinding(
                                                                    root, groupCamera, groupEdit, groupPhoto,
                                                                    recyclerGird, refreshLayout, seek, tvButton, tvCamera,
                                                                    tvContent, tvCount, tvPhoto, tvReward
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failed id into its full resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            // The provider is scoped to the activity, so repeated calls for the same activity give
            // the same MainViewModel.
            1 -> ViewModelProvider(fragment.requireActivity()).get(MainViewModel::class.java)
            else -> Unit.also { fragment.requireActivity().finish() }
        }
    }
}
