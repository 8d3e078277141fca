package encoders

/** R8's name for Firebase's UserAgentPublisher. */
typealias AgentPublisher = com.google.firebase.platforminfo.UserAgentPublisher
