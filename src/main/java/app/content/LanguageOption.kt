/*
 * Holds one selectable language: code, names, flag and right-to-left setting.
 */
package app.content

data class LanguageOption(
    val code: String,
    val nativeName: String,
    val englishName: String,
    val flag: String,
    val rtl: Boolean = false
)
