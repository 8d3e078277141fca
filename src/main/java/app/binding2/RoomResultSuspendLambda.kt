/*
 * Runs one try-on request and applies its result to RoomActivity. loadClothesResult builds the
 * body filler, starts the request as an async job on the IO dispatcher in the caller's scope, and
 * suspends until it returns. It then asks for the result by id, marks the view model as processing
 * and sets the bottom sheet state. RoomResultSuspendLambda only forwards its fields to that
 * function.
 */
package app.binding2

import app.task.ChatDeferredWrapper
import app.model.GameTaskResult
import app.tovideo.callback.RequestSuspendLambda
import com.ralrero.application.activity.wardrobe.RoomActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.coroutine.async
import util.Utils

suspend fun RoomActivity.loadClothesResult(
    scope: CoroutineScope,
    imageUrl: String,
    gameplayType: Ref.ObjectRef<Int?>,
    clothesImage: String,
    clothesType: String,
    kind: Int
) {
    val unitFunction = ClothesParamsLambda(
        clothesImage = clothesImage,
        gameplayType = gameplayType,
        clothesType = clothesType,
        imageUrl = imageUrl,
        kind = kind
    )
    // patternFlag is 8 for kind 0 and 10 for any other kind, and is passed as the last argument to
    // RequestSuspendLambda.
    val patternFlag = if (kind == 0) 8 else 10
    val context = Utils.combineFlows(Dispatchers.IO, Dispatchers.IO)
    val deferred = scope.async(
        context,
        block = RequestSuspendLambda(
            unitFunction,
            null,
            patternFlag
        )
    )

    val deferredWrapper = ChatDeferredWrapper(deferred)
    // A result of any other type throws ClassCastException here, before any activity state is
    // changed.
    val gameTaskResult = deferredWrapper.await() as GameTaskResult
    requestSwitchResult(gameTaskResult.id)
    getViewModel().isProcessing.value = true
    bottomSheet.value.state = 4
}

/**
 * The try-on's make as a launchable block (RoomDelayedTask): [loadClothesResult] of [activity]
 * with the photo, gameplay type and clothes, in the launching scope. [completion] is not used.
 */
class RoomResultSuspendLambda(
    private val imageUrl: String,
    private val gameplayType: Ref.ObjectRef<Int?>,
    private val clothesImage: String,
    private val clothesType: String,
    private val activity: RoomActivity,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        activity.loadClothesResult(scope, imageUrl, gameplayType, clothesImage, clothesType, kind)
}
