package com.galmera.clibrary.net.model.response

/** The server's settings for this app, and whether it had seen this user before. */
class ConfigResponse {
    var inAppConfig: Map<String, Any> = emptyMap()
    var tracked = false
}
