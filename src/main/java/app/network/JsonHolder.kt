package app.network

object JsonHolder {

    val json: ym.q

    init {
        // Config and serializers module come from ym.c_2.d, so only the arguments fixed below
        // differ.
        val from = ym.c_2.d
        val config = from.a
        val prettyPrintIndent = config.e
        // 缩进不是默认的四个空格时，只允许空白字符
        if (prettyPrintIndent != "    ") {
            for (ch in prettyPrintIndent) {
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    // This runs during object init, so the first access to JsonHolder fails with
                    // ExceptionInInitializerError.
                    throw IllegalArgumentException(
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
                    )
                }
            }
        }
        // The first three arguments and the sixth are forced to true, and the rest are copied from
        // config.
        val module = from.b
        // 以默认配置为基础，打开四个开关，其余沿用默认值
        json = ym.q(
            ym.i_2(true, true, true, config.d, prettyPrintIndent, true, config.g, config.h, config.i, config.j),
            module
        )
    }

}
