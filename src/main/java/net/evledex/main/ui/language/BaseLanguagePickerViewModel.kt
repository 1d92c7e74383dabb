/*
 * Backs a language picker screen whose language source comes from a subclass through
 * languagesResource. start() subscribes to that subject, turns each emission into LanguageUiModel
 * rows via UiMapper, and pushes them into items on schedulersFacade.observeOn. Row clicks rebuild
 * items so only the clicked code is checked. Submit hands the checked code to one of two abstract
 * hooks, depending on whether it matches the locale. items stays empty until start() is called,
 * and onCleared() drops the subscription.
 */
package net.evledex.main.ui.language

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.api.core.fullLanguageCode
import net.evledex.api.registration.CountryLanguage
import net.evledex.base.ui.update
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ba.baseAnyBinding

abstract class BaseLanguagePickerViewModel(
        private val locale: Locale,
        private val context: Context,
        private val schedulersFacade: SchedulersFacade)
    : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    /**
     * Picks each row's display name in a fixed order: first the translation whose languageCode
     * equals the language's own code, then the translation in currentLanguage, and last the plain
     * name. A row starts checked when its code equals currentLanguage, ignoring case.
     */
    private class UiMapper(val currentLanguage: String) : BaseResourceMapping<List<CountryLanguage>>() {

        override fun map(data: List<CountryLanguage>): List<LanguageUiModel> {
            return data.map {
                LanguageUiModel(
                        code = it.code,
                        name = when {
                            // With currentLanguage "en" and a Polish entry translated as pl
                            // "Polski" and en "Polish", the own-code match wins and the row shows
                            // "Polski". With no translations at all, the row shows name.
                            it.translations?.any { t -> t.languageCode == it.code } ?: false -> it.translations!!.first { t -> t.languageCode == it.code }.name
                            it.translations?.any { t -> t.languageCode == currentLanguage } ?: false -> it.translations!!.first { t -> t.languageCode == currentLanguage }.name
                            else -> it.name
                        },
                        isChecked = it.code.equals(currentLanguage, ignoreCase = true))
            }
        }

    }

    abstract val languagesResource: BehaviorSubject<Resource<List<CountryLanguage>>>

    /**
     * Built once from the constructor locale, the same value isCurrentLocale compares against, so
     * the row checked on load and the "reselected" decision on submit agree.
     */
    private val uiMapper = UiMapper(locale.fullLanguageCode())
    private val compositeDisposable = CompositeDisposable()

    /**
     * Typed as Any so the shared binding can hold any row type, but only LanguageUiModel rows are
     * given a layout here.
     */
    val items: NonNullMutableLiveData<List<Any>> = NonNullMutableLiveData(listOf())

    /**
     * Each LanguageUiModel row uses language_list_item and gets this view model as the
     * itemViewModel extra.
     */
    val itemsBinding: OnItemBindClass<Any> = baseAnyBinding()
            .map(LanguageUiModel::class.java) { itemBinding, _, _ ->
                itemBinding.set(BR.item, R.layout.language_list_item).bindExtra(BR.itemViewModel, this)
            }

    /**
     * Because the source is a BehaviorSubject, a subscription made after data has arrived still
     * receives the latest value. Each call adds another subscription to compositeDisposable.
     */
    fun start() {
        compositeDisposable += languagesResource
                .map(uiMapper::map)
                .observeOn(schedulersFacade.observeOn)
                .subscribeBy(
                        onNext = {
                            items.update(it)
                        })
    }

    abstract fun onLanguageReselected(languageCode: String)

    abstract fun onNewLanguageSet(languageCode: String)

    /**
     * Does nothing when items is empty or no row is checked.
     */
    fun onSubmitClicked() {
        items.value
                .filterIsInstance<LanguageUiModel>()
                .firstOrNull { it.isChecked }
                ?.let {
                    when {
                        isCurrentLocale(it.code) -> onLanguageReselected(it.code)
                        else -> onNewLanguageSet(it.code)
                    }
                }

    }

    /**
     * Keeps single selection by copying every row with isChecked set only where the code equals
     * the selected code. This comparison is case-sensitive, unlike the one in UiMapper. An empty
     * list is left as is.
     */
    fun onClickedOn(selected: LanguageUiModel) {
        items
                .value
                .filterIsInstance<LanguageUiModel>()
                .takeIf(List<LanguageUiModel>::isNotEmpty)
                ?.let {
                    items.update(it.map { it.copy(isChecked = it.code == selected.code) })
                }
    }

    private fun isCurrentLocale(code: String): Boolean {
        return locale.fullLanguageCode().equals(code, ignoreCase = true)
    }

    /**
     * Starts the activity by class name with NEW_TASK and CLEAR_TASK, so the existing task is
     * cleared and the new activity becomes its root. NEW_TASK is also what allows starting from a
     * non-Activity context.
     */
    protected fun startMainActivity() {
        context.startActivity(Intent().setClassName(context, "net.evledex.main.ui.MainActivity").setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun onCleared() {
        super.onCleared()

        // clear() disposes the start() subscription so no later emissions reach items.
        compositeDisposable.clear()
    }
}
