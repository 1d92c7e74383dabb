/*
 * Sets up the activity of a signed-in user's main app. It builds the main component from the core
 * and app components, injects itself, and passes itself to each shared helper's observe.
 * Navigation events arrive as functions of the activity and run with it. The event bus, progress,
 * logout and download helpers receive the activity the same way. The fragment manager restores the
 * screens after recreation, while the diet builder's state goes through the saved bundle.
 */
package net.evledex.main.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.evledex.EvledexApplication
import net.evledex.R
import net.evledex.common.MainNavigationHandler
import net.evledex.common.photos.PhotoResultHandler
import net.evledex.core.CoreApp
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.auth.LogoutUseCase
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.persistence.ExternalUserIdProvider
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.replaceWith
import net.evledex.main.di.DaggerMainComponent
import net.evledex.main.di.MainComponent
import net.evledex.main.di.MainModuleStateHelper
import net.evledex.main.notification.FcmTokenManager
import net.evledex.main.notification.LinksHandler
import net.evledex.main.notification.NotificationHandler
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.observe
import net.evledex.main.ui.trainings.video.StartDownloadEventBus
import net.evledex.main.ui.trainings.video.StartDownloadHelper
import net.evledex.main.ui.trainings.video.details.DownloaderHelper
import net.evledex.main.ui.user.settings.mydata.DeleteAccountUseCase
import net.evledex.registration.ui.DietBuilderResource

/**
 * The main app of a signed-in user: the main screen with its tabs, and the screens and dialogs
 * that its view models open, send (events) or show (progress) through the main module.
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Hands out the fragments' injectors; androidInjector returns it.
     */
    @Inject
    lateinit var fragmentInjection: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * MainNavigatorImpl reaches this through a cast of its activity to open the account deletion
     * dialog.
     */
    @Inject
    lateinit var deleteAccountUseCase: DeleteAccountUseCase

    /**
     * Its state is written in onSaveInstanceState and read back in onCreate, but only after a
     * recreation.
     */
    @Inject
    lateinit var dietBuilderResource: DietBuilderResource

    @Inject
    lateinit var photoResultHandler: PhotoResultHandler

    @Inject
    lateinit var externalUserIdProvider: ExternalUserIdProvider

    @Inject
    lateinit var schedulers: SchedulersFacade

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mainModuleStateHelper: MainModuleStateHelper

    @Inject
    lateinit var fcmTokenManager: FcmTokenManager

    @Inject
    lateinit var linksHandler: LinksHandler

    @Inject
    lateinit var notificationHandler: NotificationHandler

    /**
     * Its events are functions of the activity; onCreate runs each one with this activity.
     */
    @Inject
    lateinit var mainNavigationHandler: MainNavigationHandler

    @Inject
    lateinit var startDownloadHelper: StartDownloadHelper

    @Inject
    lateinit var downloaderHelper: DownloaderHelper

    @Inject
    lateinit var startDownloadEventBus: StartDownloadEventBus

    /** What the actions of the main app's sheets are injected from. */
    lateinit var mainComponent: MainComponent
        /**
         * Only this class assigns it, once, in onCreate.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which may restore fragments that ask for their injectors.
        mainComponent = DaggerMainComponent.builder()
            .coreSubComponent(CoreApp.coreSubComponent(this))
            .appComponent(EvledexApplication.appComponent(this))
            .activity(this)
            .build()
        mainComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        // Each event is a block that takes the activity and is called with this one, so a
        // navigator's block gets this activity's fragment manager.
        mainNavigationHandler.events.observe(this, EventObserver { it(this) })
        eventBus.observe(this)
        mainModuleStateHelper.progressNavigatorImpl.observe(this)
        logoutUseCase.observe(this)
        // downloads:
        startDownloadHelper.observe(this)
        downloaderHelper.observe(this)

        // The main screen is added only on a fresh start, with no back stack entry. Popping all
        // entries (backToMain) therefore leaves it in place. After recreation the fragment manager
        // has already restored it, so it is not added twice.
        if (savedInstanceState == null) {
            supportFragmentManager.replaceWith(MainFragment(), R.id.container, addToBackStack = false)
        } else {
            // Reads back what onSaveInstanceState stored through store.
            dietBuilderResource.restore(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so the bundle already holds the fragment state when the diet builder
        // adds its own.
        dietBuilderResource.store(outState)
    }

    /**
     * Fragments injected through dagger's Android support ask the activity for this injector; the
     * cast changes only the type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjection as AndroidInjector<Any>
}
