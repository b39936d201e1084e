package uj

import kotlin.jvm.internal.Lambda

/**
 * Click callback of a care team member row: hands the member to the section's member-click
 * callback. kind 0 is the GP row and 1 the dentist row; both do the same.
 */
class e_2(
    val onMemberClick: e00.k_2,
    val member: Any?,
    val kind: Int,
) : Lambda<Any>(0), e00.a_2 {

    override fun invoke(): Any {
        onMemberClick.invoke(member)
        return Unit
    }
}
