/*
 * Drives a form that creates or edits a family member. Each input is a LiveData held by a
 * FamilyMemberBuilder, which the view binds to directly. The chosen age category decides which
 * diet fields are shown and cleared, through invalidityMap, and the goal type decides whether
 * target weight applies. start must run before onSubmitClicked, which turns the builder's values
 * into a CreateFamilyMemberCommand and sends it to FamilyMembersResource as an add or an edit.
 * While that request runs, updatePending disables the button; success hides the form, and failure
 * posts an error event that offers a retry.
 */
package net.evledex.main.ui.user.profile.family.addform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlin.reflect.KProperty0

import net.evledex.R
import net.evledex.api.family.ChildPhysicalActivity
import net.evledex.api.family.CreateFamilyMemberCommand
import net.evledex.api.family.CreateFamilyMemberDietCommand
import net.evledex.api.family.WeeklyTrainingActivity
import net.evledex.api.registration.GoalType
import net.evledex.api.registration.OffWorkActivity
import net.evledex.api.registration.WorkType
import net.evledex.base.rules.toHeightApiValue
import net.evledex.base.rules.toHeightUiValue
import net.evledex.base.rules.toUiValue
import net.evledex.base.rules.toWeightApiValue
import net.evledex.base.rules.toWeightUiValue
import net.evledex.base.ui.HasStringResId
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.user.profile.family.actions.FamilyMemberFormCommand
import net.evledex.main.ui.user.profile.family.data.FamilyMemberAge
import net.evledex.main.ui.user.profile.family.data.FamilyMembersResource
import net.evledex.registration.ui.ChildPhysicalActivityUi
import net.evledex.registration.ui.GoalTypeUi
import net.evledex.registration.ui.OffWorkActivityUi
import net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel
import net.evledex.registration.ui.SexUi
import net.evledex.registration.ui.WeeklyTrainingActivityUi
import net.evledex.registration.ui.WorkTypeUi

