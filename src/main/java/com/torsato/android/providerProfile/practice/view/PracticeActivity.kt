/*
 * An empty subclass of DialogContent that adds no members or behaviour of its own.
 */
package com.torsato.android.providerProfile.practice.view

import app.screens.DialogContent

class PracticeActivity : DialogContent()
