package com.torsato.android.search.marketplace.view

import app.screens.DialogContent

/**
 * The activity that hosts the marketplace search results screens; all behaviour comes from DialogContent.
 */
class MarketplaceSearchResultsActivity : DialogContent()
