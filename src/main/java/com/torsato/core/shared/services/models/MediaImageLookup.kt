package com.torsato.core.shared.services.models

/** The file names of the images in [media], in order (the same as [imagesOnly]). */
fun getImagesOnly(media: List<MediaResponse>): List<String> = media.imagesOnly
