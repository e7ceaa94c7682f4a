/*
 * Removes a member by id and returns the repository's result unchanged.
 */
package app.ui.family

suspend fun FamilyViewModel.removeMember(id: Int) =
        repository.removeMember(id)
