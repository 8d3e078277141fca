package com.ralrero.application.activity.wardrobe

import app.adapter2.MultiTypeAdapter
import app.model.GameCreateResult
import app.vip.VipAdapter

/**
 * Rows of the wardrobe history: a finished record (status 2) shows its picture and the three-day
 * retention, one being made (status 1) a loading row, any other (failed) the failure row.
 */
class RoomHistoryAdapter : VipAdapter() {
    init {
        addItemType(20, MultiTypeAdapter(20))
        addItemType(21, MultiTypeAdapter(21))
        addItemType(22, MultiTypeAdapter(22))
        onItemViewType { position, list ->
            when ((list[position] as GameCreateResult?)?.status) {
                2 -> 20
                1 -> 21
                else -> 22
            }
        }
    }
}
