package net.evledex.stubs.backend

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Runs [block] while the backend answers every request to [path] with HTTP 500, past the first [passing] ones. */
fun Backend.failing(path: String, passing: Int = 0, block: () -> Unit) {
    var passed = 0
    answering(path, { request, answering -> if (passed++ < passing) answering.dispatch(request) else MockResponse().setResponseCode(500) }, block)
}

/** Runs [block] while the backend waits [millis] ms before it takes each request to [path]. */
fun Backend.slow(path: String, millis: Long, block: () -> Unit) =
    answering(path, { request, answering -> Thread.sleep(millis); answering.dispatch(request) }, block)

/** Runs [block] while [answer] takes the requests to [path], given the backend's own answering. */
private fun Backend.answering(path: String, answer: (RecordedRequest, Dispatcher) -> MockResponse, block: () -> Unit) {
    val server = Backend::class.java.getDeclaredField("http").apply { isAccessible = true }.get(this) as MockWebServer
    val answering = server.dispatcher
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            if (request.requestUrl?.encodedPath == path) answer(request, answering) else answering.dispatch(request)
    }
    try {
        block()
    } finally {
        server.dispatcher = answering
    }
}
