/*
 * Backs the vendor picker. It exposes the repository's selected vendor and vendor list as UI
 * models, and on a row click writes the matching vendor back to the selected-vendor stream. It
 * then navigates by the flag given to start: log-in, sign-up, or back if start was never called.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.toOtherResource
import net.evledex.core.ui.toLiveData
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.ui.RegistrationNavigator

class SelectVendorViewModel @Inject constructor(
    private val repository: PassVendorsRepository,
    private val navigator: RegistrationNavigator
) : ViewModel() {

    private var isLogin: Boolean? = null

    val vendorUiModel: LiveData<PassVendorUiModel> = repository.selectedVendor.toLiveData().map(VendorUiModelMapper())

    val items: LiveData<List<PassVendorUiModel>> = repository.items.map { resource ->
        resource.toOtherResource(ItemsMapper).fetchedValueOrNull<List<PassVendorUiModel>>().orEmpty()
    }.toLiveData()

    fun onPassVendorSelected(vendorUiModel: PassVendorUiModel) {
        // The vendor is looked up by id in the fetched list. With no fetched list, nothing is
        // stored but navigation still runs. An id missing from a present list makes first throw.
        val selectedVendor = repository.items.value
            ?.fetchedValueOrNull()
            ?.first { vendor -> vendor.id == vendorUiModel.id }

        // Skipping an equal vendor keeps selectedVendor observers from getting a repeat emission.
        if (selectedVendor != null && repository.selectedVendor.value != selectedVendor) {
            repository.selectedVendor.onNext(selectedVendor)
        }
        presentSelectedVendorClicked()
    }

    fun onShowVendorsListClicked() {
        navigator.showVendorSelection(null)
    }

    fun start(isLogin: Boolean) {
        this.isLogin = isLogin
    }

    private fun presentSelectedVendorClicked() {
        when(isLogin) {
            true -> navigator.showVendorLogIn()
            false -> navigator.showVendorSignUp()
            null -> {
                navigator.goBack()
            }
        }
    }
}
