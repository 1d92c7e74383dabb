package net.evledex.stubs.backend

/** How often the media file at [path] was fetched, by any user. */
fun Backend.fetches(path: String): Int = synchronized(state) { state.mediaFetches[path] ?: 0 }

/** The next fetch of [path] answers bytes that do not match its md5. */
fun Backend.corruptOnce(path: String) {
    synchronized(state) { state.corruptMedia.add(path) }
}

/** While [block] runs, the training [trainingId]'s video is the file at [path] (its name and md5 change). */
@Suppress("UNCHECKED_CAST")
fun <T> Backend.withVideoFile(trainingId: Int, path: String, block: () -> T): T {
    val training = VideoCatalogRoutes.PROGRAMS.values.asSequence()
        .flatMap { it["trainingDays"] as List<Map<String, Any?>> }
        .flatMap { it["trainings"] as List<MutableMap<String, Any?>> }
        .single { it["id"] == trainingId }
    val video = training["video"] as Map<String, Any?>
    training["video"] = video + ("options" to listOf(DownloadRoutes.option(path)))
    return try {
        block()
    } finally {
        training["video"] = video
    }
}

/** The md5 of the media file at [path], as the seed names it. */
fun Backend.mediaMd5(path: String): String = DownloadRoutes.md5(path)
