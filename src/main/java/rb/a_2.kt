package rb

import com.drake.net.convert.NetConverter

/** R8's name for NetConverter's companion: a = NetConverter.DEFAULT, the default converter. */
object a_2 {
    @JvmField
    val a: NetConverter = NetConverter.DEFAULT
}
