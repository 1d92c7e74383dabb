package net.evledex.main.ui.video

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import net.evledex.EvledexApplication
import net.evledex.common.MainNavigationHandler
import net.evledex.core.CoreApp
import net.evledex.core.ui.EventObserver
import net.evledex.main.di.DaggerMainComponent

/**
 * The one-film player's activity, started for a result with [Args] under "PlayerActivityArgs";
 * it answers RESULT_OK with OneFilmPlayerFragment.Args under "args" once the film is watched.
 */
class PlayerActivity : AppCompatActivity(), HasAndroidInjector {

    // one-film player: its screens come from a main graph of its own (the settings sheet shows here)
    @Inject
    lateinit var fragmentInjection: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainNavigationHandler: MainNavigationHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerMainComponent.builder()
            .coreSubComponent(CoreApp.coreSubComponent(this))
            .appComponent(EvledexApplication.appComponent(this))
            .activity(this)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        mainNavigationHandler.events.observe(this, EventObserver { it(this) })
        if (savedInstanceState == null) {
            val args = intent.getParcelableExtra<Args>(KEY_ARGS)!!
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, OneFilmPlayerFragment.newInstance(args))
                .commit()
        }
    }

    /** The film was watched to its end: the caller gets the training back. */
    fun finishWatched(args: OneFilmPlayerFragment.Args) {
        setResult(RESULT_OK, Intent().putExtra("args", args))
        finish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjection as AndroidInjector<Any>

    /** The film [uri] of the training [trainingId], played from [progressMs]. */
    @Parcelize
    data class Args(
        val uri: String,
        val programId: Int,
        val dayId: Int,
        val trainingId: Int,
        val progressMs: Long,
        val isFromPlan: Boolean,
        val dayName: String?
    ) : Parcelable

    companion object {
        const val KEY_ARGS = "PlayerActivityArgs"
    }
}
