/*
 * Drives a login form that checks a card number, name, surname and email, and then signs the user
 * in, creating their user record first when requested. start sets the checkbox state and header
 * for the chosen mode, and should be called before the form is shown. Field LiveData feed the
 * loginEnabled mediator and the text colors, and login reads their current values. Progress,
 * errors and navigation go out through the injected navigators and the event bus, and every
 * subscription is held in one CompositeDisposable until onCleared.
 */
package net.evledex.registration.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.auth.multisport.MultisportLoginData
import net.evledex.api.errors.ApiError
import net.evledex.api.user.UserProfileDto
import net.evledex.base.ui.update
import net.evledex.base.utils.isValidEmail
import net.evledex.common.profile.UserProfileStore
import net.evledex.core.SchedulersFacade
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.composeCompletableWith
import net.evledex.core.auth.multisport.MultisportLoginRepo
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.registration.data.CreateNewUserRepo

/**
 * A card number counts as complete only at exactly this length; for example, "123456789012" passes
 * and an 11-character value does not.
 */
private const val CARD_NUMBER_LENGTH = 12

class MultisportLoginViewModel @Inject constructor(
    private val context: Context,
    private val privateApi: PrivateApi,
    private val registrationNavigator: RegistrationNavigator,
    private val loginRepo: MultisportLoginRepo,
    private val userProfileStore: UserProfileStore,
    private val createNewUserRepo: CreateNewUserRepo,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    val schedulers: SchedulersFacade,
    private val authStore: AuthStore
) : ViewModel() {

    /**
     * The visibility flags are not mediator sources, so they only affect loginEnabled when another
     * source next emits.
     */
    val checkboxVisible = NonNullMutableLiveData(true)
    val checkboxChecked = NonNullMutableLiveData(false)
    val checkbox2Visible = NonNullMutableLiveData(true)
    val checkbox2Checked = NonNullMutableLiveData(false)
    val name = NonNullMutableLiveData("")
    val surname = NonNullMutableLiveData("")
    val email = NonNullMutableLiveData("")
    val cardNumber = NonNullMutableLiveData("")
    val errorMessage = NonNullMutableLiveData("")
    /**
     * Recomputed whenever any text field or either checked flag changes.
     */
    val loginEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(name) { updateLoginEnabled(this) }
        addSource(surname) { updateLoginEnabled(this) }
        addSource(email) { updateLoginEnabled(this) }
        addSource(cardNumber) { updateLoginEnabled(this) }
        addSource(checkboxChecked) { updateLoginEnabled(this) }
        addSource(checkbox2Checked) { updateLoginEnabled(this) }
    }
    /**
     * Valid email addresses get the dark_indigo color and anything else gets pomegranate, so an
     * empty field shows pomegranate.
     */
    val emailTextColor = email.map {
        ContextCompat.getColor(context, if (it.isValidEmail()) R.color.dark_indigo else R.color.pomegranate)
    }
    /**
     * Same color rule as the email, based only on the card number having length 12, with no check
     * of the characters.
     */
    val cardTextColor = cardNumber.map {
        ContextCompat.getColor(context, if (it.length == CARD_NUMBER_LENGTH) R.color.dark_indigo else R.color.pomegranate)
    }
    /**
     * A plain field rather than LiveData, so it is null until start runs and must be read after
     * it.
     */
    var headerResId: Int? = null
    private val compositeDisposable = CompositeDisposable()


    /**
     * Name and surname must be non-blank, the card must be 12 characters and the email must be
     * valid. Each checkbox must also be ticked, but only while it is visible.
     */
    private fun updateLoginEnabled(mutableLiveData: MutableLiveData<Boolean>) {
        var enabled = areNotBlanks(name, surname) && cardNumber.value.length == CARD_NUMBER_LENGTH && email.value.isValidEmail()
        // In sign-in mode the checkboxes are hidden, so an unticked box does not block login.
        if (checkboxVisible.value) {
            enabled = enabled && checkboxChecked.value
        }
        if (checkbox2Visible.value) {
            enabled = enabled && checkbox2Checked.value
        }
        mutableLiveData.update(enabled)
    }

    private fun areNotBlanks(vararg fields: NonNullMutableLiveData<String>)
        = fields.all { !it.value.isBlank() }

    /**
     * Each visibility flag is set before its checked flag, because setting the checked flag
     * triggers the mediator, which must already see the new visibility.
     */
    fun start(createUser: Boolean) {
        checkboxVisible.value = createUser
        checkboxChecked.value = false
        checkbox2Visible.value = createUser
        checkbox2Checked.value = false
        // Picks the greeting for user creation or the welcome title for sign-in.
        headerResId =
            if (createUser) R.string.authentication_hello
            else R.string.signIn_welcomeTitle
    }

    fun login(createUser: Boolean) {
        // Clears any earlier error before a new attempt.
        errorMessage.value = ""
        progressNavigator.showProgress()
        val loginSingle = loginRepo.login(MultisportLoginData(
            cardNumber.value,
            name.value,
            surname.value,
            email.value
        ))
        // An HTTP 404 from the login call becomes InvalidCredentials, and every other failure
        // passes through unchanged.
        val loginCompletable = loginSingle
            .onErrorResumeNext { if (it is ApiError.HttpError && it.code == 404) Single.error(MultisportLoginError.InvalidCredentials) else Single.error(it) }
            .flatMapCompletable { loginResponse -> if (createUser) {
                // The response's sub is used both as the user id and as the Single argument, and
                // the created value is discarded.
                createNewUserRepo.createUser(loginResponse.userInfo.sub, name.value, email.value, Single.just(loginResponse.userInfo.sub), false)
                    .flatMapCompletable { Completable.complete() }
                    .onErrorResumeNext {
                        // If the user already exists, it is updated instead, so creating the user
                        // again still completes. Any other error fails the chain.
                        when (it) {
                            is ApiError.Business -> if (it.code == "ENTITY_ALREADY_EXIST") createNewUserRepo.updateUser(loginResponse.userInfo.sub)
                                .flatMapCompletable { Completable.complete() } else Completable.error(it)
                            else -> Completable.error(it)
                        }
                    }
            } else {
                // In sign-in mode the profile for the sub must already exist.
                privateApi.getUser(loginResponse.userInfo.sub)
                    .onErrorResumeNext {
                        // ENTITY_NOT_FOUND becomes AccountNotFound so that the error handler can
                        // show a specific message.
                        when (it) {
                            is ApiError.Business -> if (it.code == "ENTITY_NOT_FOUND") Single.error<UserProfileDto>(MultisportLoginError.AccountNotFound) else Single.error(it)
                            else -> Single.error(it)
                        }
                    }
                    .flatMapCompletable {
                    // Stores the fetched profile before completion, so the main app opens with it
                    // in place.
                    Completable.fromAction {
                        userProfileStore.updateWithUserProfile(it)
                    }
                }}
            }
        // The progress indicator is hidden in all three ways the chain can end: on error, on
        // completion and on disposal. On any error the login repo is cleared. Only errors that are
        // not mapped get a retry, which repeats login with the same createUser flag.
        compositeDisposable += loginCompletable.composeCompletableWith(authStore)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .doOnDispose { progressNavigator.hideProgress() }
            .compose(schedulers.provideCompletableTransformer())
            .subscribeBy(
                onError = {
                    loginRepo.clear()
                    progressNavigator.hideProgress()
                    eventBus.send(
                        when (it) {
                            is MultisportLoginError.InvalidCredentials -> ShowErrorMessage(
                                R.string.multisportAuth_invalidCredentials
                            )
                            is MultisportLoginError.AccountNotFound -> ShowErrorMessage(
                                R.string.multisportAuth_accountNotFound
                            )
                            else -> ShowError(onRetry = { login(createUser) })
                        }
                    )
                },
                onComplete = {
                    progressNavigator.hideProgress()
                    registrationNavigator.showMainApp()
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing a login that is still running also fires doOnDispose, which hides the progress
        // indicator.
        compositeDisposable.dispose()
    }
}
