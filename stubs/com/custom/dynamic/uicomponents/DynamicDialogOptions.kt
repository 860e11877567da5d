/* Stand-in for the dynamic dialog library's options (not served): title, content with its links and a coloured hint. */
package com.custom.dynamic.uicomponents

import com.custom.dynamic.uicomponents.dialog.text.LinkClickAnnotation
import com.custom.dynamic.uicomponents.enums.TextStyle

class DynamicDialogOptions private constructor() {
    var title: String? = null
        private set
    var content = ""
        private set
    var links: List<LinkClickAnnotation> = emptyList()
        private set
    var hint: String? = null
        private set
    var hintStyle: TextStyle? = null
        private set

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(text: String, vararg links: LinkClickAnnotation) {
        content = text
        this.links = links.toList()
    }

    fun setHint(hint: String, style: TextStyle) {
        this.hint = hint
        hintStyle = style
    }

    companion object {
        @JvmStatic
        fun newInstance() = DynamicDialogOptions()
    }
}
