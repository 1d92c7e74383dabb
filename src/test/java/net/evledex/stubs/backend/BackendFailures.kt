package net.evledex.stubs.backend

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Runs [block] while the backend answers every request to [path] with HTTP 500. */
fun Backend.failing(path: String, block: () -> Unit) {
    val server = Backend::class.java.getDeclaredField("http").apply { isAccessible = true }.get(this) as MockWebServer
    val answering = server.dispatcher
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            if (request.requestUrl?.encodedPath == path) MockResponse().setResponseCode(500) else answering.dispatch(request)
    }
    try {
        block()
    } finally {
        server.dispatcher = answering
    }
}
