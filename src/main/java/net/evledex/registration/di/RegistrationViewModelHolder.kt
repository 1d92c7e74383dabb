/*
 * Keeps registration objects that must outlive recreation of the activity. Dagger builds the
 * holder through the ViewModel map, and RegistrationModule hands out its members. Each member is
 * created by lazy on first read, so every reader shares one instance.
 */
package net.evledex.registration.di

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.main.ui.common.EventBus
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.ui.RegistrationNavigatorImpl

@RegistrationScope
class RegistrationViewModelHolder @Inject constructor(
    private val privateApi: PrivateApi,
    private val schedulers: SchedulersFacade,
    private val tenant: Tenant
) : ViewModel() {

    val eventBus: EventBus by lazy { EventBus() }

    val registrationNavigatorImpl: RegistrationNavigatorImpl by lazy { RegistrationNavigatorImpl() }

    val progressNavigatorImpl: ProgressNavigatorImpl by lazy { ProgressNavigatorImpl() }

    val vendorsRepository: PassVendorsRepository by lazy {
        PassVendorsRepository(
                privateApi,
                schedulers,
                tenant)
    }

    /**
     * This runs when the owning activity's ViewModelStore is cleared, not on a configuration
     * change, so the vendor repository is released only when the activity finishes for good.
     */
    override fun onCleared() {
        super.onCleared()
        vendorsRepository.clear()
    }
}
