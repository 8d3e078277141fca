package app.activity.task

import app.model.PageDataResult

/** A page of a list request, as the list loads read it. */
typealias ListResult = PageDataResult<Any?>

/** The number of items of the whole list. */
val PageDataResult<*>.total: Int get() = totalCount
