package app.record

/** Step after PaymentFragment's first billing connection (kind 7): the connection is logged. */
class DetailRecord(private val kind: Int) : Runnable {

    override fun run() {
        println("谷歌支付已连接")
    }
}
