/*
 * Preset alert; its preview becomes the sent message and its severity the priority.
 */
package app.ui.emergency

import androidx.compose.ui.graphics.vector.ImageVector

data class QuickAlert(val label: String, val icon: ImageVector, val preview: String, val severity: String)
