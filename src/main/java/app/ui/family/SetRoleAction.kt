/*
 * Wraps a role change as a no-argument callback. Index 0 selects "elder" and any other index
 * selects "child". onRoleSelected fires only when the member's role differs from the target.
 */
package app.ui.family

import com.rennevan.app.data.model.FamilyMember

class SetRoleAction(private val member: FamilyMember, private val onRoleSelected: (String) -> Unit, private val callbackIndex: Int) : Function0<Unit> {
    override fun invoke() {
        // For example, index 3 on a member whose role is already "child" falls through to the
        // second branch and calls nothing.
        when (callbackIndex) {
            0 -> { val member: FamilyMember = this.member
                if (member.role != "elder") {
                    onRoleSelected("elder")
                }
                return
            }
            else -> {}
        }
        val member: FamilyMember = this.member
        if (member.role != "child") {
            onRoleSelected("child")
        }
        return
    }
}
