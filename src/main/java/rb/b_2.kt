package rb

import com.drake.net.convert.NetConverter

/** R8's name for drake Net's NetConverter (the stand-in com.drake.net.convert.NetConverter). */
typealias b_2 = NetConverter
