/*
 * Parcelable id-and-token pair that can be passed between components in Bundles or Intents.
 */
package com.torsato.android.videoConsult.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoConsultInvitation(
    val id: String,
    val token: String,
) : Parcelable
