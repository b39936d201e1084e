package app.providerprofile.practice

import com.torsato.android.providerProfile.practice.models.Practice
import listadapter.ListItem

/** One practice of a practitioner in the choose-a-practice list. */
class PractitionerProfilePractice(val practice: Practice) : ListItem(false)
