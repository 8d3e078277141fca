/*
 * Fills a JSON request body with the try-on fields: the photo URL, the gameplay type, the clothes
 * image and the clothes type. The gameplay type is read from the shared reference when the body is
 * built, so a value set after construction is still sent, and it may be null; both kind branches
 * write the same four pairs.
 */
package app.binding2

import http.request.RequestBodyBuilder
import kotlin.jvm.internal.Ref

class ClothesParamsLambda(
    private val imageUrl: String,
    private val gameplayType: Ref.ObjectRef<Int?>,
    private val clothesImage: String,
    private val clothesType: String,
    private val kind: Int
) : Function1<RequestBodyBuilder, Unit> {
    override fun invoke(bodyBuilder: RequestBodyBuilder) {
        when(kind){
            0 -> {
                bodyBuilder.setJsonPairs(
                    Pair("image_url", imageUrl),
                    Pair("gameplay_type", gameplayType.element),
                    Pair("clothes_image", clothesImage),
                    Pair("clothes_type", clothesType)
                )
            }
            else -> {
                bodyBuilder.setJsonPairs(
                    Pair("image_url", imageUrl),
                    Pair("gameplay_type", gameplayType.element),
                    Pair("clothes_image", clothesImage),
                    Pair("clothes_type", clothesType)
                )
            }
        }
    }
}
