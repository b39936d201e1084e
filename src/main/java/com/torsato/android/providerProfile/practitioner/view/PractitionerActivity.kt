/*
 * An empty subclass of DialogContent with no members or behaviour added.
 */
package com.torsato.android.providerProfile.practitioner.view

import app.screens.DialogContent

class PractitionerActivity : DialogContent()
