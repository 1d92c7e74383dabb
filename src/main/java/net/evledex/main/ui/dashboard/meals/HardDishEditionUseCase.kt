/*
 * Manages editing a single user dish. It holds the edited name, steps, tips and an optional
 * locally picked photo file. The dish data from userDishResource is combined with the photo into
 * detailsSource, and every Fetched emission records its DTO in displayed. On the call to action,
 * the name is checked, and displayed plus the local edits is sent through an UpdateStrategy chosen
 * from the command given to start. Saving silently does nothing until start has set a command and
 * detailsSource, once subscribed, has emitted fetched data. Ingredient and calorie callbacks pass
 * straight through to userDishResource, and store/restore carry the editing state through a
 * Bundle.
 */
package net.evledex.main.ui.dashboard.meals

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.io.File

import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.api.favourites.AddDishToFavourites
import net.evledex.core.Resource
import net.evledex.core.RxOptional
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.Clearable
import net.evledex.core.di.HasState
import net.evledex.core.toOtherResource
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.hideProgressSingle
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.actions.toArrayList
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.validate
import net.evledex.main.ui.dashboard.DashboardResource
import net.evledex.main.ui.dashboard.mealdetails.FullDishDetails
import net.evledex.main.ui.dashboard.mealdetails.IngredientDeleteCallback
import net.evledex.main.ui.dashboard.mealdetails.IngredientUiModel
import net.evledex.main.ui.dashboard.mealdetails.MutablePhoto
import net.evledex.main.ui.dashboard.mealdetails.RecipeUiMapper
import net.evledex.main.ui.dashboard.mealdetails.steps
import net.evledex.main.ui.dashboard.mealdetails.tips
import net.evledex.main.ui.dashboard.meals.actions.convertFileToBase64
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.HandlesIngredientEdition
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem.HandlesMealItemCaloriesUpdate
import net.evledex.main.ui.dashboard.meals.dish.DisplayUserDishEditionDtoUseCase
import net.evledex.main.ui.dashboard.meals.dish.EditedDishInput
import net.evledex.main.ui.dashboard.meals.dish.HardDishEditionCommand
import net.evledex.main.ui.dashboard.meals.edition.MealEditExtraEffects
import net.evledex.main.ui.favourites.data.FavouritesResource
import net.evledex.main.ui.meals.CaloriesUpdate
import net.evledex.main.ui.meals.UserDishResource

