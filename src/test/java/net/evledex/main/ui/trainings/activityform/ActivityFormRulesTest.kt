/*
 * Checks caloriesBurnt for a sport with speed ranges and for one without. It also checks
 * SportsResource over a PrivateApi that answers only getSports: the list comes back sorted by
 * name, and an id missing from it fails with SportNotFoundException.
 */
package net.evledex.main.ui.trainings.activityform

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.evledex.api.PrivateApi
import net.evledex.api.trainings.CoefficientRange
import net.evledex.api.trainings.Sport
import net.evledex.core.SchedulersFacade
import net.evledex.main.ui.trainings.data.SportNotFoundException
import net.evledex.main.ui.trainings.data.SportsResource
import net.evledex.main.ui.trainings.data.TrainingsRepo
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityFormRulesTest {

    /**
     * Ranges of 0–8 km/h give 7.0 and 8–12 km/h give 11.0; the sport's own 9.8 applies outside
     * them.
     */
    private val running = Sport(1, "Running", 9.8, listOf(CoefficientRange(0.0, 8.0, 7.0), CoefficientRange(8.0, 12.0, 11.0)))
    private val swimming = Sport(3, "Swimming", 8.0)

    /**
     * Each expected value is coefficient times minutes: 11 × 60 = 660, 9.8 × 60 = 588 and 8 × 45 =
     * 360.
     */
    @Test
    fun `the calories of a distance sport follow its speed range, else its own coefficient, per minute`() {
        // 10 km in 60 minutes: 10 km/h, in the range of 11 kcal a minute
        assertEquals(660.0, caloriesBurnt(running, 60, 10.0), 0.0)
        // 15 km in 60 minutes is faster than every range: the sport's 9.8 kcal a minute
        assertEquals(588.0, caloriesBurnt(running, 60, 15.0), 0.001)
        // without a distance (a sport without ranges) only the sport's coefficient counts
        assertEquals(360.0, caloriesBurnt(swimming, 45, null), 0.0)
    }

    @Test
    fun `the sports come sorted by name, and a sport that is not among them is not found`() {
        // The API answers with swimming before running, so the sorting becomes visible; any other
        // call throws, which fails the test if the resource uses it.
        val api = Proxy.newProxyInstance(PrivateApi::class.java.classLoader, arrayOf(PrivateApi::class.java)) { _, method, _ ->
            if (method.name == "getSports") Single.just(listOf(swimming, running)) else throw UnsupportedOperationException(method.name)
        } as PrivateApi
        // Trampoline schedulers run the work on the calling thread, so blockingGet needs no other
        // thread.
        val resource = SportsResource(
            TrainingsRepo(api), SchedulersFacade(Schedulers.trampoline(), Schedulers.trampoline()), CompositeDisposable()
        )
        assertEquals(listOf("Running", "Swimming"), resource.singleFetched().blockingGet().map(Sport::name))
        assertEquals(swimming, resource.sport(3).blockingGet())
        resource.sport(2).test().assertError(SportNotFoundException::class.java)
    }
}
