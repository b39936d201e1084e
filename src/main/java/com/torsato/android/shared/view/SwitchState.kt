package com.torsato.android.shared.view

/** The position of an on/off switch (ON, OFF): the settings switch state the switch view shows. */
typealias SwitchState = app.screens.ToggleState
