/*
 * Adapts a one-argument function into a LiveData Observer that also exposes the function through
 * FunctionAdapter. onChanged passes each value to the function and discards its result. equals and
 * hashCode depend only on the wrapped function, so two adapters around the same function compare
 * equal whatever their index. Lookups that compare observers by equals, such as removing an
 * observer, can therefore match an adapter built elsewhere around the same function.
 */
package app.dispatch

import androidx.lifecycle.Observer
import app.actions.ChatUserBinder
import app.dispatch.Presenter as ChatInputSuspendLambda
import app.dispatch.Presenter
import background.player.ResultObserver
import app.coroutine.ScopeCallback
import app.diy.DiyResultCallback
import app.dispatch.Presenter as EditStateObserver
import app.edit.SwapResultUiHandler
import app.payment.ActionLambda
import app.ui.callbacks.SettingEmailCallback
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
class ObserverAdapter : Observer<Any?>, FunctionAdapter {

    /** onChanged, equals, hashCode and getFunctionDelegate act the same for every index. */
    @JvmField
    val index: Int
    /**
     * Called for every change, with its return value ignored; it is also the only input to equals
     * and hashCode.
     */
    @JvmField
    val handler: (Any?) -> Any?

    constructor(observer: (Any?) -> Any?, id: Int) {
        // Any Int is accepted; values above 15 or below 0 reach the else branches, which behave
        // the same as the numbered ones.
        this.index = id
        this.handler = observer
    }

    /** The wrapped handler, whatever its index. */
    override fun getFunctionDelegate(): (Any?) -> Any? {
        return handler
    }

    /**
     * Null data is forwarded as is, so the handler must accept null.
     */
    override fun onChanged(data: Any?) {
        when (index) {
            0 -> handler.invoke(data)
            1 -> handler.invoke(data)
            2 -> handler.invoke(data)
            3 -> handler.invoke(data)
            4 -> handler.invoke(data)
            5 -> handler.invoke(data)
            6 -> handler.invoke(data)
            7 -> handler.invoke(data)
            8 -> handler.invoke(data)
            9 -> handler.invoke(data)
            10 -> handler.invoke(data)
            11 -> handler.invoke(data)
            12 -> handler.invoke(data)
            13 -> handler.invoke(data)
            14 -> handler.invoke(data)
            15 -> handler.invoke(data)
            else -> handler.invoke(data)
        }
    }

    /**
     * Only an object that is both an Observer and a FunctionAdapter can match, so a plain Observer
     * is never equal. Index is not compared: adapters with index 2 and 9 wrapping the same
     * function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (index) {
            0 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            1 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            2 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            3 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            4 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            5 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            6 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            7 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            8 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            9 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            10 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            11 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            12 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            13 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            14 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            15 -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
            else -> other is Observer<*> && other is FunctionAdapter && handler.equals((other as FunctionAdapter).getFunctionDelegate())
        }
    }

    /**
     * Hashes the handler alone, so adapters that are equal also hash alike, keeping hash-based
     * collections consistent with equals.
     */
    override fun hashCode(): Int {
        return when (index) {
            0 -> handler.hashCode()
            1 -> handler.hashCode()
            2 -> handler.hashCode()
            3 -> handler.hashCode()
            4 -> handler.hashCode()
            5 -> handler.hashCode()
            6 -> handler.hashCode()
            7 -> handler.hashCode()
            8 -> handler.hashCode()
            9 -> handler.hashCode()
            10 -> handler.hashCode()
            11 -> handler.hashCode()
            12 -> handler.hashCode()
            13 -> handler.hashCode()
            14 -> handler.hashCode()
            15 -> handler.hashCode()
            else -> handler.hashCode()
        }
    }
}
