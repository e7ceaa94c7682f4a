/*
 * Supplies the option blocks for navigate and popUpTo calls. Kinds 0, 2 and 6 pop back to a route
 * and pass kind+1, which marks the pop inclusive, so that route leaves the stack too.
 */
package app.ui.auth

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class AuthNavigation(val kind: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (o as NavOptionsBuilder).popUpTo("login", AuthNavigation(1))
            1 -> (o as PopUpToBuilder).inclusive = true
            2 -> (o as NavOptionsBuilder).popUpTo("register", AuthNavigation(3))
            3 -> (o as PopUpToBuilder).inclusive = true
            4 -> {}
            5 -> {}
            6 -> (o as NavOptionsBuilder).popUpTo("home", AuthNavigation(7))
            7 -> (o as PopUpToBuilder).inclusive = true
            else -> (o as NavOptionsBuilder).popUpTo(0) { inclusive = true }
        }
    }
}
