/*
 * Keeps the filenames of entries whose type is exactly "image", in their original order, and drops
 * entries whose type is null.
 */
package com.torsato.android.providerProfile.shared.services.models

val List<MediaResponse>.imagesOnly: List<String>
    get() = this.filter { it.type ==  "image"}.map { it.filename }
