/*
 * Declares SearchFiltersActivity as a DialogContent subclass that adds no members.
 */
package com.torsato.android.search.filters.view

import app.screens.DialogContent

class SearchFiltersActivity : DialogContent()
