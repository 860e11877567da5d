/*
 * One tab: its title, its page fragment, and the icon resources for its unselected and selected
 * states.
 */
package w3

import androidx.fragment.app.Fragment

data class TabItem(val title: String, val fragment: Fragment, val unselectedIcon: Int, val selectedIcon: Int)
