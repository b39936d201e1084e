package com.torsato.android.shared.view

/** The position of an on/off switch. */
enum class SwitchState {
    ON,
    OFF,
}