class HardDishEditionUseCase(
  private val schedulers: SchedulersFacade,
  private val privateApi: PrivateApi,
  private val userDishResource: UserDishResource,
  private val mealsCatalogNavigator: MealsCatalogNavigator,
  private val progressNavigator: ProgressNavigator,
  private val dashboardResource: DashboardResource,
  private val mealEditExtraEffects: MealEditExtraEffects,
  private val eventBus: EventBus,
  private val mainNavigator: MainNavigator,
  private val displayUserDishEditionDtoUseCase: DisplayUserDishEditionDtoUseCase,
  private val resources: ResourceProvider,
  private val favouritesResource: FavouritesResource,
  private val compositeDisposable: CompositeDisposable
) : HandlesIngredientEdition,
  HandlesMealItemCaloriesUpdate,
  IngredientDeleteCallback,
  HasState,
  Clearable {

  private val recipeUiMapper = RecipeUiMapper(resources)
  /**
   * Set only by start; onCtaClicked returns without saving while it is null.
   */
  private var hardDishEditionCommand: HardDishEditionCommand? = null
  /**
   * Starts as an empty optional rather than no value, so combineLatest in detailsSource can emit
   * before any photo is picked.
   */
  private val customPhotoFile = BehaviorSubject.createDefault<RxOptional<File>>(RxOptional(null))
  private val customPhoto: File?
    get() = customPhotoFile.value?.value
  /**
   * Holds the last DTO seen in a Fetched resource on detailsSource; removeRemotePhoto and
   * onCtaClicked build on it and do nothing while it is null.
   */
  var displayed: UserDishEditionDto? = null
    private set

  var editionSteps: List<String> = emptyList()
  var editionTips: List<String> = emptyList()

  val editionName = NonNullMutableLiveData("")
  val editionNameError = NonNullMutableLiveData("")
  /**
   * Emits again whenever either the dish resource or the photo changes. Each emission maps the
   * resource with a DetailsSourceMapper built for the current photo. Fetched results whose source
   * carries a DTO also update displayed as a side effect, so displayed only changes while this
   * stream is subscribed.
   */
  val detailsSource: Observable<Resource<FullDishDetails.HardEdition>> =
    Observables.combineLatest(userDishResource.detailsSource, customPhotoFile)
      .map { (dataRes: Resource<UserDishEditionDto>, customPhotoFile: RxOptional<File>) ->
        dataRes.toOtherResource(
          DetailsSourceMapper(
            hardDishEditionUseCase = this@HardDishEditionUseCase,
            customPhotoFile = customPhotoFile
          )
        )
      }
      .doOnNext {
        (it as? Resource.Fetched)?.data?.source?.userDishEditionDto?.let { dto -> displayed = dto }
      }

  fun start(
    hardDishEditionCommand: HardDishEditionCommand,
    userDishEditionDto: UserDishEditionDto? = null
  ) {
    this.hardDishEditionCommand = hardDishEditionCommand

    // Without a DTO, the resource starts from UserDishEditionDto.empty() and every text field is
    // cleared, so the screen opens as a new dish.
    userDishResource.start(
      userDishEditionDto = userDishEditionDto ?: UserDishEditionDto.empty()
    )
    if (userDishEditionDto != null) {
      editionName.value = userDishEditionDto.name ?: ""
      editionNameError.value = ""
      // Steps and tips are both parsed out of the single receipt field; onCtaClicked joins them
      // back with recipeUiMapper.wrap.
      editionSteps = steps(userDishEditionDto.receipt)
      editionTips = tips(userDishEditionDto.receipt)
    } else {
      editionName.value = ""
      editionNameError.value = ""
      editionSteps = emptyList()
      editionTips = emptyList()
    }
    // Navigation happens only after the command and state are in place.
    mealsCatalogNavigator.showHardDishEdition()
  }

  fun reset() {
    // Deletes the picked photo from disk before clearing the reference, because afterwards the
    // path would be lost.
    customPhotoFile.value?.value?.delete()
    editionName.value = ""
    editionNameError.value = ""
    editionSteps = emptyList()
    editionTips = emptyList()
    customPhotoFile.onNext(RxOptional(null))
  }

  /**
   * The resource writes into its own nested Bundle, so its keys cannot clash with the keys used
   * here.
   */
  override fun store(bundle: Bundle) {
    Bundle().also<Bundle> {
      userDishResource.store(it)
      bundle.putBundle(KEY_USER_DISH_RESOURCE, it)
    }

    bundle.putStringArrayList(KEY_EDITION_STEPS, editionSteps.toArrayList())
    bundle.putStringArrayList(KEY_EDITION_TIPS, editionTips.toArrayList())

    bundle.putString(KEY_EDITION_NAME, editionName.value)
    bundle.putString(KEY_EDITION_NAME_ERROR, editionNameError.value)
    // The photo is kept by its File path. If that file is gone after restore, the reference points
    // at nothing.
    bundle.putSerializable(KEY_CUSTOM_PHOTO_FILE, customPhotoFile.value?.value)
  }

  override fun restore(bundle: Bundle) {
    bundle.getBundle(KEY_USER_DISH_RESOURCE)?.let { userDishResource.restore(it) }

    editionSteps = bundle.getStringArrayList(KEY_EDITION_STEPS) ?: emptyList()
    editionTips = bundle.getStringArrayList(KEY_EDITION_TIPS) ?: emptyList()

    editionName.value = bundle.getString(KEY_EDITION_NAME, "")
    editionNameError.value = bundle.getString(KEY_EDITION_NAME_ERROR, "")
    // A missing key or a value that is not a File becomes an empty optional, which means no photo.
    customPhotoFile.onNext(RxOptional(bundle.getSerializable(KEY_CUSTOM_PHOTO_FILE) as? File))
  }

  fun deliverPhoto(file: File) {
    customPhotoFile.onNext(RxOptional(file))
  }

  /**
   * Unlike removeRemotePhoto, this deletes the file itself and does not touch the dish DTO.
   */
  fun removeLocalPhoto() {
    customPhotoFile.value?.value?.delete()
    customPhotoFile.onNext(RxOptional(null))
  }

  /**
   * Removes one remote image path from the perspective keyed by perspective.toString(). For
   * example, "a" removed from ["a","b"] leaves ["b"]. If that perspective has no entry, an empty
   * list is stored under it. The copied DTO goes to the resource as already calculated, and
   * displayed only updates when detailsSource emits it back.
   */
  fun removeRemotePhoto(mutablePhoto: MutablePhoto.Remote) {
    displayed?.let { dto ->
      val imageUrlsByPerspective = dto.imageUrlsByPerspective.toMutableMap()
      imageUrlsByPerspective[mutablePhoto.perspective.toString()] =
        imageUrlsByPerspective[mutablePhoto.perspective.toString()]?.toMutableList()?.apply {
          remove(mutablePhoto.path)
        } ?: emptyList()
      dto.copy(imageUrlsByPerspective = imageUrlsByPerspective)
        .let { EditedDishInput.AlreadyCalculated(it) }
        .also { userDishResource.update(it) }
    }
  }

  override fun delete(ingredientUiModel: IngredientUiModel) {
    userDishResource.deleteIngredient(ingredientUiModel.ingredientPositionInDish)
  }

  /**
   * An empty-name check via editionNameError stops the save before anything else.
   */
  fun onCtaClicked() {
    val editionName = editionName.value
    if (!editionNameError.validate(
        errorText = resources.getString(R.string.editDish_emptyName),
        validator = EditionNameValidator(editionName)
      )
    ) {
      return
    }

    // toList takes a snapshot of steps and tips. The photo is only read and encoded when the
    // resulting Single is subscribed.
    val edited = displayed?.copy(
      name = editionName,
      receipt = recipeUiMapper.wrap(editionSteps.toList(), editionTips.toList())
    )?.withCustomPhotoAsStream(customPhoto) ?: return

    // A fresh strategy is created per click, and its onSuccess runs after the save.
    val updateStrategy = hardDishEditionCommand?.let(::createUpdateStrategy) ?: return

    // Progress is shown before subscribing, and the chain is handed progressNavigator through
    // hideProgressSingle. Errors publish ShowError with a retry callback on this use case. The
    // subscription goes into compositeDisposable, so disposing it cancels an unfinished save.
    progressNavigator.showProgress()
    compositeDisposable += updateStrategy.updateCompletable(edited)
      .observeOn(schedulers.observeOn)
      .subscribeOn(schedulers.subscribeOn)
      .compose(schedulers.provideSingleTransformer<UserDishEditionDto>())
      .hideProgressSingle(progressNavigator)
      .subscribeBy(
        onError = {
          eventBus.send(
            ShowError(
              onRetry = OnRetryClicked(hardDishEditionUseCase = this))
          )
        },
        onSuccess = OnCtaClickedSuccess(updateStrategy = updateStrategy)
      )
  }

  // Encodes the locally picked photo (if any) as Base64 and attaches it to the dish.
  private fun UserDishEditionDto.withCustomPhotoAsStream(customPhoto: File?): Single<UserDishEditionDto> {
    // With no photo, an empty optional is emitted, and customImageBase64 becomes null in the copy.
    val customPhotoB64 = if (customPhoto != null) {
      customPhoto.convertFileToBase64()
        .map { RxOptional(it) }
    } else {
      Single.just(RxOptional<String>(null))
    }

    return customPhotoB64
      .map { base64Optional -> copy(customImageBase64 = base64Optional.value) }
  }

  /**
   * Only the dish resource is cleared. The photo file and text fields stay until reset.
   */
  override fun clear() {
    userDishResource.clear()
  }

  /**
   * Exhaustive over the four command types, so each command maps to exactly one save path.
   */
  private fun createUpdateStrategy(hardDishEditionCommand: HardDishEditionCommand): UpdateStrategy {
    return when (hardDishEditionCommand) {
      is HardDishEditionCommand.Create -> CreateDishUpdateStrategy()
      is HardDishEditionCommand.FavouriteDish -> FavouriteDishUpdateStrategy(
        favouriteDish = hardDishEditionCommand
      )
      is HardDishEditionCommand.DashboardDish -> DashboardDishUpdateStrategy(
        dashboardMealItemEdition = hardDishEditionCommand
      )
      is HardDishEditionCommand.InsertableDish -> InsertableUpdateStrategy()
    }
  }

  override fun insertIngredient(updated: IngredientEdition) {
    userDishResource.insertIngredient(updated)
  }

  override fun update(caloriesUpdate: CaloriesUpdate) {
    userDishResource.update(caloriesUpdate)
  }

  override fun updateIngredient(caloriesUpdate: CaloriesUpdate, ingredientIndex: Int) {
    userDishResource.updateIngredient(caloriesUpdate, ingredientIndex)
  }

  // How an edited dish is saved and what happens afterwards, per edition command.
  abstract class UpdateStrategy {

    /**
     * Receives the edited dish still unbuilt, so the photo encoding and the network call run in
     * one chain. It must emit the DTO that onSuccess will receive.
     */
    abstract fun updateCompletable(edited: Single<UserDishEditionDto>): Single<UserDishEditionDto>

    abstract fun onSuccess(userDishEditionDto: UserDishEditionDto)
  }

  /**
   * Saves through the command's updateHref. The favourites list is refreshed with scroll to top
   * before the result is delivered and the screen goes back.
   */
  private inner class FavouriteDishUpdateStrategy(val favouriteDish: HardDishEditionCommand.FavouriteDish) : UpdateStrategy() {

    override fun updateCompletable(edited: Single<UserDishEditionDto>): Single<UserDishEditionDto> {
      return edited
        .flatMap { privateApi.editDish(favouriteDish.updateHref, it) }
        .doOnSuccess { favouritesResource.refresh(withScrollToTop = true) }
    }

    override fun onSuccess(userDishEditionDto: UserDishEditionDto) {
      displayUserDishEditionDtoUseCase.deliver(userDishEditionDto)
      mainNavigator.goBack()
    }
  }

  /**
   * Adding to favourites completes without a value, so andThen re-emits the DTO that was sent.
   * onSuccess therefore gets the local edit, not a server reply, and delivers nothing.
   */
  private inner class CreateDishUpdateStrategy : UpdateStrategy() {

    override fun updateCompletable(edited: Single<UserDishEditionDto>): Single<UserDishEditionDto> {
      return edited
        .flatMap {
          favouritesResource.addDishToFavourites(AddDishToFavourites(it))
            .andThen(Single.just(it))
        }
    }

    override fun onSuccess(userDishEditionDto: UserDishEditionDto) {
      mainNavigator.goBack()
    }
  }

  /**
   * The server's prepared version of the dish, not the local edit, is delivered before going back.
   */
  private inner class InsertableUpdateStrategy : UpdateStrategy() {

    override fun updateCompletable(edited: Single<UserDishEditionDto>): Single<UserDishEditionDto> {
      return edited
        .flatMap { privateApi.prepareDishForInsertion(it) }
    }

    override fun onSuccess(userDishEditionDto: UserDishEditionDto) {
      displayUserDishEditionDtoUseCase.deliver(userDishEditionDto)
      mainNavigator.goBack()
    }
  }

  private inner class DashboardDishUpdateStrategy(
    val dashboardMealItemEdition: HardDishEditionCommand.DashboardDish
  ) : UpdateStrategy() {

    /**
     * The edit call runs inside dashboardResource.refreshing. The composed effect is built for the
     * command's mealId.
     */
    override fun updateCompletable(
      edited: Single<UserDishEditionDto>
    ): Single<UserDishEditionDto> {
      val mealId = dashboardMealItemEdition.mealId
      return edited
        .flatMap { userDish ->
          dashboardResource.refreshing(
            privateApi.editDish(dashboardMealItemEdition.editionHref, userDish)
          )
        }
        .compose(mealEditExtraEffects.composeSingleScrollToMealId(mealId))
    }

    override fun onSuccess(userDishEditionDto: UserDishEditionDto) {
      displayUserDishEditionDtoUseCase.deliver(userDishEditionDto)
      mainNavigator.goBack()
    }
  }

  /**
   * Each Bundle key is prefixed with the class name so it cannot clash with other state in the
   * same Bundle.
   */
  companion object {
    private const val KEY_CUSTOM_PHOTO_FILE =
      "HardDishEditionUseCase.KEY_CUSTOM_PHOTO_FILE"
    private const val KEY_USER_DISH_RESOURCE = "HardDishEditionUseCase.KEY_USER_DISH_RESOURCE"
    private const val KEY_EDITION_STEPS = "HardDishEditionUseCase.KEY_EDITION_STEPS"
    private const val KEY_EDITION_TIPS = "HardDishEditionUseCase.KEY_EDITION_TIPS"
    private const val KEY_EDITION_NAME = "HardDishEditionUseCase.KEY_EDITION_NAME"
    private const val KEY_EDITION_NAME_ERROR =
      "HardDishEditionUseCase.KEY_EDITION_NAME_ERROR"
  }
}
