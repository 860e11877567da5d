/* Stand-in for the dynamic dialog library's enums (not served): the values the app passes and receives. */
package com.custom.dynamic.uicomponents.enums

enum class ButtonAction { POSITIVE, NEGATIVE }

enum class ButtonStyle(val textColor: Int) { FRAMEWORK_DIALOG_POSITIVE_BLUE(0xFF1677FF.toInt()) }

enum class TextStyle(val textColor: Int) { GREEN(0xFF07C160.toInt()) }
