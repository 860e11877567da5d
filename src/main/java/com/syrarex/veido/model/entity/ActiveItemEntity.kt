package com.syrarex.veido.model.entity

/** One activity page of the app. */
class ActiveItemEntity(val url: String) {
    companion object {
        private val actives = (1..3).map { ActiveItemEntity("file:///android_res/raw/active_$it.html") }

        fun initData(): List<ActiveItemEntity> = actives
    }
}
