/*
 * Passes an id and a new name to the repository's rename call.
 */
package app.ui.family

suspend fun FamilyViewModel.renameFamily(id: Int, newName: String) =
        repository.renameFamily(id, newName)
