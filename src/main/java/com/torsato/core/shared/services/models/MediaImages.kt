/*
 * Gives the filenames of entries whose type is "image", in list order.
 */
@file:JvmName("MediaResponseKt")

package com.torsato.core.shared.services.models

val List<MediaResponse>.imagesOnly: List<String>
    get() = filter {
        it.type == "image"
    }.map {
        it.filename
    }
