/*
 * Describes a conversation change tied to a target type and numeric id.
 */
package app.content

data class ContentConversationChanged(val targetType: String, val targetId: Int) : ContentChange()
