/*
 * Declares OnboardingActivity as a DialogContent subclass with no members of its own.
 */
package com.torsato.android.onboarding

import app.screens.DialogContent

class OnboardingActivity : DialogContent()
