package app.careteam4

import databinding.HomeMyCareTeamMemberCardBinding

// The member card's three parts, as its handler reads them off the card's binding.
internal val HomeMyCareTeamMemberCardBinding.activeContainer get() = ActiveMemberCard(activeCard)
internal val HomeMyCareTeamMemberCardBinding.inactiveContainer get() = InactiveMemberCard(inactiveCard)
internal val HomeMyCareTeamMemberCardBinding.privateHealthInsuranceContainer get() = InsuranceMemberCard(insuranceCard)
