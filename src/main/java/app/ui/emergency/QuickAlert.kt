package app.ui.emergency

import q0.e_2

/**
 * One preset alert: its label and icon, with the message and priority it carries.
 */
data class QuickAlert(val label: String, val icon: e_2, val message: String, val priority: String)
