/*
 * Declares the offers screen as a DialogContent subclass without members.
 */
package com.torsato.android.consumerOffers

import app.screens.DialogContent

class OffersActivity : DialogContent()
