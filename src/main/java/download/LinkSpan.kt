package download

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

 /**
 * 快速创建富文本链接跳转
 * @param actions 点击回调字典
 * @param key 要执行的回调对应的键
 * @param textColor 文本颜色
 */
class LinkSpan(
    val actions: Map<String, () -> Unit>, val key: String,
    val textColor: Int?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A key missing from actions makes the click a no-op.
        actions[key]?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link colour and underline, so the overrides must come after it.
        super.updateDrawState(ds)
        ds.isUnderlineText = false // 去掉下划线
        // With null, the link colour from super is kept.
        textColor?.let {    ds.color = it}

    }
}
