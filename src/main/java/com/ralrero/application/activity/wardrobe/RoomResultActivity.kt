package com.ralrero.application.activity.wardrobe

import android.content.Intent
import android.view.View
import com.ralrero.application.R
import app.binding.ActivityRoomResultBinding
import app.edit.FaceCreatingBaseActivity
import image.initZoomBigImage
import scope.launchRequest
import viewstyle.attachDrawable
import viewstyle.fitStatusBar

class RoomResultActivity : FaceCreatingBaseActivity() {
    private val binding = lazy { ActivityRoomResultBinding.inflate(layoutInflater) }

    override fun initWidgets() {
        getBinding().run {
            setupPager(mIdVpContent)
            mIdIvBack.setOnClickListener {
                onBackPressed()
            }

            // Opens a new RoomActivity for another try-on.
            mIdIvTry.setOnClickListener {
                startActivity(Intent(this@RoomResultActivity, RoomActivity::class.java))
            }
            fitStatusBar(mIdTopBar)
            attachDrawable(mIdIvShare, mIdTvSave, mIdTvMail)
            mIdIvShare.setOnClickListener {

            }

            mIdTvSave.setOnClickListener {
                saveImage(arrayOf("1"), t = imageUrl)
            }

            // Retention tip filled with 3, the same figure the history screen shows.
            mIdTvRetentionPeriod.text = getString(R.string.text_create_save_day).format(3)

            mIdTvMail.setOnClickListener {
                mailImage("1", imageUrl)
            }
        }
    }

    override fun refreshData() {
        super.refreshData()

        // The image is shown from imageUrl at once; loadResult runs as a separate request
        // afterwards.
        getBinding().mIvUrl.initZoomBigImage(imageUrl)
        launchRequest {
            loadResult()
        }
    }

    override fun onCreateContentView(): View {
        return getBinding().root
    }

    private inline fun getBinding(): ActivityRoomResultBinding {
        return binding.value
    }
}
