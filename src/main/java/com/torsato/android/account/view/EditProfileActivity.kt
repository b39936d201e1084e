/*
 * Declares EditProfileActivity as a DialogContent subclass that adds no members of its own.
 */
package com.torsato.android.account.view

import app.screens.DialogContent

class EditProfileActivity : DialogContent() {
}
