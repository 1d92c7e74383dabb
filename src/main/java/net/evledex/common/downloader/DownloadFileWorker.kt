/*
 * Downloads one file over HTTP to a local path as a WorkManager worker. It then records the
 * outcome in the downloaded-video DAO. createDataBuilder packs the URL, the target path and an
 * optional expected MD5 into the worker input. doWork checks them and calls downloadVideo, which
 * copies the response body to disk. In its finally block it checks the MD5, closes the streams and
 * stores a DOWNLOADED or ERROR status. Failures come back as Result.failure, with the text under
 * KEY_FILE_URL_ERROR; a success carries the URL under KEY_FILE_URL_SUCCESS.
 */
package net.evledex.common.downloader

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import net.evledex.base.extensions.md5
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao
import net.evledex.core.persistence.video.download.DownloadingStatus
import timber.log.Timber

class DownloadFileWorker @Inject constructor(
	private val ctx: Context,
	params: WorkerParameters,
	private val downloadedVideoProgramFileDao: DownloadedVideoProgramFileDao,
	private val exceptionLogger: ExceptionLogger
) : Worker(ctx, params) {

	companion object {
		const val KEY_FILE_URL_SUCCESS = "KEY_FILE_URL_SUCCESS"
		const val KEY_FILE_URL_ERROR = "KEY_FILE_URL_ERROR"
		private const val KEY_FILE_URL = "KEY_FILE_URL"
		private const val KEY_FILE_PATH = "KEY_FILE_PATH"
		const val KEY_FILE_MD5 = "KEY_FILE_MD5"

		private const val BYTE_ARRAY_SIZE = 4096

		/**
		 * A null md5 is stored as a null string. It reaches downloadVideo as null and is then
		 * handled like a blank hash.
		 */
		fun createDataBuilder(url: String, finalFilePath: String, md5: String?): Data.Builder {
			val builder = Data.Builder()
			builder.putString(KEY_FILE_URL, url)
			builder.putString(KEY_FILE_PATH, finalFilePath)
			builder.putString(KEY_FILE_MD5, md5)
			return builder
		}
	}

	/**
	 * Any throwable ends in the catch below, including the IllegalArgumentException thrown for an
	 * empty URL or path. The worker then returns a failure whose error text is "Error:" followed
	 * by the exception message.
	 */
	override fun doWork(): Result {
		val url = inputData.getString(KEY_FILE_URL)
		val filePath = inputData.getString(KEY_FILE_PATH)
		val md5 = inputData.getString(KEY_FILE_MD5)
		return try {
			if (url.isNullOrEmpty()) {
				val message = "Invalid input url"
				Timber.e(message)
				Result.failure(
					getErrorData(message)
				)
				throw IllegalArgumentException(message)
			}
			if (filePath.isNullOrEmpty()) {
				val message = "Invalid input fileName"
				Timber.e(message)
				Result.failure(
					getErrorData(message)
				)
				throw IllegalArgumentException(message)
			}
			downloadVideo(url, filePath, md5)
		} catch (e: Throwable) {
			Timber.e(e, "Error:" + e.message)
			Result.failure(
				getErrorData("Error:" + e.message)
			)
		}
	}

	/**
	 * Downloads the file and stores it under provided path.
	 *
	 * @param md5 can be null or blank
	 */
	private fun downloadVideo(
		videoUrl: String,
		finalFilePath: String, md5: String?
	): Result {
		var urlConnection: HttpURLConnection? = null
		var inputStream: InputStream? = null
		var fileOutputStream: OutputStream? = null
		lateinit var result: Result
		
		var downloadedSuccessfully: Boolean? = null
		var copied = false
		
		try {
			val url = URL(videoUrl)
			urlConnection = url.openConnection() as HttpURLConnection
			urlConnection.connect()
			// Any status other than 200 returns a failure at once. The finally block still runs,
			// and because copied is still false it stores ERROR.
			if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
				val message = "URL:" + videoUrl +
						"\nError code:" + urlConnection.responseCode +
						"\nmessage:" + urlConnection.getResponseMessage()
				return Result.failure(
					getErrorData(
						message
					)
				)
			}
			inputStream = urlConnection.inputStream
			Timber.d(">>Store in path:$finalFilePath")
			// The stream opens in overwrite mode, so an existing file at this path is truncated
			// before the copy.
			fileOutputStream = FileOutputStream(finalFilePath)
			val buffer = ByteArray(BYTE_ARRAY_SIZE)
			var bufferLength: Int
			// Copies in 4096-byte chunks until read returns -1 at the end of the stream.
			while (inputStream.read(buffer).also { bufferLength = it } != -1) {
				fileOutputStream.write(buffer, 0, bufferLength)
			}
			val resultData = Data.Builder()
				.putString(KEY_FILE_URL_SUCCESS, videoUrl)
				.build()
			// Set only after the whole body has been written, so an exception during the copy
			// leaves it false.
			copied = true
			result = Result.success(resultData)
		} catch (e: Exception) {
			result = Result.failure(
				getErrorData("on download video file error:$videoUrl")
			)
		} finally {
			try {
				fileOutputStream?.close()
				inputStream?.close()
			} catch (ignored: IOException) {
			}
			urlConnection?.disconnect()
			// The stored status depends on the copy and this MD5 comparison, and the DAO is updated
			// on every exit path.
			if (md5 != null) {
				if (md5.isBlank()) {
					downloadedSuccessfully = fileDownloadedProperlyResultForBlankMd5(videoUrl, finalFilePath)
				} else {
					val file = File(finalFilePath)
					val videoFileMd5 = file.md5()
					if (!videoFileMd5.isNullOrBlank() && md5 == videoFileMd5) {
						downloadedSuccessfully = true
					} else {
						file.delete()
						downloadedSuccessfully = false
					}
				}
			}
		
			// Reached when md5 is null, which is handled the same way as a blank hash.
			if (downloadedSuccessfully == null) {
				downloadedSuccessfully = fileDownloadedProperlyResultForBlankMd5(videoUrl, finalFilePath)
			}
		
			val currentTimeMillis = System.currentTimeMillis()
			// Read after the MD5 check, so this can run against a file that was just deleted.
			val videoDuration = File(finalFilePath).getMediaDuration(ctx)
			// The status is DOWNLOADED only when both the copy finished and the hash check passed;
			// a matching hash after a failed copy still gives ERROR.
			val downloadingStatus = if (downloadedSuccessfully && copied) {
				DownloadingStatus.DOWNLOADED
			} else {
				DownloadingStatus.ERROR
			}
			downloadedVideoProgramFileDao.updateIsDownloaded(videoUrl, currentTimeMillis, videoDuration, downloadingStatus)
		}
		
		return result
	}

	/**
	 * Reports the missing hash through the exception logger and always returns true, so the hash
	 * check never fails the download in this case.
	 */
	private fun fileDownloadedProperlyResultForBlankMd5(videoUrl: String, finalFilePath: String): Boolean {
		val message = "Blank m5 for videoUrl:$videoUrl and filePath:$finalFilePath"
		exceptionLogger.log(Exception(message))
		
		return true
	}

	/**
	 * Every failure result carries its text under KEY_FILE_URL_ERROR.
	 */
	private fun getErrorData(errorText: String): Data =
		Data.Builder().putString(KEY_FILE_URL_ERROR, errorText).build()
}
