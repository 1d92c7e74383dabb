/*
 * Checks three download rules of a training day against fixed data. It checks which stored copies
 * DownloadFilesDiffer wants deleted after the day's file list changed, how it counts the day's
 * files by status, and which files generateFileListToDownload still lists. The helpers below build
 * exercises, a day and stored copies whose URLs all follow /files/<name>, so a stored copy lines
 * up with a current file by training id, name and md5 alone. Each test builds its own day, and the
 * differ, made from the Robolectric application, is the only field.
 */
package net.evledex.main.ui.trainings

import net.evledex.EvledexTestRunner
import net.evledex.api.trainings.video.AudioDto
import net.evledex.api.trainings.video.TrainingDay
import net.evledex.api.trainings.video.VideoDto
import net.evledex.api.trainings.video.VideoOptionDto
import net.evledex.api.trainings.video.VideoTraining
import net.evledex.core.persistence.video.download.DownloadFilesStatus
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFile
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.AUDIO
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType.VIDEO
import net.evledex.core.persistence.video.download.DownloadingStatus
import net.evledex.main.ui.trainings.video.details.DownloadFilesDiffer
import net.evledex.main.ui.trainings.video.details.DownloadProgress
import net.evledex.main.ui.trainings.video.details.generateFileListToDownload
import net.evledex.core.ConnectivityManager
import net.evledex.core.ui.audio.AudioUrlGenerator
import net.evledex.core.ui.video.VideoUrlGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.threeten.bp.Duration

/**
 * Which stored files of a training day a changed file list makes stale, and how far the day's
 * download has got.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VideoDownloadRulesTest {

    /**
     * JUnit makes a fresh instance of this class for each test, so every test gets its own differ.
     */
    private val differ = DownloadFilesDiffer(RuntimeEnvironment.getApplication())

    /**
     * Builds one exercise whose single video option and audio point at /files/<name> with the
     * given md5s; the id fills both of the first two constructor arguments.
     */
    private fun training(id: Int, video: String, videoMd5: String, audio: String, audioMd5: String) = VideoTraining(
        id, id, "Exercise $id", Duration.ofMinutes(1), false,
        VideoDto("/stream/$id", options = listOf(VideoOptionDto("/files/$video", 100_000, videoMd5))),
        audio = AudioDto("/files/$audio", audioMd5)
    )

    /**
     * The count argument is taken from the varargs, so it always agrees with the list passed after
     * it.
     */
    private fun day(vararg trainings: VideoTraining) = TrainingDay(
        10, 0, "Day 1", "Day 1", null, null, null, null, null, trainings.size, Duration.ofMinutes(10),
        Duration.ofMinutes(8), trainings.toList(), 5.0, null
    )

    /**
     * The URL is built the same way as in training, so a copy and a current file with the same
     * name also share their URL.
     */
    private fun stored(trainingId: Int, name: String, md5: String, type: net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType) =
        DownloadedVideoProgramFile("/files/$name", null, trainingId, name, md5, type)

    @Test
    fun `a changed file list makes only the stale copies of its slots go, the unchanged and the merely renamed stay`() {
        val day = day(training(1, "squats-v2.mp4", "B", "squats.mp3", "S"), training(2, "lunges.mp4", "L", "lunges.mp3", "LA"))
        // Training 1's video is now squats-v2 with md5 B; this copy differs in both name and md5,
        // so it is the one expected to go.
        val staleVideo = stored(1, "squats-v1.mp4", "A", VIDEO)
        val sameAudio = stored(1, "squats.mp3", "S", AUDIO)
        // Same name as training 2's current video but md5 OLD instead of L; the expected result
        // keeps it.
        val renamedOnly = stored(2, "lunges.mp4", "OLD", VIDEO)
        // Training 3 is not part of the day, so its copy falls outside the comparison and stays.
        val otherTraining = stored(3, "plank.mp4", "P", VIDEO)

        assertEquals(listOf(staleVideo), differ.calculateWhatShouldBeDeleted(day, listOf(staleVideo, sameAudio, renamedOnly, otherTraining)))
        // With no stored copies there is nothing to delete.
        assertEquals(emptyList<DownloadedVideoProgramFile>(), differ.calculateWhatShouldBeDeleted(day, emptyList()))
    }

    @Test
    fun `the progress counts each of the day's files by its status`() {
        val day = day(training(1, "squats.mp4", "B", "squats.mp3", "S"), training(2, "lunges.mp4", "L", "lunges.mp3", "LA"))
        fun file(name: String, status: DownloadingStatus) = DownloadFilesStatus.File("/files/$name", "/data/$name", 60_000, downloadingStatus = status)
        // Holds a video and an audio entry per training id; the third slot and the other arguments
        // stay empty, so only these four files count.
        val status = DownloadFilesStatus(
            null, null,
            mapOf(
                1 to DownloadFilesStatus.ExerciseFiles(file("squats.mp4", DownloadingStatus.DOWNLOADED), file("squats.mp3", DownloadingStatus.DOWNLOADED), null),
                2 to DownloadFilesStatus.ExerciseFiles(file("lunges.mp4", DownloadingStatus.ERROR), file("lunges.mp3", DownloadingStatus.DOWNLOADING), null)
            ),
            emptyMap()
        )
        // Two trainings with a video and an audio each give 4 to download. Both squats files are
        // DOWNLOADED (2 done), lunges.mp3 is DOWNLOADING (1 pending) and lunges.mp4 is ERROR (1
        // error).
        assertEquals(DownloadProgress(toDownload = 4, done = 2, pending = 1, error = 1), differ.calculateDownloadProgress(day, status))
    }

    @Test
    fun `the file list leaves out what is stored or on its way, and lists again what failed its check`() {
        val day = day(training(1, "squats.mp4", "B", "squats.mp3", "S"), training(2, "lunges.mp4", "L", "lunges.mp3", "LA"))
        // For squats, one copy is downloaded with the current md5 and one is still downloading;
        // both are expected to be skipped. For lunges, the video failed and the audio was
        // downloaded with md5 OLD instead of LA; both are expected again.
        val stored = listOf(
            stored(1, "squats.mp4", "B", VIDEO).copy(downloadingStatus = DownloadingStatus.DOWNLOADED),
            stored(1, "squats.mp3", "S", AUDIO).copy(downloadingStatus = DownloadingStatus.DOWNLOADING),
            stored(2, "lunges.mp4", "L", VIDEO).copy(downloadingStatus = DownloadingStatus.ERROR),
            stored(2, "lunges.mp3", "OLD", AUDIO).copy(downloadingStatus = DownloadingStatus.DOWNLOADED)
        )
        val files = generateFileListToDownload(day, 1080, AudioUrlGenerator("https://cdn"), VideoUrlGenerator(ConnectivityManager(RuntimeEnvironment.getApplication())), stored)

        // An audio URL is the generator's base, a slash and the file's path, hence the double
        // slash; the video URL is the option's path as it stands. Training 2's audio is expected
        // before its video.
        assertEquals(listOf("lunges.mp3" to "https://cdn//files/lunges.mp3", "lunges.mp4" to "/files/lunges.mp4"), files.map { it.fileName to it.url })
        assertEquals(listOf(2, 2), files.map { it.trainingId })
    }
}
