package app.action

import app.adapter.HomeSectionAdapter
import app.editimage.EditImageAdapter
import app.editimage.RoleItem
import com.ralrero.application.activity.face.EditActivity

/** The editor's face slots, under the name the avatar removal reads them by. */
val EditActivity.roleAdapter: EditImageAdapter
    get() = adapter

/** The editor's saved-avatar list, under the name the avatar removal reads it by. */
val EditActivity.avatarAdapter: HomeSectionAdapter
    get() = refreshHelper

/** The avatar a face slot shows (its imageUrl, which the avatar picker sets). */
var RoleItem.avatarUrl: String?
    get() = imageUrl
    set(value) {
        imageUrl = value
    }
