package net.evledex

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(EvledexTestRunner::class)
class AppStartTest {

    @Test
    fun `the application from the manifest builds its components`() {
        val app = RuntimeEnvironment.getApplication() as EvledexApplication
        assertNotNull(app.appComponent.userProfileStore())
    }
}
