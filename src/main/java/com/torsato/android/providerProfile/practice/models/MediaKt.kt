/*
 * Extension properties on List<Media> return every URL, or only the URLs of Image items, keeping
 * list order.
 */
@file:JvmName("MediaKt")

package com.torsato.android.providerProfile.practice.models

val List<Media>.allUrls: List<String>
    get() = map { it.url }

val List<Media>.imagesOnly: List<String>
    get() = filter { it.type == MediaType.Image }.map { it.url }
