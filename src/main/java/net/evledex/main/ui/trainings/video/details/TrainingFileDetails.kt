/*
 * Builds the list of files a training day needs on the device: the day's outro video and intro
 * audio, and, for each of its trainings, the main audio, outro audio, intermediate audios and
 * video. Each entry is a TrainingFileDetails keyed either by trainingDayId for day-level files or
 * by programId for training-level files, with the file type and an optional MD5. Video entries
 * come from a variant picked for the given display width. Audio entries come from generated file
 * names and are skipped when no name can be generated.
 */
package net.evledex.main.ui.trainings.video.details

import net.evledex.api.trainings.video.TrainingDay
import net.evledex.common.downloader.generateAudioFileNameNullable
import net.evledex.common.downloader.generateVideoFileName
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType

/**
 * A file of a training day to have on the device: the day's own files carry [trainingDayId], a
 * training's files its id as [programId] (read as [trainingId]).
 */
data class TrainingFileDetails(
    val trainingDayId: Int? = null,
    val programId: Int? = null,
    val fileName: String,
    val trainingFileType: DownloadedVideoProgramFileType,
    val md5: String?
) {
    /**
     * Holds the same value as programId, so it is null for the day-level entries, which set only
     * trainingDayId.
     */
    val trainingId: Int?
        get() = programId

    /**
     * Same value as trainingFileType.
     */
    val type: DownloadedVideoProgramFileType
        get() = trainingFileType
}

/**
 * Any part that is null, has no selectable video for this width, or yields a null audio file name
 * adds nothing, so a day with none of these gives an empty list.
 */
fun TrainingDay.toTrainingFileDetails(displayWidthPx: Int): List<TrainingFileDetails> {
    // A hash set drops entries only when all five fields are equal, so the same file name under
    // two types or two ids stays twice. The returned order follows hash iteration, not the order
    // in which entries were added.
    val audiosList: MutableSet<TrainingFileDetails> = hashSetOf()
    // Day-level outro video: the variant is picked by display width, and its MD5 comes from that
    // picked variant.
    outroVideo?.selectVideo(displayWidthPx)
        ?.let {
            audiosList.add(
                TrainingFileDetails(
                    trainingDayId = this.id,
                    fileName = it.generateVideoFileName(),
                    trainingFileType = DownloadedVideoProgramFileType.OUTRO_VIDEO,
                    md5 = it.md5
                )
            )
        }
    // Day-level intro audio. The MD5 is read from introAudio again, so it can be null even when
    // the file name exists.
    introAudio?.file?.let { introAudioFile ->
        introAudioFile.generateAudioFileNameNullable()?.let { introFileName ->
            val introFileDetails = TrainingFileDetails(
                trainingDayId = this.id,
                fileName = introFileName,
                trainingFileType = DownloadedVideoProgramFileType.INTRO,
                md5 = introAudio?.checksumMd5
            )
            audiosList.add(introFileDetails)
        }
    }
    // Training-level files carry videoTraining.id as programId and leave trainingDayId null.
    trainings?.forEach { videoTraining ->
        videoTraining.audio?.file?.let { audioFile ->
            audioFile.generateAudioFileNameNullable()?.let { audioFileName ->
                val audioFileDetails = TrainingFileDetails(
                    programId = videoTraining.id,
                    fileName = audioFileName,
                    trainingFileType = DownloadedVideoProgramFileType.AUDIO,
                    md5 = videoTraining.audio?.checksumMd5
                )
                audiosList.add(audioFileDetails)
            }
        }

        videoTraining.outroAudio?.file?.let { outroFile ->
            outroFile.generateAudioFileNameNullable()?.let { outroFileName ->
                val outroFileDetails = TrainingFileDetails(
                    programId = videoTraining.id,
                    fileName = outroFileName,
                    trainingFileType = DownloadedVideoProgramFileType.OUTRO,
                    md5 = videoTraining.outroAudio?.checksumMd5
                )
                audiosList.add(outroFileDetails)
            }
        }

        // Every intermediate audio with a generatable name gets its own entry under the same
        // training id.
        videoTraining.intermediateAudios?.forEach { intermediateAudio ->
            intermediateAudio.file.generateAudioFileNameNullable()?.let { intermediateAudioFileName ->
                val intermediateAudioFileDetails = TrainingFileDetails(
                    programId = videoTraining.id,
                    fileName = intermediateAudioFileName,
                    trainingFileType = DownloadedVideoProgramFileType.INTERMEDIATE,
                    md5 = intermediateAudio.checksumMd5
                )
                audiosList.add(intermediateAudioFileDetails)
            }
        }

        // The training's own video, picked by display width like the day's outro video.
        videoTraining.video?.selectVideo(displayWidthPx)
            ?.let {
                audiosList.add(
                    TrainingFileDetails(
                        programId = videoTraining.id,
                        fileName = it.generateVideoFileName(),
                        trainingFileType = DownloadedVideoProgramFileType.VIDEO,
                        md5 = it.md5
                    )
                )
            }
    }
    // The list is a snapshot, so later changes to the set do not reach it.
    return audiosList.toList()
}
