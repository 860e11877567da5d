/* Stand-in for the dynamic dialog library's link mark (not served): characters start until end of the content are a link. */
package com.custom.dynamic.uicomponents.dialog.text

class LinkClickAnnotation(val start: Int, val end: Int, val onClick: () -> Unit)
