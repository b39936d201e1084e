/*
 * Declares the debug menu screen as a DialogContent subclass without members.
 */
package com.torsato.android.debug.view

import app.screens.DialogContent

class DebugMenuActivity : DialogContent()
