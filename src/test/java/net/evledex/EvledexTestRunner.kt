package net.evledex

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference

/**
 * Robolectric creates the application anew for every test but keeps static state between tests
 * of one sandbox, while the application installs ThreeTen's text provider once per process: the
 * provider is cleared before each test so the application can start as it does on a device.
 */
class EvledexTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val provider = sandbox.robolectricClassLoader.loadClass("org.threeten.bp.format.DateTimeTextProvider")
        provider.getDeclaredField("MUTABLE_PROVIDER").apply { isAccessible = true }
            .let { (it.get(null) as AtomicReference<*>).set(null) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
