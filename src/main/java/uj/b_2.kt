package uj

import app.navigation.HomeListRoute

/** A tap on a care team member of the section (kind 0): opens the care team tab, where the member's actions are. */
class b_2(private val viewModel: k_2, private val kind: Int) : e00.k_2 {
    override fun invoke(member: Any?): Any? {
        viewModel.repository.route(HomeListRoute(), null)
        return Unit
    }
}
