package app.converter

import app.network.JsonResponseConverter
import com.drake.net.convert.NetConverter
import java.lang.reflect.Type
import okhttp3.Response

/**
 * One class for two roles, told by [kind]: 10 is the converter installed as the network layer's
 * default (NetConfig.converter), which converts through the app's [JsonResponseConverter]; 6 is
 * the event posted on the EventBus when a payment succeeds.
 */
class ConverterFactory(val kind: Int) : NetConverter {

    override fun a(succeed: Type, response: Response): Any? = JsonResponseConverter().a(succeed, response)
}
