/*
 * Dialog that hosts the main language picker: it injects its view model factory on attach, starts
 * the view model once with the profile from its arguments, closes on the model's finish signal and
 * binds the layout to the model.
 */
package net.evledex.main.ui.language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import java.util.WeakHashMap
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.evledex.api.user.UserProfileDto
import net.evledex.core.di.ViewModelFactory
import net.evledex.databinding.LanguagePickerFragmentBinding

/** A dialog listing the languages of the user's country, opened from the account settings. */
class MainLanguagePickerFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(MainLanguagePickerViewModel::class.java)
        // The weak map's put returns null only for a view model it has not seen, so start runs
        // once per model even when the view is made again while the model lives on, e.g. after
        // rotation; requireArguments throws if the dialog was made without newInstance.
        if (startedViewModels.put(viewModel, true) == null) viewModel.start(requireArguments().getSerializable(KEY_PROFILE) as UserProfileDto)
        viewModel.observeFinishSignal(this)
        val binding = LanguagePickerFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        const val TAG = "MainLanguagePickerFragment"
        private const val KEY_PROFILE = "UserProfileDto"
        /**
         * Weak keys let a cleared view model drop out of the map without being removed here.
         */
        private val startedViewModels = WeakHashMap<MainLanguagePickerViewModel, Boolean>()

        /**
         * The profile travels in the arguments as a Serializable, so it is restored with the
         * dialog.
         */
        fun newInstance(userProfileDto: UserProfileDto) = MainLanguagePickerFragment().apply {
            arguments = bundleOf(KEY_PROFILE to userProfileDto)
        }
    }
}
