/*
 * Changes a member's role and returns the repository's result directly.
 */
package app.ui.family

suspend fun FamilyViewModel.updateMember(id: Int, role: String) =
        repository.updateRole(id, role)
