/*
 * Resolves the terms and privacy-policy resource ids chosen for the build flavor against the
 * running application. A change to either page or to which resource the flavor picks fails this
 * test.
 */
package net.evledex.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import net.evledex.EvledexTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(EvledexTestRunner::class)
class WebPagesExtensionsTest {

    @Test
    fun `the build's flavor picks its own terms and privacy pages from the resources`() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("https://eatrunlive.example/terms", context.getString(termsAndConditionsUrlResId()))
        assertEquals("https://eatrunlive.example/privacy-policy", context.getString(privacyPolicyUrlResId()))
    }
}
