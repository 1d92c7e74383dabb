/*
 * Puts a yes-or-no question on the event bus, and only the dialog's confirm action reaches the
 * private delete. Delete shows progress, calls the backend, hides progress on either outcome, and
 * logs out on success. The subscription is added to the injected composite disposable, so whoever
 * owns that disposable decides when a pending delete is cancelled.
 */
package net.evledex.main.ui.user.settings.mydata

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.auth.LogoutUseCase
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowQuestionDialog

/**
 * Deleting the user's account, once the user agrees: the backend ends it, then the session ends
 * as on logout and the user is back at the welcome screen.
 */
class DeleteAccountUseCase(
    private val privateApi: PrivateApi,
    private val logoutUseCase: LogoutUseCase,
    private val eventBus: EventBus,
    private val progressNavigator: ProgressNavigator,
    private val schedulers: SchedulersFacade,
    private val compositeDisposable: CompositeDisposable
) {
    fun showDialog() {
        // ::delete is handed to the dialog as its confirm action, so nothing is deleted until the
        // user confirms.
        eventBus.send(ShowQuestionDialog(R.string.deleteAccount_title, R.string.deleteAccount_message, ::delete))
    }

    private fun delete() {
        progressNavigator.showProgress()
        // On failure ShowError carries a retry that runs delete again from its first step,
        // progress included; doFinally has already hidden the progress by then, so the retry shows
        // it anew.
        privateApi.deleteUser()
            .compose(schedulers.provideCompletableTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onComplete = logoutUseCase::logout,
                onError = { eventBus.send(ShowError { delete() }) }
            )
            .addTo(compositeDisposable)
    }
}
