package background

/** R8's name for Firebase's HeartBeatConsumer. */
typealias BackgroundConsumer = com.google.firebase.heartbeatinfo.HeartBeatConsumer