class AddFamilyMemberFormViewModel @Inject constructor(
	private val userProfileNavigator: UserProfileNavigator,
	private val resource: FamilyMembersResource,
	private val schedulers: SchedulersFacade,
	private val eventBus: EventBus
) : ViewModel() {

	/**
	 * Holds the subscription made by each executeAction call, so onCleared can stop any request
	 * still running.
	 */
	private val compositeDisposable = CompositeDisposable()
	private val builder = FamilyMemberBuilder()

	// Fields that don't apply to an age category: hidden and reset when that category is chosen.
	private val invalidityMap: Map<FamilyMemberAge, List<KProperty0<MutableLiveData<*>>>> = mapOf(
		FamilyMemberAge.ADULT to listOf(builder::childPhysicalActivity),
		FamilyMemberAge.TEENAGER to listOf(
			builder::offWorkActivity,
			builder::goalType,
			builder::workType,
			builder::trainingActivity
		),
		FamilyMemberAge.CHILD to listOf(
			builder::offWorkActivity,
			builder::goalType,
			builder::workType,
			builder::trainingActivity,
			builder::childPhysicalActivity
		)
	)

	/**
	 * Set only by start; calling onSubmitClicked before start throws, because the lateinit is read
	 * there.
	 */
	private lateinit var command: FamilyMemberFormCommand

	val updatePending = NonNullMutableLiveData(false)
	/**
	 * The inverse of updatePending, so submit stays disabled from the moment a request starts
	 * until it completes, fails or is disposed.
	 */
	val buttonEnabled: LiveData<Boolean> = updatePending.map { !it }


	val firstName = builder.firstName
	val age = builder.age
	val height = builder.height
	val possibleSexValues: List<HasStringResId> = SexUi.values().asList()
	/**
	 * Typed to match possibleSexValues, so the view can write back any entry from that list.
	 */
	val sex: MutableLiveData<HasStringResId?> = builder.sex as MutableLiveData<HasStringResId?>
	val weight = builder.weight
	val offWorkActivityUiModel = SegmentedControlWithDescriptionUiModel(
		title = R.string.off_work_activity_label,
		liveData = builder.offWorkActivity,
		values = OffWorkActivityUi.values().asList(),
		visible = visibilityFor(builder::offWorkActivity)
	)
	val goalTypeUiModel = SegmentedControlWithDescriptionUiModel(
		title = R.string.goal_type_label,
		liveData = builder.goalType,
		values = GoalTypeUi.values().asList(),
		visible = visibilityFor(builder::goalType)
	)
	val targetWeight = builder.targetWeight
	/**
	 * Shown for any chosen goal except KEEP_WEIGHT; no goal or KEEP_WEIGHT hides it, and
	 * goalTypeObserver then empties its text.
	 */
	val targetWeightVisible: LiveData<Boolean> = builder.goalType.map { it != null && it != GoalTypeUi.KEEP_WEIGHT }
	val workTypeUiModel = SegmentedControlWithDescriptionUiModel(
		title = R.string.work_type_label,
		liveData = builder.workType,
		values = WorkTypeUi.values().asList(),
		visible = visibilityFor(builder::workType)
	)
	val trainingActivityUiModel = SegmentedControlWithDescriptionUiModel(
		title = R.string.training_activity_label,
		liveData = builder.trainingActivity,
		values = WeeklyTrainingActivityUi.values().asList(),
		visible = visibilityFor(builder::trainingActivity)
	)
	val childPhysicalActivityUiModel = SegmentedControlWithDescriptionUiModel(
		title = R.string.physical_activity_label,
		liveData = builder.childPhysicalActivity,
		values = ChildPhysicalActivityUi.values().asList(),
		visible = visibilityFor(builder::childPhysicalActivity)
	)

	/**
	 * On each category change, sets every LiveData listed for that category to null. Choosing
	 * CHILD, for example, clears all five diet selections, so values picked under another category
	 * do not linger hidden in the builder.
	 */
	private val ageCategoryObserver = Observer<FamilyMemberAge> { ageCategory ->
		@Suppress("UNCHECKED_CAST")
		invalidityMap[ageCategory]?.forEach { (it.get() as MutableLiveData<Any?>).value = null }
	}

	/**
	 * True only when the category is known and the property is not in its invalidity list. For
	 * ADULT, offWorkActivity is visible but childPhysicalActivity is not. A null category finds no
	 * list and yields false, which hides every one of these controls. contains relies on bound
	 * references to the same builder property comparing equal.
	 */
	private fun visibilityFor(property: KProperty0<*>): LiveData<Boolean> {
		return builder.ageCategory.map { ageCategory ->
			val list = invalidityMap[ageCategory]
			list?.contains(property)?.not() ?: false
		}
	}

	/**
	 * Empties the target weight text whenever no goal, or KEEP_WEIGHT, is selected, so a weight
	 * typed for an earlier goal is not kept.
	 */
	private val goalTypeObserver = Observer<GoalTypeUi?> { ui ->
		if (ui == null || ui == GoalTypeUi.KEEP_WEIGHT) {
			builder.targetWeight.value = ""
		}
	}

	/**
	 * observeForever is used because a ViewModel has no lifecycle owner; both observers are
	 * removed in onCleared.
	 */
	init {
		builder.goalType.observeForever(goalTypeObserver)
		builder.ageCategory.observeForever(ageCategoryObserver)
	}

	/**
	 * Later calls return at once, so calling start again keeps the command and does not overwrite
	 * what the user has typed.
	 */
	fun start(command: FamilyMemberFormCommand) {
		if (this::command.isInitialized) return

		this.command = command

		if (command is FamilyMemberFormCommand.Edit) {
			val family = command.familyMember
			builder.firstName.value = family.firstName
			builder.age.value = family.age.toString()
			builder.height.value = family.height.toHeightUiValue()
			builder.sex.value = family.sex.toUiValue()
			builder.weight.value = family.weight.toWeightUiValue()
			builder.offWorkActivity.value = family.offWorkActivity.toUiValue()
			builder.targetWeight.value = family.targetWeight.toWeightUiValue()
			builder.workType.value = family.workType.toUiValue()
			builder.trainingActivity.value = family.trainingActivity.toUiValue()
			builder.childPhysicalActivity.value = family.childPhysicalActivity.toUiValue()
			// Set after targetWeight, so a stored KEEP_WEIGHT goal triggers goalTypeObserver and
			// empties the loaded target weight.
			builder.goalType.value = family.goalType.toUiValue()
		}
	}

	/**
	 * Does nothing when buildDto returns null, so incomplete or unparsable input gives no request
	 * and no message.
	 */
	fun onSubmitClicked() {
		val command = this.command
		val dto = buildDto()

		if (dto != null) {
			when (command) {
				is FamilyMemberFormCommand.Create -> {
					executeAction { resource.add(dto) }
				}
				is FamilyMemberFormCommand.Edit -> {
					executeAction { resource.edit(command.familyMember.id, dto) }
				}
			}
		}
	}

	/**
	 * Each of dispose, complete and error resets updatePending. A retry calls the same
	 * actionSource again, and since the lambdas in onSubmitClicked capture an already built dto, a
	 * retry resends the same data even if the form has changed since.
	 */
	internal fun executeAction(actionSource: () -> Completable) {
		updatePending.value = true
		compositeDisposable += actionSource()
			.observeOn(schedulers.observeOn)
			.subscribeOn(schedulers.subscribeOn)
			.doOnDispose { updatePending.value = false }
			.doOnComplete { updatePending.value = false }
			.doOnError { updatePending.value = false }
			.compose(schedulers.provideCompletableTransformer())
			.subscribeBy(
				onError = { eventBus.send(ShowError(onRetry = { executeAction(actionSource) })) },
				onComplete = { userProfileNavigator.hideAddFamilyMemberForm() }
			)
	}

	/**
	 * Returns null as soon as any required value is missing or does not parse. Height, weight, a
	 * numeric age, sex and the age category are needed for every category; firstName may be null
	 * and is passed on as it is.
	 */
	private fun buildDto(): CreateFamilyMemberCommand? {
		with (builder) {
			val height = height.value.toHeightApiValue() ?: return null
			val weight = weight.value.toWeightApiValue() ?: return null
			val age = age.value?.toIntOrNull() ?: return null
			val sex = sex.value?.apiValue ?: return null
			val ageCategory = ageCategory.value ?: return null
			val firstName = firstName.value

			// Fields that do not apply to a category are filled with NOT_APPLICABLE, KEEP_WEIGHT
			// and a 0.0 target weight.
			val dietCommand: CreateFamilyMemberDietCommand = when (ageCategory) {
				FamilyMemberAge.ADULT -> {
					val goalType = goalType.value?.apiValue ?: return null
					val offWorkActivity = offWorkActivity.value?.apiValue ?: return null
					val targetWeight = targetWeight.value.toWeightApiValue()
					val workType = workType.value?.apiValue ?: return null
					val trainingActivity = trainingActivity.value?.apiValue ?: return null

					// An adult whose goal is KEEP_WEIGHT may leave the target empty and is sent
					// 0.0; any other goal needs a parsable target weight.
					if (targetWeight == null && goalType != GoalType.KEEP_WEIGHT) return null

					CreateFamilyMemberDietCommand(
						offWorkActivity = offWorkActivity,
						goalType = goalType,
						targetWeight = targetWeight ?: 0.0,
						workType = workType,
						trainingActivity = trainingActivity,
						childPhysicalActivity = ChildPhysicalActivity.NOT_APPLICABLE
					)
				}
				FamilyMemberAge.TEENAGER -> {
					// A teenager needs only the child physical activity selection; a child needs
					// no diet input at all.
					val physicalActivity = childPhysicalActivity.value?.apiValue ?: return null
					CreateFamilyMemberDietCommand(
						offWorkActivity = OffWorkActivity.NOT_APPLICABLE,
						goalType = GoalType.KEEP_WEIGHT,
						targetWeight = 0.0,
						workType = WorkType.NOT_APPLICABLE,
						trainingActivity = WeeklyTrainingActivity.NOT_APPLICABLE,
						childPhysicalActivity = physicalActivity
					)
				}
				FamilyMemberAge.CHILD -> {
					CreateFamilyMemberDietCommand(
						offWorkActivity = OffWorkActivity.NOT_APPLICABLE,
						goalType = GoalType.KEEP_WEIGHT,
						targetWeight = 0.0,
						workType = WorkType.NOT_APPLICABLE,
						trainingActivity = WeeklyTrainingActivity.NOT_APPLICABLE,
						childPhysicalActivity = ChildPhysicalActivity.NOT_APPLICABLE
					)
				}
			}

			return CreateFamilyMemberCommand(
				firstName = firstName,
				weight = weight,
				height = height,
				age = age,
				sex = sex,
				diet = dietCommand
			)
		}
	}

	fun onCloseClicked() {
		userProfileNavigator.hideAddFamilyMemberForm()
	}

	/**
	 * Removes the forever observers and disposes any pending request; disposing runs doOnDispose,
	 * which resets updatePending.
	 */
	override fun onCleared() {
		super.onCleared()
		builder.goalType.removeObserver(goalTypeObserver)
		builder.ageCategory.removeObserver(ageCategoryObserver)
		compositeDisposable.dispose()
	}

}
