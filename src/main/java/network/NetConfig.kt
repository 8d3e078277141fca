package network

/** The renamer's name for drake Net's NetConfig (com.drake.net.NetConfig). */
typealias NetConfig = com.drake.net.NetConfig
