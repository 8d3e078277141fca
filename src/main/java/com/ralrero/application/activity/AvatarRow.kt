package com.ralrero.application.activity

import android.view.View
import android.widget.TextView
import app.ui.callbacks.SettingEmailCallback
import com.ralrero.application.R

/**
 * The select listener of the settings screen's avatar row (mIdAvatarSetting): a tap on the row
 * hands it to the listener, which picks a photo and saves it as the avatar. Null clears it.
 */
var TextView.onSelectListener: SettingEmailCallback?
    get() = getTag(R.id.mIdTvEmail) as SettingEmailCallback?
    set(value) {
        setTag(R.id.mIdTvEmail, value)
        setOnClickListener(if (value == null) null else View.OnClickListener { value.onSelect(it) })
    }
