/*
 * Updates a member's language and passes the repository's result straight through.
 */
package app.ui.family

suspend fun FamilyViewModel.updateMemberLanguage(id: Int, language: String) =
        repository.updateLanguage(id, language)
