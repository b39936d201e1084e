/*
 * An empty DialogContent subclass that adds no members of its own.
 */
package com.torsato.android.booking.flow.fallback

import app.screens.DialogContent

class BookingFallbackActivity : DialogContent()
