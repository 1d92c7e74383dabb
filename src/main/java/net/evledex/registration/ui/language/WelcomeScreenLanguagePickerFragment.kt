/*
 * Shows a language-picker dialog over a view model, feeding it the language list from the fragment
 * arguments the first time that view model instance is seen. When the view model reports a
 * language change, the hosting activity is recreated so its screens reload in the new language.
 * Finish handling is left to the view model's observeFinishSignal.
 */
package net.evledex.registration.ui.language

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.WeakHashMap
import javax.inject.Inject
import net.evledex.api.registration.CountryLanguage
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.LanguagePickerFragmentBinding

/**
 * A dialog listing the languages given to [newInstance]; choosing another one switches the app to
 * it and shows the screen again in that language.
 */
class WelcomeScreenLanguagePickerFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(WelcomeScreenLanguagePickerViewModel::class.java)
        // put returns null only for a view model not yet in the map, so setLanguages and start run
        // once per view model even when the view is rebuilt on rotation. The weak keys let an
        // unreachable view model drop out of the map.
        if (startedViewModels.put(viewModel, true) == null) {
            @Suppress("UNCHECKED_CAST")
            viewModel.setLanguages(requireArguments().getSerializable(KEY_LANGUAGES) as List<CountryLanguage>)
            viewModel.start()
        }
        viewModel.observeFinishSignal(this)
        // Observed with the fragment as owner, and recreating the activity restores this dialog
        // along with it.
        viewModel.languageChangedEvents.observe(this, EventObserver { requireActivity().recreate() })
        val binding = LanguagePickerFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        const val TAG = "WelcomeScreenLanguagePickerFragment"
        private const val KEY_LANGUAGES = "languages"
        private val startedViewModels = WeakHashMap<WelcomeScreenLanguagePickerViewModel, Boolean>()

        fun newInstance(languages: List<CountryLanguage>) = WelcomeScreenLanguagePickerFragment().apply {
            // Copied into an ArrayList so that bundleOf stores it as a Serializable, which
            // onCreateView reads back under the same key.
            arguments = bundleOf(KEY_LANGUAGES to ArrayList(languages))
        }
    }
}
