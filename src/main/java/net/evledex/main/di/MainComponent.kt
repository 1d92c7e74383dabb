package net.evledex.main.di

import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import net.evledex.core.di.CoreSubComponent
import net.evledex.di.AppComponent
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.actions.CreateDishUiAction
import net.evledex.main.ui.actions.CreateProductUiAction
import net.evledex.main.ui.actions.DeleteUiAction
import net.evledex.main.ui.actions.EditDishUiAction
import net.evledex.main.ui.actions.ShowProductsCatalogUiAction
import net.evledex.main.ui.dashboard.meals.dish.ReplaceMealItemUiAction
import net.evledex.main.ui.user.dietupdate.DietUpdateUseCase

/**
 * The main app's graph, built once per MainActivity; its fragments are injected through the
 * injectors of MainFragmentsModule, the actions of its sheets through [inject].
 */
@MainScope
@Component(
    dependencies = [CoreSubComponent::class, AppComponent::class],
    modules = [
        MainBindings::class,
        MainModule::class,
        MainFragmentsModule::class,
        MainViewModelsModule::class,
        AndroidSupportInjectionModule::class
    ]
)
interface MainComponent {

    fun inject(mainActivity: MainActivity)

    fun inject(deleteUiAction: DeleteUiAction)

    // meals details:
    fun inject(replaceMealItemUiAction: ReplaceMealItemUiAction)

    // meals snack:
    fun inject(createProductUiAction: CreateProductUiAction)

    // meals dish:
    fun inject(editDishUiAction: EditDishUiAction)

    fun inject(createDishUiAction: CreateDishUiAction)

    // catalogues products:
    fun inject(showProductsCatalogUiAction: ShowProductsCatalogUiAction)

    // one-film player:
    fun inject(playerActivity: net.evledex.main.ui.video.PlayerActivity)

    // diet settings: saves the diet builder's choices made in the main app
    fun dietUpdateUseCase(): DietUpdateUseCase

    @Component.Builder
    interface Builder {

        // The activity is the ViewModel store owner that MainModule reads the shared helper from.
        @BindsInstance
        fun activity(activity: FragmentActivity): Builder

        fun appComponent(appComponent: AppComponent): Builder

        fun coreSubComponent(coreSubComponent: CoreSubComponent): Builder

        fun build(): MainComponent
    }
}
