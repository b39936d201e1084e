/*
 * Declares WebViewActivity as a DialogContent subclass adding no members.
 */
package com.torsato.android.shared.view

import app.screens.DialogContent

class WebViewActivity : DialogContent()
