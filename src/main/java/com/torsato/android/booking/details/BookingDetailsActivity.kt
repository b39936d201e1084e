/*
 * An empty DialogContent subclass that adds no members of its own.
 */
package com.torsato.android.booking.details

import app.screens.DialogContent

class BookingDetailsActivity : DialogContent()
