/*
 * The two media kinds; imagesOnly keeps only the Image entries.
 */
package com.torsato.android.providerProfile.practice.models

enum class MediaType {
    Image, Video
}
