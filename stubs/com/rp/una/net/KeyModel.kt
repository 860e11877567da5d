// Stand-in for the SDK's request parameters: the named values a request sends, in order.
package com.rp.una.net

class KeyModel {
    val params = LinkedHashMap<String, Any>()

    fun of(key: String, value: Any): KeyModel {
        params[key] = value
        return this
    }

    companion object {
        fun create() = KeyModel()
    }
}
