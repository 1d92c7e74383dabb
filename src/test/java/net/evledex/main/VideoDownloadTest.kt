/*
 * Robolectric tests download a training day's three video files from its details through
 * WorkManager and check what the stub backend served and what was stored under the app's files.
 * Before each test WorkManager is replaced by one running the app's worker factory, on wifi and
 * with plenty of free space, and each stored file reads as one minute long. fetches counts the
 * backend's serves of each path, and stored maps a path to its file on the device, so each test
 * compares counts and files before and after a download.
 */
package net.evledex.main

import android.content.DialogInterface
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import android.net.NetworkInfo
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.util.concurrent.Executors
import net.evledex.EvledexApplication
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.base.extensions.md5
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.stubs.backend.corruptOnce
import net.evledex.stubs.backend.fetches
import net.evledex.stubs.backend.mediaMd5
import net.evledex.stubs.backend.withVideoFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowStatFs

/**
 * The offline download of a training day's videos from its details (the seeded programme 1,
 * "Morning stretch": exercise 1011, break 1012 and exercise 1013, a file each), run by WorkManager.
 */
@RunWith(EvledexTestRunner::class)
class VideoDownloadTest : MainAppTest() {

    /**
     * A getter, so it is read again on each use from the application Robolectric sets up.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EvledexApplication
    private val workExecutor = Executors.newSingleThreadExecutor()
    /**
     * The three files' paths, in the order exercise 1011, break 1012 and exercise 1013; indices 0
     * and 2 are the exercises.
     */
    private val paths = listOf(1011, 1012, 1013).map { "/videos/trainings/${it}_1280.mp4" }

    /**
     * WorkManager (work-testing is not served) runs the app's enqueued work here with the app's
     * worker factory: its own steps at once, the workers on a thread of their own (their database
     * writes may not run on the main thread).
     */
    @Before
    fun workManager() {
        // The task executor runs each task on the calling thread, while workers run on the test's
        // single background thread.
        val configuration = Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(workExecutor)
            .setTaskExecutor { it.run() }
            // Robolectric's application info names no process: the app's package is its default one
            .setDefaultProcessName(app.packageName)
            .build()
        // The delegate makes WorkManager's getInstance return this instance for the app's code
        // until the teardown clears it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
        onWifi(true)
        // 1_000_000_000 bytes is 244140 blocks of 4096 bytes as available space.
        freeSpace(1_000_000_000)
        // what the device reads of the stored videos: a minute each
        paths.forEach {
            // The duration is keyed to the file each path is stored at, so it only applies once a
            // file is downloaded there.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(stored(it))),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        }
    }

    @After
    fun noWorkManager() {
        // Clearing the delegate and stopping the worker thread, so no test sees the last one's
        // WorkManager.
        WorkManagerImpl.setDelegate(null)
        workExecutor.shutdown()
    }

    private fun onWifi(wifi: Boolean) {
        val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        // A connected network of the chosen type, which is what the download's wifi check reads.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * The space is given in 4096-byte blocks, truncated: 1_000 bytes gives 0 available blocks,
     * with 0 free of 1_000_000 in all.
     */
    private fun freeSpace(bytes: Long) = ShadowStatFs.registerStats(app.filesDir, 1_000_000, 0, (bytes / 4096).toInt())

    /**
     * One count per path, in the order of paths.
     */
    private fun fetches() = paths.map(backend::fetches)

    /**
     * The stored name is the path's last segment: "/videos/trainings/1011_1280.mp4" becomes
     * trainings/1011_1280.mp4 under filesDir.
     */
    private fun stored(path: String) = File(app.filesDir, "trainings/" + path.substringAfterLast('/'))

    private fun downloaded() = idle { screen is TrainingVideoDetailsFragment && "Training downloaded" in texts() }

    /**
     * Each file is fetched exactly once, and each stored file has the backend's MD5. The player
     * then gets the two exercises as file URIs of the stored 1011 and 1013, leaving the break out.
     */
    @Test
    fun `the details download the day's files, and the player plays them from the device`() {
        signUpToDashboard()
        openTrainingDetails("Morning stretch", "Download training")
        val before = fetches()
        press("Download training")
        downloaded()
        assertEquals(before.map { it + 1 }, fetches())
        paths.forEach { assertEquals(backend.mediaMd5(it), stored(it).md5()) }

        // as Picasso's manifest provider does on a device (Robolectric creates no providers)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${activity.packageName}.com.squareup.picasso")
        press("Start training")
        idle { screen is VideoPlayerFragment }
        val args = screen!!.requireArguments().getParcelable<VideoPlayerFragment.Args>(VideoPlayerFragment.KEY_ARGS)!!
        assertEquals(listOf(0, 2).map { Uri.fromFile(stored(paths[it])).toString() }, args.exercises.filterNot { it.isBreak }.map { it.video?.uri })
    }

    /**
     * With 1013 served from a new path, a second download fetches none of the three originals,
     * fetches the new file once, and removes the old 1013 file.
     */
    @Test
    fun `a changed file list downloads only the changed file`() {
        signUpToDashboard()
        openTrainingDetails("Morning stretch", "Download training")
        press("Download training")
        downloaded()
        val before = fetches()
        val changed = "/videos/trainings/1013_1280_v2.mp4"
        val changedBefore = backend.fetches(changed)
        backend.withVideoFile(1013, changed) {
            activity.onBackPressed()
            openTrainingDetails("Morning stretch", "Download training")
            press("Download training")
            downloaded()
        }
        assertEquals(before, fetches())
        assertEquals(changedBefore + 1, backend.fetches(changed))
        assertTrue(stored(changed).exists())
        assertTrue(!stored(paths[2]).exists())
    }

    /**
     * A corrupted first file fails its check: the button offers the download again and that file
     * is not kept. The next download fetches only it again, so its count rises by 2 in all while
     * the other two, kept from the first run, rise by 1.
     */
    @Test
    fun `a file that fails its check is fetched again on the next download`() {
        signUpToDashboard()
        openTrainingDetails("Morning stretch", "Download training")
        val before = fetches()
        backend.corruptOnce(paths[0])
        press("Download training")
        idle { "Download training" in texts() && fetches() == before.map { it + 1 } }
        assertTrue(!stored(paths[0]).exists())

        press("Download training")
        downloaded()
        assertEquals(listOf(before[0] + 2, before[1] + 1, before[2] + 1), fetches())
        assertTrue(stored(paths[0]).exists())
    }

    /**
     * With 1_000 bytes free, no blocks are available and a dialog stops the download. Off wifi
     * nothing is fetched until the dialog is confirmed, after which each file is fetched once.
     */
    @Test
    fun `without the space the download stops with its dialog, off wifi it asks first`() {
        signUpToDashboard()
        openTrainingDetails("Morning stretch", "Download training")
        val before = fetches()
        freeSpace(1_000)
        press("Download training")
        dialogSaying("is free on your device").press(DialogInterface.BUTTON_POSITIVE)

        freeSpace(1_000_000_000)
        onWifi(false)
        press("Download training")
        val noWifi = dialogSaying("You are not on wifi.")
        idle()
        assertEquals(before, fetches())
        noWifi.press(DialogInterface.BUTTON_POSITIVE)
        downloaded()
        assertEquals(before.map { it + 1 }, fetches())
    }
}
