/*
 * Declares ArticleActivity as a DialogContent subclass with no members of its own.
 */
package com.torsato.android.articles

import app.screens.DialogContent

class ArticleActivity: DialogContent()
