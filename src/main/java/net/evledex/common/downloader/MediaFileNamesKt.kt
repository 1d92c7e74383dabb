@file:JvmName("MediaFileNamesKt")

package net.evledex.common.downloader

import net.evledex.api.trainings.video.VideoOptionDto

/** The name that an audio at this path is stored under: its last path segment; null for none. */
fun String?.generateAudioFileNameNullable(): String? =
    this?.substringAfterLast('/')?.takeIf(String::isNotBlank)

/** The name that this rendition is stored under: its link's last path segment. */
fun VideoOptionDto.generateVideoFileName(): String = link.substringAfterLast('/')
